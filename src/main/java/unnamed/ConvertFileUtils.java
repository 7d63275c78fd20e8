/*
 * Shows a screen of actions for one clip file, and supplies small composables for section headers,
 * dividers and clickable icon rows. It also picks a file converter by extension and runs actions
 * behind the storage-write permission. convertScreen works out change flags for its many
 * callbacks. It then remembers three values: a pending-clip state, a toggle state that resets when
 * the clip id changes, and a permission-result callback that gets both onBack and that
 * pending-clip state. It registers the callback with a launcher and passes all of these to a
 * scaffold whose content is ClipActionMenu. Each composable stores its arguments in a restart
 * block when the composer returns a scope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.qualavo.klipsilo.beta.R;

import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class ConvertFileUtils {

    /**
     * Holds the same four lowercase extensions that getConvertAction switches on.
     */
    public static final Set CONVERTIBLE_EXTENSIONS = Lists.setOf(new String[]{"txt", "rtf", "docx", "xlsx"});

    /**
     * changed packs a 3-bit slot per parameter for the first ten, changed1 does so for the next
     * seven, and bits of defaults mark omitted optional callbacks: 8 action, 0x20 alternate, 0x40
     * extra, 0x1000 menu, 0x2000 secondary menu, 0x4000 overflow.
     */
    public static final void convertScreen(ClipRequest clipRequest, ClipboardViewModel clipViewModel, Action onView,
            Action action, Action onDelete, Action onAlternateAction, Action onExtraAction, Action onDownloadUrl,
            Action onOpenInBrowser, Action onConvertToPdf, Action onTryAsText, Action onEditPages, Action onMenuAction,
            Action onSecondaryMenuAction, Action onOverflowAction, Action onUnlock, Action onBack, Composer composer,
            int changed, int changed1, int defaults) {
        StateEqualityPolicy policy = StateEqualityPolicy.DEFAULT;
        composer.startRestartGroup(-2113421507);
        int dirty;
        // A zero slot means the caller has no change information, so the composer is asked: 4
        // means changed, 2 means same. A nonzero slot is trusted as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(clipRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(clipViewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onView) ? 256 : 128;
        }
        // An omitted callback gets its slot forced to 0xc00, which sets the bit the skip test
        // checks, so a default never blocks skipping.
        int actionDefault = defaults & 8;
        Action currentAction = action;
        if (actionDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(action) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 16384 : 8192;
        }
        int alternateDefault = defaults & 0x20;
        Action currentAlternate = onAlternateAction;
        if (alternateDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onAlternateAction) ? 131072 : 65536;
        }
        int extraDefault = defaults & 0x40;
        Action currentExtra = onExtraAction;
        if (extraDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onExtraAction) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onDownloadUrl) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onOpenInBrowser) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onConvertToPdf) ? 536870912 : 268435456;
        }
        // These two slots are always asked of the composer and ORed over whatever changed1 already
        // holds, instead of trusting changed1 as the first group does.
        int dirty1 = changed1 | (composer.changedInstance(onTryAsText) ? 4 : 2) | (composer.changedInstance(onEditPages) ? 32 : 16);
        int menuDefault = defaults & 0x1000;
        if (menuDefault != 0) {
            dirty1 |= 0x180;
        } else {
            dirty1 |= composer.changedInstance(onMenuAction) ? 256 : 128;
        }
        int secondaryMenuDefault = defaults & 0x2000;
        if (secondaryMenuDefault != 0) {
            dirty1 |= 0xc00;
        } else {
            dirty1 |= composer.changedInstance(onSecondaryMenuAction) ? 2048 : 1024;
        }
        int overflowDefault = defaults & 0x4000;
        // The overflow slot follows the same default rule as the menu slots, and the onUnlock slot
        // (bits 16-18) is always asked of the composer.
        dirty1 = (overflowDefault != 0 ? dirty1 | 0x6000 : dirty1 | (composer.changedInstance(onOverflowAction) ? 16384 : 8192))
                | (composer.changedInstance(onUnlock) ? 131072 : 65536);
        // onBack sits at bits 19-21 of dirty1; 0x80000 reads same and 0x100000 reads changed.
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onBack) ? 1048576 : 524288;
        }
        Action currentMenu;
        Action currentOverflow;
        Action currentSecondaryMenu;
        // 0x12492493 tests bit 0 plus the lower bit of each of the ten slots, and 0x92493 does the
        // same for the seven slots in dirty1. The previous values are kept only when every slot
        // reads same-or-default, bit 0 is clear and composer.getSkipping() holds.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x92493) == 599186 && composer.getSkipping()) {
            // On skip the passed callbacks are kept as they are, so the restart block below still
            // receives them.
            composer.skipToGroupEnd();
            currentMenu = onMenuAction;
            currentOverflow = onOverflowAction;
            currentSecondaryMenu = onSecondaryMenuAction;
        } else {
            // Defaults are applied only when the body actually runs: each omitted optional
            // callback becomes null.
            if (actionDefault != 0) {
                currentAction = null;
            }
            if (alternateDefault != 0) {
                currentAlternate = null;
            }
            if (extraDefault != 0) {
                currentExtra = null;
            }
            if (menuDefault != 0) {
                currentMenu = null;
            } else {
                currentMenu = onMenuAction;
            }
            if (secondaryMenuDefault != 0) {
                currentSecondaryMenu = null;
            } else {
                currentSecondaryMenu = onSecondaryMenuAction;
            }
            if (overflowDefault != 0) {
                currentOverflow = null;
            } else {
                currentOverflow = onOverflowAction;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Remembered values are matched to this call by position, so the three remember steps
            // must keep this order. The first composition finds the empty marker and creates
            // pendingClip holding null.
            Object pendingValue = composer.rememberedValue();
            Object empty = ak0.a;
            if (pendingValue == empty) {
                pendingValue = n15.h(null, policy);
                composer.updateRememberedValue(pendingValue);
            }
            ListState pendingClip = (ListState) pendingValue;
            // Re-creating the toggle when clipRequest.id changes resets it to false for each new
            // clip, while pendingClip survives.
            boolean idChanged = composer.changed(clipRequest.id);
            Object toggleValue = composer.rememberedValue();
            if (idChanged || toggleValue == empty) {
                toggleValue = n15.h(Boolean.FALSE, policy);
                composer.updateRememberedValue(toggleValue);
            }
            ListState toggleState = (ListState) toggleValue;
            ResultParser resultParser = new ResultParser(false);
            // The mask 0x380000 isolates onBack's slot; equality with 0x100000 means onBack
            // changed. Then, or when the view-model instance changed, the callback is rebuilt so
            // it never holds a stale onBack or view model.
            boolean callbackChanged = composer.changedInstance(clipViewModel) | (dirty1 & 0x380000) == 1048576;
            Object callback = composer.rememberedValue();
            if (callbackChanged || callback == empty) {
                callback = new PermissionResultCallback(clipViewModel, onBack, pendingClip, 0);
                composer.updateRememberedValue(callback);
            }
            // Ties the result callback to the launcher that ClipActionMenu receives for starting
            // requests.
            ActivityLauncher launcher = RememberLauncher.rememberLauncher(resultParser, (Transformer) callback, composer);
            // dirty1 >> 18 & 0xe moves onBack's slot from bits 19-21 down to bits 1-3, the slot of
            // the scaffold's first argument.
            ScaffoldHelper.scaffold(onBack, null, ScaffoldHelper.defaultColors(composer, 6, 2), 0.0F, null, 0L, 0L, 0L, null,
                    null, null,
                    d45.c(194659866,
                    new ClipActionMenu(context, toggleState, clipRequest, onView, onBack, currentAction, clipViewModel,
                    launcher, currentExtra, onDownloadUrl, onOpenInBrowser, onConvertToPdf, onTryAsText, onEditPages,
                    currentMenu, currentSecondaryMenu, currentOverflow, currentAlternate, onDelete, onUnlock,
                    pendingClip), composer), composer, dirty1 >> 18 & 0xe, 3066);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The original changed, changed1 and defaults are kept rather than dirty, so a rerun
            // redoes the change checks and the default resolution.
            scope.block = new ConvertScreenUpdate(clipRequest, clipViewModel, onView, currentAction, onDelete,
                    currentAlternate, currentExtra, onDownloadUrl, onOpenInBrowser, onConvertToPdf, onTryAsText,
                    onEditPages, currentMenu, currentSecondaryMenu, currentOverflow, onUnlock, onBack, changed,
                    changed1, defaults);
        }
    }

    /**
     * On API 29 and above, or when the permission check returns 0 (granted), the clip is marked
     * updated before the action runs. Otherwise the action is not run here at all.
     */
    public static final void runWithStoragePermission(ClipboardViewModel clipViewModel, Action action, Context context,
            ActivityLauncher activityLauncher, cc2 pendingClip, ClipRequest clipRequest) {
        // Scoped storage (API 29+) needs no write permission
        if (Build.VERSION.SDK_INT >= 29) {
            clipViewModel.markUpdated(clipRequest);
            action.invoke();
        } else if (ContextCompatHelper.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
            clipViewModel.markUpdated(clipRequest);
            action.invoke();
        } else {
            // The clip is stored before the request is launched, so it is still known when the
            // permission result comes back.
            pendingClip.setValue(clipRequest);
            activityLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
        }
    }

    /**
     * Draws a divider in the dividerColor from ClipSettings. Its restart block re-runs it with the
     * same changed value.
     */
    public static final void sectionDivider(int changed, Composer composer) {
        composer.startRestartGroup(-1233874168);
        // Only a zero changed value together with composer.getSkipping() skips drawing the divider.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DividerHelper.divider(androidx.compose.foundation.layout.a.j(ModifierCompanion.INSTANCE, 16.0F, 4.0F), 0.0F,
                    ((ClipSettings) composer.consume(ClipSettingsKey.local)).dividerColor, composer, 6);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionDividerUpdate(changed);
        }
    }

    /**
     * Draws one row: the leading icon in accentColor, then the label, and, when given, a trailing
     * icon pushed to the far end. Defaults bit 4 makes enabled true, and bit 8 makes trailingIcon
     * null.
     */
    public static final void actionRow(ImageVectorHolder icon, String label, boolean enabled,
            ImageVectorHolder trailingIcon, Action onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1078583808);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16);
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        int trailingDefault = defaults & 8;
        ImageVectorHolder currentTrailing = trailingIcon;
        if (trailingDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.changed(trailingIcon) ? 2048 : 1024;
        }
        dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        // 0x2493 covers bit 0 and the low bit of each of the five slots; 9362 means every slot
        // reads same or default.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (trailingDefault != 0) {
                currentTrailing = null;
            }
            // Disabled rows are drawn faded
            Modifier alphaModifier = tl4.a(androidx.compose.foundation.layout.c.a, enabled ? 1.0F : 0.38F);
            // dirty >> 3 moves the label slot (bits 4-6) to bits 1-3 for the text, and the enabled
            // slot (bits 7-9) to bits 4-6 for clickable. dirty >> 6 & 0x380 likewise moves
            // onClick's slot (bits 13-15) to bits 7-9.
            int shifted = dirty >> 3;
            Modifier rowModifier = androidx.compose.foundation.layout.a.j(
                    ClickableModifier.clickable(alphaModifier, enabled, onClick, composer, dirty >> 6 & 0x380 | shifted & 0x70, 0),
                    16.0F, 10.0F);
            VerticalAlignment verticalAlignment = ak1.Z;
            RowMeasurePolicy measurePolicy = BoxHelper.measurePolicy(Arrangement.start, verticalAlignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            Function0 constructor = ComposeNodeDefaults.Constructor;
            // On the first composition a new row node is created; after that the existing node is
            // reused and only its properties are updated.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodeDefaults.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeNodeDefaults.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeNodeDefaults.SetCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // one, which avoids a redundant update each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                DialogHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeNodeDefaults.SetModifier, materialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier iconModifier = androidx.compose.foundation.layout.c.k(companion, 24.0F);
            CompositionLocal settingsLocal = ClipSettingsKey.local;
            IconHelper.icon(icon, null, iconModifier, ((ClipSettings) composer.consume(settingsLocal)).accentColor, composer,
                    dirty & 0xe | 0x1b0, 0);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.o(companion, 16.0F));
            TextHelper.text(label, null, 0L, ((ThemeColors) composer.consume(ThemeLocals.local)).labelStyle, 0, 0, false,
                    composer, shifted & 0xe, 494);
            // The two group keys differ, so adding or removing the trailing icon swaps groups
            // instead of mismatching slots. The weight-1 spacer takes all leftover width, which
            // moves the trailing icon to the far end.
            if (currentTrailing != null) {
                composer.startReplaceGroup(630103005);
                SpacerComposable.spacer(composer, new LayoutWeightElement(1.0F, true));
                SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.o(companion, 8.0F));
                // dirty >> 9 & 0xe moves the trailing-icon slot from bits 10-12 to bits 1-3.
                IconHelper.icon(currentTrailing, null, androidx.compose.foundation.layout.c.k(companion, 24.0F),
                        ((ClipSettings) composer.consume(settingsLocal)).accentColor, composer, dirty >> 9 & 0xe | 0x1b0, 0);
            } else {
                composer.startReplaceGroup(606351518);
            }
            // Closes the replace group opened in either branch, then the row node opened by
            // startReusableNode. Removing either call would unbalance the composer's groups.
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FileActionRowUpdate(icon, label, enabled, currentTrailing, onClick, changed, defaults);
        }
    }

    /**
     * Draws text in accentColor with headerStyle. It skips only when the text slot reads same (2)
     * and bit 0 is clear.
     */
    public static final void sectionHeader(int changed, Composer composer, String text) {
        composer.startRestartGroup(-1113493951);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextHelper.text(text, androidx.compose.foundation.layout.a.j(ModifierCompanion.INSTANCE, 16.0F, 8.0F),
                    ((ClipSettings) composer.consume(ClipSettingsKey.local)).accentColor,
                    ((ThemeColors) composer.consume(ThemeLocals.local)).headerStyle, 0, 0, false, composer,
                    dirty & 0xe | 0x30, 488);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ConvertMessageTextUpdate(text, changed);
        }
    }

    /**
     * The converter variant is chosen by exact lowercase match; "report.docx", for example, is
     * meant to reach variant 2. Any other extension, and a null name (which gives ""), returns
     * null, so callers must check for null.
     */
    public static final Action getConvertAction(ClipRequest clipRequest, ClipboardViewModel clipViewModel) {
        String extension = getExtension(clipRequest.name);
        switch (extension) {
            case "txt":
                return new FileConverterLambda(clipViewModel, clipRequest, 0);
            case "rtf":
                return new FileConverterLambda(clipViewModel, clipRequest, 1);
            case "docx":
                return new FileConverterLambda(clipViewModel, clipRequest, 2);
            case "xlsx":
                return new FileConverterLambda(clipViewModel, clipRequest, 3);
            default:
                return null;
        }
    }

    // Lower-cased file extension, or an empty string when there is no name
    public static final String getExtension(String str) {
        if (str == null) {
            return "";
        }
        String lowerCase = StringUtils2.replaceChars(str, '.', "").toLowerCase(Locale.ROOT);
        return lowerCase;
    }

    /**
     * Always returns a one-item list holding an enabled TEXT_TO_PDF entry labelled from the
     * text_to_pdf string, whatever the clip's extension.
     */
    public static final List getConvertActions(ClipRequest clipRequest, ClipboardViewModel clipViewModel, Context context) {
        ImageVectorHolder icon = IconFactory.create();
        String string = context.getString(R.string.text_to_pdf);
        PdfConversionAction conversion = new PdfConversionAction(clipViewModel, clipRequest, context, 2);
        ActionKind type = ActionKind.TEXT_TO_PDF;
        return gg0.i(new ActionItem(type, icon, string, true, conversion));
    }

    // The short names ClipActionMenu calls these by.

    /** Same as getConvertActions. */
    public static final List getActions(ClipRequest clipRequest, ClipboardViewModel clipViewModel, Context context) {
        return getConvertActions(clipRequest, clipViewModel, context);
    }

    /** Same as sectionDivider. */
    public static final void c(int changed, Composer composer) {
        sectionDivider(changed, composer);
    }

    /** Same as actionRow. */
    public static final void d(ImageVectorHolder icon, String label, boolean enabled, ImageVectorHolder trailingIcon,
            Action onClick, Composer composer, int changed, int defaults) {
        actionRow(icon, label, enabled, trailingIcon, onClick, composer, changed, defaults);
    }

    /** Same as sectionHeader, under the name ComposeLambda calls. */
    public static final void ConvertMessageText(int changed, Composer composer, String text) {
        sectionHeader(changed, composer, text);
    }

    /** Same as sectionHeader. */
    public static final void e(int changed, Composer composer, String text) {
        sectionHeader(changed, composer, text);
    }
}
