// Stand-in for io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundExecutor: starts the background handler once the engine is loaded.
package io.flutter.plugins.firebase.messaging;

import android.content.Context;
import android.os.Handler;
import app.messaging.CameraCallbackRunnable;
import io.flutter.embedding.engine.loader.FlutterLoader;

/**
 * A plain holder here; FlutterFire's class also handles method calls and runs a Dart engine.
 */
public class FlutterFirebaseMessagingBackgroundExecutor {
    public final Context context;
    public long callbackHandle;
    public boolean started;

    public FlutterFirebaseMessagingBackgroundExecutor(Context context) { this.context = context; }

    public static void a(FlutterFirebaseMessagingBackgroundExecutor executor, FlutterLoader loader, Handler handler, long callbackHandle) {
        FlutterLoader.b(loader, executor.context, null, handler, new CameraCallbackRunnable(executor, loader, callbackHandle, 0));
    }

    public static void b(FlutterFirebaseMessagingBackgroundExecutor executor, FlutterLoader loader, long callbackHandle) {
        executor.callbackHandle = callbackHandle;
        executor.started = loader.initialized;
    }
}
