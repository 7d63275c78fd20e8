package unnamed;

import java.text.Normalizer;

/**
 * Text as the app compares and names it: in Unicode composed form (NFC).
 */
public final class TextNormalizer {
    private TextNormalizer() {
    }

    public static String normalize(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFC);
    }
}
