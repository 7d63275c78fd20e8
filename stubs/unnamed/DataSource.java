package unnamed;

/** Stand-in for Compose's RectangleShape as the background helpers pass it: a background with it fills the whole box. */
public final class DataSource {
}
