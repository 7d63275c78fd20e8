package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the restore side of Compose's Saver(save, restore) (the callers' RestoreAdapter(block, n)): hands on to block. */
public final class RestoreAdapter implements Function1 {
    public final Function1 block;

    public RestoreAdapter(Function1 block, int kind) {
        this.block = block;
    }

    @Override
    public Object invoke(Object value) {
        return block.invoke(value);
    }
}
