package unnamed;

import kotlin.ranges.IntProgression;

/**
 * Stand-in for kotlin.ranges.IntProgression as the code reads it: through fields first and last.
 */
public class IntSpan extends IntProgression {
    public final int first;
    public final int last;

    public IntSpan(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = getFirst();
        this.last = getLast();
    }
}
