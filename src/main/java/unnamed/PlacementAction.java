/*
 * A two-argument composable lambda that calls ClipContent with the stored size, region, callback
 * and transformer. The two mode branches are identical, so mode does not change the output.
 */
package unnamed;

import kotlin.Unit;

public final class PlacementAction implements ComposeLambda2 {
    public final long size;
    public final Callback callback;
    public final int mode;
    public final NavRegistrar transformer;
    public final ClipboardViewModel region;

    /**
     * The int parameter before mode is never stored or read.
     */
    public PlacementAction(long size, ClipboardViewModel region, Callback callback, NavRegistrar transformer, int ignored, int mode) {
        this.mode = mode;
        this.size = size;
        this.region = region;
        this.callback = callback;
        this.transformer = transformer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Fresh flags from ChangedFlags.update(1) are passed instead of the caller's
                // value.
                ClipContentKt.ClipContent(this.size, this.region, this.callback, this.transformer, composer, ChangedFlags.update(1));
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ClipContentKt.ClipContent(this.size, this.region, this.callback, this.transformer, composer, ChangedFlags.update(1));
                return unit;
            }
        }
    }
}
