// Stand-in for androidx.camera.core.RotationProvider.
package androidx.camera.core;

public class RotationProvider {
    public interface Listener {
    }
}
