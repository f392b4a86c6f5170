// Stand-in for androidx.camera.camera2.adapter.CaptureResultAdapter.
package androidx.camera.camera2.adapter;

public interface CaptureResultAdapter {
}
