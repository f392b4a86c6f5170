/*
 * Routes a BasicMessageChannel message and its reply to one of three static handlers on
 * FirebaseAppHostApi.Companion, passing the stored host API along. Kind 0 and kind 1 each map to
 * their own handler, and every other value, including negative ones, maps to the third.
 */
package app.firebasecore;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.firebase.core.FirebaseAppHostApi;

public final class AppHostApiMessageHandler implements BasicMessageChannel.MessageHandler {
    public final int kind;
    public final FirebaseAppHostApi hostApi;

    public AppHostApiMessageHandler(FirebaseAppHostApi firebaseAppHostApi, int kind) {
        this.kind = kind;
        this.hostApi = firebaseAppHostApi;
    }

    @Override
    public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
        switch (kind) {
            case 0:
                FirebaseAppHostApi.Companion.c(hostApi, message, reply);
                return;
            case 1:
                FirebaseAppHostApi.Companion.g(hostApi, message, reply);
                return;
            default:
                FirebaseAppHostApi.Companion.b(hostApi, message, reply);
                return;
        }
    }
}
