// Stand-in for androidx.camera.camera2.pipe.FrameMetadata.
package androidx.camera.camera2.pipe;

public interface FrameMetadata extends UnsafeWrapper {
}
