/*
 * Builds the content of a tool page as one Compose Function3 whose behaviour is picked by variant,
 * which is fixed by the constructor that ran. Each constructor packs its arguments into the same
 * seven Object slots in a different order, and invoke casts them back per variant, so a slot's
 * meaning depends on the variant. Variant 0 emits two boxed control groups, the second holding
 * three speed options and shown only while readOnlyState holds false. Variants 1 and 2 call g45.d
 * once per tool with an icon, a resource string and a remembered action. Variant 3 measures a
 * title and an optional tool item, splits its action list into icons and an overflow group, and
 * lays them out in a row. Every branch keeps its lambdas and measurements in remembered slots so
 * they are rebuilt only when their keys change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Each instance is passed where a three-argument composable lambda is expected: a scope, the
 * composer and the changed flags as an Integer. Only variant 3 reads the scope argument; variants
 * 0 to 2 ignore it.
 */
public final class ToolPageContent implements Function3 {
    /**
     * Selects the branch of invoke. Values 0, 1 and 2 come from their own constructors; 3 comes
     * from the title constructor and is handled as the switch's default case.
     */
    public final int variant;
    /**
     * The slots are typed Object because each constructor stores different types in them. The
     * casts in invoke must match the constructor that set variant, or a ClassCastException is
     * thrown.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * The only slot with a fixed type, and every variant reads it: variants 0 to 2 hand it to a
     * lambda, and variant 3 reads its value for db.a and hands it to both remembered
     * ListenerLambda objects.
     */
    public final cc2 sharedState;
    public final Object sixth;
    public final Object seventh;

    /**
     * Variant 3, the toolbar. title and menuLabel go to first and sixth, the optional toolItem to
     * seventh (null means no trailing item), and list to third. invoke casts the list entries
     * placed as IconOnly to ToolItem, so the list is expected to hold ToolItem objects.
     */
    public ToolPageContent(String title, ToolItem toolItem, List list, Function0 action, String actionLabel, cc2 listState, String menuLabel) {
        this.variant = 3;
        this.first = title;
        this.seventh = toolItem;
        this.third = list;
        this.fourth = action;
        this.second = actionLabel;
        this.sharedState = listState;
        this.sixth = menuLabel;
    }

    /**
     * Variant 0. The slot order is shuffled: listState2 goes to seventh, listState3 to third and
     * listState4 to fourth, and invoke reads these back as listState, listState2 and listState3.
     * The first listState becomes sharedState.
     */
    public ToolPageContent(ToolSelection toolSelection, cc2 listState, cc2 listState2, nl3 readOnlyState, cc2 listState3, ds2 intState, cc2 listState4) {
        this.variant = 0;
        this.first = toolSelection;
        this.sharedState = listState;
        this.seventh = listState2;
        this.second = readOnlyState;
        this.third = listState3;
        this.sixth = intState;
        this.fourth = listState4;
    }

    /**
     * Variant 1. listState2 is stored in seventh and listState3 in third; invoke reads them back
     * as listState6 and listState7, and listState becomes sharedState.
     */
    public ToolPageContent(Context context, ClipboardViewModel clipboardViewModel, Transformer transformer, Activity activity, cc2 listState, cc2 listState2, cc2 listState3) {
        this.variant = 1;
        this.first = context;
        this.fourth = clipboardViewModel;
        this.second = transformer;
        this.sixth = activity;
        this.sharedState = listState;
        this.seventh = listState2;
        this.third = listState3;
    }

    /**
     * Variant 2. listState2 is stored in seventh and read back as listState9. exportSelection sits
     * in sixth and coroutineScopeRef in third.
     */
    public ToolPageContent(Context context, nl3 readOnlyState, CoroutineScopeRef coroutineScopeRef, ClipboardViewModel clipboardViewModel, cc2 listState, ExportSelection exportSelection, cc2 listState2) {
        this.variant = 2;
        this.first = context;
        this.second = readOnlyState;
        this.third = coroutineScopeRef;
        this.fourth = clipboardViewModel;
        this.sharedState = listState;
        this.sixth = exportSelection;
        this.seventh = listState2;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        // Changed bits supplied by the caller. Each branch tests them before doing any work and
        // may skip its whole body.
        int changedFlags = (Integer) changed;
        int variant = this.variant;
        cc2 state = this.sharedState;
        Unit unit = Unit.INSTANCE;
        // Compared by identity with rememberedValue() throughout. When the slot returns this same
        // object, the branch builds the value and stores it; otherwise the stored value is reused
        // as is.
        Object emptyMarker = ak0.a;
        Object sixthValue = this.sixth;
        Object secondValue = this.second;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object seventhValue = this.seventh;
        Object firstValue = this.first;
        switch (variant) {
            case 0: {
                StateEqualityPolicy policy = StateEqualityPolicy.DEFAULT;
                ToolSelection toolSelection = (ToolSelection) firstValue;
                cc2 listState = (cc2) seventhValue;
                nl3 readOnlyState = (nl3) secondValue;
                cc2 listState2 = (cc2) thirdValue;
                ds2 intState = (ds2) sixthValue;
                cc2 listState3 = (cc2) fourthValue;
                Composer composer = (Composer) composerObject;
                // The body is skipped only when the bits masked by 17 equal 16 and the composer
                // reports skipping. For example, flags 16 can skip, while 17 or 0 always run the
                // body.
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Remembered with no key, so this state is created once from Boolean.FALSE for
                    // the slot and then reused by every recomposition.
                    Object objRememberedValue = composer.rememberedValue();
                    if (objRememberedValue == emptyMarker) {
                        objRememberedValue = n15.h(Boolean.FALSE, policy);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    cc2 expandedState = (cc2) objRememberedValue;
                    // The same topStart alignment is reused for the speed box further down.
                    BoxAlignment topStart = ak1.P;
                    MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(topStart, false);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier modifier = g45.h(composer, companion);
                    Function0 factory = wj0.b;
                    // Opens a layout node: a new one is created with factory while the composer is
                    // inserting, and the existing one is reused otherwise. The Updater.set calls
                    // that follow write into whichever node is current, so they must come after
                    // this call and before the matching end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = wj0.f;
                    Updater.set(composer, setMeasurePolicy, measurePolicy);
                    Function2 setLocalMap = wj0.e;
                    Updater.set(composer, setLocalMap, localMap);
                    Function2 setKeyHash = wj0.g;
                    // The key hash is written only when O is set or Intrinsics.areEqual finds K() differs from
                    // keyHash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        z10.q(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = wj0.d;
                    Updater.set(composer, setModifier, modifier);
                    // No change key is needed: the lambda captures only expandedState, which stays
                    // the same remembered object, so building it once is enough.
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (objRememberedValue2 == emptyMarker) {
                        objRememberedValue2 = new StateActionLambda(16, expandedState);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    // The content lambda is passed through d45.c with a fixed integer key, so the
                    // same key is used on every recomposition. It captures sharedState and
                    // listState, which is the constructor's listState2.
                    b95.a((Function0) objRememberedValue2, null, false, null, d45.c(-1155502835, new ComposableContentLambda(10, state, listState), composer), composer, 196614, 30);
                    // The current Boolean of expandedState is db.a's first argument. The lambdas
                    // tagged 16 and 17 both capture this same state and differ only in their first
                    // constructor argument.
                    boolean zBooleanValue = (Boolean) expandedState.getValue();
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (objRememberedValue3 == emptyMarker) {
                        objRememberedValue3 = new StateActionLambda(17, expandedState);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    db.a(zBooleanValue, (Function0) objRememberedValue3, null, 0L, null, null, null, 0L, 0.0F,
                            d45.c(710204117, new MenuContentLambda(5, toolSelection, expandedState), composer), composer, 48);
                    // Closes the node opened by startReusableNode above. The b95.a and db.a calls
                    // made in between were emitted inside it.
                    composer.end(true);
                    // changedInstance compares by identity, so a new ToolSelection object, even an
                    // equal one, rebuilds the lambda that captures it. Without this key, the
                    // stored lambda would keep acting on the first selection.
                    boolean zChanged = composer.changedInstance(toolSelection);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (zChanged || objRememberedValue4 == emptyMarker) {
                        objRememberedValue4 = new SelectionActionLambda(toolSelection, 11);
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    // This call is emitted outside the box just closed. Its content captures
                    // readOnlyState through RememberConstraintsLambda.
                    b95.a((Function0) objRememberedValue4, null, false, null, d45.c(177365575, new RememberConstraintsLambda(readOnlyState, 7), composer), composer, 196608, 30);
                    // Both branches start a replace group, each with a different key, and both
                    // share the single end(false) after the if. This lets the composer tell the
                    // speed group from the empty group when readOnlyState flips.
                    if (!(Boolean) readOnlyState.getValue()) {
                        composer.startReplaceGroup(-343723483);
                        // Three fixed entries, each pairing a string resource with a float:
                        // speed_2 with 1.0, speed_3 with 0.25 and speed_4 with 0.12. The array is
                        // allocated on every pass through this branch and is not remembered.
                        ValuePair[] speeds = new ValuePair[3];
                        speeds[0] = new ValuePair(Integer.valueOf(com.qualavo.klipsilo.beta.R.string.speed_2), Float.valueOf(1.0F));
                        speeds[1] = new ValuePair(Integer.valueOf(com.qualavo.klipsilo.beta.R.string.speed_3), Float.valueOf(0.25F));
                        speeds[2] = new ValuePair(Integer.valueOf(com.qualavo.klipsilo.beta.R.string.speed_4), Float.valueOf(0.12F));
                        List listOf = gg0.j(speeds);
                        Object objRememberedValue5 = composer.rememberedValue();
                        if (objRememberedValue5 == emptyMarker) {
                            objRememberedValue5 = n15.h(Boolean.FALSE, policy);
                            composer.updateRememberedValue(objRememberedValue5);
                        }
                        // A second remembered Boolean state that starts from Boolean.FALSE, kept
                        // separate from expandedState and used only by this group.
                        cc2 speedMenuState = (cc2) objRememberedValue5;
                        MeasurePolicy measurePolicy2 = BoxKt.boxMeasurePolicy(topStart, false);
                        int keyHash2 = composer.compoundKeyHash;
                        CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                        Modifier modifier2 = g45.h(composer, companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, measurePolicy2);
                        Updater.set(composer, setLocalMap, localMap2);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                            z10.q(keyHash2, composer, keyHash2, setKeyHash);
                        }
                        Updater.set(composer, setModifier, modifier2);
                        Object objRememberedValue6 = composer.rememberedValue();
                        if (objRememberedValue6 == emptyMarker) {
                            // Captures listState2 (the constructor's listState3) and
                            // speedMenuState. Like the other unkeyed lambdas here, it is built
                            // only once per slot.
                            objRememberedValue6 = new StatePairLambda(listState2, speedMenuState, 5);
                            composer.updateRememberedValue(objRememberedValue6);
                        }
                        b95.a((Function0) objRememberedValue6, null, false, null, d45.c(-844176792, new ResultLambda(3, listState2), composer), composer, 196614, 30);
                        boolean zBooleanValue2 = (Boolean) speedMenuState.getValue();
                        Object objRememberedValue7 = composer.rememberedValue();
                        if (objRememberedValue7 == emptyMarker) {
                            objRememberedValue7 = new StateActionLambda(18, speedMenuState);
                            composer.updateRememberedValue(objRememberedValue7);
                        }
                        // SpeedMenuLambda receives the option list, intState, listState3 (the
                        // constructor's listState4), speedMenuState and listState2, in that
                        // argument order.
                        db.a(zBooleanValue2, (Function0) objRememberedValue7, null, 0L, null, null, null, 0L, 0.0F,
                                d45.c(2125116976, new SpeedMenuLambda(listOf, intState, listState3, speedMenuState, listState2, 3), composer), composer, 48);
                        // Closes the inner box node. It must come before the end(false) that
                        // closes the replace group around it.
                        composer.end(true);
                    } else {
                        composer.startReplaceGroup(-354094440);
                    }
                    // Closes whichever replace group was opened, either the speed group or the
                    // empty one.
                    composer.end(false);
                }
                return unit;
            }
            case 1: {
                Context context = (Context) firstValue;
                ClipboardViewModel clipboardViewModel = (ClipboardViewModel) fourthValue;
                Transformer transformer = (Transformer) secondValue;
                Activity activity = (Activity) sixthValue;
                cc2 listState6 = (cc2) seventhValue;
                cc2 listState7 = (cc2) thirdValue;
                Composer composer2 = (Composer) composerObject;
                if ((changedFlags & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Three entries are emitted in a fixed order. For each, the label string is
                    // looked up through context on every composition, while the action is
                    // remembered.
                    ImageVectorHolder textIcon = o35.d();
                    String string = context.getString(com.qualavo.klipsilo.beta.R.string.tool_create_text);
                    // Keyed on the view model instance, so the action is rebuilt only when a
                    // different ClipboardViewModel object is supplied.
                    boolean zChanged2 = composer2.changedInstance(clipboardViewModel);
                    Object objRememberedValue7 = composer2.rememberedValue();
                    if (zChanged2 || objRememberedValue7 == emptyMarker) {
                        objRememberedValue7 = new ViewModelActionLambda(clipboardViewModel, 8);
                        composer2.updateRememberedValue(objRememberedValue7);
                    }
                    g45.d(textIcon, string, (Function0) objRememberedValue7, composer2, 0);
                    ImageVectorHolder noteAddIcon = d83.b;
                    // The icon is built from fixed path coordinates only while d83.b is null. The
                    // result is stored back into d83.b, so later compositions reuse that object
                    // instead of building the path again.
                    if (noteAddIcon == null) {
                        fq1 builder = new fq1("AutoMirrored.Filled.NoteAdd", true);
                        int defaultFillType = n34.a;
                        SolidColor fill = new SolidColor(ng0.b);
                        ql1 path = new ql1(1);
                        path.m(14.0F, 2.0F);
                        path.k(6.0F, 2.0F);
                        path.h(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.k(4.0F, 20.0F);
                        path.h(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                        path.k(18.0F, 22.0F);
                        path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.k(20.0F, 8.0F);
                        path.l(-6.0F, -6.0F);
                        path.f();
                        path.m(16.0F, 16.0F);
                        path.j(-3.0F);
                        path.r(3.0F);
                        path.j(-2.0F);
                        path.r(-3.0F);
                        path.k(8.0F, 16.0F);
                        path.r(-2.0F);
                        path.j(3.0F);
                        path.r(-3.0F);
                        path.j(2.0F);
                        path.r(3.0F);
                        path.j(3.0F);
                        path.r(2.0F);
                        path.f();
                        path.m(13.0F, 9.0F);
                        path.k(13.0F, 3.5F);
                        path.k(18.5F, 9.0F);
                        path.k(13.0F, 9.0F);
                        path.f();
                        fq1.a(builder, path.a, 0, fill);
                        noteAddIcon = builder.b();
                        d83.b = noteAddIcon;
                    }
                    String string2 = context.getString(com.qualavo.klipsilo.beta.R.string.tool_create_blank_pdf);
                    // Uses | rather than ||, so every changed call runs. Each call takes its own
                    // stored comparison, and skipping one would leave later calls comparing
                    // against the wrong stored values.
                    boolean zChanged3 = composer2.changedInstance(clipboardViewModel) | composer2.changed(transformer);
                    Object objRememberedValue8 = composer2.rememberedValue();
                    if (zChanged3 || objRememberedValue8 == emptyMarker) {
                        objRememberedValue8 = new TextLambda(11, clipboardViewModel, transformer);
                        composer2.updateRememberedValue(objRememberedValue8);
                    }
                    g45.d(noteAddIcon, string2, (Function0) objRememberedValue8, composer2, 0);
                    ImageVectorHolder locationIcon = td5.a();
                    String string3 = context.getString(com.qualavo.klipsilo.beta.R.string.tool_location);
                    // Only context, activity and clipboardViewModel are keys. sharedState,
                    // listState6 and listState7 are captured when the lambda is built and never
                    // compared, so the stored lambda keeps the ones it was built with until a
                    // keyed instance changes.
                    boolean zChanged4 = composer2.changedInstance(context) | composer2.changedInstance(activity) | composer2.changedInstance(clipboardViewModel);
                    Object objRememberedValue9 = composer2.rememberedValue();
                    if (zChanged4 || objRememberedValue9 == emptyMarker) {
                        ToolLambda toolLambda = new ToolLambda(context, activity, clipboardViewModel, this.sharedState, listState6, listState7);
                        composer2.updateRememberedValue(toolLambda);
                        objRememberedValue9 = toolLambda;
                    }
                    g45.d(locationIcon, string3, (Function0) objRememberedValue9, composer2, 0);
                }
                return unit;
            }
            case 2: {
                Context context2 = (Context) firstValue;
                nl3 readOnlyState2 = (nl3) secondValue;
                CoroutineScopeRef coroutineScopeRef = (CoroutineScopeRef) thirdValue;
                ClipboardViewModel clipboardViewModel2 = (ClipboardViewModel) fourthValue;
                ExportSelection exportSelection = (ExportSelection) sixthValue;
                cc2 listState9 = (cc2) seventhValue;
                Composer composer3 = (Composer) composerObject;
                if ((changedFlags & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Two entries in a fixed order: combine first, then combine texts. Both
                    // actions capture coroutineScopeRef, readOnlyState and exportSelection.
                    ImageVectorHolder combineIcon = rh4.a();
                    String string4 = context2.getString(com.qualavo.klipsilo.beta.R.string.tool_combine);
                    // readOnlyState is checked with changed, which compares by equality, while the
                    // other keys use changedInstance, which compares by identity. The
                    // non-short-circuit | keeps every comparison running.
                    boolean zChanged5 = composer3.changed(readOnlyState2) | composer3.changedInstance(coroutineScopeRef) | composer3.changedInstance(context2);
                    Object objRememberedValue10 = composer3.rememberedValue();
                    if (zChanged5 || objRememberedValue10 == emptyMarker) {
                        // sharedState and exportSelection are captured but are not keys, so a
                        // rebuilt instance passing a new exportSelection leaves the stored lambda
                        // unchanged unless a keyed value also changed.
                        objRememberedValue10 = new ExportStartLambda(coroutineScopeRef, readOnlyState2, this.sharedState, exportSelection, context2, 5);
                        composer3.updateRememberedValue(objRememberedValue10);
                    }
                    g45.d(combineIcon, string4, (Function0) objRememberedValue10, composer3, 0);
                    ImageVectorHolder textIcon2 = o35.d();
                    String string5 = context2.getString(com.qualavo.klipsilo.beta.R.string.tool_combine_texts);
                    boolean zChanged6 = composer3.changed(readOnlyState2) | composer3.changedInstance(coroutineScopeRef) | composer3.changedInstance(context2) | composer3.changedInstance(clipboardViewModel2);
                    Object objRememberedValue11 = composer3.rememberedValue();
                    if (zChanged6 || objRememberedValue11 == emptyMarker) {
                        // The same ToolLambda type as in variant 1, built here through a different
                        // argument list that also takes the view model and listState9 (the
                        // constructor's listState2).
                        objRememberedValue11 = new ToolLambda(coroutineScopeRef, readOnlyState2, listState9, exportSelection, context2, clipboardViewModel2);
                        composer3.updateRememberedValue(objRememberedValue11);
                    }
                    g45.d(textIcon2, string5, (Function0) objRememberedValue11, composer3, 0);
                }
                return unit;
            }
            default: {
                String str = (String) firstValue;
                ToolItem toolItem = (ToolItem) seventhValue;
                List list = (List) thirdValue;
                Function0 action2 = (Function0) fourthValue;
                String str2 = (String) secondValue;
                String str3 = (String) sixthValue;
                // Only this variant uses the scope argument. Its field b is passed to am0.h to get
                // maxWidth, the width every later sum is measured against.
                fw constraintsScope = (fw) scope;
                Composer composer4 = (Composer) composerObject;
                int iIntValue5 = changedFlags;
                // When neither of the two bits masked by 6 is set, the scope's own changed state
                // is added: 4 if it changed, 2 if not. For example, flags 16 with an unchanged
                // scope become 18, and 18 & 19 gives 18, so the body can skip; a changed scope
                // gives 20, which masks to 16 and runs.
                if ((iIntValue5 & 6) == 0) {
                    iIntValue5 |= composer4.changed(constraintsScope) ? 4 : 2;
                }
                if ((iIntValue5 & 19) == 18 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Density density = (Density) composer4.consume(androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity);
                    TextMeasuring textMeasurer = r35.c(composer4);
                    CompositionLocal typographyLocal = q14.a;
                    // style, read from field g, is used to measure the title; style2, read from
                    // field m, is used to measure the trailing label.
                    TextStyle style = ((p14) composer4.consume(typographyLocal)).g;
                    TextStyle style2 = ((p14) composer4.consume(typographyLocal)).m;
                    // wordSplitter may be null. Every use below checks for it, and with a null
                    // splitter each word keeps its whole measured width.
                    Function3 wordSplitter = eo1.a(style, 2, composer4, 48);
                    float maxWidth = am0.h(constraintsScope.b);
                    // navigationWidth and iconWidth come from the same density.y(48.0F) call, so
                    // they are equal. They are kept apart because they play different roles in the
                    // width sums below.
                    float navigationWidth = density.y(48.0F);
                    float iconWidth = density.y(48.0F);
                    float fontScale = density.n();
                    float densityValue = density.c();
                    // Keys are the title, style, density.n(), density.c() and the splitter. Each
                    // is checked with changed, and | keeps all the checks running.
                    boolean zChanged7 = composer4.changed(str) | composer4.changed(style) | composer4.changed(fontScale);
                    boolean zChanged8 = composer4.changed(densityValue) | zChanged7 | composer4.changed(wordSplitter);
                    Object objRememberedValue12 = composer4.rememberedValue();
                    if (zChanged8 || objRememberedValue12 == emptyMarker) {
                        // Width of the widest word of the title, using the splitter's pieces where it returns any
                        Float ratio = 0.6F;
                        // fontSizePx is read from style's font size. The test is written as
                        // !(fontSizePx <= 0), so zero or negative sizes give a titleWidth of 0,
                        // while NaN fails the comparison and goes on to measuring.
                        float fontSizePx = TextUnit.getValue(style.spanStyle.fontSize);
                        float fMax;
                        if (!(fontSizePx <= 0.0F)) {
                            // Passed to FloorWidth along with the text measurer, the style and the
                            // font size. For example, a font size of 20 gives 12.
                            float minWidth = fontSizePx * 0.6F;
                            // Splits the title on runs of whitespace. The pattern is compiled only
                            // when this remembered value is rebuilt.
                            Pattern pattern = Pattern.compile("\\s+");
                            Matcher matcher = pattern.matcher(str);
                            List listSplit;
                            // With no whitespace at all, the whole title is the only word.
                            if (!matcher.find()) {
                                listSplit = gg0.i(str.toString());
                            } else {
                                ArrayList parts = new ArrayList<>(10);
                                listSplit = parts;
                                int start = 0;
                                // Collects the text between matches plus the tail after the last
                                // match. Leading, trailing or repeated whitespace therefore yields
                                // empty strings: " Merge PDF " gives "", "Merge", "PDF" and "".
                                do {
                                    parts.add(str.subSequence(start, matcher.start()).toString());
                                    start = matcher.end();
                                } while (matcher.find());
                                parts.add(str.subSequence(start, str.length()).toString());
                            }
                            // Empty strings are dropped, so a title that is empty or only
                            // whitespace leaves no words and titleWidth becomes 0.
                            ArrayList arrayList = new ArrayList<>();
                            Iterator it = listSplit.iterator();
                            while (it.hasNext()) {
                                Object next = it.next();
                                if (((String) next).length() > 0) {
                                    arrayList.add(next);
                                }
                            }
                            FloorWidth floorWidth = new FloorWidth(textMeasurer, style, minWidth, fontSizePx);
                            List scales = ToolbarLayout.widthScales;
                            if (!arrayList.isEmpty()) {
                                Iterator it2 = arrayList.iterator();
                                if (!it2.hasNext()) {
                                    kx0.b();
                                    return null;
                                }
                                // The first word seeds fMax, and the loop further down folds every
                                // later word into it with Math.max.
                                String word = (String) it2.next();
                                fMax = ((Number) floorWidth.measure(word)).floatValue();
                                if (wordSplitter != null) {
                                    // For each scale in ToolbarLayout.widthScales, taken in list
                                    // order, the splitter is called with the word, 0.6 and a
                                    // target width.
                                    for (Number scale : (List<Number>) scales) {
                                        // The target is the scale times the current width, which
                                        // an earlier scale may already have narrowed, so the
                                        // scales apply in sequence. For example, a width of 100
                                        // with a scale of 0.8 asks for 80; if the widest piece
                                        // returned measures 70, a following scale of 0.6 asks for
                                        // 42.
                                        Iterable pieces = (List) wordSplitter.invoke(word, ratio, scale.floatValue() * fMax);
                                        if (pieces != null) {
                                            Iterator pieceIterator = pieces.iterator();
                                            Float widestPiece;
                                            // An empty piece list gives null and, like a null
                                            // list, leaves the width unchanged for the next scale.
                                            if (!pieceIterator.hasNext()) {
                                                widestPiece = null;
                                            } else {
                                                float pieceMax = ((Number) floorWidth.measure((String) pieceIterator.next())).floatValue();
                                                while (pieceIterator.hasNext()) {
                                                    pieceMax = Math.max(pieceMax,
                                                            ((Number) floorWidth.measure((String) pieceIterator.next())).floatValue());
                                                }
                                                widestPiece = pieceMax;
                                            }
                                            if (widestPiece != null) {
                                                fMax = widestPiece;
                                            }
                                        }
                                    }
                                }
                                // Every remaining word is measured and narrowed the same way, and
                                // only its final width takes part in the maximum.
                                while (it2.hasNext()) {
                                    String nextWord = (String) it2.next();
                                    float wordWidth = ((Number) floorWidth.measure(nextWord)).floatValue();
                                    if (wordSplitter != null) {
                                        for (Number scale : (List<Number>) scales) {
                                            Iterable pieces = (List) wordSplitter.invoke(nextWord, ratio, scale.floatValue() * wordWidth);
                                            if (pieces != null) {
                                                Iterator pieceIterator = pieces.iterator();
                                                Float widestPiece;
                                                if (!pieceIterator.hasNext()) {
                                                    widestPiece = null;
                                                } else {
                                                    float pieceMax = ((Number) floorWidth.measure((String) pieceIterator.next())).floatValue();
                                                    while (pieceIterator.hasNext()) {
                                                        pieceMax = Math.max(pieceMax,
                                                                ((Number) floorWidth.measure((String) pieceIterator.next())).floatValue());
                                                    }
                                                    widestPiece = pieceMax;
                                                }
                                                if (widestPiece != null) {
                                                    wordWidth = widestPiece;
                                                }
                                            }
                                        }
                                    }
                                    // titleWidth is the largest per-word width, not the width of
                                    // the whole title. For example, word widths of 80 and 120 give
                                    // 120.
                                    fMax = Math.max(fMax, wordWidth);
                                }
                            } else {
                                fMax = 0.0F;
                            }
                        } else {
                            fMax = 0.0F;
                        }
                        objRememberedValue12 = fMax;
                        composer4.updateRememberedValue(objRememberedValue12);
                    }
                    float titleWidth = ((Number) objRememberedValue12).floatValue();
                    // Keyed on the label text rather than the ToolItem, so a new item with the
                    // same label reuses the stored width.
                    String label = toolItem != null ? toolItem.label : null;
                    float fontScale2 = density.n();
                    float densityValue2 = density.c();
                    boolean zChanged9 = composer4.changed(label) | composer4.changed(style2) | composer4.changed(fontScale2) | composer4.changed(densityValue2);
                    Object objRememberedValue13 = composer4.rememberedValue();
                    if (zChanged9 || objRememberedValue13 == emptyMarker) {
                        String itemLabel;
                        if (toolItem != null) {
                            itemLabel = toolItem.label;
                        } else {
                            itemLabel = null;
                        }
                        // The width is 0 when there is no item or its label is null. Otherwise the
                        // label is passed to l75.f with style2, style2's font size and 1.0F.
                        objRememberedValue13 = itemLabel == null ? 0.0F : l75.f(textMeasurer, itemLabel, style2, TextUnit.getValue(style2.spanStyle.fontSize), 1.0F);
                        composer4.updateRememberedValue(objRememberedValue13);
                    }
                    float labelWidth = ((Number) objRememberedValue13).floatValue();
                    final boolean z = toolItem != null;
                    String label2 = toolItem != null ? toolItem.label : null;
                    float fontScale3 = density.n();
                    float densityValue3 = density.c();
                    boolean zChangedItem = composer4.changed(z);
                    // The collapse decision is recomputed when any input of the fits check
                    // changes: item presence, label, maxWidth, navigationWidth, titleWidth,
                    // labelWidth or the two density values.
                    boolean zChanged10 = composer4.changed(label2) | zChangedItem | composer4.changed(maxWidth) | composer4.changed(navigationWidth) | composer4.changed(titleWidth) | composer4.changed(labelWidth) | composer4.changed(fontScale3)
                            | composer4.changed(densityValue3);
                    Object objRememberedValue14 = composer4.rememberedValue();
                    if (zChanged10 || objRememberedValue14 == emptyMarker) {
                        boolean collapse;
                        // Collapses only when an item exists and ToolPageKt.fits returns false.
                        // The item's expanded width is passed as labelWidth plus density.y(64.0F),
                        // the same sum trailingWidth uses below.
                        if (z && !ToolPageKt.fits(density.n(), maxWidth, density.c(), navigationWidth, titleWidth, density.y(64.0F) + labelWidth)) {
                            collapse = true;
                        } else {
                            collapse = false;
                        }
                        objRememberedValue14 = collapse;
                        composer4.updateRememberedValue(objRememberedValue14);
                    }
                    Boolean collapsed = (Boolean) objRememberedValue14;
                    boolean zBooleanValue4 = collapsed;
                    float trailingWidth;
                    // No tool item takes no width. One not collapsed takes labelWidth plus
                    // density.y(64.0F), and a collapsed one takes one iconWidth.
                    if (!z) {
                        trailingWidth = 0.0F;
                    } else if (!zBooleanValue4) {
                        trailingWidth = labelWidth + density.y(64.0F);
                    } else {
                        trailingWidth = iconWidth;
                    }
                    final int size = list.size();
                    // Keyed on the item count, not on the items themselves. Every entry gets the
                    // same iconWidth, so the layout depends only on how many entries there are.
                    boolean zChanged11 = composer4.changed(maxWidth) | composer4.changed(navigationWidth) | composer4.changed(iconWidth) | composer4.changed(titleWidth);
                    boolean zChanged12 = composer4.changed(size) | zChanged11 | composer4.changed(trailingWidth);
                    Object objRememberedValue15 = composer4.rememberedValue();
                    if (zChanged12 || objRememberedValue15 == emptyMarker) {
                        // Space left for the action icons between the title and the trailing item
                        float f11 = maxWidth - navigationWidth - titleWidth - trailingWidth;
                        // Clamped when the title and trailing item already take more than
                        // maxWidth, e.g. 300 − 48 − 240 − 48 = −36 becomes 0.
                        if (f11 < 0.0F) {
                            f11 = 0.0F;
                        }
                        int count = list.size();
                        // Builds one width per action, every one equal to iconWidth.
                        ArrayList arrayList2 = new ArrayList<>(count);
                        for (int i3 = 0; i3 < count; i3++) {
                            arrayList2.add(Float.valueOf(iconWidth));
                        }
                        // flowLayout receives the free width, iconWidth, 0.0F, the per-item widths
                        // and an empty list. Its placements are read by position below.
                        FlowResult flowResultFlowLayout = ToolbarLayout.flowLayout(f11, iconWidth, 0.0F, arrayList2, kotlin.collections.EmptyList.INSTANCE);
                        composer4.updateRememberedValue(flowResultFlowLayout);
                        objRememberedValue15 = flowResultFlowLayout;
                    }
                    FlowResult flowResult = (FlowResult) objRememberedValue15;
                    List listList = list;
                    final List list2 = new ArrayList();
                    int i4 = 0;
                    // placements is indexed by each item's position, so it must have at least
                    // list.size() entries. Items placed as Overflow go to list2, which feeds the
                    // overflow group below.
                    for (Object obj12 : listList) {
                        int i5 = i4 + 1;
                        if (i4 < 0) {
                            gg0.q();
                            throw null;
                        }
                        if (flowResult.placements.get(i4) == ItemDisplay.Overflow) {
                            list2.add(obj12);
                        }
                        i4 = i5;
                    }
                    List listList2 = list;
                    final List list3 = new ArrayList();
                    int i6 = 0;
                    // A second pass over the same list collects the IconOnly items into list3. An
                    // item whose placement is neither Overflow nor IconOnly ends up in neither
                    // list.
                    for (Object obj13 : listList2) {
                        int i7 = i6 + 1;
                        if (i6 < 0) {
                            gg0.q();
                            throw null;
                        }
                        if (flowResult.placements.get(i6) == ItemDisplay.IconOnly) {
                            list3.add(obj13);
                        }
                        i6 = i7;
                    }
                    Modifier rowModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.a, 64.0F,
                            0.0F, 2);
                    VerticalAlignment centerVertically = ak1.Z;
                    // Opens the row node with the same create-or-reuse and Updater.set sequence
                    // used for the boxes. The node stays open until the final end(true).
                    RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer4, 48);
                    int i8 = composer4.compoundKeyHash;
                    CompositionLocalMap localMap3 = composer4.currentCompositionLocalMap();
                    Modifier modifierWithComposed = g45.h(composer4, rowModifier);
                    Function0 defaultFactory = wj0.b;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(defaultFactory);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(composer4, wj0.f, rowMeasurePolicy);
                    Updater.set(composer4, wj0.e, localMap3);
                    Function2 setKeyHash3 = wj0.g;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), i8)) {
                        z10.q(i8, composer4, i8, setKeyHash3);
                    }
                    Updater.set(composer4, wj0.d, modifierWithComposed);
                    // The row's first child: action2 is the click action and its content captures
                    // actionLabel.
                    b95.a(action2, null, false, null, d45.c(-1247918305, new ComposeLambda(str2, 10, (byte) 0), composer4), composer4, 196608, 30);
                    // A weight of 1 with fill set makes the title take the row width left after
                    // the other children are measured. The measured titleWidth therefore feeds
                    // only the remembered collapse and icon-count results, not the title's own
                    // size.
                    ToolPageKt.Title(str, androidx.compose.foundation.layout.a.m(new LayoutWeightElement(1.0F, true), 0.0F, 0.0F,
                            4.0F, 0.0F, 11), composer4, 0);
                    // Wraps the icon loop in its own replace group, closed by the end(false) that
                    // follows the loop.
                    composer4.startReplaceGroup(1895381827);
                    Iterator it3 = list3.iterator();
                    while (it3.hasNext()) {
                        // Each IconOnly item is emitted in list order, with two content lambdas
                        // that both capture the item.
                        final ToolItem toolItem2 = (ToolItem) it3.next();
                        fy3.a(dy3.a(composer4), d45.c(-644119003, new ItemLambda(toolItem2, 5), composer4), fy3.b(composer4), null, false, false,
                                d45.c(-1820703093, new ToolItemLambda(toolItem2, 4), composer4), composer4, 1572912);
                    }
                    composer4.end(false);
                    // The overflow box is emitted only when at least one item was placed as
                    // Overflow; otherwise an empty group with another key takes its place.
                    boolean overflowEmpty = list2.isEmpty();
                    ModifierCompanion companion4 = ModifierCompanion.INSTANCE;
                    if (!overflowEmpty) {
                        composer4.startReplaceGroup(-1371549546);
                        MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(ak1.P, false);
                        int iK = composer4.compoundKeyHash;
                        CompositionLocalMap localMap4 = composer4.currentCompositionLocalMap();
                        Modifier modifierWithComposed2 = g45.h(composer4, companion4);
                        Function0 defaultFactory2 = wj0.b;
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(defaultFactory2);
                        } else {
                            composer4.useNode();
                        }
                        Updater.set(composer4, wj0.f, boxMeasurePolicy);
                        Updater.set(composer4, wj0.e, localMap4);
                        Function2 setKeyHash4 = wj0.g;
                        if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), iK)) {
                            z10.q(iK, composer4, iK, setKeyHash4);
                        }
                        Updater.set(composer4, wj0.d, modifierWithComposed2);
                        Object objRememberedValue16 = composer4.rememberedValue();
                        if (objRememberedValue16 == emptyMarker) {
                            // ListenerLambda 7 and 8 both capture sharedState and have no keys, so
                            // each is built once per slot. db.a receives the state's current
                            // Boolean and a MenuContentLambda holding the overflow items in list2.
                            objRememberedValue16 = new ListenerLambda(7, state);
                            composer4.updateRememberedValue(objRememberedValue16);
                        }
                        b95.a((Function0) objRememberedValue16, null, false, null, d45.c(-1876835810, new ComposeLambda(str3, 11, (byte) 0), composer4), composer4,
                                196614, 30);
                        boolean zBooleanValue5 = (Boolean) state.getValue();
                        Object objRememberedValue17 = composer4.rememberedValue();
                        if (objRememberedValue17 == emptyMarker) {
                            objRememberedValue17 = new ListenerLambda(8, state);
                            composer4.updateRememberedValue(objRememberedValue17);
                        }
                        db.a(zBooleanValue5, (Function0) objRememberedValue17, null, 0L, null, null, null, 0L, 0.0F,
                                d45.c(248471382, new MenuContentLambda(6, list2, state), composer4), composer4, 48);
                        composer4.end(true);
                    } else {
                        composer4.startReplaceGroup(-1389402074);
                    }
                    composer4.end(false);
                    // The trailing item receives collapsed, the same remembered decision that set
                    // trailingWidth, so its presentation matches the width the flow layout
                    // assumed.
                    if (toolItem != null) {
                        composer4.startReplaceGroup(-1369695870);
                        ToolPageKt.TextWithOptions(toolItem.label, str, toolItem.enabled, toolItem.onClick, androidx.compose.foundation.layout.a.m(companion4, 4.0F, 0.0F, 4.0F, 0.0F, 10),
                                collapsed, toolItem.id, composer4, 24576, 0);
                    } else {
                        composer4.startReplaceGroup(-1389402074);
                    }
                    // Closes the trailing item's replace group from either branch. The end(true)
                    // after it then closes the row node.
                    composer4.end(false);
                    composer4.end(true);
                }
                return unit;
            }
        }
    }
}
