// Stand-in for androidx.camera.core.impl.LiveDataObservable: holds the latest result.
package androidx.camera.core.impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * The library class is generic and implements Observable; this stub is neither and holds an
 * untyped Result.
 */
public class LiveDataObservable {
    public Result data;

    public static void a(LiveDataObservable observable, Result result) { observable.data = result; }

    /** Completes with the value held, or the error held. */
    public static Object c(LiveDataObservable observable, CallbackToFutureAdapter.Completer completer) {
        Result result = observable.data;
        if (result == null) completer.setException(new IllegalStateException("No data"));
        else if (result.error != null) completer.setException(result.error);
        else completer.set(result.value);
        return observable + " [fetch@" + System.nanoTime() + "]";
    }

    public static final class Result {
        public final Object value;
        public final Throwable error;

        public Result(Object value, Throwable error) {
            this.value = value;
            this.error = error;
        }
    }
}
