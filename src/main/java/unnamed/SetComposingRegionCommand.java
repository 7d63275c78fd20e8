/*
 * Edit command that replaces any composing region in a buffer with [start, end], clamped to the
 * text length and ordered low to high. Equal clamped bounds only clear the old region. Value
 * equality covers both bounds.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class SetComposingRegionCommand implements Decoration {
    public final int start;
    public final int end;

    @Override
    public final void applyTo(Buffer buffer) {
        int origStart;
        // Any existing composition is cleared first, so a range that collapses to a single point
        // leaves no region at all.
        if (buffer.compositionStart != -1) {
            origStart = 1;
        } else {
            origStart = 0;
        }

        AnnotatedText origTxt = buffer.text;
        if (origStart != 0) {
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
        }

        // Example: with a text length of 5, start 7 and end 2 clamp to 5 and 2, and the region is
        // set as 2 to 5.
        int clampedStart = RangesKt.coerceIn(this.start, 0, origTxt.length());
        int clampedEnd = RangesKt.coerceIn(this.end, 0, origTxt.length());
        if (clampedStart != clampedEnd) {
            if (clampedStart < clampedEnd) {
                buffer.setComposition(clampedStart, clampedEnd);
            } else {
                buffer.setComposition(clampedEnd, clampedStart);
            }
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SetComposingRegionCommand)) {
            return false;
        } else {
            SetComposingRegionCommand command = (SetComposingRegionCommand) other;
            if (this.start != command.start) {
                return false;
            } else {
                return this.end == command.end;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Multiplies start by 31 before adding end. For example, (2, 5) hashes to 67 while (5, 2)
        // hashes to 160.
        return this.start * 31 + this.end;
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append("SetComposingRegionCommand(start=").append(this.start).append(", end=");
        return DialogHelper.finishWith(builder, this.end, ')');
    }

    public SetComposingRegionCommand(final int start, final int end) {
        super();
        this.start = start;
        this.end = end;
    }
}
