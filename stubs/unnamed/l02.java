package unnamed;

/** Stand-in for Compose's LazyListState under its optimised-build name. */
public class l02 extends LazyListState {
}
