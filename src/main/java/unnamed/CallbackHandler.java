/*
 * Takes a PackedOffset, ignores the position itself, and fires an action of its ClickTarget. Kind
 * 0 runs the optional secondary action; any other kind runs the primary action only while the
 * owner is enabled. Both branches return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CallbackHandler extends BaseLayout implements Transformer {
    public final int kind;
    public final ClickTarget owner;

    public CallbackHandler(ClickTarget owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object offset) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ClickTarget owner = this.owner;
        switch (kind) {
            case 0: {
                long position = ((PackedOffset) offset).packedValue;
                Action action = owner.secondaryAction;
                // When secondaryAction is null, a kind 0 click does nothing and still returns
                // Unit.
                if (action != null) {
                    action.invoke();
                }
                return unit;
            }
            default: {
                long position = ((PackedOffset) offset).packedValue;
                if (owner.enabled) {
                    owner.primaryAction.invoke();
                }
                return unit;
            }
        }
    }
}
