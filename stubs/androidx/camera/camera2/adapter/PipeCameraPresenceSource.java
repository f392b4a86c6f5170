// Stand-in for androidx.camera.camera2.adapter.PipeCameraPresenceSource: reports the camera ids it holds.
package androidx.camera.camera2.adapter;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.util.ArrayList;
import java.util.List;

public final class PipeCameraPresenceSource {
    public final List<String> cameraIds = new ArrayList<>();

    public static Object b(PipeCameraPresenceSource source, CallbackToFutureAdapter.Completer completer) {
        return completer.set(new ArrayList<>(source.cameraIds));
    }
}
