/*
 * Wraps two platform broadcast calls: one turns on identity sharing in a BroadcastOptions, and the
 * other sends an intent with an options Bundle and no receiver permission.
 */
package app.ui;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/** Helpers for sending broadcasts with {@link BroadcastOptions}. */
public abstract class BroadcastUtils {

    /**
     * Changes the passed options in place and returns the platform call's result, so callers can
     * chain it.
     */
    public static BroadcastOptions enableIdentityShare(BroadcastOptions options) {
        return options.setShareIdentityEnabled(true);
    }

    /**
     * Sends {@code intent} without a receiver permission, passing {@code explicitOptions} as the
     * broadcast options bundle.
     */
    public static void sendBroadcastWithOptions(Context context, Intent intent, Bundle explicitOptions) {
        context.sendBroadcast(intent,
                /* receiverPermission= */ null,
                explicitOptions);
    }
}
