// Stand-in for com.google.firebase.messaging.TopicSubscriptionClient.
package com.google.firebase.messaging;

public final class TopicSubscriptionClient {
    public interface HttpConnectionFactory {
    }
}
