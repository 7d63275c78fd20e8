/*
 * Commits text into a Buffer and then moves the cursor. applyTo replaces the composition range if
 * one is active, otherwise the selection, and then collapses the selection at a spot relative to
 * the inserted text. The String constructor wraps its text in an AnnotatedText. equals, hashCode
 * and toString read only the raw text and newCursorPosition.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class CommitTextCommand implements Decoration {
    public final AnnotatedText text;
    public final int newCursorPosition;

    public CommitTextCommand(AnnotatedText text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    public CommitTextCommand(String text, int newCursorPosition) {
        this(new AnnotatedText(text, null, 6), newCursorPosition);
    }

    @Override
    public final void applyTo(Buffer buffer) {
        int compositionStart = buffer.compositionStart;
        AnnotatedText text = this.text;
        // Replace the composition if there is one, else the selection
        if (compositionStart != -1) {
            buffer.replace(compositionStart, buffer.compositionEnd, text.text);
        } else {
            buffer.replace(buffer.selectionStart, buffer.selectionEnd, text.text);
        }
        int selectionStart = buffer.selectionStart;
        int selectionEnd = buffer.selectionEnd;
        // After the replace, a collapsed selection gives the cursor position; a non-collapsed one
        // gives -1, and the clamp below then resolves the result.
        int cursor = selectionStart == selectionEnd ? selectionEnd : -1;
        int position = this.newCursorPosition;
        int length = text.text.length();
        // With cursor 10 and "abc" inserted (length 3), a position of 1 gives 10, 3 gives 12, 0
        // gives 7 and -2 gives 5.
        int target = position > 0 ? cursor + position - 1 : cursor + position - length;
        // Keeps the result within 0 to buffer.length(); for example, a cursor of -1 with position
        // 1 gives -1, which becomes 0.
        int clamped = RangesKt.coerceIn(target, 0, buffer.length());
        buffer.setSelection(clamped, clamped);
    }

    /**
     * Only text.text and newCursorPosition take part; other parts of AnnotatedText are ignored by equals and
     * hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommitTextCommand)) {
            return false;
        }
        CommitTextCommand commitTextCommand = (CommitTextCommand) obj;
        if (!Intrinsics.areEqual(this.text.text, commitTextCommand.text.text)) {
            return false;
        }
        if (this.newCursorPosition != commitTextCommand.newCursorPosition) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.text.text.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return "CommitTextCommand(text='" + this.text.text + "', newCursorPosition=" + this.newCursorPosition + ')';
    }
}
