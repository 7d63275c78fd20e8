package unnamed;

/**
 * The composable ComposeSlotContent slot 0 calls with SlotArguments; its identity is unknown and
 * nothing composes slot 0, so it emits nothing.
 */
public final class SlotRenderer {
    private SlotRenderer() {
    }

    public static void render(SlotArguments arguments, Composer composer) {
    }
}
