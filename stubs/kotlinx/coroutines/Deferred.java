// Stand-in for kotlinx.coroutines.Deferred: a Job with a value.
package kotlinx.coroutines;

public interface Deferred<T> extends Job {
    T getCompleted();
    Throwable getCompletionExceptionOrNull();
}
