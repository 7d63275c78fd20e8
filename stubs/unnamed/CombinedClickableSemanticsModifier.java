package unnamed;

import androidx.compose.foundation.CombinedClickableElement;

/** Stand-in for the composed body of Compose's combinedClickable(enabled, onLongClick, onClick): a CombinedClickableElement (no indication). */
public final class CombinedClickableSemanticsModifier implements ModifierClickCallback {
    public final boolean enabled;
    public final Action onLongClick;
    public final Action onClick;

    public CombinedClickableSemanticsModifier(boolean enabled, Action onLongClick, Action onClick) {
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        // The composer is ignored, so LocalIndication is never read, unlike Compose's
        // combinedClickable.
        return ((Modifier) modifier).then(new CombinedClickableElement(null, null, enabled, onClick, onLongClick));
    }
}
