// Stand-in for androidx.camera.camera2.adapter.CoroutineAdaptersKt: bridges jobs and deferreds to completers.
package androidx.camera.camera2.adapter;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

public final class CoroutineAdaptersKt {
    /** Completes the completer with the tag once the job has finished, or with its failure. */
    public static Object a(Job job, Object tag, CallbackToFutureAdapter.Completer completer) {
        job.invokeOnCompletion(failure -> {
            if (failure != null) g(completer, failure); else completer.set(tag);
            return Unit.INSTANCE;
        });
        return tag;
    }

    /** Completes the completer with the deferred's value or failure once it has finished. */
    public static Object b(Deferred deferred, Object tag, CallbackToFutureAdapter.Completer completer) {
        deferred.invokeOnCompletion(failure -> {
            if (failure != null) g(completer, failure); else completer.set(deferred.getCompleted());
            return Unit.INSTANCE;
        });
        return tag;
    }

    /** A future's value mapped to Void. */
    public static Object c(Object value) { return null; }

    /** Copies the source's outcome, transformed, into the target. */
    public static Object e(Deferred source, CompletableDeferred target, Function1 transform, Throwable failure) {
        if (failure != null) target.completeExceptionally(failure);
        else target.complete(transform.invoke(source.getCompleted()));
        return Unit.INSTANCE;
    }

    public static Object g(CallbackToFutureAdapter.Completer completer, Throwable failure) {
        if (failure instanceof CancellationException) completer.setCancelled();
        else if (failure != null) completer.setException(failure);
        else completer.set(null);
        return Unit.INSTANCE;
    }
}
