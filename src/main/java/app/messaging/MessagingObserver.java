/*
 * Lets one Observer class serve two owners. Kinds 0 and 1 forward each changed value to the
 * messaging plugin held in target, as a RemoteMessage or a String. Any other kind forwards a
 * LiveDataObservable.Result to a LiveDataObservable target. The target is cast on every change, so
 * its type must match the kind.
 */
package app.messaging;

import androidx.camera.core.impl.LiveDataObservable;
import androidx.lifecycle.Observer;

import com.google.firebase.messaging.RemoteMessage;

import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingPlugin;

public final class MessagingObserver implements Observer {
    public final int kind;
    public final Object target;

    public MessagingObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0:
                FlutterFirebaseMessagingPlugin.f((FlutterFirebaseMessagingPlugin) target, (RemoteMessage) value);
                return;
            case 1:
                FlutterFirebaseMessagingPlugin.g((FlutterFirebaseMessagingPlugin) target, (String) value);
                return;
            default:
                LiveDataObservable.a((LiveDataObservable) target, (LiveDataObservable.Result) value);
                return;
        }
    }
}
