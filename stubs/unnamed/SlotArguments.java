package unnamed;

/** What ComposeSlotContent slot 0 hands SlotRenderer (SlotArguments.forIndex(1)); only built, its identity unknown. */
public final class SlotArguments {
    public final int index;

    private SlotArguments(int index) {
        this.index = index;
    }

    public static SlotArguments forIndex(int index) {
        return new SlotArguments(index);
    }
}
