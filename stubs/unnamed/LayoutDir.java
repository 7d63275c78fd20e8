package unnamed;

/** Compose's LayoutDirection under the name DataSource takes it by. */
public enum LayoutDir {
    Ltr,
    Rtl
}
