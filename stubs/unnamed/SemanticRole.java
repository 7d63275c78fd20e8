package unnamed;

/** Stand-in for Compose's semantics Role (the callers' SemanticRole(n), e.g. 3 RadioButton); semantics are not modelled. */
public final class SemanticRole {
    public final int value;

    public SemanticRole(int value) {
        this.value = value;
    }
}
