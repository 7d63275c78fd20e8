package unnamed;

/** Stand-in for Compose's WindowInfo under the name SuspendingAction's case 9 casts it to (b74 is one): a is isWindowFocused. */
public interface Bitmap2 {
    Boolean a();
}
