// Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcher: a dispatcher over an executor; Key.a keeps only those.
package kotlinx.coroutines;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;

/**
 * Concrete here, unlike kotlinx.coroutines, where this class is abstract.
 */
public class ExecutorCoroutineDispatcher extends CoroutineDispatcher {
    public final Executor executor;

    public ExecutorCoroutineDispatcher(Executor executor) { this.executor = executor; }

    @Override public void dispatch(Runnable block) { executor.execute(block); }

    public static final class Key {
        public static ExecutorCoroutineDispatcher a(CoroutineContext.Element element) {
            return element instanceof ExecutorCoroutineDispatcher ? (ExecutorCoroutineDispatcher) element : null;
        }
    }
}
