// Stand-in for androidx.camera.core.impl.CameraCaptureFailure.
package androidx.camera.core.impl;

public class CameraCaptureFailure {
}
