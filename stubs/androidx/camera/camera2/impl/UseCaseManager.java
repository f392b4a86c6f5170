// Stand-in for androidx.camera.camera2.impl.UseCaseManager: keeps the camera graph config.
package androidx.camera.camera2.impl;

import androidx.camera.camera2.pipe.CameraGraph;

public final class UseCaseManager {
    public CameraGraph.Config config;

    public static Object a(CameraGraph graph, CameraGraph.Config config) {
        graph.config = config;
        return graph;
    }

    public static Object c(UseCaseManager manager, CameraGraph.Config config) {
        manager.config = config;
        return config;
    }
}
