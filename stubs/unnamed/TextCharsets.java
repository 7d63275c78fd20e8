package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/**
 * Stand-in for kotlin.text.Charsets under the name the code reads it by.
 */
public final class TextCharsets {
    public static final Charset UTF_8 = Charsets.UTF_8;

    private TextCharsets() {
    }
}
