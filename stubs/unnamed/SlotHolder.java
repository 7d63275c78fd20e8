package unnamed;

/** The object ComposeSlotContent slot 1 builds and returns; only constructed, its identity unknown. */
public final class SlotHolder {
}
