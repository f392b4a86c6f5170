// Stand-in for androidx.camera.camera2.pipe.CameraGraph: a graph that keeps its config.
package androidx.camera.camera2.pipe;

public class CameraGraph {
    public Config config;

    public static class Config {
    }
}
