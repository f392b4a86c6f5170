// Stand-in for kotlinx.coroutines.CancellableContinuation: resumes a suspended caller once.
package kotlinx.coroutines;

public interface CancellableContinuation<T> {
    void resumeUndispatched(CoroutineDispatcher dispatcher, T value);
}
