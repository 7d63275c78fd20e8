/*
 * Compose code for the document screen plus two helpers. canFitText measures a string on one line,
 * at 60% of the body font size, against a width and remembers whether it overflows. DocumentScreen
 * builds a saveable navigator and reads the current route from its back stack flow. It collects
 * several view model flows, keys a launched effect to each, then draws a scaffold whose insets
 * depend on the route, followed by up to four alert dialogs driven by remembered or collected
 * state. createHolder builds a SettingsFragment and stores a continuation over it and the given
 * block in its nextStep field.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.WeakHashMap;

public abstract class DocumentScreen {
    /**
     * Returns true when the string fits in n width units or when it cannot be measured. Every
     * return path closes the replace group opened on entry, because Compose needs start and end
     * calls paired.
     */
    public static final boolean canFitText(int n, Composer composer, String str) {
        composer.startReplaceGroup(-783787697);
        TextStyle textStyleHolder = ((ThemeTypography) composer.consume(LocalTypographyKey.LOCAL)).bodyStyle;
        long fontSize = textStyleHolder.spanStyle.fontSize;
        // An unspecified or non-positive font size leaves nothing to scale, so the text counts as
        // fitting.
        if (!TextUnit.isSpecified(fontSize) || TextUnit.getValue(fontSize) <= 0.0f) {
            composer.end(false);
            return true;
        }
        // A width of zero or less is also reported as fitting, without measuring.
        if (n <= 0) {
            composer.end(false);
            return true;
        }
        TextMeasuring textMeasurer = TextMeasureHelper.rememberTextMeasurer(composer);
        float fontScale = ((Density) composer.consume(LocalDensityKey.LOCAL)).getFontScale();
        // Bitwise | instead of || makes every changed call run on each pass, so the composer
        // checks all four inputs in a fixed order. The cached answer is reused until the string,
        // width, style or font scale changes.
        boolean inputsChanged = composer.changed(str) | composer.changedInt(n) | composer.changed(textStyleHolder);
        boolean changed = composer.changedFloat(fontScale) | inputsChanged;
        Object cached = composer.rememberedValue();
        // The remembered value is the negated overflow flag, so true means the text fits. A 20 sp
        // body style is measured at 12 sp.
        if (changed || cached == ComposerEmpty.EMPTY) {
            // Measures at 60% of the font size, limited to one line and the given width
            cached = !TextLayoutHolder.measureDefault(textMeasurer, str, TextCall.withFontSize(textStyleHolder, TextUnit.getValue(fontSize) * 0.6f, TextUnit.getValue(fontSize)), false, 1, TextSizeHelper.constraints(n, 0, 13), 964).hasVisualOverflow();
            composer.updateRememberedValue(cached);
        }
        // The cast holds because this slot only ever receives the Boolean stored above.
        boolean fits = ((Boolean) cached).booleanValue();
        composer.end(false);
        return fits;
    }

    /**
     * Lays out the whole screen from the view model. i carries the caller's change flags and is
     * reused in the restart block at the end.
     */
    public static final void DocumentScreen(final ClipboardViewModel viewModel, Composer composer, final int i) {
        StateEqualityPolicy policy = StateEqualityPolicy.DEFAULT;
        composer.startRestartGroup(-69780483);
        // changedInstance gives 4 when the view model differs and 2 when it does not. With i = 0
        // and an unchanged view model, flags is 2, so a skipping composer goes to skipToGroupEnd
        // and the body does not run.
        int flags = (composer.changedInstance(viewModel) ? 4 : 2) | i;
        if ((flags & 3) != 2 || !composer.getSkipping()) {
            Object empty = ComposerEmpty.EMPTY;
            Object[] noArgs = new Object[0];
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object[] saveArgs = Arrays.copyOf(noArgs, 0);
            ContextArgs contextArgs = new ContextArgs(context, 0);
            FactoryHolder defaultSaver = SaverDefaults.DEFAULT;
            // The saver pairs ScreenFactory with the current context. The navigator factory below
            // is remembered and recreated only when the context instance changes.
            FactoryHolder saver = new FactoryHolder(1, ScreenFactory.INSTANCE, contextArgs);
            boolean contextChanged = composer.changedInstance(context);
            Object navigatorFactory = composer.rememberedValue();
            if (contextChanged || navigatorFactory == empty) {
                navigatorFactory = new ContextAction(context, 24);
                composer.updateRememberedValue(navigatorFactory);
            }
            // saveArgs is an empty copy, so no extra inputs go alongside the saver and the
            // context-keyed factory.
            final Navigator navigator = (Navigator) DispatcherBridge.rememberSaveable(saveArgs, saver, (Callback) navigatorFactory, composer, 0, 4);
            DocumentState documentState = (DocumentState) StateFactoryKt.collectAsState(navigator.backStackFlow, null, null, composer, 48, 2).getValue();
            // route stays null while the back stack state or its destination is null.
            ScreenItem screenItem = documentState != null ? documentState.destination : null;
            final String route = screenItem != null ? screenItem.route : null;
            final MutableStateRef pendingEntryState = StateFactoryKt.collectState(viewModel.pendingEntryId, composer);
            String currentRoute = route;
            // True only when the route starts with one of six prefixes: "detail/7" gives true,
            // while "settings" or a null route gives false. The flag picks the insets below and is
            // handed to DocumentTopBar.
            final boolean z2 = (currentRoute != null && StringUtils.startsWith(currentRoute, "scanner/", false)) || ((currentRoute != null && StringUtils.startsWith(currentRoute, "detail/", false)) || ((currentRoute != null && StringUtils.startsWith(currentRoute, "annotate/", false)) || ((currentRoute != null && StringUtils.startsWith(currentRoute, "presentation/", false)) || ((currentRoute != null && StringUtils.startsWith(currentRoute, "form/", false)) || (currentRoute != null && StringUtils.startsWith(currentRoute, "pages/", false))))));
            MutableStateHolder firstTrigger = StateFactoryKt.collectState(viewModel.firstAlertTrigger, composer);
            Object firstAlertObject = composer.rememberedValue();
            // The visibility flag starts false and is created once with no keys, so it keeps its
            // value across recompositions while the trigger changes.
            if (firstAlertObject == empty) {
                firstAlertObject = StateFactoryKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(firstAlertObject);
            }
            MutableStateHolder firstAlertVisible = (MutableStateHolder) firstAlertObject;
            Boolean firstTriggerValue = (Boolean) firstTrigger.getValue();
            boolean firstTriggerChanged = composer.changed(firstTrigger);
            Object firstEffect = composer.rememberedValue();
            // The updater is rebuilt when the collected trigger state object changes and captures
            // both the trigger and the visibility flag. It is built with mode 0 here; the second
            // alert's uses mode 1.
            if (firstTriggerChanged || firstEffect == empty) {
                firstEffect = new DelayedFlagUpdater(firstTrigger, firstAlertVisible, null, 0);
                composer.updateRememberedValue(firstEffect);
            }
            // Keying the effect on the trigger's current value restarts it each time that value
            // changes.
            RememberCoroutineScope.launchedEffect(composer, (Function2) firstEffect, firstTriggerValue);
            MutableStateHolder secondTrigger = StateFactoryKt.collectState(viewModel.secondAlertTrigger, composer);
            Object secondAlertObject = composer.rememberedValue();
            if (secondAlertObject == empty) {
                secondAlertObject = StateFactoryKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(secondAlertObject);
            }
            MutableStateHolder secondAlertVisible = (MutableStateHolder) secondAlertObject;
            Boolean secondTriggerValue = (Boolean) secondTrigger.getValue();
            boolean secondTriggerChanged = composer.changed(secondTrigger);
            Object secondEffect = composer.rememberedValue();
            if (secondTriggerChanged || secondEffect == empty) {
                secondEffect = new DelayedFlagUpdater(secondTrigger, secondAlertVisible, null, 1);
                composer.updateRememberedValue(secondEffect);
            }
            RememberCoroutineScope.launchedEffect(composer, (Function2) secondEffect, secondTriggerValue);
            Object selectionObject = composer.rememberedValue();
            // ExportSelection is remembered once with no keys, so the entry effect and the
            // ExportActions bar share the same instance throughout this composition.
            if (selectionObject == empty) {
                selectionObject = new ExportSelection();
                composer.updateRememberedValue(selectionObject);
            }
            final ExportSelection exportSelection = (ExportSelection) selectionObject;
            MutableStateRef entryStateRef = StateFactoryKt.collectState(viewModel.entryState, composer);
            final MutableStateRef clipRequestState = StateFactoryKt.collectState(viewModel.clipRequest, composer);
            final MutableStateRef duplicateWarningState = StateFactoryKt.collectState(viewModel.duplicateWarning, composer);
            Context localContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            ClipboardEntryState clipboardEntryState = (ClipboardEntryState) entryStateRef.getValue();
            // The entry effect is rebuilt when the entry state object, context, view model or
            // navigator changes. It is relaunched whenever the current entry value changes.
            boolean entryChanged = composer.changed(entryStateRef) | composer.changedInstance(localContext) | composer.changedInstance(viewModel) | composer.changedInstance(navigator);
            Object entryEffect = composer.rememberedValue();
            if (entryChanged || entryEffect == empty) {
                entryEffect = new MultiStateCoroutine(exportSelection, localContext, viewModel, entryStateRef, navigator, null, 1);
                composer.updateRememberedValue(entryEffect);
            }
            RememberCoroutineScope.launchedEffect(composer, (Function2) entryEffect, clipboardEntryState);
            Long pendingId = (Long) pendingEntryState.getValue();
            // Same pattern for the pending entry id: the effect is rebuilt on a state, navigator
            // or view model change and relaunched when the id value changes, including to or from
            // null.
            boolean pendingChanged = composer.changed(pendingEntryState) | composer.changedInstance(navigator) | composer.changedInstance(viewModel);
            Object pendingEffect = composer.rememberedValue();
            if (pendingChanged || pendingEffect == empty) {
                pendingEffect = new ScopeLambdaState(pendingEntryState, navigator, viewModel, null, 0);
                composer.updateRememberedValue(pendingEffect);
            }
            RememberCoroutineScope.launchedEffect(composer, (Function2) pendingEffect, pendingId);
            InsetsValue contentInsets;
            // On the prefixed routes the system bar insets are wrapped in LimitedInsets with mask
            // 0x10 | 0xf, which is 0x1f; elsewhere the full system bar insets are used. The two
            // branches use different group keys, so their slots never mix.
            if (z2) {
                composer.startReplaceGroup(-62341325);
                WeakHashMap insetsViews = WindowInsetsHolder.viewMap;
                AndroidInsets systemBars = ThemeHolder.current(composer).systemBars;
                contentInsets = new LimitedInsets(systemBars, 0x10 | 0xf);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-62223711);
                WeakHashMap insetsViews = WindowInsetsHolder.viewMap;
                contentInsets = ThemeHolder.current(composer).systemBars;
                composer.end(false);
            }
            ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(-1621927784, new DocumentTopBar(z2, route, navigator), composer);
            ComposableLambda actions = ComposableLambdaKt.rememberComposableLambda(-1386249609, new ExportActions(exportSelection, 0), composer);
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(567041678, new NavContent(2, navigator, viewModel), composer);
            // The scaffold receives the top bar, the export actions, the chosen insets and the
            // navigation content; its other slots get null or zero.
            BackgroundKt.scaffold(null, null, topBar, actions, null, 0, 0L, 0L, contentInsets, content, composer, 805309824, 243);
            // A hidden alert still opens and closes an empty group, so the number of groups stays
            // the same whichever branch runs.
            if (((Boolean) firstAlertVisible.getValue()).booleanValue()) {
                composer.startReplaceGroup(-49663875);
                Object dismissObject = composer.rememberedValue();
                // The dismiss callback is created once with no keys; both alerts build it from
                // DismissAction mode 1.
                if (dismissObject == empty) {
                    dismissObject = new DismissAction(1);
                    composer.updateRememberedValue(dismissObject);
                }
                AlertDialogHost.show((Callback) dismissObject, ContentTypeHolder.firstAlertButton, null, null, ContentTypeHolder.firstAlertTitle, ContentTypeHolder.firstAlertText, null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-70149915);
                composer.end(false);
            }
            // Unlike the first alert, each branch here only opens a group, and the single end call
            // after the if closes whichever one was opened.
            if (((Boolean) secondAlertVisible.getValue()).booleanValue()) {
                composer.startReplaceGroup(-49152623);
                Object dismissObject = composer.rememberedValue();
                if (dismissObject == empty) {
                    dismissObject = new DismissAction(1);
                    composer.updateRememberedValue(dismissObject);
                }
                AlertDialogHost.show((Callback) dismissObject, ContentTypeHolder.secondAlertButton, null, null, ContentTypeHolder.secondAlertTitle, ContentTypeHolder.secondAlertText, null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
            } else {
                composer.startReplaceGroup(-70149915);
            }
            composer.end(false);
            ClipRequest clipRequest = (ClipRequest) clipRequestState.getValue();
            // A null request shows nothing. Otherwise a dialog is built whose dismiss action and
            // buttons all hold the view model and whose message reads the request.
            if (clipRequest == null) {
                composer.startReplaceGroup(-48621036);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-48621035);
                // The dismiss action is cached until the view model instance changes.
                // ScreenContentAction uses mode 6 here and mode 0 for the duplicate warning.
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object dismissObject = composer.rememberedValue();
                if (viewModelChanged || dismissObject == empty) {
                    dismissObject = new ScreenContentAction(viewModel, 6);
                    composer.updateRememberedValue(dismissObject);
                }
                final Callback onDismiss = (Callback) dismissObject;
                final ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(666497250, new ScreenContentImpl(viewModel, 6, (byte) 0), composer);
                final ComposableLambda dismissButton = ComposableLambdaKt.rememberComposableLambda(-1870842908, new ScreenContentImpl(viewModel, 0, (byte) 0), composer);
                ComposableLambda message = ComposableLambdaKt.rememberComposableLambda(-1381885849, new DialogTextContent(clipRequest, 0), composer);
                AlertDialogHost.show(onDismiss, confirmButton, null, dismissButton, ContentTypeHolder.clipRequestTitle, message, null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
                composer.end(false);
            }
            // Same dialog shape for a duplicate warning, with ScreenContentImpl modes 1 and 2 for
            // its buttons instead of 6 and 0. The group opened in either branch is closed by the
            // end call after the if.
            DuplicateWarning duplicateWarning = (DuplicateWarning) duplicateWarningState.getValue();
            if (duplicateWarning == null) {
                composer.startReplaceGroup(-47657153);
            } else {
                composer.startReplaceGroup(-47657152);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object dismissObject = composer.rememberedValue();
                if (viewModelChanged || dismissObject == empty) {
                    dismissObject = new ScreenContentAction(viewModel, 0);
                    composer.updateRememberedValue(dismissObject);
                }
                final Callback onDismiss = (Callback) dismissObject;
                ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(142810607, new ScreenContentImpl(viewModel, 1, (byte) 0), composer);
                ComposableLambda dismissButton = ComposableLambdaKt.rememberComposableLambda(1666573229, new ScreenContentImpl(viewModel, 2, (byte) 0), composer);
                ComposableLambda message = ComposableLambdaKt.rememberComposableLambda(-342750134, new DialogTextContent(duplicateWarning, 1), composer);
                AlertDialogHost.show(onDismiss, confirmButton, null, dismissButton, ContentTypeHolder.duplicateWarningTitle, message, null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
            }
            composer.end(false);
        } else {
            // Skipping leaves every remembered slot untouched, so the alert flags, the selection
            // and the navigator keep their values.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope exists, and then no block is
        // attached. Otherwise the block captures the same view model and flags.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ScreenContentImpl(viewModel, i);
        }
    }

    /**
     * The fragment must exist before the continuation, since it is passed in twice. The
     * continuation is then stored in nextStep and the fragment is returned.
     */
    public static SettingsFragment createHolder(Function2 block) {
        SettingsFragment settingsFragment = new SettingsFragment();
        settingsFragment.nextStep = ModifierHelper.createContinuation(settingsFragment, settingsFragment, block);
        return settingsFragment;
    }
}
