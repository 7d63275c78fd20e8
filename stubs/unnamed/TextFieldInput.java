package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's text input service (TextInputServiceAndroid with its
 * RecordingInputConnection): the focused text field, and the InputConnection that the host view
 * gives the input method, turning its calls into edit commands (CommitTextCommand,
 * SetComposingRegionCommand ...) on an EditingBuffer (Buffer) made from the field's value; each
 * result goes to the field's onValueChange.
 */
public final class TextFieldInput {
    /** The focused field: its value (the latest sent), onValueChange, singleLine. */
    public static Field focused;

    private TextFieldInput() {
    }

    public static final class Field {
        public fu3 value;
        public Function1 onValueChange;
        public boolean singleLine;
        public View view;
        /** The keyboard's input type and IME action when set (else text, and done for a single line). */
        public int inputType;
        public int imeAction;
        /** Called with the IME action the keyboard performs; with true / false as the field gains / loses focus. */
        public Function1 onImeAction;
        public Function1 onFocusChanged;

        /** Applies edit to the value and sends the result to onValueChange. */
        public void apply(Decoration edit) {
            Buffer buffer = new Buffer(value.a.text, value.getSelectionStart(), value.getSelectionEnd());
            if (value.c != -1L) {
                buffer.setComposition((int) (value.c >> 32), (int) value.c);
            }
            edit.applyTo(buffer);
            long composition = buffer.compositionStart == -1 ? -1L : fu3.range(buffer.compositionStart, buffer.compositionEnd);
            fu3 next = new fu3(buffer.text.text, fu3.range(buffer.selectionStart, buffer.selectionEnd), composition);
            if (!next.equals(value)) {
                value = next;
                onValueChange.invoke(next);
            }
        }
    }

    /** Focuses field in view and shows the keyboard. */
    public static void focus(Field field) {
        Field previous = focused;
        focused = field;
        if (previous != field) {
            if (previous != null && previous.onFocusChanged != null) {
                previous.onFocusChanged.invoke(false);
            }
            if (field.onFocusChanged != null) {
                field.onFocusChanged.invoke(true);
            }
        }
        View view = field.view;
        if (view != null) {
            view.setFocusableInTouchMode(true);
            view.requestFocus();
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.restartInput(view);
                imm.showSoftInput(view, 0);
            }
        }
    }

    public static void clearFocus(Field field) {
        if (focused == field) {
            focused = null;
            if (field.onFocusChanged != null) {
                field.onFocusChanged.invoke(false);
            }
        }
    }

    /** Whether view hosts the focused field (View.onCheckIsTextEditor). */
    public static boolean isTextEditor(View view) {
        return focused != null && focused.view == view;
    }

    /** The connection for view's focused field, or null (View.onCreateInputConnection). */
    public static InputConnection createInputConnection(View view, EditorInfo outAttrs) {
        Field field = focused;
        if (field == null || field.view != view) {
            return null;
        }
        outAttrs.inputType = field.inputType != 0 ? field.inputType
                : android.text.InputType.TYPE_CLASS_TEXT | (field.singleLine ? 0 : android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        outAttrs.imeOptions = EditorInfo.IME_FLAG_NO_FULLSCREEN | (field.imeAction != 0 ? field.imeAction
                : field.singleLine ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_ACTION_NONE);
        outAttrs.initialSelStart = field.value.getSelectionStart();
        outAttrs.initialSelEnd = field.value.getSelectionEnd();
        return new Connection(view, field);
    }

    static final class Connection extends BaseInputConnection {
        private final Field field;

        Connection(View view, Field field) {
            super(view, false);
            this.field = field;
        }

        /**
         * With no onImeAction set, the super call is BaseInputConnection's default, which sends an
         * Enter key down and up through the sendKeyEvent below.
         */
        @Override
        public boolean performEditorAction(int actionCode) {
            if (field.onImeAction != null) {
                field.onImeAction.invoke(actionCode);
                return true;
            }
            return super.performEditorAction(actionCode);
        }

        @Override
        public boolean commitText(CharSequence text, int newCursorPosition) {
            field.apply(new CommitTextCommand(text.toString(), newCursorPosition));
            return true;
        }

        @Override
        public boolean setComposingRegion(int start, int end) {
            field.apply(new SetComposingRegionCommand(start, end));
            return true;
        }

        @Override
        public boolean setComposingText(CharSequence text, int newCursorPosition) {
            String s = text.toString();
            field.apply(buffer -> {
                int start = buffer.compositionStart != -1 ? buffer.compositionStart : Math.min(buffer.selectionStart, buffer.selectionEnd);
                new CommitTextCommand(s, newCursorPosition).applyTo(buffer);
                if (!s.isEmpty()) {
                    buffer.setComposition(start, start + s.length());
                }
            });
            return true;
        }

        @Override
        public boolean finishComposingText() {
            field.apply(buffer -> buffer.setComposition(-1, -1));
            return true;
        }

        @Override
        public boolean setSelection(int start, int end) {
            field.apply(buffer -> {
                int length = buffer.length();
                buffer.setSelection(Math.max(0, Math.min(start, length)), Math.max(0, Math.min(end, length)));
            });
            return true;
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            field.apply(buffer -> {
                int end = Math.max(buffer.selectionStart, buffer.selectionEnd);
                int start = Math.min(buffer.selectionStart, buffer.selectionEnd);
                buffer.replace(end, Math.min(buffer.length(), end + afterLength), "");
                buffer.replace(Math.max(0, start - beforeLength), start, "");
            });
            return true;
        }

        /**
         * BaseInputConnection's own sendKeyEvent passes the event on to the view's window; this
         * one consumes every event and, on key down only, edits the field itself: delete, Enter in
         * a multi-line field, or the key's Unicode character.
         */
        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            if (event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                field.apply(buffer -> {
                    int start = Math.min(buffer.selectionStart, buffer.selectionEnd);
                    int end = Math.max(buffer.selectionStart, buffer.selectionEnd);
                    buffer.replace(start == end ? Math.max(0, start - 1) : start, end, "");
                });
            } else if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && !field.singleLine) {
                commitText("\n", 1);
            } else if (event.getUnicodeChar() != 0) {
                commitText(String.valueOf((char) event.getUnicodeChar()), 1);
            }
            return true;
        }

        /**
         * The flags are ignored, so GET_TEXT_WITH_STYLES still gives a plain String, where
         * BaseInputConnection can return styled text.
         */
        @Override
        public CharSequence getTextBeforeCursor(int n, int flags) {
            String s = field.value.a.text;
            int start = Math.min(field.value.getSelectionStart(), field.value.getSelectionEnd());
            return s.substring(Math.max(0, start - n), start);
        }

        @Override
        public CharSequence getTextAfterCursor(int n, int flags) {
            String s = field.value.a.text;
            int end = Math.max(field.value.getSelectionStart(), field.value.getSelectionEnd());
            return s.substring(end, Math.min(s.length(), end + n));
        }

        @Override
        public CharSequence getSelectedText(int flags) {
            String s = field.value.a.text;
            int start = Math.min(field.value.getSelectionStart(), field.value.getSelectionEnd());
            int end = Math.max(field.value.getSelectionStart(), field.value.getSelectionEnd());
            return start == end ? null : s.substring(start, end);
        }
    }
}
