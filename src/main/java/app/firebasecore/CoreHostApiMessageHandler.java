/*
 * Dispatches a BasicMessageChannel message and its reply to one of three static handlers on
 * FirebaseCoreHostApi.Companion, together with the host API held here. The kind fixed at
 * construction picks the handler: 0 and 1 each have their own, and all other values go to the
 * third. The message object is passed on uncast.
 */
package app.firebasecore;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.firebase.core.FirebaseCoreHostApi;

public final class CoreHostApiMessageHandler implements BasicMessageChannel.MessageHandler {
    public final int kind;
    public final FirebaseCoreHostApi hostApi;

    public CoreHostApiMessageHandler(FirebaseCoreHostApi firebaseCoreHostApi, int kind) {
        this.kind = kind;
        this.hostApi = firebaseCoreHostApi;
    }

    @Override
    public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
        switch (kind) {
            case 0:
                FirebaseCoreHostApi.Companion.c(hostApi, message, reply);
                return;
            case 1:
                FirebaseCoreHostApi.Companion.a(hostApi, message, reply);
                return;
            default:
                FirebaseCoreHostApi.Companion.d(hostApi, message, reply);
                return;
        }
    }
}
