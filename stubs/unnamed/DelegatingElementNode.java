package unnamed;

/** Stand-in for Compose's DelegatingNode: a Modifier.Node that hands its kinds on to a chain of delegates (delegate, linked by child). */
public abstract class DelegatingElementNode extends Clip {
    public ElementNode delegate;
}
