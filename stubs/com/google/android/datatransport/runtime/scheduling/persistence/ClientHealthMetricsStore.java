// Stand-in for com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore: counts dropped events by log source.
package com.google.android.datatransport.runtime.scheduling.persistence;

import java.util.HashMap;
import java.util.Map;

public class ClientHealthMetricsStore {
    public final Map<String, Long> droppedCounts = new HashMap<>();

    public Object loadClientMetrics() { return new HashMap<>(droppedCounts); }
}
