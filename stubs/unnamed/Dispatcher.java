package unnamed;

/** Stand-in for Compose's PointerEventPass under the callers' name: the three passes of a pointer event. */
public enum Dispatcher {
    Initial,
    Main,
    Final
}
