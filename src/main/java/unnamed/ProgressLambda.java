package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1: the Tools screen's snackbar host: the selection's current message in an inverse surface
 * bar, cleared four seconds after it appears.
 */
public final class ProgressLambda implements Function2 {
    private final ExportSelection host;
    private final int kind;

    public ProgressLambda(ExportSelection host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String message = (String) host.current.getValue();
        composer.startReplaceGroup(message == null ? 0 : 1);
        if (message != null) {
            Object shown = composer.rememberedValue();
            if (!message.equals(shown)) {
                composer.updateRememberedValue(message);
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    if (message.equals(host.current.getValue())) {
                        host.dismiss();
                    }
                }, 4000);
            }
            sg0 scheme = ad5.a(composer);
            Surfaces.box(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.a, 12f), RoundedCornerShape.dp(4f),
                    scheme.q, scheme.n, null, true, false, (Function2) (c, ch) -> {
                        ToolWidgets.text((Composer) c, message, androidx.compose.foundation.layout.a.i(ModifierCompanion.INSTANCE, 14f), null);
                        return Unit.INSTANCE;
                    }, composer);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
