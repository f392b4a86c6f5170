// Stand-in for androidx.camera.core.impl.Config.
package androidx.camera.core.impl;

public interface Config {
    interface OptionMatcher {
    }
}
