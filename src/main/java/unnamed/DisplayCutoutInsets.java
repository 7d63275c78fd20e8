/*
 * Wraps platform WindowInsets and adds display cutout access. consumeDisplayCutout returns a new
 * wrapper around insets with the cutout consumed, and getDisplayCutout wraps the platform cutout
 * or returns null when the window has none.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

/**
 * Insets holder that also exposes the display cutout.
 */
public class DisplayCutoutInsets extends InsetsHolder {

    public DisplayCutoutInsets(InsetsWrapper oldRoot,
            WindowInsets insets) {
        super(oldRoot, insets);
    }

    @Override
    public InsetsWrapper consumeDisplayCutout() {
        // The new wrapper is built with a null root, so the root insets are not carried over.
        return InsetsWrapper.wrap(null, insets.consumeDisplayCutout());
    }

    @Override
    public CutoutWrapper getDisplayCutout() {
        DisplayCutout displayCutout = insets.getDisplayCutout();
        return displayCutout == null ? null : new CutoutWrapper(displayCutout);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DisplayCutoutInsets)) return false;
        // Equality needs both the insets and the root insets to match, while hashCode uses only
        // insets, which stays consistent because equal objects have equal insets.
        InsetsHolderBase that = (DisplayCutoutInsets) o;
        return Objects.equals(insets, that.insets) && Objects.equals(rootInsets, that.rootInsets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }
}
