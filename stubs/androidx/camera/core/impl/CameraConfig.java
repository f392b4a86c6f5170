// Stand-in for androidx.camera.core.impl.CameraConfig.
package androidx.camera.core.impl;

/**
 * Unlike the library interface, this stub extends no ReadableConfig and declares no options.
 */
public interface CameraConfig {
    interface PostviewFormatSelector {
    }
}
