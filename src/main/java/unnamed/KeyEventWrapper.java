/*
 * Wraps an Android KeyEvent as a value whose equality, hash and text all come from the wrapped
 * event.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent keyEvent;

    public KeyEventWrapper(KeyEvent nativeKeyEvent) {
        this.keyEvent = nativeKeyEvent;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof KeyEventWrapper)) {
            return false;
        }
        KeyEvent keyEvent = this.keyEvent;
        KeyEvent otherEvent = ((KeyEventWrapper)other).keyEvent;
        return FileExtensions2.areEqual(keyEvent, otherEvent);
    }

    @Override
    public final int hashCode() {
        // Delegates to the event, so wrappers that compare equal share a hash.
        return this.keyEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.keyEvent + ")";
    }
}
