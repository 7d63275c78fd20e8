/*
 * Builds a TextParagraph from the text and style with two empty lists, passing lineLimit and
 * constraints through. FACTORY holds a shared FactoryLambda(3).
 */
package unnamed;

public abstract class TextLayoutFactory {

    public static TextParagraph createTextLayout(String text, TextStyle style, long constraints, DensityValue density, FontResolver fontResolver, int lineLimit, int flags) {
        EmptyList list = EmptyList.INSTANCE;
        return new TextParagraph(new ParagraphIntrinsics(text, style, list, list, fontResolver, density), lineLimit, false, constraints);
    }

    public static final FactoryLambda FACTORY = new FactoryLambda(3);
}
