package unnamed;

/** Stand-in for Compose's FiniteAnimationSpec under its optimised-build name: a vectorizes it for a converter. */
public interface o91 {
    r34 a(x04 converter);
}
