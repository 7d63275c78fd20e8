package unnamed;

/** Stand-in for Compose's TextMeasurer under the name TextLayoutSpec holds rememberTextMeasurer's result by; TextMeasuring is one. */
public interface MeasureEngine {
}
