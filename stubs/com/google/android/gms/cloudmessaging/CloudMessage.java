// Stand-in for com.google.android.gms.cloudmessaging.CloudMessage: a message as received.
package com.google.android.gms.cloudmessaging;

public class CloudMessage {
}
