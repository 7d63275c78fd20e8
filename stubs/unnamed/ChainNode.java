package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.internal.Segment;

/**
 * Stand-in for kotlinx.coroutines.internal.Segment with nextOrClosed (private in kotlinx) under the
 * name the code calls it by: the next node, or ChannelUtils.CLOSED once the chain is closed.
 */
public abstract class ChainNode extends Segment<ChainNode> {
    private static final Function0 ON_CLOSED = () -> Unit.INSTANCE;

    public ChainNode(long id, ChainNode prev, int pointers) {
        super(id, prev, pointers);
    }

    public final Object nextOrClosed() {
        try {
            // kotlinx's nextOrIfClosed runs the action and throws once the chain is closed.
            return nextOrIfClosed(ON_CLOSED);
        } catch (KotlinNothingValueException closed) {
            return ChannelUtils.CLOSED;
        }
    }
}
