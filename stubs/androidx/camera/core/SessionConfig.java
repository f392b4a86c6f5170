// Stand-in for androidx.camera.core.SessionConfig.
package androidx.camera.core;

public class SessionConfig {
}
