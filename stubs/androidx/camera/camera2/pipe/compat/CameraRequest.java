// Stand-in for androidx.camera.camera2.pipe.compat.CameraRequest: a camera open request.
package androidx.camera.camera2.pipe.compat;

public class CameraRequest {
    public Throwable failure;
}
