// Stand-in for androidx.camera.camera2.impl.CapturePipelineImpl: maps a frame to Unit.
package androidx.camera.camera2.impl;

import androidx.camera.camera2.pipe.FrameInfo;
import kotlin.Unit;

public final class CapturePipelineImpl {
    public static Object c(FrameInfo frameInfo) { return Unit.INSTANCE; }
}
