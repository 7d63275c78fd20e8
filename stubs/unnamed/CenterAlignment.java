package unnamed;

/** Stand-in for material Text's default onTextLayout: { } (DEFAULT_TRANSFORMER). */
public final class CenterAlignment {
    public static final Transformer DEFAULT_TRANSFORMER = result -> kotlin.Unit.INSTANCE;

    private CenterAlignment() {
    }
}
