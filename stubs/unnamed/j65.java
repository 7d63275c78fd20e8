package unnamed;

/**
 * Stand-in for a Material3 text composable under its short name: a(text, modifier, color, style,
 * maxLines, overflow, softWrap) with kotlin's default mask (bit n: parameter n defaulted), handed
 * on to ComposeStyleKt.StyledText (material Text).
 */
public final class j65 {
    private j65() {
    }

    public static void a(String text, Modifier modifier, long color, TextStyle style, int maxLines, int overflow, boolean softWrap, Composer composer, int changed, int mask) {
        int textMask = 0x1FFFE;
        if ((mask & 2) == 0) {
            textMask &= ~0x2;
        }
        if ((mask & 4) == 0) {
            textMask &= ~0x4;
        }
        if ((mask & 8) == 0) {
            textMask &= ~0x10000;
        }
        if ((mask & 16) == 0) {
            textMask &= ~0x2000;
        }
        if ((mask & 32) == 0) {
            textMask &= ~0x800;
        }
        if ((mask & 64) == 0) {
            textMask &= ~0x1000;
        }
        ComposeStyleKt.StyledText(text, modifier, color, 0L, 0L, null, 0L, overflow, softWrap, maxLines, 0, style, composer, 0, 0, textMask);
    }
}
