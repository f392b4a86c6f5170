// Stand-in for androidx.camera.core.ImageCaptureException.
package androidx.camera.core;

public class ImageCaptureException extends Exception {
}
