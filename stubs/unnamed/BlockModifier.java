package unnamed;

import java.util.List;

/**
 * The modifier LayoutLambda's last kind remembers for a ContentBlock. What it does with the block
 * is in no file (ContentBlock shows no member), so it adds no element to the chain.
 */
public final class BlockModifier implements Modifier {
    public final ContentBlock block;

    public BlockModifier(ContentBlock block) {
        this.block = block;
    }

    @Override
    public void collect(List<Modifier> out) {
    }
}
