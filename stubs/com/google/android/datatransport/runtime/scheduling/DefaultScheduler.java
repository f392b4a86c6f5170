// Stand-in for com.google.android.datatransport.runtime.scheduling.DefaultScheduler: stores events for upload.
package com.google.android.datatransport.runtime.scheduling;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

public class DefaultScheduler {
    public final EventStore eventStore;

    public DefaultScheduler(EventStore eventStore) { this.eventStore = eventStore; }

    /**
     * Only stores the event; the library also has its work scheduler schedule an upload for the
     * backend.
     */
    public static Object a(DefaultScheduler scheduler, TransportContext context, EventInternal event) {
        scheduler.eventStore.persist(context, event);
        return null;
    }

    public static void b(DefaultScheduler scheduler, TransportContext context, TransportScheduleCallback callback, EventInternal event) {
        try {
            a(scheduler, context, event);
            callback.onSchedule(null);
        } catch (RuntimeException e) {
            callback.onSchedule(e);
        }
    }
}
