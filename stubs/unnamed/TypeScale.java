// Stand-in for Material3's Typography under the name ComposeSlotLambda casts it to: titleStyle (titleMedium) and bodyStyle (bodyMedium) as ThemeColors reads them, codeStyle bodySmall.
package unnamed;

public abstract class TypeScale extends ThemeColors {
    public final TextStyle codeStyle;

    protected TypeScale(TextStyle... styles) {
        super(styles);
        codeStyle = l;
    }
}
