package unnamed;

/** Stand-in for the measured side of Compose's NodeCoordinator: its measured size as a packed IntSize (width high 32 bits). */
public abstract class SizedNode extends TextLayout {
    public long measuredSize;
}
