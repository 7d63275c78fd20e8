package unnamed;

/** Compose's semantics Role under another name the palette's swatches construct (3 RadioButton); semantics are not modelled. */
public final class SemanticsRole {
    public final int value;

    public SemanticsRole(int value) {
        this.value = value;
    }
}
