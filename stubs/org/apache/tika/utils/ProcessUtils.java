// Stand-in for org.apache.tika.utils.ProcessUtils: ends the processes it started.
package org.apache.tika.utils;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ProcessUtils {
    public static final Set<Process> PROCESSES = ConcurrentHashMap.newKeySet();

    /** The shutdown hook: destroys every process still running. */
    public static void a() {
        for (Process process : PROCESSES) process.destroyForcibly();
        PROCESSES.clear();
    }
}
