// Stand-in for androidx.camera.camera2.pipe.core.PruningProcessingQueue: a queue that keeps only its newest item.
package androidx.camera.camera2.pipe.core;

import java.util.List;
import kotlin.Unit;

public class PruningProcessingQueue extends ProcessingQueue {
    public static Object a(PruningProcessingQueue queue, Object item) { return queue.items.add(item); }

    public static Object b(List items) { return ProcessingQueue.b(items); }

    /** Drops all but the newest item. */
    public static Object c(List items) {
        while (items.size() > 1) items.remove(0);
        return Unit.INSTANCE;
    }
}
