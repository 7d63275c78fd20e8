package unnamed;

/** Stand-in for Compose's Outline, as DataSource (a Shape) returns it; no member of it is called. */
public abstract class ShapeOutline {
}
