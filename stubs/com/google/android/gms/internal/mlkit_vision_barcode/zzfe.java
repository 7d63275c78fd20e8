package com.google.android.gms.internal.mlkit_vision_barcode;

/**
 * Stand-in for the @Protobuf instance that ML Kit's barcode module builds for a field descriptor's
 * properties: the field's tag.
 */
public final class zzfe {
    public final int tag;

    public zzfe(int tag) {
        this.tag = tag;
    }
}
