package unnamed;

/**
 * Stand-in for Compose's TextFieldSelectionManager as the text-field magnifier (LayoutLambda 2)
 * takes it; no file shows a member, and the plain text field keeps no selection manager.
 */
public final class TextStateHolder {
}
