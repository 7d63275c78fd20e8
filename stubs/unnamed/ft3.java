package unnamed;

/** A text field decoration's state argument under the optimised build's short name; only held, its identity unknown. */
public final class ft3 {
}
