package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Stand-in for Compose's SoftwareKeyboardController: hide() hides the soft keyboard of the focused field's view. */
public class KeyboardController {
    public void hide() {
        TextFieldInput.Field field = TextFieldInput.focused;
        View view = field == null ? null : field.view;
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }
}
