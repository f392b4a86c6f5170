// Stand-in for androidx.camera.camera2.pipe.compat.ActiveCamera.
package androidx.camera.camera2.pipe.compat;

public interface ActiveCamera {
}
