// Stand-in for org.apache.tika.parser.AbstractExternalProcessParser: ends the processes it started.
package org.apache.tika.parser;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public abstract class AbstractExternalProcessParser {
    public static final Set<Process> PROCESSES = ConcurrentHashMap.newKeySet();

    /** The shutdown hook: destroys every process still running. */
    public static void b() {
        for (Process process : PROCESSES) process.destroyForcibly();
        PROCESSES.clear();
    }
}
