/*
 * Builds the presentation route's UI from three remembered states: the loaded text, the chosen
 * speed index and whether the speed menu is open. One PresentationEffect is given the text state
 * and fills it in. A second one is given the scroll state and the current speed, and drives the
 * page. A disposable effect raises the window's brightness on entry and hands it back to the
 * system when the screen leaves. The body shows a progress spinner until the text state holds a
 * value.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.qualavo.klipsilo.beta.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The presentation/{entryId} route ("text_presentation"): the clip's text full screen in a large
 * style, the window at full brightness while it shows, scrolling by itself (PresentationEffect) at
 * the speed picked from the top bar's menu (speed_2/3/4: 1.0, 0.25, 0.12); Back leaves.
 */
public final class PresentationScreen {
    /**
     * Parallel arrays: label i names speed SPEEDS[i], and speedIndex stores that i, so both must
     * keep the same length and order.
     */
    private static final int[] SPEED_LABELS = {R.string.speed_2, R.string.speed_3, R.string.speed_4};
    private static final float[] SPEEDS = {1.0f, 0.25f, 0.12f};

    private PresentationScreen() {
    }

    /**
     * Everything emitted sits between the start and end replace group calls, so an early return
     * would unbalance the composer.
     */
    public static void Screen(ClipboardViewModel vm, long clipId, AppNavigator nav, Composer composer) {
        composer.startReplaceGroup(0x5E4E01);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        ParcelableSnapshotMutableState text = PdfPagesScreen.state(composer);
        ParcelableSnapshotMutableState speedIndex = PdfPagesScreen.state(composer);
        ParcelableSnapshotMutableState menuOpen = PdfPagesScreen.state(composer);
        // This effect gets the text state and no scroll state, and clipId is its only key, so it
        // is relaunched only for another clip.
        ComposeEffects.launchedEffect(composer, new PresentationEffect(vm, clipId, text, null, 0f, 0), clipId);
        // Unit.INSTANCE as the key means brightness is set once per entry into the composition.
        // The disposer it returns runs when the screen leaves.
        ComposeEffects.disposableEffect(composer, (Function1) effectScope -> brightness(windowOf(context)), Unit.INSTANCE);
        dc3 scroll = Scrolling.rememberScrollState(composer);
        // An unset index counts as 0, which is speed 1.0. For example, an index of 2 gives
        // SPEEDS[2] = 0.12 and the label speed_4.
        int speed = speedIndex.getValue() == null ? 0 : (Integer) speedIndex.getValue();
        String body = (String) text.getValue();
        // The keys are the speed and only whether the text is null. Picking a speed, or the text
        // first arriving, restarts the scrolling effect; a change in the text's content alone does
        // not.
        ComposeEffects.launchedEffect(composer, new PresentationEffect(vm, clipId, null, scroll, SPEEDS[speed], 1), speed, body != null);
        sg0 scheme = ad5.a(composer);
        Modifier screen = MaterialNodes.background(androidx.compose.foundation.layout.c.c, scheme.n, Shape.RECTANGLE);
        MaterialNodes.layout(composer, 0x5E4E02, PdfPagesScreen.column(composer), screen, () -> {
            MaterialNodes.layout(composer, 0x5E4E03, MaterialNodes.row(composer), MaterialNodes.padding(androidx.compose.foundation.layout.c.a, 8f, 4f), () -> {
                PdfPagesScreen.textButton(composer, context.getString(R.string.back), true, nav::navigateBack);
                // Weight 1 lets the title take the room between Back and the speed button.
                PdfPagesScreen.text(composer, context.getString(R.string.text_presentation), new LayoutWeightElement(1f, true), ((p14) composer.consume(q14.a)).g);
                MaterialNodes.layout(composer, 0x5E4E04, MaterialNodes.box(), null, () -> {
                    // The button shows the current speed's label; tapping it only opens the menu.
                    PdfPagesScreen.textButton(composer, context.getString(SPEED_LABELS[speed]), true, () -> set(menuOpen, Boolean.TRUE));
                    Function0 dismiss = () -> set(menuOpen, Boolean.FALSE);
                    // The menu shows only while menuOpen holds TRUE, so an unset state counts as
                    // closed. Dismissing it writes FALSE.
                    db.a(Boolean.TRUE.equals(menuOpen.getValue()), dismiss, null, 0L, null, null, null, 0L, 0f, (Function3) (columnScope, c, changed) -> {
                        for (int i = 0; i < SPEEDS.length; i++) {
                            // The loop variable is copied because the click lambda needs a
                            // variable that is effectively final.
                            int choice = i;
                            PdfPagesScreen.textButton((Composer) c, context.getString(SPEED_LABELS[i]), true, () -> {
                                set(speedIndex, choice);
                                return set(menuOpen, Boolean.FALSE);
                            });
                        }
                        return Unit.INSTANCE;
                    }, composer, 0);
                });
            });
            // The page uses the same scroll state the speed effect is given, and weight 1 makes it
            // fill the height below the bar.
            Modifier page = MaterialNodes.padding(Scrolling.verticalScroll(new LayoutWeightElement(1f, true), scroll), 24f, 24f);
            MaterialNodes.layout(composer, 0x5E4E05, PdfPagesScreen.column(composer), page, () -> {
                // A null body means the loading effect has not stored any text yet.
                if (body == null) {
                    ProgressIndicators.circular(null, 0L, 0f, 0L, 0, composer, 0, 0x1F);
                } else {
                    PdfPagesScreen.text(composer, body, androidx.compose.foundation.layout.c.a, ((p14) composer.consume(q14.a)).e);
                }
            });
        });
        composer.endReplaceGroup();
    }

    /**
     * Returns Unit so a state write can be the whole body of a Kotlin function lambda.
     */
    private static Unit set(ParcelableSnapshotMutableState state, Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    /** The activity's window, if the context leads to an activity. */
    private static Window windowOf(Context context) {
        // Unwraps one layer at a time until it reaches an Activity. A chain that ends in a context
        // that is neither a wrapper nor an Activity gives null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return ((Activity) context).getWindow();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Full brightness now; the system's again when the screen leaves. */
    private static ComposeEffects.DisposableResult brightness(Window window) {
        setBrightness(window, 1.0f);
        // The disposer captures the same window; BRIGHTNESS_OVERRIDE_NONE is negative and gives
        // brightness back to the system setting.
        return () -> setBrightness(window, WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE);
    }

    private static void setBrightness(Window window, float value) {
        // A null window, when no Activity was found, leaves brightness untouched both on entry and
        // on leave.
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.screenBrightness = value;
            // Changing the field alone does not apply it; setAttributes pushes the edited
            // attributes back to the window.
            window.setAttributes(attributes);
        }
    }
}
