/*
 * Emits one layout node per entry of list inside a restart group. Each node gets a fixed measure
 * policy, the current composition locals and a modifier, and the entry's Function3 is invoked with
 * the slice of text between the entry's b and c bounds. Dirty bits track whether text or list
 * changed, so the loop is skipped when neither did and the composer is skipping. The scope's
 * restart block is then built from aa.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public abstract class SpanRenderer {
    public static final ValuePair emptyPair = new ValuePair(kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE);

    public static final void renderSpans(AnnotatedText text, List list, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-1794596951);
        // Bits 6 hold text's state and bits 48 hold list's state. When the caller left them unset,
        // the composer is asked and records 4 or 32 for changed, or 2 or 16 for unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(list) ? 32 : 16;
        }
        // Masked with 19, the value equals 18 only when both inputs are unchanged and bit 1 is
        // clear; only then, and only while skipping, is the loop skipped.
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            int size = list.size();
            for (int index = 0; index < size; index++) {
                hi range = (hi) list.get(index);
                Function3 content = (Function3) range.a;
                int start = range.b;
                int end = range.c;
                z9 measurePolicy = z9.d;
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap locals = composer.currentCompositionLocalMap();
                Modifier modifier = g45.h(composer, ModifierCompanion.INSTANCE);
                Function0 factory = wj0.b;
                // Emit a node for the span and hand it the span's text
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, wj0.f, measurePolicy);
                Updater.set(composer, wj0.e, locals);
                Function2 setKeyHash = wj0.g;
                // The key hash is written only for a new node, or when the remembered value
                // differs from the current compoundKeyHash.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    DialogHelper.q(keyHash, composer, keyHash, setKeyHash);
                }
                Updater.set(composer, wj0.d, modifier);
                // start and end index into text; for example, 2 and 5 pass characters 2 through 4.
                content.invoke(text.subSequence(start, end).text, composer, 0);
                // Closes the node opened by startReusableNode.
                composer.end(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new aa(text, changed, 1, list);
        }
    }
}
