// Stand-in for com.google.firebase.messaging.RemoteMessage: a message and its data.
package com.google.firebase.messaging;

import java.util.Map;

public class RemoteMessage {
    public final Map<String, String> data;

    public RemoteMessage(Map<String, String> data) { this.data = data; }
}
