package unnamed;

import java.util.ArrayList;

/**
 * A modifier element that ties itself to the editable text field whose modifier holds it (focus
 * requesters, focus callbacks, keyboard options): BasicTextField calls bindAll with its modifier.
 */
public interface TextFieldBinding {
    void bind(TextFieldInput.Field field);

    static void bindAll(Modifier modifier, TextFieldInput.Field field) {
        ArrayList<Modifier> parts = new ArrayList<>();
        modifier.collect(parts);
        field.onFocusChanged = null;
        field.onImeAction = null;
        for (Modifier part : parts) {
            if (part instanceof TextFieldBinding) {
                ((TextFieldBinding) part).bind(field);
            }
        }
    }
}
