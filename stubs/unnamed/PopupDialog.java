package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The window behind the material stand-ins' dialogs, sheets and menus (vl4, u92, db): an
 * android.app.Dialog, shown while remembered in the composition, whose content view is a
 * HostComposeView composing content with the caller's color scheme, typography, content color,
 * text style and saveable-state registry carried over; cancelling it (back, outside touch) calls
 * onDismissRequest.
 */
public final class PopupDialog implements RememberObserver {
    final Dialog dialog;
    final HostComposeView view;
    Function0 onDismissRequest;

    PopupDialog(Context context, int gravity) {
        dialog = new Dialog(context);
        view = new HostComposeView(dialog.getContext());
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setGravity(gravity);
            if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        dialog.setOnCancelListener(d -> {
            if (onDismissRequest != null) {
                onDismissRequest.invoke();
            }
        });
    }

    /** Shows content in a dialog window (Gravity gravity) for as long as this call stays in the composition. */
    public static void show(Composer composer, int gravity, Function0 onDismissRequest, Function2 content) {
        sg0 scheme = ad5.a(composer);
        p14 type = ad5.b(composer);
        Object contentColor = composer.consume(Defaults.DEFAULT_DISPATCHER);
        Object textStyle = composer.consume(ComposeStyleKt.LocalFontStyle);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        Object registry = composer.consume(SaveableStateRegistry.LOCAL);
        composer.startReplaceGroup(0x4D3C0);
        Object remembered = composer.rememberedValue();
        PopupDialog popup;
        if (remembered instanceof PopupDialog) {
            popup = (PopupDialog) remembered;
        } else {
            popup = new PopupDialog(context, gravity);
            composer.updateRememberedValue(popup);
        }
        composer.endReplaceGroup();
        popup.onDismissRequest = onDismissRequest;
        Function2 provided = (c, ch) -> {
            Composer dc = (Composer) c;
            dc.startProviders(new ProvidedValue[]{tg0.a.provides(scheme), q14.a.provides(type),
                    Defaults.DEFAULT_DISPATCHER.provides(contentColor), ComposeStyleKt.LocalFontStyle.provides(textStyle), SaveableStateRegistry.LOCAL.provides(registry)});
            content.invoke(dc, 0);
            dc.endProviders();
            return Unit.INSTANCE;
        };
        ComposeEffects.sideEffect(composer, () -> {
            popup.view.setContent(provided);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onRemembered() {
        dialog.show();
    }

    @Override
    public void onForgotten() {
        dialog.dismiss();
    }

    @Override
    public void onAbandoned() {
        dialog.dismiss();
    }
}
