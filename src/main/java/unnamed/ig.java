package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The PDF settings' change (kind 9): the new settings saved to the preferences and shown. */
public final class ig implements Function1 {
    private final int kind;
    private final Context context;
    private final nl3 state;

    public ig(int kind, Context context, nl3 state) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public Object invoke(Object settings) {
        DisplayUtils.savePdfSettings(context, (PdfSettings) settings);
        ((cc2) state).setValue(settings);
        return Unit.INSTANCE;
    }
}
