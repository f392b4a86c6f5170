// Stand-in for kotlinx.coroutines.Job: a unit of work that ends completed or cancelled.
package kotlinx.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface Job {
    boolean isCompleted();
    boolean isCancelled();

    /** Calls the handler with the failure, or null, once the job has finished; at once if it has. */
    void invokeOnCompletion(Function1<? super Throwable, Unit> handler);
}
