package unnamed;

/**
 * Stand-in for a remembered word splitter (hyphenation) under its short name: a(style, ...) gives
 * the splitter, or none; the stand-in has no hyphenation, so it gives none and callers measure
 * whole words.
 */
public final class eo1 {
    private eo1() {
    }

    public static kotlin.jvm.functions.Function3 a(TextStyle style, int maxPieces, Composer composer, int changed) {
        return null;
    }
}
