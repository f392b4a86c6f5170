// Stand-in for com.google.android.datatransport.runtime.TransportContext: the backend an event goes to.
package com.google.android.datatransport.runtime;

public class TransportContext {
    public final String backendName;

    public TransportContext(String backendName) { this.backendName = backendName; }
}
