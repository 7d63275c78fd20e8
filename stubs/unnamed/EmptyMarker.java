package unnamed;

/** Stand-in for Compose's Alignment.Start (a Column's default) under the callers' name EmptyMarker.defaultAlignment. */
public final class EmptyMarker {
    public static final HorizontalAlignment defaultAlignment = HorizontalAlignment.Start;

    private EmptyMarker() {
    }
}
