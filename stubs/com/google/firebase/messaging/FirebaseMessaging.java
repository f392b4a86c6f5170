// Stand-in for com.google.firebase.messaging.FirebaseMessaging: keeps the token, topics and messages it is given.
package com.google.firebase.messaging;

import com.google.android.gms.cloudmessaging.CloudMessage;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    public String token;
    public boolean autoInitEnabled = true;
    public boolean deliveryMetricsExportToBigQuery;
    public final Set<String> topics = new LinkedHashSet<>();
    public final List<Object> messages = new ArrayList<>();

    /**
     * Works with no default app; the library throws without one.
     */
    public static FirebaseMessaging getInstance() { return INSTANCE; }

    public static void l(FirebaseMessaging messaging, CloudMessage message) { messaging.messages.add(message); }
}
