// Stand-in for androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode: links two cameras' edges to output edges.
package androidx.camera.core.processing.concurrent;

import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.core.processing.SurfaceProcessorNode;
import java.util.Map;

public class DualSurfaceProcessorNode extends SurfaceProcessorNode {
    public static void a(DualSurfaceProcessorNode node) { SurfaceProcessorNode.c(node); }

    /**
     * Ignores both cameras and the secondary edge, linking only the primary edge's output.
     */
    public static void b(DualSurfaceProcessorNode node, CameraInternal primary, CameraInternal secondary, SurfaceEdge primaryEdge, SurfaceEdge secondaryEdge, Map.Entry output) {
        SurfaceProcessorNode.a(node, primaryEdge, output);
    }
}
