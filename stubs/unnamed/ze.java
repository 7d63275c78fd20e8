package unnamed;

/** Compose's AnimationVector under its optimised-build name: AnimationVector extends it, so every vector is one. */
public abstract class ze {
}
