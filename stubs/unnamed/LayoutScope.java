package unnamed;

/** Stand-in for Compose's FlowRowScope under the name the palette's swatches (SwitchableLambda kind 0) cast it to; tb1 (the row scope) is one. */
public interface LayoutScope {
}
