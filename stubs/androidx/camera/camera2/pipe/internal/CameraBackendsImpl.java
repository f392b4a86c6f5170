// Stand-in for androidx.camera.camera2.pipe.internal.CameraBackendsImpl: shuts its camera backends down.
package androidx.camera.camera2.pipe.internal;

public final class CameraBackendsImpl {
    public boolean shutDown;

    public static void a(CameraBackendsImpl backends) { backends.shutDown = true; }
}
