package unnamed;

/** The OCR results sheet's state argument (kind 3: the sheet opens fully expanded, as the plain sheet always does). */
public final class SheetStateInit {
    public final int kind;

    public SheetStateInit(int kind) {
        this.kind = kind;
    }
}
