// Stand-in for androidx.camera.core.impl.CameraRepository: holds the cameras in use.
package androidx.camera.core.impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.util.ArrayList;
import java.util.List;

public final class CameraRepository {
    public final List<CameraInternal> cameras = new ArrayList<>();

    /** Releases every camera, then completes. */
    public static Object b(CameraRepository repository, CallbackToFutureAdapter.Completer completer) {
        repository.cameras.clear();
        completer.set(null);
        return "CameraRepository-deinit";
    }
}
