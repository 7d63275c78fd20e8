package unnamed;

/** Compose's InteractionSource (a text field decoration's) under the optimised build's short name; only held. */
public interface dt1 {
}
