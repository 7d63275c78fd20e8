package unnamed;

/** Stand-in for CameraX's ResolutionStrategy: c is HIGHEST_AVAILABLE_STRATEGY. */
public final class m53 {
    public static final m53 c = new m53();

    private m53() {
    }
}
