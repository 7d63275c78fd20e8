package unnamed;

/** Stand-in for Compose's HitTestResult as FrameSink names it: Scheduler is the class. */
public interface ResultCollector {
}
