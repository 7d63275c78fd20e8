package unnamed;

import androidx.compose.foundation.ClickableElement;

/** Stand-in for the composed body of Compose's clickable(enabled, onClickLabel, role, onClick): a ClickableElement (no indication). */
public final class ClickableSemanticsModifier implements ModifierClickCallback {
    public final boolean enabled;
    public final String label;
    public final Role role;
    public final Action onClick;

    public ClickableSemanticsModifier(boolean enabled, String label, Role role, Action onClick) {
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }

    /**
     * The composer and changed arguments are ignored here, while Compose's composed clickable body
     * reads its indication through the composer.
     */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ((Modifier) modifier).then(new ClickableElement(null, null, enabled, label, role, onClick));
    }
}
