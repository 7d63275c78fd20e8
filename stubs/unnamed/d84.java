package unnamed;

import androidx.compose.foundation.layout.PaddingElement;

/** Short name of Compose's WindowInsetsPaddingKt: a is windowInsetsPadding (the insets' px as padding). */
public final class d84 {
    private d84() {
    }

    public static Modifier a(Modifier modifier, od insets) {
        if (insets.left == 0 && insets.top == 0 && insets.right == 0 && insets.bottom == 0) {
            return modifier;
        }
        float d = android.content.res.Resources.getSystem().getDisplayMetrics().density;
        return modifier.then(new PaddingElement(insets.left / d, insets.top / d, insets.right / d, insets.bottom / d));
    }
}
