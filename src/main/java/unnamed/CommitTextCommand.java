package unnamed;

/**
 * Commits text and then moves the collapsed cursor relative to the inserted text.
 */
public final class CommitTextCommand implements y21 {
    public final ii text;
    public final int newCursorPosition;

    public CommitTextCommand(ii text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    public CommitTextCommand(String text, int newCursorPosition) {
        this(new ii(text, null, 6), newCursorPosition);
    }

    @Override
    public final void a(z21 buffer) {
        int compositionStart = buffer.d;
        ii text = this.text;
        // Replace the composition if there is one, else the selection
        if (compositionStart != -1) {
            buffer.d(compositionStart, buffer.e, text.N);
        } else {
            buffer.d(buffer.b, buffer.c, text.N);
        }
        int selectionStart = buffer.b;
        int selectionEnd = buffer.c;
        // A non-collapsed selection after the edit makes cursor -1, and the target is computed
        // from that.
        int cursor = selectionStart == selectionEnd ? selectionEnd : -1;
        int position = this.newCursorPosition;
        int length = text.N.length();
        // With cursor 10 and length 3: position 1 gives 10, position 0 gives 7, position -2 gives
        // 5.
        int target = position > 0 ? cursor + position - 1 : cursor + position - length;
        int clamped = nj4.e(target, 0, buffer.a.c());
        buffer.f(clamped, clamped);
    }

    /**
     * Only text.N and newCursorPosition take part; other parts of ii are ignored by equals and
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
        if (!mt1.d(this.text.N, commitTextCommand.text.N)) {
            return false;
        }
        if (this.newCursorPosition != commitTextCommand.newCursorPosition) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.text.N.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return "CommitTextCommand(text='" + this.text.N + "', newCursorPosition=" + this.newCursorPosition + ')';
    }
}
