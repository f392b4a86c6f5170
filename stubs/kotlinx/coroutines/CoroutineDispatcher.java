// Stand-in for kotlinx.coroutines.CoroutineDispatcher: runs blocks; Key.a keeps only dispatcher elements.
package kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineDispatcher {
    public abstract void dispatch(Runnable block);

    public static final class Key {
        public static CoroutineDispatcher a(CoroutineContext.Element element) {
            return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
        }
    }
}
