package unnamed;

/** Coil's AsyncImagePainter state transform under ClipRowContent's name (IconDefaults.icon: DefaultTransform, the identity). */
public class CounterHolder {
}
