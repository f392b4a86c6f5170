/*
 * Packages one deferred initialization call as a Runnable, so it can be posted to a thread or
 * handler and run later. Both constructors fill the same four generic slots. The loader form
 * stores a FlutterLoader, an argument array, a Handler and a callback. The Firebase form stores
 * options, an app name, a TaskCompletionSource and the plugin. run casts the slots back according
 * to kind and passes them, with the context, to one static method.
 */
package app.init;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.tasks.TaskCompletionSource;

import io.flutter.embedding.engine.loader.FlutterLoader;
import io.flutter.plugins.firebase.core.CoreFirebaseOptions;
import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin;

import java.io.Serializable;

public final class PluginInitTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Context context;
    /**
     * Typed Serializable because it holds either the String[] arguments or the String app name,
     * and both are Serializable.
     */
    public final Serializable second;
    public final Object third;
    public final Object fourth;

    /**
     * Only kinds 0 and 1 fit this form, because any other value sends these slots to the Firebase
     * branch and its casts.
     */
    public PluginInitTask(FlutterLoader flutterLoader,
                          Context context,
                          String[] args,
                          Handler mainHandler,
                          Runnable callback,
                          int kind) {
        this.kind = kind;
        this.first = flutterLoader;
        this.context = context;
        this.second = args;
        this.third = mainHandler;
        this.fourth = callback;
    }

    public PluginInitTask(Context context, CoreFirebaseOptions coreFirebaseOptions, String appName, TaskCompletionSource tcs, FlutterFirebaseCorePlugin self) {
        // Fixed at 2 so that run takes the default branch, which reads the slots in the order set
        // here.
        this.kind = 2;
        this.context = context;
        this.first = coreFirebaseOptions;
        this.second = appName;
        this.third = tcs;
        this.fourth = self;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                FlutterLoader.b((FlutterLoader) first, context, (String[]) second, (Handler) third, (Runnable) fourth);
                return;
            case 1:
                FlutterLoader.a((FlutterLoader) first, context, (String[]) second, (Handler) third, (Runnable) fourth);
                return;
            default:
                FlutterFirebaseCorePlugin.c(context, (CoreFirebaseOptions) first, (String) second, (TaskCompletionSource) third, (FlutterFirebaseCorePlugin) fourth);
                return;
        }
    }
}
