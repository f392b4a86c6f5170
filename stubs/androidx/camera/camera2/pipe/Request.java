// Stand-in for androidx.camera.camera2.pipe.Request: a capture request and its listener.
package androidx.camera.camera2.pipe;

/**
 * Holds no streams, unlike the library's Request.
 */
public class Request {
    public interface Listener {
        default void onStarted(RequestMetadata metadata, long frameNumber) {}
        default void onComplete(RequestMetadata metadata, long frameNumber, FrameMetadata frame) {}
        default void onFailed(RequestMetadata metadata, long frameNumber, RequestFailure failure) {}
        default void onAborted(Request request) {}
    }
}
