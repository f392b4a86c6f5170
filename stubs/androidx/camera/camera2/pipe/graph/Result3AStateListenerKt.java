// Stand-in for androidx.camera.camera2.pipe.graph.Result3AStateListenerKt: records the frame each listener saw.
package androidx.camera.camera2.pipe.graph;

import androidx.camera.camera2.pipe.FrameMetadata;
import java.util.Map;
import kotlin.Unit;

public final class Result3AStateListenerKt {
    /** Notes the frame under the "frame" key of the listener's state. */
    public static Object a(Map state, FrameMetadata frame) {
        state.put("frame", frame);
        return Unit.INSTANCE;
    }
}
