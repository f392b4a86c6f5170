// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter: a Completer completes a CompletableFuture.
package androidx.concurrent.futures;

import java.util.concurrent.CompletableFuture;

public final class CallbackToFutureAdapter {
    public interface Resolver<T> {
        Object attachCompleter(Completer<T> completer) throws Exception;
    }

    public static final class Completer<T> {
        public final CompletableFuture<T> future = new CompletableFuture<>();

        public boolean set(T value) { return future.complete(value); }
        public boolean setException(Throwable t) { return future.completeExceptionally(t); }
        public boolean setCancelled() { return future.cancel(false); }
    }
}
