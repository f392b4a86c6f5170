// Stand-in for androidx.camera.core.ImageProxy: a camera frame.
package androidx.camera.core;

public interface ImageProxy extends AutoCloseable {
    @Override
    void close();
}
