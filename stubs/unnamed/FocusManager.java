package unnamed;

/** Stand-in for Compose's FocusManager: clearFocus() takes the focus from the focused text field. */
public class FocusManager {
    public void clearFocus() {
        if (TextFieldInput.focused != null) {
            TextFieldInput.clearFocus(TextFieldInput.focused);
        }
    }
}
