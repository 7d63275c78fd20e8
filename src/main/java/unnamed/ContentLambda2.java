/*
 * Builds two nested composable bodies chosen by mode. Mode 0 draws a progress bar with a track
 * modifier and a stroke width of 3. It fills the bar's content slot with a new mode 1 instance
 * that shares the same stateHolder and progressState. Mode 1 emits a box layout node that fills
 * its parent and holds a slider. The slider's value comes from progressState, its range is 16 to
 * 40, and its change handler is remembered per stateHolder. Both modes skip their group when the
 * changed flags and the composer say nothing needs redrawing.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.FillElement;

public final class ContentLambda2 implements ComposeLambda2 {
    /**
     * Read only in mode 1, where its current value becomes the slider position.
     */
    public final ListState progressState;
    public final int mode;
    public final StateHolder stateHolder;

    public ContentLambda2(StateHolder stateHolder, ListState progressState, int mode) {
        this.mode = mode;
        this.stateHolder = stateHolder;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        ListState listState = this.progressState;
        StateHolder stateHolder = this.stateHolder;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                // The group is skipped only when both hold: the low two bits of the changed flags
                // equal 2, and the composer reports it is skipping. Otherwise the bar is emitted
                // again.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // The nested lambda passes the same stateHolder and progressState with mode 1,
                    // so the slider drawn inside the bar reads the same state as this call.
                    ProgressBar.show(ProgressDefaults.track(ModifierCompanion.Default), null, 0L, 0L, 3.0f, 0.0f, ComposableLambdaKt.composableLambda(-1096571179, new ContentLambda2(stateHolder, listState, 1), composer), composer, 12607488, 110);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c.a;
                    Alignment alignment = ImageStatus.defaultAlignment;
                    MeasurePolicy rememberBox = BoxKt.rememberBox(ArrangementKt.defaultArrangement, alignment, composer, 0);
                    int currentComposeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier modifier = UIUtils.androidN(composer, fillElement);
                    DefaultFactory defaultFactory = ComposeNode.factory;
                    // Opens the box node. On first insertion a node is created from the factory;
                    // later passes reuse the existing node. The matching composer.end(true) below
                    // must close it, or the group structure stays unbalanced.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(defaultFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeNode.setMeasurePolicy, rememberBox);
                    NodeUpdater.set(composer, ComposeNode.setLocalMap, currentCompositionLocalMap);
                    Theme theme = ComposeNode.setKeyHash;
                    // The key hash is written only when the node is new or when the remembered
                    // value differs from it. Unchanged recompositions therefore leave the node
                    // untouched.
                    if (composer.inserting || !FileExtensions2.equalsSafe(composer.rememberedValue(), Integer.valueOf(currentComposeKeyHash))) {
                        DialogHelper.reconcile(currentComposeKeyHash, composer, currentComposeKeyHash, theme);
                    }
                    NodeUpdater.set(composer, ComposeNode.setModifier, modifier);
                    float floatValue = ((Number) listState.getValue()).floatValue();
                    FloatRange floatRange = new FloatRange(16.0f, 40.0f);
                    Modifier sliderModifier = androidx.compose.foundation.layout.a.k(fillElement, 16.0f, 0.0f, 2);
                    // The change handler is rebuilt only when stateHolder changed or the slot is
                    // still empty. Otherwise the remembered instance is passed to the slider
                    // again.
                    boolean changed = composer.changed(stateHolder);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new FileEntryFilter(stateHolder, 13);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Slider.show(floatValue, (Transformer) rememberedValue, sliderModifier, false, floatRange, 23, null, null, composer, 196992, 456);
                    composer.end(true);
                }
                return unit;
            }
        }
    }
}
