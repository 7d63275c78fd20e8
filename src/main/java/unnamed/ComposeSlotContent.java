/*
 * Packs many small composable bodies into one two-argument function object, and the slot fixed at
 * construction picks which body invoke runs. Most slots take a Composer and an Integer of change
 * flags. They skip when the composer reports nothing to redo, and otherwise emit one fixed piece
 * of UI: a heading, an icon, a camera control, a preview box or a busy row with a progress
 * indicator and text. Slot 2 instead joins a string and an element into comma-separated text. Slot
 * 1 returns a new holder built inside a replace group, and every other slot returns Unit.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.qualavo.klipsilo.beta.R;

/**
 * Instances hold no state apart from the slot, so one instance can serve every call for its slot.
 * The arguments' runtime types must match what that slot casts them to, or invoke throws
 * ClassCastException.
 */
public final class ComposeSlotContent implements ComposeLambda2 {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own case, and any other value,
     * negatives included, runs the default case.
     */
    public final int slot;

    /**
     * Stores the slot as given. The byte parameter only tells this overload apart from the
     * one-argument constructor.
     */
    public ComposeSlotContent(int slot, byte b) {
        this.slot = slot;
    }

    public ComposeSlotContent(int slot) {
        // The argument is ignored; this instance always renders slot 0.
        this.slot = 0;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Shared values are read once before the switch. Only the row-building, preview and button
        // cases use arrangement, modifier, rectangle and empty, while unit is what every case
        // except 1 and 2 returns.
        HorizontalArrangement arrangement = Arrangements.rowArrangement;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Shape rectangle = Shapes.RECTANGLE;
        Object empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (slot) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    // Unlike the other composer slots, this one checks no change flags and renders
                    // SlotArguments index 1 on each call.
                    SlotRenderer.render(SlotArguments.forIndex(1), composer);
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    // The replace group wraps the holder's creation, and end(false) must follow to
                    // close it. Nothing is stored with updateRememberedValue, so a new SlotHolder
                    // is returned on every call.
                    composer.startReplaceGroup(1598524390);
                    SlotHolder holder = new SlotHolder();
                    composer.end(false);
                    return holder;
                }
            case 2:
                {
                    String text = (String) first;
                    ContextElement element = (ContextElement) second;
                    // Builds a comma-separated list one element at a time. With text "" and an
                    // element printing as X the result is "X"; with text "A" it is "A, X". Feeding
                    // that result back in with Y gives "A, X, Y".
                    return text.length() == 0 ? element.toString() : text + ", " + element;
                }
            case 3:
                {
                    Composer composer = (Composer) first;
                    // The low two bits of the flags decide skipping. With flags 6, 6 & 3 = 2, so
                    // if the composer is also skipping, the group is jumped over and nothing is
                    // emitted. With flags 0 or 7 the test fails. Slot 3 has no content, so it only
                    // ever skips or returns.
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Slots 4, 5 and 6 repeat slot 3's skip-only body and emit nothing either way.
            case 4:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The measure policy, compound key hash, composition locals and
                        // materialized modifier are all taken before the node starts, because the
                        // setters below apply them to that node once it exists.
                        RowMeasurePolicy policy = RowLayouts.measurePolicy(arrangement, ComposeConstants.centerVertically,
                                composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        // A reusable node is opened. It is created when the composer is inserting
                        // new content, or taken over from the previous composition otherwise. The
                        // setters must run after this step, and end(true) at the bottom closes the
                        // same node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
                        NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
                        KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        // The key hash is written only on first insertion or when the value
                        // remembered in this slot differs, so it is not rewritten on every
                        // recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                        // Children of the row, in order: a progress indicator, a spacer and the
                        // busy-message text, arranged by the row arrangement and aligned by
                        // ComposeConstants.centerVertically.
                        ProgressIndicators.circular(androidx.compose.foundation.layout.c.k(modifier, 24.0F), 0L, 0.0F, 0L,
                                0, composer, 6, 30);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c.o(modifier, 16.0F));
                        Texts.text(StringResources.get(R.string.maintenance_busy, composer), null, 0L, 0L, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 131070);
                        // Closes the node opened by startReusableNode. Without it the composer's
                        // group structure would be left unbalanced.
                        composer.end(true);
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Slots 8, 9, 11, 14 and 15 each show one heading from a string resource
                        // and differ only in which string.
                        Headings.title(StringResources.get(R.string.already_saved, composer), null, composer, 0);
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Headings.title(StringResources.get(R.string.pdf_to_image, composer), null, composer, 0);
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Slot 10 shows the convert icon with no content description.
                        IconViews.icon(ConvertIcon.get(), null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Headings.title(StringResources.get(R.string.converting, composer), null, composer, 0);
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same row node as slot 7, but its text is the converting string instead
                        // of the busy message.
                        RowMeasurePolicy policy = RowLayouts.measurePolicy(arrangement, ComposeConstants.centerVertically,
                                composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
                        NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
                        KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                        ProgressIndicators.circular(androidx.compose.foundation.layout.c.k(modifier, 24.0F), 0L, 0.0F, 0L,
                                0, composer, 6, 30);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c.o(modifier, 16.0F));
                        Texts.text(StringResources.get(R.string.converting, composer), null, 0L, 0L, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                        composer.end(true);
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Headings.title(StringResources.get(R.string.maintenance_busy, composer), null, composer, 0);
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Headings.title(StringResources.get(R.string.analyze, composer), null, composer, 0);
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The back icon's description is looked up from the back string on each
                        // render, and the icon is tinted with Color3.DEFAULT_TINT.
                        IconViews.icon(BackIcon.get(), Descriptions.of(StringResources.get(R.string.back, composer)), null,
                                Color3.DEFAULT_TINT, composer, 3072, 4);
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Header texts are literals in the code rather than string resources,
                        // unlike the headings of the other slots.
                        CameraControls.header("OCR von der Kamera", "Text fotografieren", CameraIcon.get(), null,
                                composer, 54);
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Fills a PreviewBox with a modifier built from Color3.BACKGROUND and the
                        // shared rectangle shape. Slot 22 repeats this exactly.
                        PreviewBox.show(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c,
                                Color3.BACKGROUND, rectangle), composer, 6);
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The ClickHandler is created only when the composer holds the EMPTY
                        // sentinel, as on first composition. It is then stored, so later
                        // recompositions pass the same instance to the button.
                        Object action = composer.rememberedValue();
                        if (action == empty) {
                            action = new ClickHandler(1);
                            composer.updateRememberedValue(action);
                        }
                        // Slot 23 repeats this button. Both use a fixed literal label and enabled
                        // set to true.
                        CameraControls.button("Ausl\u00f6sen", true, (Action) action, null, composer, 438);
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Slots 20 and 24 differ only in the boolean and the CameraSlots content
                        // they hand to switchRow: false with inactive here, true with active
                        // there.
                        CameraControls.switchRow(false, null, CameraSlots.inactive, composer, 390);
                    }
                    return unit;
                }
            // Slots 21, 25, 26 and 28 share slot 3's skip-only body.
            case 21:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        PreviewBox.show(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c,
                                Color3.BACKGROUND, rectangle), composer, 6);
                    }
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Object action = composer.rememberedValue();
                        if (action == empty) {
                            action = new ClickHandler(1);
                            composer.updateRememberedValue(action);
                        }
                        CameraControls.button("Ausl\u00f6sen", true, (Action) action, null, composer, 438);
                    }
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        CameraControls.switchRow(true, null, CameraSlots.active, composer, 390);
                    }
                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The scan icon's description is resolved through
                        // ComposeHelpers.resourceText from R.string.scan_content and the Android
                        // Context taken from the composition locals by composer.consume.
                        IconViews.icon(ScanIcon.get(),
                                ComposeHelpers.resourceText(
                                        (Context) composer.consume(AndroidCompositionLocals_androidKt.b),
                                        R.string.scan_content),
                                null, Color3.DEFAULT_TINT, composer, 3072, 4);
                    }
                    return unit;
                }
            case 28:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Any slot above 28 or below 0 arrives here and, like slot 3, only checks the flags
            // and emits nothing.
            default:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
