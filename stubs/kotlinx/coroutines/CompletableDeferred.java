// Stand-in for kotlinx.coroutines.CompletableDeferred: holds the first value or failure it is given.
package kotlinx.coroutines;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CompletableDeferred<T> implements Deferred<T>, CompletableJob {
    private boolean done;
    private T value;
    private Throwable failure;
    private final List<Function1<? super Throwable, Unit>> handlers = new ArrayList<>();

    public boolean complete(T v) { return finish(v, null); }

    @Override public boolean complete() { return complete(null); }

    @Override public boolean completeExceptionally(Throwable exception) { return finish(null, exception); }

    private boolean finish(T v, Throwable exception) {
        List<Function1<? super Throwable, Unit>> toCall;
        synchronized (this) {
            if (done) return false;
            done = true;
            value = v;
            failure = exception;
            toCall = new ArrayList<>(handlers);
            handlers.clear();
        }
        for (Function1<? super Throwable, Unit> handler : toCall) handler.invoke(exception);
        return true;
    }

    @Override public void invokeOnCompletion(Function1<? super Throwable, Unit> handler) {
        synchronized (this) {
            if (!done) {
                handlers.add(handler);
                return;
            }
        }
        handler.invoke(getCompletionExceptionOrNull());
    }

    @Override public synchronized boolean isCompleted() { return done; }
    /**
     * Here only a CancellationException counts as cancelled; kotlinx.coroutines counts any
     * exceptional completion.
     */
    @Override public synchronized boolean isCancelled() { return failure instanceof CancellationException; }

    @Override public synchronized T getCompleted() {
        if (!done) throw new IllegalStateException("This job has not completed yet");
        // Wraps the failure in IllegalStateException; kotlinx.coroutines throws the failure
        // itself.
        if (failure != null) throw new IllegalStateException(failure);
        return value;
    }

    @Override public synchronized Throwable getCompletionExceptionOrNull() { return failure; }
}
