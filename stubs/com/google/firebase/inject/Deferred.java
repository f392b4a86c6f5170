// Stand-in for com.google.firebase.inject.Deferred: only its DeferredHandler type is used.
package com.google.firebase.inject;

public interface Deferred {
    interface DeferredHandler {
    }
}
