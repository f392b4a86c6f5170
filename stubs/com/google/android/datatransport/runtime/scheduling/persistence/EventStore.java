// Stand-in for com.google.android.datatransport.runtime.scheduling.persistence.EventStore: keeps events by backend.
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An in-memory map here; the library's EventStore is an interface whose implementation keeps
 * events in SQLite.
 */
public class EventStore {
    public static final long TTL_MILLIS = 7L * 24 * 60 * 60 * 1000;
    public final Map<TransportContext, List<EventInternal>> events = new LinkedHashMap<>();

    public void persist(TransportContext context, EventInternal event) {
        events.computeIfAbsent(context, k -> new ArrayList<>()).add(event);
    }

    /** Drops events older than the time to live and returns how many went. */
    public int cleanUp() {
        long oldest = System.currentTimeMillis() - TTL_MILLIS;
        int removed = 0;
        for (List<EventInternal> list : events.values()) {
            int before = list.size();
            list.removeIf(event -> event.eventMillis < oldest);
            removed += before - list.size();
        }
        return removed;
    }
}
