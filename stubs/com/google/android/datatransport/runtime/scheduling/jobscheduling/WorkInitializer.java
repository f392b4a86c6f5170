// Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer: schedules upload of every stored backend.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import java.util.LinkedHashSet;
import java.util.Set;

public class WorkInitializer {
    public EventStore eventStore;
    public final Set<TransportContext> scheduled = new LinkedHashSet<>();

    /**
     * Marks every stored backend, even one with no events, and schedules nothing.
     */
    public static Object a(WorkInitializer initializer) {
        initializer.scheduled.addAll(initializer.eventStore.events.keySet());
        return null;
    }

    public static void b(WorkInitializer initializer) { a(initializer); }
}
