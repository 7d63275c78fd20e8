package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.activity.compose rememberLauncherForActivityResult: a launcher registered
 * once with the BaseActivity behind LocalContext, using the latest contract and callback passed,
 * and unregistered when the composition forgets it.
 */
public final class LauncherFactory {
    private LauncherFactory() {
    }

    private static final class Holder implements RememberObserver {
        ActivityResultContract contract;
        Function1 onResult;
        ActivityLauncher launcher;

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            if (launcher != null) {
                launcher.unregister();
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    public static ActivityLauncher rememberLauncher(ActivityResultContract contract, Function1 onResult, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new Holder();
            composer.updateRememberedValue(remembered);
        }
        Holder holder = (Holder) remembered;
        holder.contract = contract;
        holder.onResult = onResult;
        // This stub registers once and forwards to the latest contract; Compose registers again
        // when the contract changes.
        if (holder.launcher == null) {
            // Unlike Compose, which reads LocalActivityResultRegistryOwner, this stub finds the
            // owner by unwrapping LocalContext down to a BaseActivity.
            while (context instanceof ContextWrapper && !(context instanceof BaseActivity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (!(context instanceof BaseActivity)) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            holder.launcher = ((BaseActivity) context).registerForActivityResult(new ActivityResultContract() {
                @Override
                public Intent createIntent(Context c, Object input) {
                    return holder.contract.createIntent(c, input);
                }

                @Override
                public Object parseResult(int resultCode, Intent intent) {
                    return holder.contract.parseResult(resultCode, intent);
                }
            }, result -> holder.onResult.invoke(result));
        }
        return holder.launcher;
    }
}
