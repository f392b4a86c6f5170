// Stand-in for kotlinx.coroutines.CompletableJob.
package kotlinx.coroutines;

public interface CompletableJob extends Job {
    boolean complete();
    boolean completeExceptionally(Throwable exception);
}
