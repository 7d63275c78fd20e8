package unnamed;

/**
 * Stand-in for Compose's ImageVector; the Compose UI stand-in gives it its members.
 */
public class ImageVectorHolder {
}
