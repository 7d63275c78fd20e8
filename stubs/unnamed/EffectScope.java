package unnamed;

/** Stand-in for Compose's DisposableEffectScope: what a DisposableEffect's effect runs on. */
public interface EffectScope {
}
