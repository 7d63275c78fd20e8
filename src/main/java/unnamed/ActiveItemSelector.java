/*
 * Picks an enabled xh2 from the dispatcher's list b, searching from iterator position b.a() back
 * toward index 0, and passes it the incoming is value. Variant 0 makes the newest enabled entry
 * the dispatcher's current one in c. If c was already set it first calls dispatcher.b(), and then
 * calls d on the new entry. Any other variant does not change c. It calls c on the current entry,
 * or, if none is set, on the newest enabled entry.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.ArrayDeque;

import java.util.ListIterator;

public final /* synthetic */ class ActiveItemSelector extends BaseLayout implements Transformer {
    public final /* synthetic */ int variant;
    public final /* synthetic */ fi2 dispatcher;

    public /* synthetic */ ActiveItemSelector(fi2 dispatcher, int variant) {
        super(1);
        this.variant = variant;
        this.dispatcher = dispatcher;
    }

    @Override // unnamed.Transformer
    public final Object invoke(Object obj) {
        BackPressCallback candidate;
        switch (this.variant) {
            case 0: {
                is analyticsMetadata = (is) obj;
                ArrayDeque<BackPressCallback> callbacks = this.dispatcher.b;
                // previous() walks toward index 0, so the first match is the enabled entry nearest
                // position a().
                ListIterator listIterator = callbacks.listIterator(callbacks.size());
                // Search from the most recently added entry for one that is enabled
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        candidate = null;
                        break;
                    }
                    Object previous = listIterator.previous();
                    if (((BackPressCallback) previous).isEnabled) {
                        candidate = (BackPressCallback) previous;
                        break;
                    }
                }
                BackPressCallback spanEl = candidate;
                fi2 current = this.dispatcher;
                // b() runs only when an entry was already current, and always before c is
                // replaced.
                if (current.c != null) {
                    current.b();
                }
                // c is overwritten even with null, so when no entry is enabled the current one is
                // cleared and d is not called.
                this.dispatcher.c = spanEl;
                if (spanEl != null) {
                    spanEl.d(analyticsMetadata);
                }
                Unit output = Unit.INSTANCE;
                return output;
            }
            default: {
                is analyticsMetadata = (is) obj;
                BackPressCallback spanEl2 = this.dispatcher.c;
                // The backward search happens only when c is null, and its result is used for this
                // call alone, never stored in c.
                if (spanEl2 == null) {
                    ArrayDeque<BackPressCallback> callbacks = this.dispatcher.b;
                    ListIterator<BackPressCallback> listIterator2 = callbacks.listIterator(callbacks.size());
                    while (listIterator2.hasPrevious()) {
                        candidate = listIterator2.previous();
                        if (candidate.isEnabled) {
                            spanEl2 = candidate;
                            break;
                        }
                    }
                }
                // With no current entry and no enabled entry, nothing is called and the unit value
                // is returned.
                if (spanEl2 != null) {
                    spanEl2.c(analyticsMetadata);
                }
                Unit output = Unit.INSTANCE;
                return output;
            }
        }
    }
}
