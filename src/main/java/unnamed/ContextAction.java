package unnamed;

import android.content.Context;

/** DocumentScreen's remembered factories: kind 24 makes the navigation controller for the context (rememberNavController's init). */
public final class ContextAction implements Callback {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ShapeDefaults.createDefaultInstance(context);
    }
}
