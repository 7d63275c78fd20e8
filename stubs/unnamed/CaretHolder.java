package unnamed;

/** Stand-in for Compose's TextPreparedSelectionState: the x a vertical cursor move keeps (null: none yet). */
public final class CaretHolder {
    public Number cursorX;
}
