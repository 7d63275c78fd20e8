package unnamed;

/** Compose's TextAlign under the name TextLayoutSpec types it (its fontFamily field, handed to Text as the alignment): a TextAlignment. */
public final class FontSpec extends TextAlignment {
    public FontSpec(int value) {
        super(value);
    }
}
