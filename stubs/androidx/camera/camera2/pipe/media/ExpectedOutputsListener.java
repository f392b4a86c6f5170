// Stand-in for androidx.camera.camera2.pipe.media.ExpectedOutputsListener.
package androidx.camera.camera2.pipe.media;

public interface ExpectedOutputsListener {
}
