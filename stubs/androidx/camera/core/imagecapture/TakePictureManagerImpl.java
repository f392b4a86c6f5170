// Stand-in for androidx.camera.core.imagecapture.TakePictureManagerImpl: issues queued capture requests in turn.
package androidx.camera.core.imagecapture;

import java.util.ArrayDeque;
import java.util.Deque;

public class TakePictureManagerImpl {
    public final Deque<Runnable> requests = new ArrayDeque<>();

    public void issueNextRequest() {
        Runnable next = requests.poll();
        if (next != null) next.run();
    }
}
