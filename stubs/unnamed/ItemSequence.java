package unnamed;

import kotlin.sequences.Sequence;

/**
 * Stand-in for kotlin.sequences.Sequence under the name the code declares it by.
 */
public interface ItemSequence<T> extends Sequence<T> {
}
