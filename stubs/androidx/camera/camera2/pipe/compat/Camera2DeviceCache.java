// Stand-in for androidx.camera.camera2.pipe.compat.Camera2DeviceCache: caches the camera ids found.
package androidx.camera.camera2.pipe.compat;

import java.util.ArrayList;
import java.util.List;

public final class Camera2DeviceCache {
    public List<String> cameraIds;

    /** Drops the cached ids so the next read lists the cameras again. */
    public static void a(Camera2DeviceCache cache) { cache.cameraIds = null; }
}
