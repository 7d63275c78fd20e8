/*
 * Compose body with two modes, fixed by which constructor ran. Mode 0 emits a layout node holding
 * four buttons, each with a remembered click action built from a launcher or the context and the
 * state holders. Mode 1 draws a form top bar with fill and save actions and an enabled flag
 * derived from the entry's document and a state value. The generic fields are cast per mode inside
 * invoke. Both modes skip the body when the flags show no change and the composer is skipping.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.qualavo.klipsilo.beta.R;

public final class ScreenContent implements Function2 {
    /**
     * Set to 0 by the launcher constructor and 1 by the form constructor. invoke handles 0 itself
     * and sends every other value to the form branch.
     */
    public final int mode;
    /**
     * The four Object fields hold the launchers in mode 0. In mode 1 they hold the entry, view
     * model, callback and a state holder, in that order.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Context context;
    /**
     * State holders captured by the remembered actions; which holder goes where differs by mode,
     * as the constructors show.
     */
    public final MutableStateHolder callbackA;
    public final MutableStateHolder callbackB;
    public final MutableStateHolder callbackC;

    /**
     * Mode 0 constructor: each launcher lands in the field of its position, and context gets its
     * own field.
     */
    public ScreenContent(ActivityLauncher firstLauncher, Context context, ActivityLauncher secondLauncher, ActivityLauncher thirdLauncher, ActivityLauncher fourthLauncher, MutableStateHolder stateA, MutableStateHolder stateB, MutableStateHolder stateC) {
        this.mode = 0;
        this.primary = firstLauncher;
        this.context = context;
        this.secondary = secondLauncher;
        this.tertiary = thirdLauncher;
        this.quaternary = fourthLauncher;
        this.callbackA = stateA;
        this.callbackB = stateB;
        this.callbackC = stateC;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Object emptyMarker = ComposerEmpty.EMPTY;
        Object quaternaryValue = this.quaternary;
        Object tertiaryValue = this.tertiary;
        Object secondaryValue = this.secondary;
        Object primaryValue = this.primary;
        boolean z = true;
        switch (i) {
            case 0:
                final ActivityLauncher firstLauncher = (ActivityLauncher) primaryValue;
                final ActivityLauncher secondLauncher = (ActivityLauncher) secondaryValue;
                final ActivityLauncher thirdLauncher = (ActivityLauncher) tertiaryValue;
                ActivityLauncher fourthLauncher = (ActivityLauncher) quaternaryValue;
                Composer composer = (Composer) obj;
                // Low two bits equal to 2 mean no argument changed, so a skipping composer skips
                // the body; any other value, such as 0 or 1, redraws it.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Column node emission: start a reusable node, create it when inserting or
                    // reuse it otherwise, then set the measure policy, locals, key hash and
                    // modifier. composer.end(true) after the fourth button closes this node.
                    ColumnHolder measurePolicy = RowHolder.columnMeasurePolicy(ScreenType.TOP, EmptyMarker.defaultAlignment, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier modifier = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
                    ComposeUiNode.COMPANION.getClass();
                    ComposerDefault nodeFactory = WeightHolder.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, WeightHolder.setMeasurePolicy, measurePolicy);
                    ComposerSetter.set(composer, WeightHolder.setLocals, locals);
                    LayoutDelegate setKeyHash = WeightHolder.setCompositeKeyHash;
                    // The compound key hash is rewritten only when inserting or when the
                    // remembered hash differs, so most passes skip the write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, WeightHolder.setModifier, modifier);
                    Object firstAction = composer.rememberedValue();
                    final MutableStateHolder mutableStateHolder = this.callbackA;
                    // The first action has no keys, so it is built once; it captures holders A and
                    // B.
                    if (firstAction == emptyMarker) {
                        firstAction = new StateFlagAction(mutableStateHolder, this.callbackB, 0);
                        composer.updateRememberedValue(firstAction);
                    }
                    final Context context = this.context;
                    // ContextLabel modes 8 to 11 supply the content of the four buttons from the
                    // same context.
                    ButtonHolder.button((Callback) firstAction, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-153480416, new ContextLabel(context, 8), composer), composer, 805306374, 510);
                    // Each later action is cached until the launchers or context it uses as keys
                    // change. The second and fourth buttons share LauncherAction, with modes 0 and
                    // 1.
                    boolean firstLauncherChanged = composer.changedInstance(firstLauncher);
                    Object secondAction = composer.rememberedValue();
                    if (firstLauncherChanged || secondAction == emptyMarker) {
                        secondAction = new LauncherAction(firstLauncher, mutableStateHolder, 0);
                        composer.updateRememberedValue(secondAction);
                    }
                    ButtonHolder.button((Callback) secondAction, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-915327927, new ContextLabel(context, 9), composer), composer, 805306368, 510);
                    // The keys are the context and the second and third launchers; holders A and C
                    // are captured but not checked.
                    boolean launchersChanged = composer.changedInstance(context) | composer.changedInstance(secondLauncher) | composer.changedInstance(thirdLauncher);
                    Object thirdAction = composer.rememberedValue();
                    if (launchersChanged || thirdAction == emptyMarker) {
                        Object actionHolder = new ActionHolder(mutableStateHolder, context, thirdLauncher, secondLauncher, this.callbackC);
                        composer.updateRememberedValue(actionHolder);
                        thirdAction = actionHolder;
                    }
                    ButtonHolder.button((Callback) thirdAction, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(1999854056, new ContextLabel(context, 10), composer), composer, 805306368, 510);
                    boolean fourthLauncherChanged = composer.changedInstance(fourthLauncher);
                    Object fourthAction = composer.rememberedValue();
                    if (fourthLauncherChanged || fourthAction == emptyMarker) {
                        fourthAction = new LauncherAction(fourthLauncher, mutableStateHolder, 1);
                        composer.updateRememberedValue(fourthAction);
                    }
                    ButtonHolder.button((Callback) fourthAction, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(620068743, new ContextLabel(context, 11), composer), composer, 805306368, 510);
                    composer.end(true);
                    // break leads to the shared return after the switch, so both paths return
                    // Unit.
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Form mode: the casts follow the order in which the second constructor stored the
                // fields.
                final ClipRequest clipboardEntry = (ClipRequest) primaryValue;
                final ClipboardViewModel clipboardViewModel = (ClipboardViewModel) secondaryValue;
                final Callback callback = (Callback) tertiaryValue;
                MutableStateRef mutableStateRef = (MutableStateRef) quaternaryValue;
                Composer formComposer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !formComposer.getSkipping()) {
                    Context formContext = this.context;
                    String string = formContext.getString(R.string.fill_form);
                    // getClass throws a NullPointerException at once if getString returns null,
                    // before the text reaches the top bar.
                    string.getClass();
                    String string2 = formContext.getString(R.string.save_pdf);
                    string2.getClass();
                    // z starts true and becomes false when the entry has no document or the state
                    // value is true. A present document with a false state keeps the flag on.
                    if (clipboardEntry.document == null || ((Boolean) mutableStateRef.getValue()).booleanValue()) {
                        z = false;
                    }
                    // The fill action is rebuilt only when the view model or the callback changes;
                    // it captures holders B and C.
                    boolean fillChanged = formComposer.changedInstance(clipboardViewModel) | formComposer.changed(callback);
                    Object fillAction = formComposer.rememberedValue();
                    MutableStateHolder mutableStateHolder2 = this.callbackB;
                    if (fillChanged || fillAction == emptyMarker) {
                        fillAction = new FormAction(clipboardViewModel, callback, mutableStateHolder2, this.callbackC, 1);
                        formComposer.updateRememberedValue(fillAction);
                    }
                    Callback onFill = (Callback) fillAction;
                    // The save action also keys on the entry and holder A and captures B as well,
                    // so it follows the entry currently shown.
                    boolean entryChanged = formComposer.changedInstance(clipboardViewModel) | formComposer.changed(clipboardEntry);
                    MutableStateHolder mutableStateHolder3 = this.callbackA;
                    boolean saveChanged = entryChanged | formComposer.changed(mutableStateHolder3) | formComposer.changed(callback);
                    Object saveAction = formComposer.rememberedValue();
                    if (saveChanged || saveAction == emptyMarker) {
                        Object actionHolder2 = new ActionHolder(clipboardViewModel, clipboardEntry, callback, mutableStateHolder2, mutableStateHolder3);
                        formComposer.updateRememberedValue(actionHolder2);
                        saveAction = actionHolder2;
                    }
                    Callback onSave = (Callback) saveAction;
                    String string3 = formContext.getString(R.string.back);
                    string3.getClass();
                    // The top bar gets the fill and save labels, the flag z, both actions and the
                    // back label.
                    ScaffoldHolder.formTopBar(string, string2, z, onFill, onSave, string3, null, formComposer, 0);
                    break;
                } else {
                    formComposer.skipToGroupEnd();
                }
                return unit;
        }
        return unit;
    }

    /**
     * Form constructor: the argument named savingState becomes quaternary, the value invoke reads
     * to derive z.
     */
    public ScreenContent(Context context, ClipRequest clipboardEntry, ClipboardViewModel clipboardViewModel, Action callback, MutableStateHolder stateA, MutableStateHolder savingState, MutableStateHolder stateB, MutableStateHolder stateC) {
        this.mode = 1;
        this.context = context;
        this.primary = clipboardEntry;
        this.secondary = clipboardViewModel;
        this.tertiary = callback;
        this.callbackA = stateA;
        this.quaternary = savingState;
        this.callbackB = stateB;
        this.callbackC = stateC;
    }
}
