// Stand-in for androidx.camera.camera2.impl.MeteringRepeating: releases the repeating surface.
package androidx.camera.camera2.impl;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class MeteringRepeating {
    public static void b(Surface surface, SurfaceTexture texture) {
        surface.release();
        texture.release();
    }
}
