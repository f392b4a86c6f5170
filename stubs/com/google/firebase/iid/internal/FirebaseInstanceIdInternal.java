// Stand-in for com.google.firebase.iid.internal.FirebaseInstanceIdInternal.
package com.google.firebase.iid.internal;

public interface FirebaseInstanceIdInternal {
    interface NewTokenListener {
    }
}
