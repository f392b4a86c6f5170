// Stand-in for androidx.camera.core.featuregroup.impl.ResolvedFeatureGroup.
package androidx.camera.core.featuregroup.impl;

public class ResolvedFeatureGroup {
    public androidx.camera.core.SessionConfig sessionConfig;
}
