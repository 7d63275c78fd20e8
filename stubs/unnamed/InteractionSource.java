package unnamed;

/** Stand-in for Compose's InteractionSource: the stand-in emits no interactions (no ripples, no hover). */
public interface InteractionSource {
}
