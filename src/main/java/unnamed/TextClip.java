/*
 * Adds a mutable text field to TextBase; it is null until assigned.
 */
package unnamed;

public final class TextClip extends TextBase {
    public String text;
}
