// Stand-in for androidx.camera.core.impl.SurfaceConfig.
package androidx.camera.core.impl;

public class SurfaceConfig {
}
