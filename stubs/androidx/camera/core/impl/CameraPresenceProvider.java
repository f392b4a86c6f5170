// Stand-in for androidx.camera.core.impl.CameraPresenceProvider: tells observers of the cameras present.
package androidx.camera.core.impl;

import androidx.lifecycle.Observer;
import java.util.ArrayList;

public final class CameraPresenceProvider {
    /** A camera appeared: it joins the list and the observer sees the new list. */
    public static void k(ArrayList cameraIds, Observer observer, String cameraId) {
        cameraIds.add(cameraId);
        observer.onChanged(cameraIds);
    }
}
