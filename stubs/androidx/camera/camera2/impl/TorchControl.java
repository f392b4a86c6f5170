// Stand-in for androidx.camera.camera2.impl.TorchControl: keeps the torch state.
package androidx.camera.camera2.impl;

import androidx.camera.camera2.pipe.Result3A;
import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;

public final class TorchControl {
    public boolean torchOn;
    public CompletableDeferred<Object> pending;

    /** The torch request ended: its deferred gets the failure, or the state set. */
    public static Object a(TorchControl control, Throwable failure) {
        if (failure != null) {
            control.torchOn = false;
            if (control.pending != null) control.pending.completeExceptionally(failure);
        } else if (control.pending != null) control.pending.complete(control.torchOn);
        return Unit.INSTANCE;
    }

    public static Object b(Result3A result) { return result; }
}
