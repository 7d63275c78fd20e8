package com.google.mlkit.vision.text;

/**
 * Stand-in for ML Kit's recognised Text, read through its whole text.
 */
public final class Text {
    private final String text;

    public Text(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
