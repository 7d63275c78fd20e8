package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The activity's viewModels() producers for ClipboardViewModel: kind 0 the factory, 1 the
 * view-model store, 2 the creation extras, each taken from the activity.
 */
public final class ViewModelLambda implements Function0 {
    public final BaseActivity activity;
    public final int kind;

    public ViewModelLambda(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
