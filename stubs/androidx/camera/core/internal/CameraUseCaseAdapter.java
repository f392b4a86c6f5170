// Stand-in for androidx.camera.core.internal.CameraUseCaseAdapter: releases a surface once the request ends.
package androidx.camera.core.internal;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import androidx.camera.core.SurfaceRequest;

public final class CameraUseCaseAdapter {
    public static void b(Surface surface, SurfaceTexture texture, SurfaceRequest.Result result) {
        surface.release();
        texture.release();
    }
}
