// Stand-in for com.google.firebase.installations.FirebaseInstallations: keeps the installation id.
package com.google.firebase.installations;

import java.util.UUID;

public class FirebaseInstallations {
    public String id;

    /** Makes an id when there is none yet. */
    public static void c(FirebaseInstallations installations) {
        if (installations.id == null) installations.id = UUID.randomUUID().toString();
    }
}
