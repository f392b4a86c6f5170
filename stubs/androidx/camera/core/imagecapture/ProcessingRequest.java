// Stand-in for androidx.camera.core.imagecapture.ProcessingRequest.
package androidx.camera.core.imagecapture;

public class ProcessingRequest {
}
