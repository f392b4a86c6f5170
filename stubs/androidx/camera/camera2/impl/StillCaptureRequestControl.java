// Stand-in for androidx.camera.camera2.impl.StillCaptureRequestControl: keeps the captures still pending.
package androidx.camera.camera2.impl;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.Deferred;

public final class StillCaptureRequestControl {
    public final List<CaptureRequest> pending = new ArrayList<>();

    public static final class CaptureRequest {
    }

    /** A capture's deferred finished: its request is no longer pending. */
    public static Object a(StillCaptureRequestControl control, Deferred deferred, CaptureRequest request, UseCaseCameraRequestControl requestControl, Throwable failure) {
        control.pending.remove(request);
        return Unit.INSTANCE;
    }
}
