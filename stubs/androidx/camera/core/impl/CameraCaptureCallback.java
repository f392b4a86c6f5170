// Stand-in for androidx.camera.core.impl.CameraCaptureCallback: receives capture events.
package androidx.camera.core.impl;

/**
 * The library's methods take CameraCaptureResult and CameraCaptureFailure, not Object.
 */
public abstract class CameraCaptureCallback {
    public void onCaptureStarted(long frameNumber) {}
    public void onCaptureCompleted(Object result) {}
    public void onCaptureFailed(Object failure) {}
    public void onCaptureCancelled() {}
}
