// Stand-in for androidx.camera.core.processing.SurfaceProcessorNode: links its input edge to output edges.
package androidx.camera.core.processing;

import androidx.camera.core.SurfaceRequest;
import java.util.HashMap;
import java.util.Map;

public class SurfaceProcessorNode {
    public final Map<Object, SurfaceEdge> outputs = new HashMap<>();
    public boolean released;

    public static void a(SurfaceProcessorNode node, SurfaceEdge input, Map.Entry output) {
        node.outputs.put(output.getKey(), (SurfaceEdge) output.getValue());
    }

    /** Hands the new transformation to every output edge. */
    public static void b(Map outputs, SurfaceRequest.TransformationInfo info) {
        for (Object edge : outputs.values()) ((SurfaceEdge) edge).transformationInfo = info;
    }

    public static void c(SurfaceProcessorNode node) {
        node.released = true;
        for (SurfaceEdge edge : node.outputs.values()) SurfaceEdge.b(edge);
    }
}
