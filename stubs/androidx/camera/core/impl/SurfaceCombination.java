// Stand-in for androidx.camera.core.impl.SurfaceCombination: a list of surface configs.
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

public final class SurfaceCombination {
    public final List<SurfaceConfig> surfaceConfigs = new ArrayList<>();

    public boolean addSurfaceConfig(SurfaceConfig config) { return surfaceConfigs.add(config); }
}
