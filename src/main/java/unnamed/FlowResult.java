package unnamed;

import java.util.List;

/** A tool bar's layout: one ItemDisplay per action, in list order. */
public final class FlowResult {
    public final List<ItemDisplay> placements;

    public FlowResult(List<ItemDisplay> placements) {
        this.placements = placements;
    }
}
