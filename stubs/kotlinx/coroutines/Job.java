// Stand-in for kotlinx.coroutines.Job: a unit of work that ends completed or cancelled.
package kotlinx.coroutines;

public interface Job {
    boolean isCompleted();
    boolean isCancelled();
    void cancel(java.util.concurrent.CancellationException cause);
}
