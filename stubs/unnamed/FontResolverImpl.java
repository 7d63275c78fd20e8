package unnamed;

import android.graphics.Typeface;

/**
 * Stand-in for Compose's FontFamilyResolverImpl (LocalFontFamilyResolver's value): resolve gives
 * the android Typeface of a family in a weight and style (1 italic) as a state that does not change.
 */
public final class FontResolverImpl implements FontResolver {
    public MutableStateRef resolve(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis) {
        Typeface typeface = Typeface.create(fontFamily == null ? Typeface.DEFAULT : fontFamily.typeface, fontWeight.weight, fontStyle == 1);
        return () -> typeface;
    }
}
