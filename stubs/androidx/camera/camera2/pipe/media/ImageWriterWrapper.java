// Stand-in for androidx.camera.camera2.pipe.media.ImageWriterWrapper.
package androidx.camera.camera2.pipe.media;

public interface ImageWriterWrapper {
}
