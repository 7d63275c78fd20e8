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

    /** A clip's text as the list search compares it; no text compares as empty. */
    public static String normalizeContent(String content) {
        return content == null ? "" : normalize(content);
    }

    /** The search query as the list search compares it, without surrounding blanks. */
    public static String normalizeQuery(String query) {
        return normalize(query.trim());
    }
}
