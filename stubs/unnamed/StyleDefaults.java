package unnamed;

/** Stand-in for Material3's ButtonDefaults object (read, unused, by one screen). */
public final class StyleDefaults {
    StyleDefaults() {
    }
}
