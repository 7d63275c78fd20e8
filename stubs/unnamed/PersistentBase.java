package unnamed;

import kotlin.collections.AbstractList;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlinx.collections.immutable's AbstractPersistentList (the base of
 * PersistentVector and SmallList): a read-only list whose changes return a new list. insertAt,
 * append, setAt and removeAt are add(index, e), add(e), set and removeAt; update is removeAll with
 * a predicate.
 */
public abstract class PersistentBase extends AbstractList {
    public abstract PersistentBase insertAt(int index, Object element);

    public abstract PersistentBase append(Object element);

    public abstract PersistentIterator builder();

    public abstract PersistentBase update(Function1 predicate);

    public abstract PersistentBase removeAt(int index);

    public abstract PersistentBase setAt(int index, Object element);
}
