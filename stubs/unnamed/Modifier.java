package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Modifier: an ordered chain of elements (ModifierElement); then (short
 * name k) joins two chains, the empty modifier is ModifierCompanion.INSTANCE.
 */
public interface Modifier extends MaterializedModifier, LayoutModifier {
    /**
     * The empty modifier as the callers read it (Modifier.EMPTY): an empty chain of its own, since
     * ModifierCompanion.INSTANCE is not yet set while this interface initializes.
     */
    Modifier EMPTY = out -> {
    };

    /** Adds this modifier's elements, outermost first, to out. */
    void collect(List<Modifier> out);

    default Modifier then(Modifier other) {
        if (other == ModifierCompanion.INSTANCE) {
            return this;
        }
        if (this == ModifierCompanion.INSTANCE) {
            return other;
        }
        return new Combined(this, other);
    }

    /** Modifier.all: whether every element matches the predicate. */
    default boolean all(Function1 predicate) {
        List<Modifier> elements = new ArrayList<>();
        collect(elements);
        for (Modifier element : elements) {
            if (!(Boolean) predicate.invoke(element)) {
                return false;
            }
        }
        return true;
    }

    /** Modifier.foldIn: operation over the elements, outermost first. */
    default Object foldIn(Object initial, Function2 operation) {
        List<Modifier> elements = new ArrayList<>();
        collect(elements);
        Object acc = initial;
        for (Modifier element : elements) {
            acc = operation.invoke(acc, element);
        }
        return acc;
    }

    /** Short name of then. */
    default Modifier k(Modifier other) {
        return then(other);
    }

    /** Two chains one after the other (Compose's CombinedModifier). */
    final class Combined implements Modifier {
        public final Modifier outer;
        public final Modifier inner;

        public Combined(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void collect(List<Modifier> out) {
            outer.collect(out);
            inner.collect(out);
        }
    }
}
