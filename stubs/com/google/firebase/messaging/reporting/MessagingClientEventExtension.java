// Stand-in for com.google.firebase.messaging.reporting.MessagingClientEventExtension: an event that serialises itself.
package com.google.firebase.messaging.reporting;

import java.nio.charset.StandardCharsets;

public final class MessagingClientEventExtension {
    public final String messageId;

    public MessagingClientEventExtension(String messageId) { this.messageId = messageId; }

    /** Proto field 1, length-delimited, holding the message id. */
    public byte[] toByteArray() {
        byte[] id = messageId.getBytes(StandardCharsets.UTF_8);
        byte[] out = new byte[id.length + 2];
        out[0] = 0x0a;
        out[1] = (byte) id.length;
        System.arraycopy(id, 0, out, 2, id.length);
        return out;
    }
}
