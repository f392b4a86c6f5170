// Stand-in for io.flutter.embedding.engine.loader.FlutterLoader: initializes the engine, then runs the callback on the handler.
package io.flutter.embedding.engine.loader;

import android.content.Context;
import android.os.Handler;

public class FlutterLoader {
    public boolean initialized;
    public String[] args;

    /** On the handler's thread: finishes initialization, then runs the callback. */
    public static void a(FlutterLoader loader, Context context, String[] args, Handler handler, Runnable callback) {
        loader.args = args;
        loader.initialized = true;
        callback.run();
    }

    /** Hands the rest of the initialization to the handler. */
    public static void b(FlutterLoader loader, Context context, String[] args, Handler handler, Runnable callback) {
        handler.post(() -> a(loader, context, args, handler, callback));
    }
}
