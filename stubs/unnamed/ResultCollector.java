package unnamed;

/** Stand-in for Compose's HitTestResult as FrameSink names it; only named, nothing implements FrameSink here. */
public interface ResultCollector {
}
