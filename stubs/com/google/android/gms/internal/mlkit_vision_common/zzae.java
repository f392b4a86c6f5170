// Stand-in for com.google.android.gms.internal.mlkit_vision_common.zzae: a builder of a proto tag property.
package com.google.android.gms.internal.mlkit_vision_common;

public final class zzae {
    public int tag;

    public zzae zza(int tag) {
        this.tag = tag;
        return this;
    }

    public Object zzb() { return Integer.valueOf(tag); }
}
