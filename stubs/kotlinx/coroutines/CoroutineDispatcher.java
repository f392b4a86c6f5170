// Stand-in for kotlinx.coroutines.CoroutineDispatcher: a context element that runs blocks; Key.a keeps only dispatcher elements.
package kotlinx.coroutines;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineDispatcher extends AbstractCoroutineContextElement {
    protected CoroutineDispatcher() { super(ContinuationInterceptor.Key); }

    public abstract void dispatch(Runnable block);

    public static final class Key {
        public static CoroutineDispatcher a(CoroutineContext.Element element) {
            return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
        }
    }
}
