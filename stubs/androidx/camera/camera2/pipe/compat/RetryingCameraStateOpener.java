// Stand-in for androidx.camera.camera2.pipe.compat.RetryingCameraStateOpener: passes the open result on.
package androidx.camera.camera2.pipe.compat;

import kotlin.Unit;

public final class RetryingCameraStateOpener {
    public static Object a(Unit unit) { return unit; }
}
