package unnamed;

/** Stand-in for Compose's Modifier.Node under the callers' name LayoutNodeBase (an ElementNode). */
public abstract class LayoutNodeBase extends Clip {
}
