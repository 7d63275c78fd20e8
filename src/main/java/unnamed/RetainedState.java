package unnamed;

import java.io.Serializable;

/**
 * Serializable state holder; its transient StateStore is left out of serialization.
 */
public final class RetainedState extends BaseStateHolder implements Serializable {
    public transient StateStore holder;

    public RetainedState() {
        super(0);
    }
}
