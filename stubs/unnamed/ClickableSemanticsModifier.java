package unnamed;

import androidx.compose.foundation.ClickableElement;

/** Stand-in for the factory of Compose's composed Modifier.clickable(enabled, label, role, onClick): a click element calling onClick while enabled. */
public final class ClickableSemanticsModifier implements ModifierClickCallback {
    private final boolean enabled;
    private final String label;
    private final Role role;
    private final Action onClick;

    public ClickableSemanticsModifier(boolean enabled, String label, Role role, Action onClick) {
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ((Modifier) modifier).then(new ClickableElement(null, null, enabled, label, role, onClick));
    }
}
