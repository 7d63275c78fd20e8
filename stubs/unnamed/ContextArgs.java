package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

/** Stand-in for navigation-compose's NavControllerSaver restore function: a new controller for the context (kind 0), its state restored. */
public final class ContextArgs implements Function1 {
    public final Context context;
    public final int kind;

    public ContextArgs(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object savedState) {
        xd2 controller = ShapeDefaults.createDefaultInstance(context);
        controller.restoreState((android.os.Bundle) savedState);
        return controller;
    }
}
