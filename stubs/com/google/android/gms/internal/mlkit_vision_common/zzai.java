package com.google.android.gms.internal.mlkit_vision_common;

/**
 * Stand-in for the @Protobuf instance that ML Kit's common vision module builds for a field
 * descriptor's properties: the field's tag.
 */
public final class zzai {
    public final int tag;

    public zzai(int tag) {
        this.tag = tag;
    }
}
