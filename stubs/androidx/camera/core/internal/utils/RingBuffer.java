// Stand-in for androidx.camera.core.internal.utils.RingBuffer: only its OnRemoveCallback type is used.
package androidx.camera.core.internal.utils;

public interface RingBuffer {
    interface OnRemoveCallback {
    }
}
