package unnamed;

/** Stand-in for the key type a KeyMatcher tests (identity unknown; keys are compared by reference). */
public class KeyInfo {
}
