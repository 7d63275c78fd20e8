package unnamed;

/**
 * Pairs a test on a KeyInfo with reading a value from it.
 */
public abstract class KeyMatcher {
  /** Returns true if this matcher matches the {@code key}. */
  public abstract boolean matches(KeyInfo key);

  /** Returns the value for the {@code key}. */
  public abstract Object extract(KeyInfo key);
}
