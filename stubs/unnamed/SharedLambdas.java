package unnamed;

/** Compose's Arrangement.spacedBy default alignment under another name the callers read (unused by the plain arrangement). */
public final class SharedLambdas {
    public static final Object SPACING_ALIGNMENT = HorizontalAlignment.Start;

    private SharedLambdas() {
    }
}
