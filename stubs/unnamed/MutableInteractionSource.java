package unnamed;

/** Stand-in for Compose's MutableInteractionSource: the stand-in emits no interactions (no ripples, no hover). */
public class MutableInteractionSource implements InteractionSource {
}
