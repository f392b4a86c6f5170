// Stand-in for androidx.camera.core.ImageCapture.
package androidx.camera.core;

/**
 * Unlike the library ImageCapture, this stub does not extend UseCase.
 */
public class ImageCapture {
    public static class OutputFileResults {
    }

    public interface ScreenFlashListener {
        void onCompleted();
    }
}
