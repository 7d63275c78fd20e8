package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the save side of Compose's Saver(save, restore) (the callers' SaverAdapter(block, n)): hands on to block. */
public final class SaverAdapter implements Function2 {
    public final Function2 block;

    public SaverAdapter(Function2 block, int kind) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return block.invoke(scope, value);
    }
}
