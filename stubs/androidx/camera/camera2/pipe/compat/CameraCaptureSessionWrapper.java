// Stand-in for androidx.camera.camera2.pipe.compat.CameraCaptureSessionWrapper.
package androidx.camera.camera2.pipe.compat;

/**
 * Empty, unlike the library interface with its session methods.
 */
public interface CameraCaptureSessionWrapper {
}
