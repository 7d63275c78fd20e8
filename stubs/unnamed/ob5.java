package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.lifecycle.compose LifecycleEventEffect, under the name the files use: while
 * in the composition, the latest onEvent runs each time the owner's lifecycle (LocalLifecycleOwner
 * when owner is null) sends the event. ON_DESTROY is not allowed, as in the library.
 */
public final class ob5 {
    private ob5() {
    }

    public static void a(j12 event, LifecycleOwnerRef owner, Function0 onEvent, Composer composer, int changed) {
        if (event == j12.ON_DESTROY) {
            throw new IllegalArgumentException("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.");
        }
        LifecycleOwnerRef lifecycleOwner = owner != null ? owner
                : (LifecycleOwnerRef) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new Function0[1];
            composer.updateRememberedValue(remembered);
        }
        Function0[] latest = (Function0[]) remembered;
        latest[0] = onEvent;
        ComposeEffects.disposableEffect(composer, scope -> {
            q12 observer = (source, e) -> {
                if (e == event) {
                    latest[0].invoke();
                }
            };
            lifecycleOwner.getLifecycle().addObserver(observer);
            return (ComposeEffects.DisposableResult) () -> lifecycleOwner.getLifecycle().removeObserver(observer);
        }, lifecycleOwner);
    }
}
