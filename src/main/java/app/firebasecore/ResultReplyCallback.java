/*
 * Acts as a Kotlin one-argument callback that takes a kotlin.Result and passes it, with the stored
 * channel Reply, to one of six static functions. Kinds 0 to 2 use FirebaseAppHostApi.Companion,
 * while 3, 4 and any other value use FirebaseCoreHostApi.Companion. invoke returns whatever the
 * chosen function returns, and every branch casts its argument to Result.
 */
package app.firebasecore;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.firebase.core.FirebaseAppHostApi;
import io.flutter.plugins.firebase.core.FirebaseCoreHostApi;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

public final class ResultReplyCallback implements Function1 {
    public final int kind;
    public final BasicMessageChannel.Reply reply;

    public ResultReplyCallback(BasicMessageChannel.Reply reply, int kind) {
        this.kind = kind;
        this.reply = reply;
    }

    @Override
    public final Object invoke(Object result) {
        switch (kind) {
            case 0:
                return FirebaseAppHostApi.Companion.a(reply, (Result) result);
            case 1:
                return FirebaseAppHostApi.Companion.f(reply, (Result) result);
            case 2:
                return FirebaseAppHostApi.Companion.d(reply, (Result) result);
            case 3:
                return FirebaseCoreHostApi.Companion.b(reply, (Result) result);
            case 4:
                return FirebaseCoreHostApi.Companion.f(reply, (Result) result);
            default:
                return FirebaseCoreHostApi.Companion.g(reply, (Result) result);
        }
    }
}
