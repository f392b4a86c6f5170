// Stand-in for androidx.camera.camera2.pipe.Result3A.
package androidx.camera.camera2.pipe;

public interface Result3A {
}
