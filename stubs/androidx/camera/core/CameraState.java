// Stand-in for androidx.camera.core.CameraState.
package androidx.camera.core;

public interface CameraState {
}
