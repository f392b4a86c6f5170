// Stand-in for androidx.camera.camera2.adapter.CameraStateAdapter: hands a camera state to its consumer.
package androidx.camera.camera2.adapter;

import androidx.camera.core.CameraState;
import androidx.core.util.Consumer;

public final class CameraStateAdapter {
    public static void a(Consumer consumer, CameraState state) { consumer.accept(state); }
}
