package unnamed;

/** Stand-in for Compose's Brush as a text foreground holds it (the plain text draws in solid colors; ColorStyle has none). */
public interface BrushValue {
}
