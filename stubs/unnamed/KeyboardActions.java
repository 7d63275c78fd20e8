package unnamed;

/** Compose's KeyboardActions under its own name (gw1 is one); held, the plain text field applies none. */
public class KeyboardActions {
}
