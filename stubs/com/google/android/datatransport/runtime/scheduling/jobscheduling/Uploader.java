// Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader: moves stored events out once sent.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Uploader {
    public final EventStore eventStore;
    public final ClientHealthMetricsStore metricsStore;

    public Uploader(EventStore eventStore, ClientHealthMetricsStore metricsStore) {
        this.eventStore = eventStore;
        this.metricsStore = metricsStore;
    }

    /** The metrics were sent: start counting afresh. */
    public static Object c(Uploader uploader) {
        uploader.metricsStore.droppedCounts.clear();
        return null;
    }

    /** The events were sent: they leave the store. */
    public static Object e(Uploader uploader, Iterable events) {
        for (Object event : events) for (List<EventInternal> list : uploader.eventStore.events.values()) list.remove(event);
        return null;
    }

    /** Adds the dropped counts per log source. */
    public static Object h(Uploader uploader, HashMap counts) {
        for (Object entry : counts.entrySet()) {
            Map.Entry<String, Number> e = (Map.Entry<String, Number>) entry;
            uploader.metricsStore.droppedCounts.merge(e.getKey(), e.getValue().longValue(), Long::sum);
        }
        return null;
    }
}
