// Stand-in for androidx.camera.core.processing.SurfaceEdge: a surface between two nodes.
package androidx.camera.core.processing;

import androidx.camera.core.SurfaceRequest;

public class SurfaceEdge {
    public int version;
    public boolean closed;
    public SurfaceRequest.TransformationInfo transformationInfo;

    /** The surface became invalid: a new one is due. */
    public static void a(SurfaceEdge edge) { edge.version++; }

    public static void b(SurfaceEdge edge) { edge.closed = true; }
}
