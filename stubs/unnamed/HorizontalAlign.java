package unnamed;

/** Stand-in for Compose's Alignment.Horizontal under the callers' name HorizontalAlign; HorizontalAlignment is one. */
public interface HorizontalAlign {
}
