// Stand-in for com.google.firebase.inject.Deferred$DeferredHandler.
package com.google.firebase.inject;

public interface Deferred$DeferredHandler {
}
