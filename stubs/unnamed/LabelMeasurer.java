package unnamed;

/** Stand-in for Compose's TextMeasurer under the name NavigationRowMeasurer holds it by; TextMeasuring is one. */
public interface LabelMeasurer extends MeasureEngine {
}
