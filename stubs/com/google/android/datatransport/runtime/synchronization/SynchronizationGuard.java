// Stand-in for com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.
package com.google.android.datatransport.runtime.synchronization;

/**
 * Lacks the library's runCriticalSection.
 */
public interface SynchronizationGuard {
    interface CriticalSection<T> {
        T execute();
    }
}
