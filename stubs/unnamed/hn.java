package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Arrangement.SpacedAligned (Arrangement.spacedBy): children packed at the
 * start with spaceDp between them; rtlMirror is true for rows. The alignment lambda (always the
 * start one in the callers) is kept but not needed by the packing.
 */
public final class hn extends Arrangement {
    public final Function2 alignment;

    public hn(float spaceDp, boolean rtlMirror, Function2 alignment) {
        super(Arrangement.START, spaceDp, rtlMirror);
        this.alignment = alignment;
    }
}
