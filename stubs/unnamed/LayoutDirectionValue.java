package unnamed;

/** Stand-in for Compose's LayoutDirection as the type some callers name it by; the LayoutDirection enum is one. */
public interface LayoutDirectionValue {
}
