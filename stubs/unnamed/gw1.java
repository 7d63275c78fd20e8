package unnamed;

/** Compose's KeyboardActions under the optimised build's short name; held, the plain text field applies none. */
public final class gw1 extends KeyboardActions {
}
