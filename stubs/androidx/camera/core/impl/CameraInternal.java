// Stand-in for androidx.camera.core.impl.CameraInternal.
package androidx.camera.core.impl;

public interface CameraInternal {
}
