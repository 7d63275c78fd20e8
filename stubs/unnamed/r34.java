package unnamed;

/** Stand-in for Compose's VectorizedFiniteAnimationSpec under its optimised-build name; animations jump, so it is only held. */
public interface r34 {
}
