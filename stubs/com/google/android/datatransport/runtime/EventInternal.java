// Stand-in for com.google.android.datatransport.runtime.EventInternal: an event with its time.
package com.google.android.datatransport.runtime;

public class EventInternal {
    public final long eventMillis;

    public EventInternal(long eventMillis) { this.eventMillis = eventMillis; }
}
