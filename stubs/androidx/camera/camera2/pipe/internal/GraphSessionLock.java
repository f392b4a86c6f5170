// Stand-in for androidx.camera.camera2.pipe.internal.GraphSessionLock: ends the session job.
package androidx.camera.camera2.pipe.internal;

import kotlin.Unit;
import kotlinx.coroutines.CompletableJob;

public final class GraphSessionLock {
    public static Object a(CompletableJob job, Throwable failure) {
        if (failure != null) job.completeExceptionally(failure); else job.complete();
        return Unit.INSTANCE;
    }
}
