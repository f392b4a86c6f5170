// Stand-in for com.google.firebase.encoders.proto.AtProtobuf: a builder of a proto tag property.
package com.google.firebase.encoders.proto;

public final class AtProtobuf {
    private int tag;

    public static AtProtobuf builder() { return new AtProtobuf(); }

    public AtProtobuf tag(int tag) {
        this.tag = tag;
        return this;
    }

    public Object build() { return Integer.valueOf(tag); }
}
