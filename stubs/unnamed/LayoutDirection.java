package unnamed;

/** Stand-in for Compose's LayoutDirection. */
public enum LayoutDirection implements LayoutDirectionValue {
    Ltr,
    Rtl
}
