// Stand-in for androidx.camera.camera2.pipe.compat.PruningCamera2DeviceManager: tracks the active camera.
package androidx.camera.camera2.pipe.compat;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;

public final class PruningCamera2DeviceManager {
    public ActiveCamera activeCamera;

    public static Object a(CameraRequest request, Throwable failure) {
        request.failure = failure;
        return Unit.INSTANCE;
    }

    public static Object b(CompletableDeferred deferred, Throwable failure) {
        if (failure != null) deferred.completeExceptionally(failure); else deferred.complete(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public static Object c(PruningCamera2DeviceManager manager, ActiveCamera camera) {
        manager.activeCamera = camera;
        return Unit.INSTANCE;
    }
}
