/*
 * Compose content for a preview panel, selected by kind. Kind 0 emits a column with a header row,
 * holding the title text and an icon button given the content action. Below the row is a box whose
 * body depends on state: a loading indicator when showPreview is set, a lazy column of
 * contentItems when that list is non-null and non-empty, or else a no-content message. Any other
 * kind wraps a fresh kind-0 instance in a surface painted with the ClipSettings background color.
 * Every emitted layout node follows the same start, create-or-reuse, set-properties, end sequence
 * on the Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Collection;
import java.util.List;

public final class PreviewContentLambda implements ComposeLambda2 {
  /**
   * Chooses the branch of invoke: 0 builds the panel, and every other value takes the surface
   * path.
   */
  public final int kind;
  public final Context context;
  public final Action content;
  public final boolean showPreview;
  public final List contentItems;

        public PreviewContentLambda(Context context, Action content, boolean showPreview, List contentItems, int kind) {
  this.kind = kind;
        this.context = context;
        this.content = content;
        this.showPreview = showPreview;
        this.contentItems = contentItems;
        }

@Override
public final Object invoke(Object p0, Object p1) {
  switch(kind) {
                    case 0: {
                    Composer composer = (Composer)p0;
                    int changed = (Integer) p1;
                    BoxAlignment center = ImageStatus.CENTER;
                    // Bits 0-1 of changed equal to 2 mean no argument changed, so the whole body
                    // is skipped when the composer is skipping. Example: changed 2 can skip, while
                    // changed 0 or 3 always composes.
                    if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    } else {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, ImageStatus.START, composer, 0);
                    int columnKey = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ModifierFactories.materialize(composer, fillMaxSize);
                    NodeFactoryHolder.COMPANION.getClass();
                    Function0 constructor = NodeSetters.CONSTRUCTOR;
                    // Node pattern: startNode, then createNode with the shared constructor when
                    // inserting, or useNode to reuse the existing node. Measure policy, locals,
                    // compound key and modifier are then set in that order. Each startNode is
                    // closed further down by endGroup(true).
                    composer.startNode();
                    if (composer.inserting) {
                    composer.createNode(constructor);
                    } else {
                    composer.useNode();
                    }
                    Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(composer, setLocals, columnLocals);
                    Function2 setKey = NodeSetters.SET_KEY;
                    // The compound key is written only when inserting or when the remembered value
                    // no longer equals it, which avoids a write on every recomposition.
                    if (composer.inserting || !FileExtensions2.areEqual(composer.rememberedValue(), columnKey)) {
                    MiscHelpers.updateCompositeKey(columnKey, composer, columnKey, setKey);
                    }
                    Function2 setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(composer, setModifier, columnModifier);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c.a;
                    Modifier headerModifier = androidx.compose.foundation.layout.a.l(ModifierFactories.withEffect(fillMaxWidth, new ModifierAction(3, 14)), 16.0F, 4.0F, 4.0F,
                            4.0F);
                    VerticalAlignment centerVertically = ImageStatus.CENTER_VERTICALLY;
                    RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                    int rowKey = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ModifierFactories.materialize(composer, headerModifier);
                    composer.startNode();
                    if (composer.inserting) {
                    composer.createNode(constructor);
                    } else {
                    composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, setLocals, rowLocals);
                    if (composer.inserting || !FileExtensions2.areEqual(composer.rememberedValue(), rowKey)) {
                    MiscHelpers.updateCompositeKey(rowKey, composer, rowKey, setKey);
                    }
                    NodeUpdater.set(composer, setModifier, rowModifier);
                    // The title is the preview string in the theme header style, given weight 1
                    // with fill so it takes the row space left beside the icon button.
                    String title = context.getString(com.qualavo.klipsilo.beta.R.string.preview);
                    CompositionLocal typography = ThemeLocals.TYPOGRAPHY;
                    TextStyle headerStyle = ((ThemeColors) composer.consume(typography)).headerStyle;
                    ComposeStyleKt.StyledText(title, new LayoutWeightElement(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer,
                            0, 0, 65532);
                    // The button's inner content is a composable lambda built from the context.
                    // The content action goes to IconButton as its first argument and this lambda
                    // as its fifth.
                    ComposableLambda actionContent = ComposableLambdaKt.composableLambda(243143604, new ContextLambda(context, 11), composer);
                    ActionButtons.IconButton(content, null, false, null, actionContent, composer, 196608, 30);
                    // Closes the header row node.
                    composer.endGroup(true);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier boxModifier = ContentAlignment.wrap(modifierCompanion).then(fillMaxWidth);
                    MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(ImageStatus.TOP_START, false);
                    int boxKey = composer.compoundKeyHash;
                    CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                    Modifier boxMaterialized = ModifierFactories.materialize(composer, boxModifier);
                    composer.startNode();
                    if (composer.inserting) {
                    composer.createNode(constructor);
                    } else {
                    composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                    NodeUpdater.set(composer, setLocals, boxLocals);
                    if (composer.inserting || !FileExtensions2.areEqual(composer.rememberedValue(), boxKey)) {
                    MiscHelpers.updateCompositeKey(boxKey, composer, boxKey, setKey);
                    }
                    NodeUpdater.set(composer, setModifier, boxMaterialized);
                    // Only one of three groups is entered per composition, each with its own group
                    // key. Switching between the loading, list and empty states therefore replaces
                    // the group's content rather than mixing slots.
                    if (showPreview) {
                    composer.startGroup(-1540075499);
                    MeasurePolicy loadingPolicy = BoxPolicies.measurePolicy(center, false);
                    int loadingKey = composer.compoundKeyHash;
                    CompositionLocalMap loadingLocals = composer.currentCompositionLocalMap();
                    Modifier loadingModifier = ModifierFactories.materialize(composer, fillMaxSize);
                    composer.startNode();
                    if (composer.inserting) {
                    composer.createNode(constructor);
                    } else {
                    composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, loadingPolicy);
                    NodeUpdater.set(composer, setLocals, loadingLocals);
                    if (composer.inserting || !FileExtensions2.areEqual(composer.rememberedValue(), loadingKey)) {
                    MiscHelpers.updateCompositeKey(loadingKey, composer, loadingKey, setKey);
                    }
                    NodeUpdater.set(composer, setModifier, loadingModifier);
                    LoadingIndicators.show(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    // Closes the loading box node, then the showPreview group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                    } else {
                    Collection items = contentItems;
                    // A null list and an empty list both fall through to the no-content message.
                    if (items != null && !items.isEmpty()) {
                    composer.startGroup(-1539331220);
                    fq2 previewContent = new fq2(8.0F, 8.0F, 8.0F, 8.0F);
                    SpacedArrangement spacing = new SpacedArrangement(8.0F, true, SharedLambdas.SPACING_ALIGNMENT);
                    // Uses | rather than || so both changedInstance checks run every time, which
                    // keeps slot reads stable. The item lambda is rebuilt when either the list
                    // instance or the context instance changes.
                    boolean changedInstanceParams = composer.changedInstance(items) | composer.changedInstance(context);
                    Object it = composer.rememberedValue();
                    if (changedInstanceParams || it == ComposerEmpty.EMPTY) {
                    it = new ListContentLambda(4, items, context);
                    composer.updateRememberedValue(it);
                    }
                    LazyLists.column(24966, 234, null, spacing, composer, null, (Transformer) it, null, fillMaxSize, previewContent, false);
                    composer.endGroup(false);
                    } else {
                    composer.startGroup(-1539809271);
                    String emptyText = context.getString(com.qualavo.klipsilo.beta.R.string.no_content_preview);
                    TextStyle bodyStyle = ((ThemeColors) composer.consume(typography)).bodyStyle;
                    // The message color comes from the secondaryText entry of the ClipSettings
                    // local, and its style comes from the theme body style.
                    long secondaryText = ((ClipSettings) composer.consume(ClipSettingsKey.LOCAL)).secondaryText;
                    ComposeStyleKt.StyledText(emptyText, androidx.compose.foundation.layout.b.a.a(modifierCompanion, center), secondaryText, 0L, 0L, null, 0L,
                            0, false, 0, 0, bodyStyle, composer, 0, 0, 65528);
                    composer.endGroup(false);
                    }
                    }
                    // Closes the content box node and then the outer column node. These two must
                    // stay paired with the matching startNode calls above.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    }

                    return Unit.INSTANCE;
                    }

                    // Wraps a new kind-0 lambda carrying the same fields in a surface colored by
                    // the ClipSettings background, using the same skip check as kind 0.
                    default: {
                    Composer composer = (Composer)p0;
                    if ((((Integer) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    } else {
                    Surfaces.surface(androidx.compose.foundation.layout.c.c, null, ((ClipSettings) composer.consume(ClipSettingsKey.LOCAL)).background, 0L, 0.0F, 0.0F,
                            ComposableLambdaKt.composableLambda(-905183619, new PreviewContentLambda(context, content, showPreview, contentItems, 0), composer), composer, 12582918, 122);
                    }
                    return Unit.INSTANCE;
                    }

        }
}
        }
