// Stand-in for androidx.camera.camera2.pipe.internal.FrameDistributor.
package androidx.camera.camera2.pipe.internal;

public final class FrameDistributor {
    /**
     * Declares no callback, unlike the library's listener.
     */
    public interface FrameStartedListener {
    }
}
