package unnamed;

import androidx.compose.foundation.CombinedClickableElement;

/** Stand-in for the factory of Compose's composed Modifier.combinedClickable: a combined click element, its two actions handed on as a.g orders them. */
public final class CombinedClickableSemanticsModifier implements ModifierClickCallback {
    private final boolean enabled;
    private final Action first;
    private final Action second;

    public CombinedClickableSemanticsModifier(boolean enabled, Action first, Action second) {
        this.enabled = enabled;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ((Modifier) modifier).then(new CombinedClickableElement(null, null, enabled, second, first));
    }
}
