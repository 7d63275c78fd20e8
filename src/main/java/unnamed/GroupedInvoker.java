/*
 * A composable lambda that captures every argument of MarkupScreenKt.UndoRedoToolbar. When
 * invoked, it forwards them to the toolbar together with the composer, and the changed flags it
 * receives are ignored.
 */
package unnamed;

import kotlin.Unit;

public final class GroupedInvoker implements ComposeLambda2 {
    public final boolean isEnabled;
    public final boolean isActive;
    public final boolean isVisible;
    public final int width;
    public final int height;
    public final Action onStart;
    public final Action onEnd;
    public final Action onTick;
    public final Action onCancel;
    public final Action onReset;
    public final Transformer onResult;

    public GroupedInvoker(boolean isEnabled, boolean isActive, boolean isVisible, int width, int height, Action onStart, Action onEnd, Action onTick, Action onCancel, Action onReset, Transformer onResult, int minSize, int maxSize) {
        this.isEnabled = isEnabled;
        this.isActive = isActive;
        this.isVisible = isVisible;
        this.width = width;
        this.height = height;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onTick = onTick;
        this.onCancel = onCancel;
        this.onReset = onReset;
        this.onResult = onResult;
        // minSize and maxSize are not used as sizes here; they pass through BitFlags.update as the
        // toolbar's last two int arguments.
        this.minSize = minSize;
        this.maxSize = maxSize;
    }


    public final int minSize;
    public final int maxSize;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The lowest bit of minSize is set before the update, so 4 becomes 5 and 5 stays 5;
        // maxSize goes through unchanged. changedArg is only null-checked, and its value never
        // reaches the toolbar.
        int minSize = this.minSize | 1;
        int maxSize = this.maxSize;
        MarkupScreenKt.UndoRedoToolbar(
                isEnabled, 
                isActive, 
                isVisible, 
                width, 
                height, 
                onStart, 
                onEnd, 
                onTick, 
                onCancel, 
                onReset, 
                onResult, 
                composer, 
                BitFlags.update(minSize), 
                BitFlags.update(maxSize)
        );
        return Unit.INSTANCE;
    }
}
