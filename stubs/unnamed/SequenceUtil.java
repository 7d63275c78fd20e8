package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Stand-in for kotlin.sequences.SequencesKt.asSequence under the name the code calls it by.
 */
public final class SequenceUtil {
    private SequenceUtil() {
    }

    /** A sequence that can be iterated once, over iterator. */
    public static ItemSequence asSequence(Iterator iterator) {
        Sequence sequence = SequencesKt.asSequence(iterator);
        return sequence::iterator;
    }
}
