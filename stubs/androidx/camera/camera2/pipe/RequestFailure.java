// Stand-in for androidx.camera.camera2.pipe.RequestFailure.
package androidx.camera.camera2.pipe;

public interface RequestFailure extends UnsafeWrapper {
}
