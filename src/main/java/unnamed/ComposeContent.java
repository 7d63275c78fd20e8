/*
 * Supplies the composable content for a set of dialogs and icon buttons through one Function2
 * class, where the index fixed at construction picks the piece of UI that invoke emits into the
 * given composer. Each branch first checks the change flags and returns early when the composer
 * may skip. It then loads a string resource through the stored context and passes it to a text or
 * title helper, draws an icon button, or builds a row holding a progress indicator and text. The
 * two arrow icons are built on first use and kept in static caches that every instance reads.
 * Index values with no case of their own fall to the default branch, which shows the location
 * disclosure body.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.qualavo.klipsilo.beta.R;

import java.util.ArrayList;

public final class ComposeContent implements Function2
{
    /**
     * Selects the branch in invoke. Values 0 to 16 each have their own case, and any other value,
     * such as 17 or -1, reaches the default branch.
     */
    public final int index;
    /**
     * Used only to resolve string resources for the text, titles and icon descriptions.
     */
    public final Context context;

    public ComposeContent(final Context context, final int index) {
        this.index = index;
        this.context = context;
    }

    /**
     * The first argument is the Composer and the second is the Compose change bitmask boxed as an
     * Integer. Every path returns Unit.INSTANCE, so callers get no value back from it.
     */
    @Override
    public final Object invoke(final Object o, final Object changed) {
        // Every case repeats the same skip check before it emits anything, so each one behaves on
        // its own as a restartable composable body.
        switch (this.index) {
            default: {
                final Composer composer = (Composer)o;
                // Skips only when the low two bits of changed equal 2 and the composer reports
                // that skipping is allowed. For example, changed = 6 gives 6 & 3 = 2, so the group
                // is skipped and nothing is emitted, while changed = 5 gives 1 and always draws.
                if ((((Integer)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final String string = this.context.getString(R.string.location_disclosure_body);
                // getClass() throws NullPointerException if the resource lookup produced null,
                // which stops before any text is emitted.
                string.getClass();
                // Only the string carries content here. The other arguments stay at zero, null or
                // false, so StyledText applies its own defaults.
                ComposeStyleKt.StyledText(string, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 16: {
                final Composer composer = (Composer)o;
                if ((((Integer)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The title helper takes the resource id rather than a resolved string and looks
                // it up through the context itself.
                DialogHelper.titleText(this.context, R.string.location_disclosure_title, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 15: {
                final Composer composer = (Composer)o;
                if ((((Integer)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                DialogHelper.titleText(this.context, R.string.maintenance_delete, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 14: {
                final Composer composer = (Composer)o;
                if ((((Integer)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                DialogHelper.titleText(this.context, R.string.unlock_all, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 13: {
                final Composer composer = (Composer)o;
                if ((((Integer)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Case 13 lays out its node by hand: it opens a reusable node, creates it or
                // reuses it, writes its properties, emits the children, then closes the node.
                final VerticalAlignment alignment = ImageStatus.centerVertically;
                // The row places its children from the start and centres them vertically.
                final MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangement.start, alignment, composer, 48);
                // The key hash and the local map are captured before the node is opened, because
                // both are written onto that node below.
                final int keyHash = composer.compoundKeyHash;
                final CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                final Modifier modifier = Modifier.EMPTY;
                // The empty modifier is still materialized against the composer so that the node
                // always receives a resolved modifier.
                final MaterializedModifier withComposedModifierWrapper = ModifierMaterializer.materialize(composer, modifier);
                NodeFactory.instance.getClass();
                final NodeConstructor constructor = NodeSetters.constructor;
                // Opens the node group that composer.end(true) closes at the end of this case.
                // Every call here must stay between those two.
                composer.startReusableNode();
                // During first composition a new node is built from the constructor. On
                // recomposition the existing node is reused, and the setters below update only
                // values that differ.
                if (composer.inserting) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
                final KeyHashSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                // The key hash is written only when the node is new or the remembered hash
                // differs, which avoids a redundant update on every recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    DialogHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                NodeUpdater.set(composer, NodeSetters.setModifier, withComposedModifierWrapper);
                // The children are emitted in order: a circular progress indicator, a spacer, then
                // the body text, so the text sits after the indicator within the row.
                ProgressIndicators.circular(androidx.compose.foundation.layout.c.k(modifier, 24.0f), 0L, 0.0f, 0L, 0, composer, 6, 30);
                CoroutineHelpers.spacer(composer, androidx.compose.foundation.layout.c.o(modifier, 16.0f));
                final String string = this.context.getString(R.string.location_getting_body);
                string.getClass();
                ComposeStyleKt.StyledText(string, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                // Closes the node opened by startReusableNode. It has to run after the last child,
                // or the children would attach to the wrong parent.
                composer.end(true);
                return Unit.INSTANCE;
            }
            case 12: {
                final Composer composer = (Composer)o;
                if ((((Integer)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Cases 5, 7, 9, 11, 12, 14, 15 and 16 differ only in the title resource passed to
                // this helper.
                DialogHelper.titleText(this.context, R.string.location_getting_title, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 11: {
                final Composer composer = (Composer)o;
                if ((((Integer)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                DialogHelper.titleText(this.context, R.string.delete, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 10: {
                final Composer composer = (Composer)o;
                if ((((Integer)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Cases 0, 6, 8, 10 and default all follow this pattern: resolve a body string,
                // null-check it, then render it with StyledText.
                final String string = this.context.getString(R.string.backup_unencrypted_warning);
                string.getClass();
                ComposeStyleKt.StyledText(string, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 9: {
                final Composer composer = (Composer)o;
                if ((((Integer)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                DialogHelper.titleText(this.context, R.string.maintenance_backup, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 8: {
                final Composer composer = (Composer)o;
                if ((((Integer)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final String string = this.context.getString(R.string.location_permission_denied_body);
                string.getClass();
                ComposeStyleKt.StyledText(string, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 7: {
                final Composer composer = (Composer)o;
                if ((((Integer)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                DialogHelper.titleText(this.context, R.string.location_permission_denied_title, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 6: {
                final Composer composer = (Composer)o;
                if ((((Integer)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final String string = this.context.getString(R.string.location_disabled_body);
                string.getClass();
                ComposeStyleKt.StyledText(string, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 5: {
                final Composer composer = (Composer)o;
                if ((((Integer)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                DialogHelper.titleText(this.context, R.string.location_disabled_title, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer = (Composer)o;
                if ((((Integer)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The delete icon takes its tint from errorColor in the ClipSettings value that
                // the composer supplies for ClipSettingsKey.local, so the tint follows whatever
                // settings are in scope.
                IconButtonHelper.icon(DeleteIcon.get(), DialogHelper.getString(this.context, R.string.delete_page), null, ((ClipSettings)composer.consume(ClipSettingsKey.local)).errorColor, composer, 0, 4);
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer = (Composer)o;
                if ((((Integer)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The down arrow vector is built only when the static cache is empty. Later calls
                // from any instance reuse the cached holder instead of rebuilding the path.
                ImageVectorHolder imageVector = KeyboardArrowDownIcon.cached;
                if (imageVector == null) {
                    final IconBuilder builder = new IconBuilder("Filled.KeyboardArrowDown", false);
                    final int defaultAlpha = VectorDefaults.alpha;
                    final SolidBrush brush = new SolidBrush(Color.iconFill);
                    // The path is one closed shape made of absolute and relative line segments,
                    // filled with the iconFill brush.
                    final ArrayList list = new ArrayList(32);
                    list.add(new MoveTo(7.41f, 8.59f));
                    list.add(new LineTo(12.0f, 13.17f));
                    list.add(new RelativeLineTo(4.59f, -4.58f));
                    list.add(new LineTo(18.0f, 10.0f));
                    list.add(new RelativeLineTo(-6.0f, 6.0f));
                    list.add(new RelativeLineTo(-6.0f, -6.0f));
                    list.add(new RelativeLineTo(1.41f, -1.41f));
                    list.add(ClosePath.INSTANCE);
                    IconBuilder.addPath(builder, list, 0, brush);
                    imageVector = builder.build();
                    // The result is stored back into the cache so that the check above finds it on
                    // later calls.
                    KeyboardArrowDownIcon.cached = imageVector;
                }
                // Unlike the delete and cancel buttons, this passes 0L as the tint, leaving the
                // colour choice to IconButtonHelper.icon.
                IconButtonHelper.icon(imageVector, DialogHelper.getString(this.context, R.string.move_down), null, 0L, composer, 0, 12);
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer = (Composer)o;
                if ((((Integer)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The cancel button uses a fixed cancelTint colour rather than a value read from
                // composition locals.
                IconButtonHelper.icon(Icons.cancel(), DialogHelper.getString(this.context, R.string.cancel), null, Color.cancelTint, composer, 3072, 4);
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer)o;
                if ((((Integer)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // This mirrors case 3 with the up arrow and its own static cache, so the two icons
                // are cached independently.
                ImageVectorHolder imageVector = KeyboardArrowUpIcon.cached;
                if (imageVector == null) {
                    final IconBuilder builder = new IconBuilder("Filled.KeyboardArrowUp", false);
                    final int defaultAlpha = VectorDefaults.alpha;
                    final SolidBrush brush = new SolidBrush(Color.iconFill);
                    final ArrayList list = new ArrayList(32);
                    list.add(new MoveTo(7.41f, 15.41f));
                    list.add(new LineTo(12.0f, 10.83f));
                    list.add(new RelativeLineTo(4.59f, 4.58f));
                    list.add(new LineTo(18.0f, 14.0f));
                    list.add(new RelativeLineTo(-6.0f, -6.0f));
                    list.add(new RelativeLineTo(-6.0f, 6.0f));
                    list.add(ClosePath.INSTANCE);
                    IconBuilder.addPath(builder, list, 0, brush);
                    imageVector = builder.build();
                    KeyboardArrowUpIcon.cached = imageVector;
                }
                IconButtonHelper.icon(imageVector, DialogHelper.getString(this.context, R.string.move_up), null, 0L, composer, 0, 12);
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer = (Composer)o;
                if ((((Integer)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Index 0 renders the leave message for markup as plain styled text.
                final String string = this.context.getString(R.string.markup_leave_message);
                string.getClass();
                ComposeStyleKt.StyledText(string, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
        }
    }
}
