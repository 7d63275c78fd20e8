/*
 * Immutable list of more than 32 elements, stored as a trie of 32-slot arrays plus a separate tail
 * array holding the last 1 to 32 elements. insertAt, append, removeAt and setAt copy only the
 * arrays on the path they touch and return a new list, leaving this one readable. Elements below
 * tailOffset live in the trie, reached from root by dropping 5 from shift per level. Trie
 * insertions and removals ripple one element across leaves through a ValueHolder carry, then
 * settle the tail via addToTail or slice.
 */
package unnamed;

import java.util.Arrays;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;

public final class PersistentVector extends PersistentBase {

    /**
     * Top trie node; its depth is set by shift, and it holds only the elements below tailOffset.
     */
    public final Object[] root;

    /**
     * Elements from tailOffset to size - 1, stored from position 0 upward; the slots after them
     * are null.
     */
    public final Object[] tail;

    public final int size;

    /**
     * Bit shift of the root level, a multiple of 5: 5 means root's children are leaves, 0 means
     * root is itself the only leaf.
     */
    public final int shift;

    /**
     * Sizes of 32 or less are rejected through Checks.fail; slice returns a SmallList instead when
     * a removal would leave 32.
     */
    public PersistentVector(Object[] objArr, Object[] objArr2, int i, int i2) {
        this.root = objArr;
        this.tail = objArr2;
        this.size = i;
        this.shift = i2;
        if (i <= 32) {
            Checks.fail("Trie-based persistent vector should have at least 33 elements, got " + i);
            throw null;
        }
        int length = objArr2.length;
    }

    /**
     * Inserts obj at index i2 in the subtree at shift i and moves every later trie element one
     * place right; the element pushed off the trie's end comes out in valueHolder.value.
     */
    public static Object[] insertIntoTrie(Object[] objArr, int i, int i2, Object obj, ValueHolder valueHolder) {
        int iExtractFieldBits = CoroutineExceptions.extractFieldBits(i2, i);
        if (i == 0) {
            // At a leaf, elements from the slot onward move right by one, slot 31 drops out into
            // the holder and obj fills the gap; index 0 starts from a blank array because every
            // slot is rewritten.
            Object[] objArrCopyOf = iExtractFieldBits == 0 ? new Object[32] : Arrays.copyOf(objArr, 32);
            Lists.copyInto(objArr, objArrCopyOf, iExtractFieldBits + 1, iExtractFieldBits, 31);
            valueHolder.value = objArr[31];
            objArrCopyOf[iExtractFieldBits] = obj;
            return objArrCopyOf;
        }
        Object[] objArrCopyOf2 = Arrays.copyOf(objArr, 32);
        int i3 = i - 5;
        Object obj2 = objArr[iExtractFieldBits];
        obj2.getClass();
        objArrCopyOf2[iExtractFieldBits] = insertIntoTrie((Object[]) obj2, i3, i2, obj, valueHolder);
        // Each later non-empty sibling takes the carried element at its position 0 and passes its
        // own last element on, stopping at slot 32 or at the first empty child.
        while (true) {
            iExtractFieldBits++;
            if (iExtractFieldBits >= 32 || objArrCopyOf2[iExtractFieldBits] == null) {
                break;
            }
            Object obj3 = objArr[iExtractFieldBits];
            obj3.getClass();
            objArrCopyOf2[iExtractFieldBits] = insertIntoTrie((Object[]) obj3, i3, 0, valueHolder.value, valueHolder);
        }
        return objArrCopyOf2;
    }

    /**
     * Hangs the full leaf objArr2 as the rightmost leaf under node objArr at shift i and creates
     * missing nodes on the way. The path comes from index size - 1, which lies inside the pushed
     * leaf because only a full tail is pushed.
     */
    public final Object[] pushTail(int i, Object[] objArr, Object[] objArr2) {
        Object[] objArrCopyOf;
        int iSize = getSize();
        int iExtractFieldBits = CoroutineExceptions.extractFieldBits(iSize - 1, i);
        if (objArr != null) {
            objArrCopyOf = Arrays.copyOf(objArr, 32);
        } else {
            objArrCopyOf = new Object[32];
        }
        if (i == 5) {
            objArrCopyOf[iExtractFieldBits] = objArr2;
            return objArrCopyOf;
        }
        objArrCopyOf[iExtractFieldBits] = pushTail(i - 5, (Object[]) objArrCopyOf[iExtractFieldBits], objArr2);
        return objArrCopyOf;
    }

    /**
     * Removes the rightmost leaf under the node at shift i along index i2's path and returns it in
     * the holder. A node left with nothing, because its slot 0 was emptied, comes back as null so
     * that its parent drops it too.
     */
    public static Object[] removeLastLeaf(Object[] objArr, int i, int i2, ValueHolder valueHolder) {
        Object[] objArrRemoveLastLeaf;
        int iExtractFieldBits = CoroutineExceptions.extractFieldBits(i2, i);
        if (i == 5) {
            valueHolder.value = objArr[iExtractFieldBits];
            objArrRemoveLastLeaf = null;
        } else {
            Object obj = objArr[iExtractFieldBits];
            obj.getClass();
            objArrRemoveLastLeaf = removeLastLeaf((Object[]) obj, i - 5, i2, valueHolder);
        }
        if (objArrRemoveLastLeaf == null && iExtractFieldBits == 0) {
            return null;
        }
        Object[] objArrCopyOf = Arrays.copyOf(objArr, 32);
        objArrCopyOf[iExtractFieldBits] = objArrRemoveLastLeaf;
        return objArrCopyOf;
    }

    /**
     * Copies every node from root to leaf along index i2's path and stores obj in the copied leaf;
     * nodes off the path are shared with this vector.
     */
    public static Object[] setInTrie(Object[] objArr, int i, int i2, Object obj) {
        int iExtractFieldBits = CoroutineExceptions.extractFieldBits(i2, i);
        Object[] objArrCopyOf = Arrays.copyOf(objArr, 32);
        if (i == 0) {
            objArrCopyOf[iExtractFieldBits] = obj;
            return objArrCopyOf;
        }
        Object obj2 = objArrCopyOf[iExtractFieldBits];
        obj2.getClass();
        objArrCopyOf[iExtractFieldBits] = setInTrie((Object[]) obj2, i - 5, i2, obj);
        return objArrCopyOf;
    }

    /**
     * Removes the element at index i2 from the subtree at shift i and moves every later trie
     * element one place left. On entry the holder carries the element to place at the trie's end;
     * on return it holds the removed element.
     */
    public final Object[] extractLeaf(Object[] objArr, int i, int i2, ValueHolder valueHolder) {
        int iExtractFieldBits = CoroutineExceptions.extractFieldBits(i2, i);
        int iExtractFieldBits2 = 31;
        // At a leaf, the slots after the index move left and the incoming carry fills slot 31. The
        // element at the index becomes the new carry, handed to the leaf on the left or returned
        // as the removed value.
        if (i == 0) {
            Object[] objArrCopyOf = iExtractFieldBits == 0 ? new Object[32] : Arrays.copyOf(objArr, 32);
            Lists.copyInto(objArr, objArrCopyOf, iExtractFieldBits, iExtractFieldBits + 1, 32);
            objArrCopyOf[31] = valueHolder.value;
            valueHolder.value = objArr[iExtractFieldBits];
            return objArrCopyOf;
        }
        // A node whose last slot is empty is the rightmost on its level, so its last used child is
        // found from index tailOffset() - 1 instead of slot 31.
        if (objArr[31] == null) {
            iExtractFieldBits2 = CoroutineExceptions.extractFieldBits(tailOffset() - 1, i);
        }
        Object[] objArrCopyOf2 = Arrays.copyOf(objArr, 32);
        int i3 = i - 5;
        int i4 = iExtractFieldBits + 1;
        if (i4 <= iExtractFieldBits2) {
            // Children to the right of the index are handled from the rightmost leftward, each
            // losing its first element, so the carry travels from the trie's end toward the index.
            while (true) {
                Object obj = objArrCopyOf2[iExtractFieldBits2];
                obj.getClass();
                objArrCopyOf2[iExtractFieldBits2] = extractLeaf((Object[]) obj, i3, 0, valueHolder);
                if (iExtractFieldBits2 == i4) {
                    break;
                }
                iExtractFieldBits2--;
            }
        }
        // The child holding the index goes last and removes it, taking the carry from its right
        // neighbour.
        Object obj2 = objArrCopyOf2[iExtractFieldBits];
        obj2.getClass();
        objArrCopyOf2[iExtractFieldBits] = extractLeaf((Object[]) obj2, i3, i2, valueHolder);
        return objArrCopyOf2;
    }

    /**
     * Inserts obj at tail position i and uses objArr as the root of the result. If the tail has
     * room, its elements from i shift right. A full tail spills its last element into a new
     * one-element tail and is pushed into the trie through withNewRoot.
     */
    public final PersistentVector addToTail(Object obj, Object[] objArr, int i) {
        int iTailOffset = tailOffset();
        int iSize = this.size;
        int i2 = iSize - iTailOffset;
        Object[] objArr2 = this.tail;
        Object[] objArrCopyOf = Arrays.copyOf(objArr2, 32);
        if (i2 < 32) {
            Lists.copyInto(objArr2, objArrCopyOf, i + 1, i, i2);
            objArrCopyOf[i] = obj;
            return new PersistentVector(objArr, objArrCopyOf, iSize + 1, this.shift);
        }
        Object obj2 = objArr2[31];
        int i3 = i2 - 1;
        Lists.copyInto(objArr2, objArrCopyOf, i + 1, i, i3);
        objArrCopyOf[i] = obj;
        Object[] objArr3 = new Object[32];
        objArr3[0] = obj2;
        return withNewRoot(objArr, objArrCopyOf, objArr3);
    }

    /**
     * Pushes leaf objArr2 into the trie, makes objArr3 the tail and grows size by one. size >> 5
     * counts the leaves once the pushed one is in; if that count exceeds 1 << shift, root is full
     * and becomes slot 0 of a new root 5 bits higher. For example, size 1056 at shift 5 gives 33 >
     * 32 and moves to shift 10, while size 1024 gives 32 and still fits.
     */
    public final PersistentVector withNewRoot(Object[] objArr, Object[] objArr2, Object[] objArr3) {
        int iSize = this.size;
        int i = this.shift;
        int i2 = iSize >> 5;
        if (i2 > 1 << i) {
            Object[] objArr4 = new Object[32];
            objArr4[0] = objArr;
            i += 5;
            objArr = pushTail(i, objArr4, objArr2);
        } else {
            objArr = pushTail(i, objArr, objArr2);
        }
        return new PersistentVector(objArr, objArr3, iSize + 1, i);
    }

    /**
     * Builds the list left after removing tail position i3, where i is the trie's element count,
     * i2 its shift and objArr its root.
     */
    public final PersistentBase slice(Object[] objArr, int i, int i2, int i3) {
        Object[] objArr2;
        int iSize = this.size;
        int i4 = iSize - i;
        // The tail holds only the removed element, so the trie's last leaf must become the new
        // tail.
        if (i4 == 1) {
            // At shift 0 the root is the only leaf, so its 32 elements become a SmallList, with a
            // 33-slot array trimmed to 32.
            if (i2 == 0) {
                if (objArr.length == 33) {
                    objArr2 = Arrays.copyOf(objArr, 32);
                } else {
                    objArr2 = objArr;
                }
                return new SmallList(objArr2);
            }
            ValueHolder valueHolder = new ValueHolder(null);
            Object[] objArrRemoveLastLeaf = removeLastLeaf(objArr, i2, i - 1, valueHolder);
            objArrRemoveLastLeaf.getClass();
            Object obj = valueHolder.value;
            obj.getClass();
            Object[] objArr3 = (Object[]) obj;
            // A root left with a single child gives way to that child, and shift drops by 5.
            if (objArrRemoveLastLeaf[1] == null) {
                Object obj2 = objArrRemoveLastLeaf[0];
                obj2.getClass();
                return new PersistentVector((Object[]) obj2, objArr3, i, i2 - 5);
            }
            return new PersistentVector(objArrRemoveLastLeaf, objArr3, i, i2);
        }
        // Otherwise the tail copy closes the gap at i3 and clears its last used slot, so size
        // shrinks by one.
        Object[] objArr4 = this.tail;
        Object[] objArrCopyOf = Arrays.copyOf(objArr4, 32);
        int i5 = i4 - 1;
        if (i3 < i5) {
            Lists.copyInto(objArr4, objArrCopyOf, i3, i3 + 1, i4);
        }
        objArrCopyOf[i5] = null;
        return new PersistentVector(objArr, objArrCopyOf, (i + i4) - 1, i2);
    }

    /**
     * Index of the first tail element, size - 1 rounded down to a multiple of 32: size 33 gives 32
     * (tail of 1), size 64 gives 32 (tail of 32), size 65 gives 64.
     */
    public final int tailOffset() {
        return this.size - 1 & (-32);
    }

    /**
     * An index equal to size appends. An index in the tail shifts within it. An index in the trie
     * inserts there and moves the trie's displaced last element to the front of the tail.
     */
    @Override
    public final PersistentBase insertAt(int i, Object obj) {
        int iSize = this.size;
        Preconditions.checkPositionIndex(i, iSize);
        if (i == iSize) {
            return append(obj);
        }
        int iTailOffset = tailOffset();
        Object[] objArr = this.root;
        if (i >= iTailOffset) {
            return addToTail(obj, objArr, i - iTailOffset);
        }
        ValueHolder valueHolder = new ValueHolder(null);
        Object[] objArrInsertIntoTrie = insertIntoTrie(objArr, this.shift, i, obj, valueHolder);
        return addToTail(valueHolder.value, objArrInsertIntoTrie, 0);
    }

    /**
     * Fills the next tail slot while fewer than 32 are used; a full tail is pushed into the trie
     * and a new tail starts with obj.
     */
    @Override
    public final PersistentBase append(Object obj) {
        int iTailOffset = tailOffset();
        int iSize = this.size - iTailOffset;
        Object[] objArr = this.root;
        Object[] objArr2 = this.tail;
        if (iSize < 32) {
            Object[] objArrCopyOf = Arrays.copyOf(objArr2, 32);
            objArrCopyOf[iSize] = obj;
            return new PersistentVector(objArr, objArrCopyOf, this.size + 1, this.shift);
        }
        Object[] objArr3 = new Object[32];
        objArr3[0] = obj;
        return withNewRoot(objArr, objArr2, objArr3);
    }

    /**
     * Starts a PersistentIterator over this vector's current root, tail and shift.
     */
    @Override
    public final PersistentIterator builder() {
        return new PersistentIterator(this, this.root, this.tail, this.shift);
    }

    /**
     * Runs updater through a fresh builder and returns what that builder builds.
     */
    @Override
    public final PersistentBase update(Function1 updater) {
        PersistentIterator persistentIterator = new PersistentIterator(this, this.root, this.tail, this.shift);
        persistentIterator.applyUpdate(updater);
        return persistentIterator.build();
    }

    /**
     * A tail index goes straight to slice. A trie index first runs extractLeaf with tail[0] as the
     * carry, which moves the first tail element to the trie's end, and then slice drops tail
     * position 0.
     */
    @Override
    public final PersistentBase removeAt(int i) {
        Preconditions.checkElementIndex(i, getSize());
        int iTailOffset = tailOffset();
        int i2 = this.shift;
        Object[] objArr = this.root;
        if (i >= iTailOffset) {
            return slice(objArr, iTailOffset, i2, i - iTailOffset);
        }
        return slice(extractLeaf(objArr, i2, i, new ValueHolder(this.tail[0])), iTailOffset, i2, 0);
    }

    /**
     * A trie index descends one level per 5 bits of shift until it reaches a leaf, where the low
     * five bits pick the slot; index 40, for example, ends at slot 40 & 31 = 8.
     */
    @Override
    public final Object get(int i) {
        Object[] objArrFirstArray;
        Preconditions.checkElementIndex(i, getSize());
        if (tailOffset() <= i) {
            objArrFirstArray = this.tail;
        } else {
            objArrFirstArray = this.root;
            for (int i2 = this.shift; i2 > 0; i2 -= 5) {
                Object obj = objArrFirstArray[CoroutineExceptions.extractFieldBits(i, i2)];
                obj.getClass();
                objArrFirstArray = (Object[]) obj;
            }
        }
        return objArrFirstArray[i & 31];
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    /**
     * Writes either into a copied tail at i & 31, which is the tail position because tailOffset is
     * a multiple of 32, or into a path-copied trie.
     */
    @Override
    public final PersistentBase setAt(int i, Object obj) {
        Preconditions.checkElementIndex(i, this.size);
        int iTailOffset = tailOffset();
        Object[] objArr = this.root;
        Object[] objArr2 = this.tail;
        int i2 = this.shift;
        if (iTailOffset <= i) {
            Object[] objArrCopyOf = Arrays.copyOf(objArr2, 32);
            objArrCopyOf[i & 31] = obj;
            return new PersistentVector(objArr, objArrCopyOf, this.size, this.shift);
        }
        return new PersistentVector(setInTrie(objArr, i2, i, obj), objArr2, this.size, i2);
    }

    /**
     * The last argument is the trie height in levels: shift 0 gives 1 and shift 5 gives 2.
     */
    @Override
    public final ListIterator listIterator(int i) {
        Preconditions.checkPositionIndex(i, this.size);
        return new PersistentListIterator(this.root, this.tail, i, this.size, (this.shift / 5) + 1);
    }
}
