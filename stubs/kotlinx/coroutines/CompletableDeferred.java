// Stand-in for kotlinx.coroutines.CompletableDeferred: holds the first value or failure it is given.
package kotlinx.coroutines;

import java.util.concurrent.CancellationException;

public class CompletableDeferred<T> implements Deferred<T>, CompletableJob {
    private boolean done;
    private T value;
    private Throwable failure;

    public synchronized boolean complete(T v) {
        if (done) return false;
        done = true;
        value = v;
        return true;
    }

    @Override public boolean complete() { return complete(null); }

    @Override public synchronized boolean completeExceptionally(Throwable exception) {
        if (done) return false;
        done = true;
        failure = exception;
        return true;
    }

    @Override public synchronized boolean isCompleted() { return done; }
    @Override public synchronized boolean isCancelled() { return failure instanceof CancellationException; }
    @Override public void cancel(CancellationException cause) { completeExceptionally(cause == null ? new CancellationException() : cause); }

    @Override public synchronized T getCompleted() {
        if (!done) throw new IllegalStateException("This job has not completed yet");
        if (failure != null) throw new IllegalStateException(failure);
        return value;
    }

    @Override public synchronized Throwable getCompletionExceptionOrNull() { return failure; }
}
