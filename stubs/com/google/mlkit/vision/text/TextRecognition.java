package com.google.mlkit.vision.text;

import com.google.mlkit.vision.text.internal.zzn;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

/**
 * Stand-in for ML Kit's TextRecognition: hands out a recognizer that runs Debian's tesseract.
 */
public final class TextRecognition {
    private TextRecognition() {
    }

    public static TextRecognizer getClient(TextRecognizerOptions options) {
        return new zzn();
    }
}
