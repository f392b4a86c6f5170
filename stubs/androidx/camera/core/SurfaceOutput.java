// Stand-in for androidx.camera.core.SurfaceOutput: an output surface.
package androidx.camera.core;

public interface SurfaceOutput {
    void close();

    class Event {
    }
}
