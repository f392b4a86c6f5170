// Stand-in for com.google.firebase.messaging.reporting.MessagingClientEventExtension: an event that serialises itself.
package com.google.firebase.messaging.reporting;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public final class MessagingClientEventExtension {
    public final String messageId;

    public MessagingClientEventExtension(String messageId) { this.messageId = messageId; }

    /** Proto field 1, length-delimited, holding the message id; the length is a varint. */
    public byte[] toByteArray() {
        byte[] id = messageId.getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x0a);
        int length = id.length;
        while (length >= 0x80) {
            out.write((length & 0x7f) | 0x80);
            length >>>= 7;
        }
        out.write(length);
        out.write(id, 0, id.length);
        return out.toByteArray();
    }
}
