package unnamed;

/** Modifier under PdfContentLambda's name for the modifier it builds: every Modifier is one. */
public interface LayoutModifier {
}
