// Stand-in for androidx.camera.camera2.pipe.FrameInfo.
package androidx.camera.camera2.pipe;

public interface FrameInfo {
}
