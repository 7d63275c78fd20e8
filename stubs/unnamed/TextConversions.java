// Stand-in for kotlin's String.valueOf (Any?.toString) under the name StatefulComposable calls.
package unnamed;

public final class TextConversions {
    private TextConversions() {
    }

    /** text as a String (null stays null). */
    public static String asString(Object text) {
        return text == null ? null : text.toString();
    }
}
