// Stand-in for com.google.android.gms.cloudmessaging.CloudMessage: a message as received.
package com.google.android.gms.cloudmessaging;

import android.content.Intent;

public class CloudMessage {
    public final Intent intent;

    public CloudMessage(Intent intent) { this.intent = intent; }
}
