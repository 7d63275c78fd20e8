package unnamed;

/**
 * Stand-in for okio's Buffer as the target of ReadableSource.read; no member of it is called.
 */
public class SegmentBuffer {
}
