/*
 * Composable body, chosen by kind, that renders one of seven small UI pieces from three captured
 * objects. Each constructor fills the firstArg, secondArg and thirdArg slots in its own order, and
 * invoke casts them back per case. A case therefore works only with a constructor that puts its
 * types in the matching slots. Most cases skip when the changed flags and composer allow it.
 * Otherwise they emit text, a column or row node or buttons, or they hand off to a settings screen
 * or content renderer, caching callbacks in the composer's remembered slots.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.qualavo.klipsilo.beta.R;

import java.util.ArrayList;

public final class ComposeSlotLambda implements ComposeLambda2 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * The secondArg parameter is stored in the thirdArg field, and thirdArg goes into secondArg.
     * This is why case 0 reads its String from secondArg and its TextStyle from thirdArg.
     */
    public ComposeSlotLambda(int kind, Object firstArg, Object secondArg, String thirdArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = thirdArg;
        this.thirdArg = secondArg;
    }

    /**
     * Uses the same swap as above: the second parameter lands in thirdArg and the third in
     * secondArg, with kind passed last.
     */
    public ComposeSlotLambda(Object firstArg, Object secondArg, Object thirdArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.thirdArg = secondArg;
        this.secondArg = thirdArg;
    }

    /**
     * Always kind 2. The list goes to firstArg, the string to secondArg and the state to thirdArg,
     * matching the casts in case 2.
     */
    public ComposeSlotLambda(String secondArg, ArrayList list, ListState state) {
        this.kind = 2;
        this.secondArg = secondArg;
        this.firstArg = list;
        this.thirdArg = state;
    }

    /**
     * kind is fixed at 3 whatever the trailing int is. onClick goes to thirdArg and onLongClick to
     * secondArg, which is where case 3 reads them.
     */
    public ComposeSlotLambda(ClipboardViewModel viewModel, Action onClick, Action onLongClick, int kind) {
        this.kind = 3;
        this.firstArg = viewModel;
        this.thirdArg = onClick;
        this.secondArg = onLongClick;
    }

    /**
     * changed is an Integer of Compose change flags, and every branch returns Unit. empty is
     * compared with rememberedValue to detect a slot that has nothing stored yet.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        ImageStatus empty = ComposerCompanion.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                CompositionContext compositionContext = (CompositionContext) this.firstArg;
                TextStyle baseStyle = (TextStyle) this.thirdArg;
                String bodyText = (String) this.secondArg;
                Composer composer = (Composer) composerObject;
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String markdownBody = compositionContext.text;
                    // The scaled style receives the base font size times lineHeightScale, then the
                    // base font size itself. For example, size 14 with scale 1.5 passes 21 and 14.
                    TextStyle markdownText = TextCall.scaleStyle(baseStyle,
                            TextUnits.valueOf(baseStyle.span.fontSize) * compositionContext.lineHeightScale,
                            TextUnits.valueOf(baseStyle.span.fontSize));
                    // The text colour is bodyColor from the ClipSettings composition local, so it
                    // follows whatever settings are provided above this composable.
                    long codeText = ((ClipSettings) composer.consume(ClipSettingsKey.KEY)).bodyColor;
                    Modifier taggedModifier = TextCall.tagged(emptyModifier, bodyText);
                    // The line cap comes from the composition context rather than being fixed
                    // here.
                    int maxLines = compositionContext.maxLines;
                    ComposeStyleKt.StyledText(markdownBody, taggedModifier, codeText, 0L, 0L, new TextAlignment(3), 0L, 1, false, maxLines, 0, markdownText, composer, 0, 432, 50680);
                }
                return unit;
            }
            case 1: {
                ClipRequest clipRequest = (ClipRequest) this.firstArg;
                String failurePayload = (String) this.secondArg;
                Context context = (Context) this.thirdArg;
                Composer composer2 = (Composer) composerObject;
                if ((((Integer) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Builds a column layout node by hand. It resolves the measure policy, key and
                    // locals, starts the node, and creates it when inserting or reuses it
                    // otherwise. It then sets the node's properties before emitting children.
                    Modifier modifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.a, 16.0f);
                    ColumnPolicy columnMeasureBlocks = ColumnPolicies.create(Arrangements.columnArrangement, ImageStatus.columnAlignment, composer2, 0);
                    int compositionId = composer2.compoundKeyHash;
                    CompositionLocalMap compositionScope = composer2.currentCompositionLocalMap();
                    Modifier columnModifier = ContentExportDialogs.materialize(composer2, modifier);
                    UiNode.COMPANION.getClass();
                    NodeConstructor factoryLambda = UiNodeCompanion.constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factoryLambda);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(composer2, UiNodeCompanion.setMeasurePolicy, columnMeasureBlocks);
                    Updaters.set(composer2, UiNodeCompanion.setLocals, compositionScope);
                    KeySetter keySetter = UiNodeCompanion.setCompositeKey;
                    // The composite key is written only on first insertion or when the remembered
                    // key differs from compoundKeyHash. An unchanged key is therefore not
                    // rewritten on recomposition.
                    if (composer2.inserting || !Equality.areEqual(composer2.rememberedValue(), compositionId)) {
                        KeyUpdates.applyKey(compositionId, composer2, compositionId, keySetter);
                    }
                    Updaters.set(composer2, UiNodeCompanion.setModifier, columnModifier);
                    ImageVectorHolder icon = IconProvider.get();
                    CompositionLocal colorsKey = ClipSettingsKey.KEY;
                    // The icon tint is accentColor from the same ClipSettings local that supplies
                    // the muted colour below.
                    long iconColor = ((ClipSettings) composer2.consume(colorsKey)).accentColor;
                    IconComposable.Icon(icon, null, androidx.compose.foundation.layout.c.k(emptyModifier, 40.0f), iconColor, composer2, 432, 0);
                    SpacerComposable.Spacer(composer2, androidx.compose.foundation.layout.c.k(emptyModifier, 12.0f));
                    // The title summarizes the request's type and text, and is shown in the
                    // typography title style.
                    String str = MarkdownText.summarize(clipRequest.type, clipRequest.text);
                    CompositionLocal typographyKey = ThemeLocals.TYPOGRAPHY;
                    TextCall.labelText(str, null, ((TypeScale) composer2.consume(typographyKey)).titleStyle, 0L, 2, null, null, 1.0f, false, composer2, 12607488, 874);
                    SpacerComposable.Spacer(composer2, androidx.compose.foundation.layout.c.k(emptyModifier, 4.0f));
                    TextStyle codeTextStyle = ((TypeScale) composer2.consume(typographyKey)).codeStyle;
                    // The raw failurePayload follows in the code text style and the muted colour,
                    // then the localized file_cannot_open message in the body style.
                    ComposeStyleKt.StyledText(failurePayload, null, ((ClipSettings) composer2.consume(colorsKey)).mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, codeTextStyle, composer2, 0, 0, 65530);
                    SpacerComposable.Spacer(composer2, androidx.compose.foundation.layout.c.k(emptyModifier, 8.0f));
                    String string = context.getString(R.string.file_cannot_open);
                    string.getClass();
                    ComposeStyleKt.StyledText(string, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer2.consume(typographyKey)).bodyStyle, composer2, 0, 0, 65534);
                    // Closes the node begun by startNode. The two calls must stay paired or the
                    // composer's groups become unbalanced.
                    composer2.end(true);
                }
                return unit;
            }
            case 2: {
                String imagePayload = (String) this.secondArg;
                ArrayList mediaItems = (ArrayList) this.firstArg;
                ListState isExpanded = (ListState) this.thirdArg;
                Composer composer3 = (Composer) composerObject;
                if ((((Integer) changed).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The expansion flag is read on each recomposition, so a new isExpanded value
                    // re-renders the content.
                    boolean booleanValue = (Boolean) isExpanded.getValue();
                    // The StateLambda over isExpanded is built only while the slot is empty, then
                    // reused on every later recomposition.
                    Object remembered = composer3.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateLambda(12, isExpanded);
                        composer3.updateRememberedValue(remembered);
                    }
                    // The cached lambda is passed as the Transformer, together with the payload
                    // and the media list.
                    ContentRenderer.render(imagePayload, booleanValue, (Transformer) remembered, mediaItems, composer3, 384);
                }
                return unit;
            }
            case 3: {
                ClipboardViewModel viewModel = (ClipboardViewModel) this.firstArg;
                Action onClick = (Action) this.thirdArg;
                Action onLongClick = (Action) this.secondArg;
                Composer composer4 = (Composer) composerObject;
                ((Integer) changed).getClass();
                SettingsScreenKt.SettingsScreen(viewModel, onClick, onLongClick, composer4, RecomposeFlags.of(1));
                return unit;
            }
            case 4: {
                Action backAction = (Action) this.firstArg;
                ListState shouldConfirm = (ListState) this.thirdArg;
                Context context2 = (Context) this.secondArg;
                Composer composer5 = (Composer) composerObject;
                if ((((Integer) changed).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The click handler pairs backAction with shouldConfirm. It is rebuilt when
                    // the composer reports that backAction changed or the slot is empty; otherwise
                    // the cached handler is reused.
                    boolean actionChanged = composer5.changed(backAction);
                    Object remembered2 = composer5.rememberedValue();
                    if (actionChanged || remembered2 == empty) {
                        remembered2 = new ActionLambda(12, backAction, shouldConfirm);
                        composer5.updateRememberedValue(remembered2);
                    }
                    Buttons.TextButton((Action) remembered2, null, false, null, null, null, ComposableLambdaKt.composableLambda(824079382, new ContextLabelLambda(context2, 1), composer5), composer5, 805306368, 510);
                }
                return unit;
            }
            case 5: {
                Context context3 = (Context) this.firstArg;
                ActivityLauncher activityLauncher = (ActivityLauncher) this.thirdArg;
                ListState shouldConfirm2 = (ListState) this.secondArg;
                Composer composer6 = (Composer) composerObject;
                if ((((Integer) changed).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // The non-short-circuit | makes both changedInstance calls run, so each one
                    // records its current instance. With ||, a changed context would skip the
                    // launcher check.
                    boolean changedContext = composer6.changedInstance(context3) | composer6.changedInstance(activityLauncher);
                    Object remembered3 = composer6.rememberedValue();
                    if (changedContext || remembered3 == empty) {
                        // The callback captures the context, launcher and shouldConfirm2. Only a
                        // new context or launcher instance rebuilds it, because shouldConfirm2 is
                        // not part of the check.
                        remembered3 = new LauncherLambda(context3, activityLauncher, shouldConfirm2, 11);
                        composer6.updateRememberedValue(remembered3);
                    }
                    Buttons.TextButton((Action) remembered3, null, false, null, null, null, ComposableLambdaKt.composableLambda(192436808, new ContextLambda(context3, 26), composer6), composer6, 805306368, 510);
                }
                return unit;
            }
            default: {
                Action backAction2 = (Action) this.firstArg;
                String titleText = (String) this.secondArg;
                String iconMarkdown = (String) this.thirdArg;
                Composer composer7 = (Composer) composerObject;
                if ((((Integer) changed).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Builds a row node the same way case 1 builds its column, but with a row
                    // measure policy and rowAlignment. It then emits an icon button and a title.
                    Modifier rowModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.a, 64.0f, 0.0f, 2);
                    VerticalAlignment alignment2 = ImageStatus.rowAlignment;
                    RowPolicy rowPolicy = RowPolicies.create(Arrangements.rowArrangement, alignment2, composer7, 48);
                    int keyHash = composer7.compoundKeyHash;
                    CompositionLocalMap locals = composer7.currentCompositionLocalMap();
                    Modifier materializedModifier = ContentExportDialogs.materialize(composer7, rowModifier);
                    UiNode.COMPANION.getClass();
                    NodeConstructor nodeConstructor = UiNodeCompanion.constructor;
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(nodeConstructor);
                    } else {
                        composer7.useNode();
                    }
                    Updaters.set(composer7, UiNodeCompanion.setMeasurePolicy, rowPolicy);
                    Updaters.set(composer7, UiNodeCompanion.setLocals, locals);
                    KeySetter keySetter2 = UiNodeCompanion.setCompositeKey;
                    // The key is written conditionally, using the same rule as the column in case
                    // 1.
                    if (composer7.inserting || !Equality.areEqual(composer7.rememberedValue(), keyHash)) {
                        KeyUpdates.applyKey(keyHash, composer7, keyHash, keySetter2);
                    }
                    Updaters.set(composer7, UiNodeCompanion.setModifier, materializedModifier);
                    // The icon button receives backAction2 as its action, and its content lambda
                    // is built from iconMarkdown.
                    IconButtons.IconButton(backAction2, null, false, null, ComposableLambdaKt.composableLambda(434858880, new ComposeLambda(iconMarkdown, 9, (byte) 0), composer7), composer7, 196608, 30);
                    // LayoutWeightElement(1.0f, true) gives the title weight 1 with fill, so it
                    // takes the row width left after the icon button.
                    BackgroundKt.TitleText(titleText, androidx.compose.foundation.layout.a.m(new LayoutWeightElement(1.0f, true), 0.0f, 0.0f, 4.0f, 0.0f, 11), composer7, 0);
                    // Closes the row node opened by startNode.
                    composer7.end(true);
                }
                return unit;
            }
        }
    }
}
