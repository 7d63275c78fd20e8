/*
 * Draws one of several fixed pieces of Compose content, picked by an integer given at
 * construction: an icon with a text label and a trailing "›" mark, a block of body text, or a
 * single button label read from string resources. The invoke method receives a scope, the Composer
 * and a changed-flags integer. Each branch checks the flags to decide whether it may skip, and
 * otherwise emits its content into the composer. The stored Context is used only to resolve string
 * resources at the time the content is drawn, and every branch returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.qualavo.klipsilo.beta.R;

/**
 * One instance always draws the same branch, since caseIndex is final; to show a different label,
 * build a new instance with another index rather than changing state.
 */
public final class StringLabelContent implements ThreeArgFunction {
    /**
     * Selects the branch in invoke: 0 is the icon-and-label content, 1 the body text, 2 through 28
     * button labels, and any other value, negative ones included, falls to the default branch,
     * which shows the cancel label.
     */
    public final int caseIndex;
    /**
     * Read on each run that does not skip, to look up the text; getString resolves against this
     * context's resources at that moment, so the text follows the context's current configuration.
     */
    public final Context context;

    /**
     * The index is stored without any range check; an out-of-range value is not an error and
     * simply selects the default branch.
     */
    public StringLabelContent(Context context, int i) {
        this.caseIndex = i;
        this.context = context;
    }

    /**
     * The three arguments arrive as Object and are cast in each branch: scopeArg to ContentScope
     * for cases 0 and 1 or ButtonScope for all others, composerArg to Composer, and changedArg to
     * Integer. Passing a scope of the other kind throws ClassCastException, and a null changedArg
     * throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Only cases 0 and 1 use this, as the base value passed to the modifier-building calls.
        ModifierCompanion modifierCompanion = ModifierCompanion.N;
        // Kept in one local so every branch returns the same Unit instance.
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                // Cases 0 and 1 expect a ContentScope; the scope is not read beyond the null check
                // below.
                ContentScope contentScope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Throws NullPointerException on a null scope before anything is emitted; the
                // scope is otherwise unused in this branch.
                contentScope.getClass();
                // The mask 17 keeps only the bits 1 and 16 of the flags. For example, 18 & 17 =
                // 16, which is eligible for the skip test. 17 & 17 = 17 and 0 & 17 = 0, so both of
                // those always run the body. Even with 16, the body still runs when composer.getSkipping()
                // returns false.
                int i = intValue & 17;
                // Nothing changed and the composer can skip: leave the group as it is
                if (i == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Built from c.a and 12.0f; it is passed to g45.h with the composer before the
                    // node is started, and only that result is written into the node.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.a, 12.0f);
                    VerticalAlignment alignment = ImageStatus.Z;
                    // Obtained from RowPolicies.b with Arrangements.b, the alignment above and the
                    // composer; it reaches the node through the first NodeUpdates.b call below.
                    RowMeasurePolicy measurePolicy = RowPolicies.b(Arrangements.b, alignment, composer, 48);
                    // Read before startReusableNode; the same key is both the value compared in
                    // the remembered-value check and the value written by DialogHelper.q.
                    int compoundKey = composer.compoundKeyHash;
                    // Captured here and stored into the node by the second NodeUpdates.b call.
                    CompositionLocalMap composeProcessor = composer.currentCompositionLocalMap();
                    // Computed before the node is started; the result is written into the node
                    // only after the policy, the local map and the key.
                    Modifier materializedModifier = g45.h(composer, paddedModifier);
                    UiNode.k.getClass();
                    Function0 nodeFactory = UiNodeSetters.b;
                    // Opens the node that composer.end(true) closes at the end of this branch;
                    // every child emitted between the two, from the icon to the mark, is emitted
                    // inside this node, so moving a child call after end would take it out.
                    composer.startReusableNode();
                    // On first composition the node is created with nodeFactory; on later passes
                    // useNode is called instead, so code between here and end runs in both modes
                    // and must not assume a fresh node.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Each NodeUpdates.b call pairs one UiNodeSetters entry with a value for the
                    // node: f with the measure policy, e with the local map, and below d with the
                    // modifier from g45.h.
                    NodeUpdates.b(composer, UiNodeSetters.f, measurePolicy);
                    NodeUpdates.b(composer, UiNodeSetters.e, composeProcessor);
                    // Handed to DialogHelper.q together with the key, only when the check below
                    // allows the write.
                    Function2 theme = UiNodeSetters.g;
                    // The key is written when composer.inserting is true, or when FileExtensions2.d
                    // returns false for the current composer.rememberedValue() value and this key. Otherwise the
                    // write is left out.
                    if (composer.inserting || !FileExtensions2.d(composer.rememberedValue(), compoundKey)) {
                        DialogHelper.q(compoundKey, composer, compoundKey, theme);
                    }
                    NodeUpdates.b(composer, UiNodeSetters.d, materializedModifier);
                    // The icon gets ClipSettings.a as the fourth argument of IconButtonHelper.a,
                    // the same value later given to the trailing mark, so both follow one setting.
                    ImageVectorHolder icon = AppIcons.c();
                    CompositionLocal clipSettingsKey = ClipSettingsKey.a;
                    // composer.consume reads the current value for clipSettingsKey; it is read
                    // again for the trailing mark rather than kept in a local.
                    IconButtonHelper.a(icon, null, null, ((ClipSettings) composer.consume(clipSettingsKey)).a, composer, 48, 4);
                    // Emitted between the icon and the label, built from the base modifier and
                    // 12.0f.
                    CoroutineHelpers.a(composer, androidx.compose.foundation.layout.c.o(modifierCompanion, 12.0f));
                    // Resolved on every non-skipped run; the getClass call that follows throws
                    // NullPointerException if no string came back.
                    String string = this.context.getString(R.string.privacy_policy);
                    string.getClass();
                    // Field k of ThemeColors gives this label's style; case 1 uses field l
                    // instead.
                    TextStyle color = ((ThemeColors) composer.consume(ThemeLocals.a)).k;
                    // LayoutWeightElement with weight 1.0 and fill true attaches a weight to the
                    // label, so inside a parent that honors weights it is given the room left
                    // after the other children are measured. The true argument before composer is
                    // passed only here; the button labels pass false.
                    TextCall.a(string, new LayoutWeightElement(1.0f, true), color, 0L, 4, null, null, 0.0f, true, composer, 805330944, 488);
                    // The mark is a literal "›", not a resource, so it is the same in every
                    // locale.
                    ComposeStyleKt.StyledText("›", null, ((ClipSettings) composer.consume(clipSettingsKey)).a, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    // Closes the node opened by startReusableNode; leaving it out would leave the
                    // composer with an open node.
                    composer.end(true);
                }
                // Reached on both paths: after skipping and after drawing.
                return unit;
            }
            // Draws one block of body text; no node is opened here, so no matching end call is
            // needed.
            case 1: {
                ContentScope contentScope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                contentScope.getClass();
                // Same skip rule as in case 0: only a masked value of 16, with a composer that
                // reports it may skip, leaves the group untouched.
                int i = intValue & 17;
                if (i == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike case 0 there is no icon or mark; the text alone carries its modifier.
                    String string = this.context.getString(R.string.acknowledgements_body);
                    string.getClass();
                    TextStyle color = ((ThemeColors) composer.consume(ThemeLocals.a)).l;
                    // The modifier comes from the base modifier with 12.0f, and the style from
                    // ThemeColors.l.
                    ComposeStyleKt.StyledText(string, androidx.compose.foundation.layout.a.i(modifierCompanion, 12.0f), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, color, composer, 48, 0, 65532);
                }
                return unit;
            }
            // Cases 2 through 28 and default differ only in the resource id; the cast, skip check
            // and TextCall.a call are the same in each, so a change to how button labels look must
            // be repeated in every one of them.
            case 2: {
                // From here on the scope must be a ButtonScope; giving one of these indexes a
                // ContentScope fails at this cast.
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                buttonScope.getClass();
                int i = intValue & 17;
                if (i == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The cancel label is shared by cases 2, 6, 7, 15, 16, 17, 18, 22 and 25 and
                    // by default.
                    String string = this.context.getString(R.string.cancel);
                    string.getClass();
                    // Every argument but the string is fixed, so the label's look comes from
                    // TextCall.a's own handling of these values, not from this class.
                    TextCall.a(string, null, null, 0L, 0, null, null, 0.0f, false, composer, 0, 1022);
                }
                return unit;
            }
            // Shows discard; case 19 shows the same string.
            case 3: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                buttonScope.getClass();
                int i = intValue & 17;
                if (i == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String string = this.context.getString(R.string.discard);
                    string.getClass();
                    TextCall.a(string, null, null, 0L, 0, null, null, 0.0f, false, composer, 0, 1022);
                }
                return unit;
            }
            // Shows save; cases 12 and 20 show the same string.
            case 4: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                buttonScope.getClass();
                int i = intValue & 17;
                if (i == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String string = this.context.getString(R.string.save);
                    string.getClass();
                    TextCall.a(string, null, null, 0L, 0, null, null, 0.0f, false, composer, 0, 1022);
                }
                return unit;
            }
            // Shows back; cases 21 and 28 show the same string.
            case 5: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                buttonScope.getClass();
                int i = intValue & 17;
                if (i == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String string = this.context.getString(R.string.back);
                    string.getClass();
                    TextCall.a(string, null, null, 0L, 0, null, null, 0.0f, false, composer, 0, 1022);
                }
                return unit;
            }
            case 6: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                buttonScope.getClass();
                int i = intValue & 17;
                if (i == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String string = this.context.getString(R.string.cancel);
                    string.getClass();
                    TextCall.a(string, null, null, 0L, 0, null, null, 0.0f, false, composer, 0, 1022);
                }
                return unit;
            }
            case 7: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                buttonScope.getClass();
                int i = intValue & 17;
                if (i == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String string = this.context.getString(R.string.cancel);
                    string.getClass();
                    TextCall.a(string, null, null, 0L, 0, null, null, 0.0f, false, composer, 0, 1022);
                }
                return unit;
            }
            // Cases 8 through 11 each show a different markup image source label: clips, gallery,
            // camera and files, in that order.
            case 8: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                buttonScope.getClass();
                int i = intValue & 17;
                if (i == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String string = this.context.getString(R.string.markup_image_from_clips);
                    string.getClass();
                    TextCall.a(string, null, null, 0L, 0, null, null, 0.0f, false, composer, 0, 1022);
                }
                return unit;
            }
            case 9: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                buttonScope.getClass();
                int i = intValue & 17;
                if (i == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String string = this.context.getString(R.string.markup_image_from_gallery);
                    string.getClass();
                    TextCall.a(string, null, null, 0L, 0, null, null, 0.0f, false, composer, 0, 1022);
                }
                return unit;
            }
            case 10: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                buttonScope.getClass();
                int i = intValue & 17;
                if (i == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String string = this.context.getString(R.string.markup_image_from_camera);
                    string.getClass();
                    TextCall.a(string, null, null, 0L, 0, null, null, 0.0f, false, composer, 0, 1022);
                }
                return unit;
            }
            case 11: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                buttonScope.getClass();
                int i = intValue & 17;
                if (i == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String string = this.context.getString(R.string.markup_image_from_files);
                    string.getClass();
                    TextCall.a(string, null, null, 0L, 0, null, null, 0.0f, false, composer, 0, 1022);
                }
                return unit;
            }
            case 12: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                buttonScope.getClass();
                int i = intValue & 17;
                if (i == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String string = this.context.getString(R.string.save);
                    string.getClass();
                    TextCall.a(string, null, null, 0L, 0, null, null, 0.0f, false, composer, 0, 1022);
                }
                return unit;
            }
            // Shows edit; no other case uses this resource.
            case 13: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                buttonScope.getClass();
                int i = intValue & 17;
                if (i == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String string = this.context.getString(R.string.edit);
                    string.getClass();
                    TextCall.a(string, null, null, 0L, 0, null, null, 0.0f, false, composer, 0, 1022);
                }
                return unit;
            }
            // Shows markup_move; no other case uses this resource.
            case 14: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                buttonScope.getClass();
                int i = intValue & 17;
                if (i == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String string = this.context.getString(R.string.markup_move);
                    string.getClass();
                    TextCall.a(string, null, null, 0L, 0, null, null, 0.0f, false, composer, 0, 1022);
                }
                return unit;
            }
            case 15: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                buttonScope.getClass();
                int i = intValue & 17;
                if (i == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String string = this.context.getString(R.string.cancel);
                    string.getClass();
                    TextCall.a(string, null, null, 0L, 0, null, null, 0.0f, false, composer, 0, 1022);
                }
                return unit;
            }
            case 16: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                buttonScope.getClass();
                int i = intValue & 17;
                if (i == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String string = this.context.getString(R.string.cancel);
                    string.getClass();
                    TextCall.a(string, null, null, 0L, 0, null, null, 0.0f, false, composer, 0, 1022);
                }
                return unit;
            }
            case 17: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                buttonScope.getClass();
                int i = intValue & 17;
                if (i == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String string = this.context.getString(R.string.cancel);
                    string.getClass();
                    TextCall.a(string, null, null, 0L, 0, null, null, 0.0f, false, composer, 0, 1022);
                }
                return unit;
            }
            case 18: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                buttonScope.getClass();
                int i = intValue & 17;
                if (i == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String string = this.context.getString(R.string.cancel);
                    string.getClass();
                    TextCall.a(string, null, null, 0L, 0, null, null, 0.0f, false, composer, 0, 1022);
                }
                return unit;
            }
            case 19: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                buttonScope.getClass();
                int i = intValue & 17;
                if (i == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String string = this.context.getString(R.string.discard);
                    string.getClass();
                    TextCall.a(string, null, null, 0L, 0, null, null, 0.0f, false, composer, 0, 1022);
                }
                return unit;
            }
            case 20: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                buttonScope.getClass();
                int i = intValue & 17;
                if (i == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String string = this.context.getString(R.string.save);
                    string.getClass();
                    TextCall.a(string, null, null, 0L, 0, null, null, 0.0f, false, composer, 0, 1022);
                }
                return unit;
            }
            case 21: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                buttonScope.getClass();
                int i = intValue & 17;
                if (i == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String string = this.context.getString(R.string.back);
                    string.getClass();
                    TextCall.a(string, null, null, 0L, 0, null, null, 0.0f, false, composer, 0, 1022);
                }
                return unit;
            }
            case 22: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                buttonScope.getClass();
                int i = intValue & 17;
                if (i == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String string = this.context.getString(R.string.cancel);
                    string.getClass();
                    TextCall.a(string, null, null, 0L, 0, null, null, 0.0f, false, composer, 0, 1022);
                }
                return unit;
            }
            // Shows copy, and case 24 next shows save_to_clip; each is the only case using its
            // resource.
            case 23: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                buttonScope.getClass();
                int i = intValue & 17;
                if (i == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String string = this.context.getString(R.string.copy);
                    string.getClass();
                    TextCall.a(string, null, null, 0L, 0, null, null, 0.0f, false, composer, 0, 1022);
                }
                return unit;
            }
            case 24: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                buttonScope.getClass();
                int i = intValue & 17;
                if (i == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String string = this.context.getString(R.string.save_to_clip);
                    string.getClass();
                    TextCall.a(string, null, null, 0L, 0, null, null, 0.0f, false, composer, 0, 1022);
                }
                return unit;
            }
            case 25: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                buttonScope.getClass();
                int i = intValue & 17;
                if (i == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String string = this.context.getString(R.string.cancel);
                    string.getClass();
                    TextCall.a(string, null, null, 0L, 0, null, null, 0.0f, false, composer, 0, 1022);
                }
                return unit;
            }
            // Shows delete, and case 27 shows ok; each is the only case using its resource.
            case 26: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                buttonScope.getClass();
                int i = intValue & 17;
                if (i == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String string = this.context.getString(R.string.delete);
                    string.getClass();
                    TextCall.a(string, null, null, 0L, 0, null, null, 0.0f, false, composer, 0, 1022);
                }
                return unit;
            }
            case 27: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                buttonScope.getClass();
                int i = intValue & 17;
                if (i == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String string = this.context.getString(R.string.ok);
                    string.getClass();
                    TextCall.a(string, null, null, 0L, 0, null, null, 0.0f, false, composer, 0, 1022);
                }
                return unit;
            }
            case 28: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                buttonScope.getClass();
                int i = intValue & 17;
                if (i == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String string = this.context.getString(R.string.back);
                    string.getClass();
                    TextCall.a(string, null, null, 0L, 0, null, null, 0.0f, false, composer, 0, 1022);
                }
                return unit;
            }
            // Catches every index not listed above, for example -1 or 29, and shows the cancel
            // label; a new label therefore needs its own case, or it will silently show cancel.
            default: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                buttonScope.getClass();
                int i = intValue & 17;
                if (i == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String string = this.context.getString(R.string.cancel);
                    string.getClass();
                    TextCall.a(string, null, null, 0L, 0, null, null, 0.0f, false, composer, 0, 1022);
                }
                // Like every branch, returns Unit whether it skipped or drew.
                return unit;
            }
        }
    }
}
