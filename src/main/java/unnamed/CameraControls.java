package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The capture screen's composables under the names its previews (ComposeSlotContent slots 17 to
 * 24) call them by: header = CaptureComposablesKt.IconTextMessage, button = ActionButton,
 * switchRow = PaddedContainer.
 */
public final class CameraControls {
    private CameraControls() {
    }

    public static void header(String message, String hint, ImageVectorHolder icon, Modifier modifier, Composer composer, int changed) {
        CaptureComposablesKt.IconTextMessage(message, hint, icon, modifier, composer, changed);
    }

    public static void button(String label, boolean enabled, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        CaptureComposablesKt.ActionButton(label, enabled, onClick, modifier, composer, changed);
    }

    public static void switchRow(boolean compact, Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        CaptureComposablesKt.PaddedContainer(compact, modifier, content, composer, changed);
    }
}
