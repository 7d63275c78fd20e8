package unnamed;

/** Compose's Brush (a text field's cursor brush) under the optimised build's short name; only held. */
public abstract class xw {
}
