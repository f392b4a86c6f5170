// Stand-in for androidx.camera.camera2.impl.UseCaseCameraRequestControl.
package androidx.camera.camera2.impl;

public interface UseCaseCameraRequestControl {
}
