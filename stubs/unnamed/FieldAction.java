package unnamed;

/**
 * Stand-in for Compose's FocusRequester (the callers' FieldAction): requestFocus() focuses the
 * text field whose modifier holds it (androidx.compose.ui.focus.a.a); it does nothing for a
 * requester on anything else.
 */
public final class FieldAction {
    public TextFieldInput.Field field;

    public void requestFocus() {
        if (field != null) {
            TextFieldInput.focus(field);
        }
    }
}
