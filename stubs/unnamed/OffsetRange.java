package unnamed;

/** Stand-in for Compose's SetSelectionCommand: selects start..end, clamped to the text. */
public final class OffsetRange implements Decoration {
    public final int start;
    public final int end;

    public OffsetRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyTo(Buffer buffer) {
        int length = buffer.length();
        buffer.setSelection(Math.max(0, Math.min(start, length)), Math.max(0, Math.min(end, length)));
    }
}
