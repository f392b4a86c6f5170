// Stand-in for androidx.camera.camera2.pipe.compat.AudioRestrictionControllerImpl: keeps the listeners told of audio restriction changes.
package androidx.camera.camera2.pipe.compat;

import java.util.ArrayList;
import java.util.List;

public final class AudioRestrictionControllerImpl {
    public final List<Runnable> listeners = new ArrayList<>();

    /** Tells every listener that the restriction mode changed. */
    public static void a(AudioRestrictionControllerImpl controller) {
        for (Runnable listener : controller.listeners) listener.run();
    }
}
