package unnamed;

/** Stand-in for Compose's InteractionSource: the plain stand-in emits no interactions, so it is only carried. */
public interface InteractionSource {
}
