// Stand-in for androidx.camera.camera2.impl.UseCaseSurfaceManager: closes surfaces when a session ends.
package androidx.camera.camera2.impl;

import androidx.camera.core.impl.DeferrableSurface;
import java.util.List;
import kotlin.Unit;

public final class UseCaseSurfaceManager {
    public static Object a(List surfaces, Throwable failure) {
        for (Object surface : surfaces) ((DeferrableSurface) surface).decrementUseCount();
        return Unit.INSTANCE;
    }
}
