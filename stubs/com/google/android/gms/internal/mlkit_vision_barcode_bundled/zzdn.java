package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/**
 * Stand-in for protobuf's CodedOutputStream as ML Kit's barcode module ships it: zzA is
 * computeTagSize, the varint size of the field number's tag.
 */
public final class zzdn {
    private zzdn() {
    }

    public static int zzA(int fieldNumber) {
        int tag = fieldNumber << 3;
        int size = 1;
        while ((tag & ~0x7F) != 0) {
            tag >>>= 7;
            size++;
        }
        return size;
    }
}
