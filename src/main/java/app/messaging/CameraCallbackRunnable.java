package app.messaging;

import android.hardware.camera2.CameraCaptureSession;

import androidx.camera.camera2.impl.CameraCallbackMap;
import androidx.camera.camera2.impl.ComboRequestListener;
import androidx.camera.camera2.pipe.Request;
import androidx.camera.camera2.pipe.RequestMetadata;
import androidx.camera.core.impl.CameraCaptureCallback;

import io.flutter.embedding.engine.loader.FlutterLoader;
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundExecutor;

/**
 * Carries two untyped objects and a long into a Runnable whose kind decides how they are cast and
 * which static method receives them. Kind 0 goes to the messaging background executor with a
 * FlutterLoader. Kind 1 goes to CameraCallbackMap.k with a capture callback and session. Any other
 * kind goes to ComboRequestListener.a with a request listener and its metadata.
 */
public final class CameraCallbackRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final long value;

    /**
     * Nothing is checked here, so a mismatch between kind and the object types only shows up when
     * run performs its casts.
     */
    public CameraCallbackRunnable(Object first, Object second, long value, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                FlutterFirebaseMessagingBackgroundExecutor.b((FlutterFirebaseMessagingBackgroundExecutor) first, (FlutterLoader) second, value);
                return;
            case 1:
                CameraCallbackMap.k((CameraCaptureCallback) first, (CameraCaptureSession) second, value);
                return;
            default:
                ComboRequestListener.a((Request.Listener) first, (RequestMetadata) second, value);
                return;
        }
    }
}
