package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

/**
 * Stand-in for protobuf's CodedOutputStream as ML Kit's text module ships it: zbD is
 * computeTagSize, the varint size of the field number's tag.
 */
public final class zbtk {
    private zbtk() {
    }

    public static int zbD(int fieldNumber) {
        int tag = fieldNumber << 3;
        int size = 1;
        while ((tag & ~0x7F) != 0) {
            tag >>>= 7;
            size++;
        }
        return size;
    }
}
