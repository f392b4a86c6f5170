// Stand-in for androidx.camera.core.internal.ScreenFlashWrapper: tells the pending listener the screen flash is done.
package androidx.camera.core.internal;

import androidx.camera.core.ImageCapture;

public final class ScreenFlashWrapper {
    public ImageCapture.ScreenFlashListener pending;

    public static void a(ScreenFlashWrapper wrapper) {
        ImageCapture.ScreenFlashListener listener = wrapper.pending;
        wrapper.pending = null;
        if (listener != null) listener.onCompleted();
    }
}
