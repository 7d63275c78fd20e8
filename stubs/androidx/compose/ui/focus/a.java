package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function1;
import unnamed.Clip;
import unnamed.ElementNode;
import unnamed.FieldAction;
import unnamed.Modifier;
import unnamed.ModifierElement;
import unnamed.TextFieldBinding;
import unnamed.TextFieldInput;

/**
 * Stand-in for Compose's focus modifiers under their short names: a is
 * Modifier.focusRequester(requester), b is Modifier.onFocusChanged(callback). Focus here is the
 * text fields' (TextFieldInput): a text field with these in its modifier answers the requester
 * and reports its focus changes (true / false) to the callback.
 */
public abstract class a {
    public static Modifier a(Modifier modifier, FieldAction requester) {
        return modifier.then(new FocusElement(requester, null));
    }

    public static Modifier b(Modifier modifier, Function1 onFocusChanged) {
        return modifier.then(new FocusElement(null, onFocusChanged));
    }

    static final class FocusElement extends ModifierElement implements TextFieldBinding {
        final FieldAction requester;
        final Function1 onFocusChanged;

        FocusElement(FieldAction requester, Function1 onFocusChanged) {
            this.requester = requester;
            this.onFocusChanged = onFocusChanged;
        }

        @Override
        public void bind(TextFieldInput.Field field) {
            if (requester != null) {
                requester.field = field;
            }
            if (onFocusChanged != null) {
                field.onFocusChanged = onFocusChanged;
            }
        }

        @Override
        public ElementNode create() {
            return new Clip() {
            };
        }

        @Override
        public void update(ElementNode node) {
        }
    }
}
