package unnamed;

/** Stand-in for Compose's Role as the clickable modifiers take it (s73, the value class boxed, is one); no semantics, so only carried. */
public abstract class Role {
}
