// Stand-in for kotlinx.coroutines.android.HandlerContext: a dispatcher posting to an Android Handler.
package kotlinx.coroutines.android;

import android.os.Handler;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class HandlerContext extends CoroutineDispatcher {
    public final Handler handler;

    public HandlerContext(Handler handler) { this.handler = handler; }

    @Override public void dispatch(Runnable block) { handler.post(block); }

    /** Resumes the continuation on this dispatcher, as a posted delay callback does. */
    public static void c(CancellableContinuation continuation, HandlerContext context) {
        continuation.resumeUndispatched(context, Unit.INSTANCE);
    }
}
