package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

/**
 * Stand-in for protobuf-lite's MessageLiteOrBuilder as ML Kit's text module ships it.
 */
public interface zbvn {
}
