package unnamed;

/** Stand-in for the type TargetTypeMatcher accepts; no member of it is called. */
public interface MatchTarget {
}
