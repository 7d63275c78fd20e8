/*
 * Chains a semantics element onto a modifier, either replacing descendant semantics or adding to
 * them.
 */
package unnamed;

import androidx.compose.ui.semantics.AppendedSemanticsElement;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class SemanticsModifierKt {
    /**
     * The counter starts at zero, and increments on it are atomic across threads.
     */
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    public static final Modifier clearAndSetSemantics(Modifier modifier, Transformer transformer) {
        return modifier.then(new ClearAndSetSemanticsElement(transformer));
    }

    /**
     * The flag is passed after the transformer, the reverse of this method's parameter order.
     */
    public static final Modifier appendSemantics(Modifier modifier, boolean z, Transformer transformer) {
        return modifier.then(new AppendedSemanticsElement(transformer, z));
    }
}
