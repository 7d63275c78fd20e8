/*
 * Packs several Compose content bodies into one two-argument callable: each constructor fixes a
 * kind and stores up to four captured values in slot0 to slot3. invoke switches on that kind,
 * casts the slots back and emits the matching UI through the composer passed as its first
 * argument. The second argument carries the changed flags; when they show nothing changed and the
 * composer can skip, each body except the default one skips to the group end. The bodies show
 * analysis results, clip action and lock buttons, action buttons whose click callbacks are
 * remembered across recompositions, and a clip list with hints. Every start of a replaceable group
 * or reusable node is paired with an end in the same branch, so the composer's group stack stays
 * balanced.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;

import com.qualavo.klipsilo.beta.R;
import com.qualavo.klipsilo.data.db.ContentType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * All slots are final, so one instance always renders the same captured values; changing data
 * reaches it only through the state objects among those values.
 */
public final class ContentTypeLambda implements Function2 {
    // Selects which composable body invoke() renders; the slots hold that body's captured values.
    public final int kind;
    public final Object slot0;
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;

    /**
     * Kind 0 body: the first case of invoke reads slot1 as the loading flag state and slot2 as the
     * result list state, in that order.
     */
    public ContentTypeLambda(Context context, ListState loadingState, ListState resultState, ClipboardViewModel viewModel) {
        this.kind = 0;
        this.slot0 = context;
        this.slot1 = loadingState;
        this.slot2 = resultState;
        this.slot3 = viewModel;
    }

    /**
     * Generic shape for callers that pass their own kind value; cases 1, 3 and 5 of invoke read
     * slot1 to slot3 in the order given here, with the context in slot0.
     */
    public ContentTypeLambda(Object first, Object second, Object third, Context context, int kind) {
        this.kind = kind;
        this.slot1 = first;
        this.slot2 = second;
        this.slot3 = third;
        this.slot0 = context;
    }

    /**
     * Kind 4: an optional content type, which invoke compares by ordinal, together with the view
     * model and a list state.
     */
    public ContentTypeLambda(ContentType type, ClipboardViewModel viewModel, ListState state, Context context) {
        this.kind = 4;
        this.slot1 = type;
        this.slot3 = viewModel;
        this.slot2 = state;
        this.slot0 = context;
    }

    /**
     * Kind 6: the clips to list and an optional message; a null message makes the empty state fall
     * back to a string resource.
     */
    public ContentTypeLambda(ArrayList list, String message, Context context, ListState state) {
        this.kind = 6;
        this.slot1 = list;
        this.slot2 = message;
        this.slot0 = context;
        this.slot3 = state;
    }

    /**
     * Kind 7, handled by the default branch of invoke, which passes the four stored values
     * straight to BackgroundKt.entry.
     */
    public ContentTypeLambda(String title, Action action, String label, Modifier modifier, int marker) {
        this.kind = 7;
        this.slot0 = title;
        this.slot1 = action;
        this.slot2 = label;
        this.slot3 = modifier;
    }

    /**
     * Kind 2: the two list states travel into the click callback built in invoke, while the view
     * model alone decides when that callback is rebuilt.
     */
    public ContentTypeLambda(ClipboardViewModel viewModel, ListState first, ListState second, Context context) {
        this.kind = 2;
        this.slot3 = viewModel;
        this.slot1 = first;
        this.slot2 = second;
        this.slot0 = context;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.kind;
        Arrangement family = Font.defaultFamily;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Sentinel the composer returns from rememberedValue when nothing is stored at this
        // position yet; each remember block below compares against it.
        Object empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object value3 = this.slot3;
        Object value2 = this.slot2;
        Object value1 = this.slot1;
        Object value0 = this.slot0;
        switch (mode) {
            case 0:
                Context context = (Context) value0;
                ReadOnlyState loading = (ReadOnlyState) value1;
                ReadOnlyState results = (ReadOnlyState) value2;
                ClipboardViewModel viewModel = (ClipboardViewModel) value3;
                Composer composer = (Composer) composerArg;
                // Low two bits of the changed flags equal to 2 mean the caller reports no argument
                // changed; together with isSkipping, this lets the composer keep the previous
                // output instead of re-emitting the body.
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((Boolean) loading.getValue()).booleanValue()) {
                    // Each branch opens a group with its own key, so the composer can tell the
                    // three layouts apart when the state switches between them.
                    composer.startReplaceableGroup(-1626585477);
                    String string = context.getString(R.string.analyzing);
                    string.getClass();
                    ComposeStyleKt.StyledText(string, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(ThemeLocals.current)).primaryText, composer, 0, 0, 65534);
                    composer.endReplaceableGroup(false);
                } else {
                    Collection value = (List) results.getValue();
                    // A null list and an empty list both lead to the no-QR message.
                    if (value == null || value.isEmpty()) {
                        composer.startReplaceableGroup(-1626337415);
                        String string2 = context.getString(R.string.no_qr_found);
                        string2.getClass();
                        ComposeStyleKt.StyledText(string2, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(ThemeLocals.current)).primaryText, composer, 0, 0, 65534);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1626084393);
                        // Builds a column node step by step: the measure policy, the current
                        // locals and the resolved modifier are set on the node after it is created
                        // or reused.
                        ColumnMeasurePolicy policy = ColumnLayout.policy(family, ImageStatus.columnAlignment, composer, 0);
                        int groupKey = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ContentExportDialogs.resolveModifier(composer, companion);
                        LayoutNodes.companion.getClass();
                        kotlin.jvm.functions.Function0 factory = WrapperKt.factory;
                        composer.startReusableNode();
                        // On first composition the node is created with the factory; on later
                        // passes the existing node at this position is reused.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.set(composer, WrapperKt.setPolicy, policy);
                        ComposerHelpers.set(composer, WrapperKt.setLocalMap, locals);
                        Function2 keyHashSetter = WrapperKt.setKeyHash;
                        // The compound key hash is pushed to the node only when inserting or when
                        // the stored value no longer equals the current hash, so an unchanged hash
                        // causes no update.
                        if (composer.inserting || !FileExtensions2.areEqual(composer.rememberedValue(), groupKey)) {
                            DialogHelper.applyKeyHash(groupKey, composer, groupKey, keyHashSetter);
                        }
                        ComposerHelpers.set(composer, WrapperKt.setModifier, materialized);
                        composer.startReplaceableGroup(-2046797807);
                        // The list is read again from the state; null is replaced by an empty
                        // list, so the loop then simply emits nothing.
                        Iterable<String> items = (List<String>) results.getValue();
                        if (items == null) {
                            items = EmptyList.INSTANCE;
                        }
                        // Each found item becomes a text line followed by a card whose content
                        // block captures the view model, that item and the context.
                        for (String item : items) {
                            TextStyle style = ((ThemeColors) composer.consume(ThemeLocals.current)).primaryText;
                            ComposeStyleKt.StyledText(item, androidx.compose.foundation.layout.a.k(companion, 0.0F, 8.0F, 1), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65532);
                            CardKt.card(null, null, null, 0, 0, null, ComposableLambdaKt.composableLambda(66144699, new ComposableBlock(viewModel, item, context, 0), composer), composer, 1572864, 63);
                        }
                        // Closes, in order, the per-item group, the column node and the outer
                        // branch group; dropping or reordering any of these would unbalance the
                        // groups opened above.
                        composer.endReplaceableGroup(false);
                        composer.endReplaceableGroup(true);
                        composer.endReplaceableGroup(false);
                    }
                }
                return unit;
            case 1:
                ClipRequest request = (ClipRequest) value1;
                View view = (View) value2;
                Action action = (Action) value3;
                Context context2 = (Context) value0;
                Composer composer2 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The action button appears only when the request asks for it; otherwise an
                    // empty group with a different key keeps the start and end calls paired.
                    if (request.showAction) {
                        composer2.startReplaceableGroup(504482492);
                        // The click callback is rebuilt only when the view or the action instance
                        // changed, or when nothing is remembered yet; otherwise the same instance
                        // is reused across recompositions.
                        boolean changed = composer2.changed(view) | composer2.changedInstance(action);
                        Object remembered = composer2.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ViewActionLambda(view, action, 4);
                            composer2.updateRememberedValue(remembered);
                        }
                        ButtonKt.button((Action) remembered, androidx.compose.foundation.layout.c.k(companion, 40.0F), false, null, ComposableLambdaKt.composableLambda(854590523, new IconContentLambda(context2, 20), composer2), composer2, 196656, 28);
                    } else {
                        composer2.startReplaceableGroup(464732959);
                    }
                    composer2.endReplaceableGroup(false);
                    // Lock indicator: a box node built the same way as the column in kind 0,
                    // holding a lock icon described by the lock_or_unlock string and tinted from
                    // the ClipSettings local.
                    if (request.showLock) {
                        composer2.startReplaceableGroup(505601964);
                        Modifier boxModifier = androidx.compose.foundation.layout.c.k(companion, 40.0F);
                        MeasurePolicy boxPolicy = BoxKt.boxPolicy(ImageStatus.boxAlignment, false);
                        int groupKey2 = composer2.compoundKeyHash;
                        CompositionLocalMap locals2 = composer2.currentCompositionLocalMap();
                        Modifier materialized2 = ContentExportDialogs.resolveModifier(composer2, boxModifier);
                        LayoutNodes.companion.getClass();
                        kotlin.jvm.functions.Function0 factory2 = WrapperKt.factory;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory2);
                        } else {
                            composer2.useNode();
                        }
                        ComposerHelpers.set(composer2, WrapperKt.setPolicy, boxPolicy);
                        ComposerHelpers.set(composer2, WrapperKt.setLocalMap, locals2);
                        Function2 keyHashSetter2 = WrapperKt.setKeyHash;
                        if (composer2.inserting || !FileExtensions2.areEqual(composer2.rememberedValue(), groupKey2)) {
                            DialogHelper.applyKeyHash(groupKey2, composer2, groupKey2, keyHashSetter2);
                        }
                        ComposerHelpers.set(composer2, WrapperKt.setModifier, materialized2);
                        IconButtonHelper.icon(IconsKt.lock(), DialogHelper.stringOf(context2, R.string.lock_or_unlock), androidx.compose.foundation.layout.c.k(companion, 22.0F), ((ClipSettings) composer2.consume(ClipSettingsKey.current)).iconTint, composer2, 384, 0);
                        // Ends the box node; the surrounding group is closed by the shared call
                        // after the if-else.
                        composer2.endReplaceableGroup(true);
                    } else {
                        composer2.startReplaceableGroup(464732959);
                    }
                    composer2.endReplaceableGroup(false);
                }
                return unit;
            case 2:
                ClipboardViewModel viewModel2 = (ClipboardViewModel) value3;
                ListState first = (ListState) value1;
                ListState second = (ListState) value2;
                Context context3 = (Context) value0;
                Composer composer3 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Only the view model is compared, so a new first or second state alone keeps
                    // the earlier callback.
                    boolean changed2 = composer3.changed(viewModel2);
                    Object remembered2 = composer3.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new CapturedLambda(viewModel2, first, second, 7);
                        composer3.updateRememberedValue(remembered2);
                    }
                    Action onClick = (Action) remembered2;
                    StyleDefaults defaults = ButtonStyles.defaults;
                    // Button colors come from buttonColor of the current ClipSettings local; the
                    // label is a separate composable block built from the context.
                    ScaffoldKt.actionButton(onClick, null, false, null, ButtonStyles.colors(((ClipSettings) composer3.consume(ClipSettingsKey.current)).buttonColor, composer3), null, ComposableLambdaKt.composableLambda(-55686636, new ContentSlotLambda(context3, 4), composer3), composer3, 805306368, 494);
                }
                return unit;
            case 3:
                ActivityLauncher launcher = (ActivityLauncher) value1;
                String text = (String) value2;
                ListState state = (ListState) value3;
                Context context4 = (Context) value0;
                Composer composer4 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The callback captures launcher, text and state, but only a change of
                    // launcher rebuilds it.
                    boolean changed3 = composer4.changed(launcher);
                    Object remembered3 = composer4.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new CapturedLambda(launcher, text, state, 12);
                        composer4.updateRememberedValue(remembered3);
                    }
                    ScaffoldKt.actionButton((Action) remembered3, null, false, null, null, null, ComposableLambdaKt.composableLambda(1925545199, new ContentSlotLambda(context4, 27), composer4), composer4, 805306368, 510);
                }
                return unit;
            case 4:
                ContentType type = (ContentType) value1;
                ClipboardViewModel viewModel3 = (ClipboardViewModel) value3;
                ListState state2 = (ListState) value2;
                Context context5 = (Context) value0;
                Composer composer5 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // A null type maps to -1 and any other type to its ordinal, so moving between
                    // null and a value, or between two values, counts as a change; for example,
                    // null then the first constant gives -1 then 0.
                    boolean changed4 = composer5.changedInt(type == null ? -1 : type.ordinal()) | composer5.changed(viewModel3);
                    Object remembered4 = composer5.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new CapturedLambda(type, viewModel3, state2, 10);
                        composer5.updateRememberedValue(remembered4);
                    }
                    ScaffoldKt.actionButton((Action) remembered4, null, false, null, null, null, ComposableLambdaKt.composableLambda(844686187, new ContentSlotLambda(context5, 19), composer5), composer5, 805306368, 510);
                }
                return unit;
            case 5:
                ArrayList list = (ArrayList) value1;
                Transformer transformer = (Transformer) value2;
                ReadOnlyState selection = (ListState) value3;
                Context context6 = (Context) value0;
                Composer composer6 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Enabled only when at least two entries are selected: a selection of size 1
                    // gives false, size 2 gives true. This is recomputed on every pass, outside
                    // the remembered callback.
                    boolean enabled = ((List) selection.getValue()).size() >= 2;
                    // The callback is rebuilt when the list or the transformer instance changes;
                    // the selection state is captured but not compared.
                    boolean changed5 = composer6.changed(list) | composer6.changedInstance(transformer);
                    Object remembered5 = composer6.rememberedValue();
                    if (changed5 || remembered5 == empty) {
                        remembered5 = new CapturedLambda(transformer, selection, list, 9);
                        composer6.updateRememberedValue(remembered5);
                    }
                    ScaffoldKt.actionButton((Action) remembered5, null, enabled, null, null, null, ComposableLambdaKt.composableLambda(-719266417, new ContentSlotLambda(context6, 16), composer6), composer6, 805306368, 506);
                }
                return unit;
            case 6:
                ArrayList list2 = (ArrayList) value1;
                String message = (String) value2;
                Context context7 = (Context) value0;
                ListState state3 = (ListState) value3;
                Composer composer7 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else if (list2.isEmpty()) {
                    composer7.startReplaceableGroup(-1260839482);
                    if (message == null) {
                        message = context7.getString(R.string.no_clips_yet);
                        message.getClass();
                    }
                    ComposeStyleKt.StyledText(message, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer7.consume(ThemeLocals.current)).primaryText, composer7, 0, 0, 65534);
                    composer7.endReplaceableGroup(false);
                } else {
                    composer7.startReplaceableGroup(-1260516493);
                    ColumnMeasurePolicy policy2 = ColumnLayout.policy(family, ImageStatus.columnAlignment, composer7, 0);
                    int groupKey3 = composer7.compoundKeyHash;
                    CompositionLocalMap locals3 = composer7.currentCompositionLocalMap();
                    Modifier materialized3 = ContentExportDialogs.resolveModifier(composer7, companion);
                    LayoutNodes.companion.getClass();
                    kotlin.jvm.functions.Function0 factory3 = WrapperKt.factory;
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(factory3);
                    } else {
                        composer7.useNode();
                    }
                    ComposerHelpers.set(composer7, WrapperKt.setPolicy, policy2);
                    ComposerHelpers.set(composer7, WrapperKt.setLocalMap, locals3);
                    Function2 keyHashSetter3 = WrapperKt.setKeyHash;
                    if (composer7.inserting || !FileExtensions2.areEqual(composer7.rememberedValue(), groupKey3)) {
                        DialogHelper.applyKeyHash(groupKey3, composer7, groupKey3, keyHashSetter3);
                    }
                    ComposerHelpers.set(composer7, WrapperKt.setModifier, materialized3);
                    // The lazy list fills the available space through this shared fill element.
                    FillElement fill = androidx.compose.foundation.layout.c.a;
                    // The item builder is rebuilt when the list or the context changes; the state
                    // passed alongside them is captured but not compared.
                    boolean changed6 = composer7.changed(list2) | composer7.changed(context7);
                    Object remembered6 = composer7.rememberedValue();
                    if (changed6 || remembered6 == empty) {
                        remembered6 = new ClipListLambda(list2, state3, context7);
                        composer7.updateRememberedValue(remembered6);
                    }
                    LazyDslKt.lazyList(6, 254, null, null, composer7, null, (Transformer) remembered6, null, fill, null, false);
                    CoroutineHelpers.spacer(composer7, androidx.compose.foundation.layout.c.k(companion, 4.0F));
                    // With a non-empty list, a supplied message is shown under it as a hint in the
                    // hint color, not as empty-state text.
                    if (message != null) {
                        composer7.startReplaceableGroup(-1059434004);
                        TextStyle hintStyle = ((ThemeColors) composer7.consume(ThemeLocals.current)).secondaryText;
                        ComposeStyleKt.StyledText(message, null, ((ClipSettings) composer7.consume(ClipSettingsKey.current)).hintColor, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer7, 0, 0, 65530);
                        CoroutineHelpers.spacer(composer7, androidx.compose.foundation.layout.c.k(companion, 4.0F));
                    } else {
                        composer7.startReplaceableGroup(-1095351503);
                    }
                    composer7.endReplaceableGroup(false);
                    // The select_at_least_two hint always follows a non-empty list, after the
                    // optional message.
                    String string3 = context7.getString(R.string.select_at_least_two);
                    string3.getClass();
                    TextStyle hintStyle2 = ((ThemeColors) composer7.consume(ThemeLocals.current)).secondaryText;
                    ComposeStyleKt.StyledText(string3, null, ((ClipSettings) composer7.consume(ClipSettingsKey.current)).hintColor, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle2, composer7, 0, 0, 65530);
                    // Closes the column node, then the branch group opened for the non-empty case.
                    composer7.endReplaceableGroup(true);
                    composer7.endReplaceableGroup(false);
                }
                return unit;
            default:
                // Reached by kind 7 and by any kind not matched above; it does no skip check of
                // its own, only null-checks the incoming flags and passes BitFlags.mask(1) to
                // entry instead.
                String title = (String) value0;
                Action action2 = (Action) value1;
                String label = (String) value2;
                Modifier itemModifier = (Modifier) value3;
                Composer composer8 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                BackgroundKt.entry(title, action2, label, itemModifier, composer8, BitFlags.mask(1));
                return unit;
        }
    }
}
