// Stand-in for androidx.camera.camera2.pipe.UnsafeWrapper.
package androidx.camera.camera2.pipe;

public interface UnsafeWrapper {
}
