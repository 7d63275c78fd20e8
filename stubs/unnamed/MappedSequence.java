package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;

/**
 * Stand-in for kotlin.sequences.TransformingSequence (Sequence.map) under the merged constructor
 * the code calls: kind 1 maps each element through the function.
 */
public final class MappedSequence implements Sequence {
    private final Sequence mapped;
    public final int kind;

    public MappedSequence(Sequence sequence, Function1 transformer, int kind) {
        this.mapped = new TransformingSequence(sequence, transformer);
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return mapped.iterator();
    }
}
