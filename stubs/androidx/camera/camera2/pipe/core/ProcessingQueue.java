// Stand-in for androidx.camera.camera2.pipe.core.ProcessingQueue: a queue that processes what it is handed.
package androidx.camera.camera2.pipe.core;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public class ProcessingQueue {
    public final List<Object> items = new ArrayList<>();

    public static Object a(ProcessingQueue queue, Object item) { return queue.items.add(item); }

    /** Runs every queued Runnable and empties the list. */
    public static Object b(List items) {
        for (Object item : items) if (item instanceof Runnable) ((Runnable) item).run();
        items.clear();
        return Unit.INSTANCE;
    }
}
