/*
 * Bundles the arguments of one deferred callback into a Runnable, either a messaging background
 * executor step or a camera request listener notification. Two generic Object slots, a long and a
 * third slot are read back by run according to kind, and each branch casts them to the types its
 * target expects.
 */
package app.messaging;

import android.os.Handler;

import androidx.camera.camera2.impl.ComboRequestListener;
import androidx.camera.camera2.pipe.FrameMetadata;
import androidx.camera.camera2.pipe.Request;
import androidx.camera.camera2.pipe.RequestFailure;
import androidx.camera.camera2.pipe.RequestMetadata;
import androidx.camera.camera2.pipe.UnsafeWrapper;

import io.flutter.embedding.engine.loader.FlutterLoader;
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundExecutor;

public final class CameraRequestRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Passed unchanged to every target call, though its position in the argument list differs
     * between branches.
     */
    public final long value;
    public final Object third;

    /**
     * Always kind 0, the executor path. The handler goes into the third slot, where run casts it
     * back to a Handler.
     */
    public CameraRequestRunnable(
            FlutterFirebaseMessagingBackgroundExecutor flutterFirebaseMessagingBackgroundExecutor,
            FlutterLoader flutterLoader, Handler handler, long value) {
        this.kind = 0;
        this.first = flutterFirebaseMessagingBackgroundExecutor;
        this.second = flutterLoader;
        this.third = handler;
        this.value = value;
    }

    /**
     * Callers pass kind 1 or 2 to select one of the two listener branches, and the listener and
     * metadata fill the first two slots.
     */
    public CameraRequestRunnable(Request.Listener listener, RequestMetadata requestMetadata, long value, UnsafeWrapper unsafeWrapper, int kind) {
        this.kind = kind;
        this.first = listener;
        this.second = requestMetadata;
        this.value = value;
        this.third = unsafeWrapper;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                FlutterFirebaseMessagingBackgroundExecutor.a((FlutterFirebaseMessagingBackgroundExecutor) first, (FlutterLoader) second, (Handler) third, value);
                return;
            case 1:
                ComboRequestListener.i((Request.Listener) first, (RequestMetadata) second, value, (RequestFailure) third);
                return;
            // Every kind other than 0 and 1 lands here, so an unexpected kind is treated as this
            // listener call.
            default:
                ComboRequestListener.g((Request.Listener) first, (RequestMetadata) second, value, (FrameMetadata) third);
                return;
        }
    }
}
