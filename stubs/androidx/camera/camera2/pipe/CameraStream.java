// Stand-in for androidx.camera.camera2.pipe.CameraStream.
package androidx.camera.camera2.pipe;

public interface CameraStream {
}
