/*
 * Passes each primary-clip change from the Android clipboard to the view model, which then checks
 * the clipboard contents again.
 */
package unnamed;

import android.content.ClipboardManager;

import java.util.Set;

public final class ClipboardChangeListener implements ClipboardManager.OnPrimaryClipChangedListener {
    public final ClipboardViewModel controller;

    public ClipboardChangeListener(ClipboardViewModel clipboardViewModel) {
        this.controller = clipboardViewModel;
    }

    @Override
    public final void onPrimaryClipChanged() {
        Set textExtensions = ClipboardViewModel.TEXT_EXTENSIONS;
        this.controller.checkClipboard();
    }
}
