// Stand-in for androidx.camera.lifecycle.LifecycleCamera: applies a session config to a feature group.
package androidx.camera.lifecycle;

import androidx.camera.core.SessionConfig;
import androidx.camera.core.featuregroup.impl.ResolvedFeatureGroup;

public final class LifecycleCamera {
    public static void a(ResolvedFeatureGroup group, SessionConfig config) { group.sessionConfig = config; }
}
