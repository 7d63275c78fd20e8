package androidx.compose.animation;

import unnamed.Composer;
import unnamed.MaterialNodes;

/**
 * Stand-in for Compose's AnimatedVisibilityKt under its short name, plain: b is
 * ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content); the content is
 * in the composition while visible, with no animation.
 */
public abstract class a {
    /** The AnimatedVisibilityScope the content gets; the plain stand-in has nothing in it. */
    private static final Object SCOPE = new Object();

    public static void b(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Composer composer, int changed) {
        composer.startReplaceGroup(visible ? 0x4D3F1 : 0x4D3F0);
        if (visible) {
            MaterialNodes.invoke(content, composer, SCOPE);
        }
        composer.endReplaceGroup();
    }
}
