/*
 * Implements three unrelated lambda bodies as one Function2, with the body picked by the
 * lambdaIndex that each constructor fixes. Bodies 0 and 2 only cast their stored slots and forward
 * them, with the composer, to i05.a or g45.a. Body 1 emits a column holding a title, a
 * locked-clips row, and a nested column with one row per (ContentType, label) pair. Each type row
 * shows how many clips of that type have h unset, and its selection is read from the selectedIndex
 * state. Composer node and group calls must stay balanced: each startReusableNode or
 * startReplaceGroup is closed by a matching composer.end, in reverse order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.qualavo.klipsilo.data.db.ContentType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ClipTypeChooser implements Function2 {
    // Selects which of the merged lambda bodies runs
    public final int lambdaIndex;
    /**
     * The five Object slots have no fixed type: each constructor stores different things in them,
     * and the names only fit body 1, so check the constructor that set lambdaIndex before casting
     * a slot.
     */
    public final Object $availableTypes;
    public final Object $clips;
    public final Object $context;
    /**
     * Bodies 0 and 2 pass this int on as their last argument; body 1 shows it as the locked-clips
     * count and enables the locked row only when it is above zero.
     */
    public final int $totalUnlocked;
    public final Object $typeIndex$delegate;
    public final Object $typeMenuExpanded$delegate;

    /**
     * Body 1 constructor: list must hold ValuePair items with a ContentType (or null) first and a
     * String label second, list2 must hold ClipRequest items, and listState2 must hold an Integer
     * index or null.
     */
    public ClipTypeChooser(Context context, int i2, cc2 listState, List list, List list2, cc2 listState2) {
        this.lambdaIndex = 1;
        this.$context = context;
        this.$totalUnlocked = i2;
        this.$typeMenuExpanded$delegate = listState;
        this.$availableTypes = list;
        this.$clips = list2;
        this.$typeIndex$delegate = listState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Read once before the switch because all three bodies use it.
        int value = this.$totalUnlocked;
        Unit unit = Unit.INSTANCE;
        switch (this.lambdaIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                // Body 0 ignores obj2 and passes its slots to i05.a, cast to the types the third
                // constructor stored.
                i05.a((uo) this.$context, (Modifier) this.$typeMenuExpanded$delegate, (Function1) this.$availableTypes,
                        (e6) this.$clips, (wm0) this.$typeIndex$delegate, composer, pj4.b(1572913), pj4.b(value));
                return unit;
            }
            case 1: {
                Context context = (Context) this.$context;
                cc2 lockedState = (cc2) this.$typeMenuExpanded$delegate;
                Iterable types = (List) this.$availableTypes;
                List clips = (List) this.$clips;
                cc2 selectedIndex = (cc2) this.$typeIndex$delegate;
                Composer composer = (Composer) obj;
                // obj2 is unboxed directly, so body 1 needs a non-null Integer here.
                int flags = (Integer) obj2;
                VerticalAlignment centerVertically = ak1.Z;
                // When the low two flag bits equal 2 and composer.getSkipping() is true, nothing is emitted
                // and only composer.skipToGroupEnd() runs.
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HorizontalAlignment start = ak1.b0;
                    Arrangement top = Arrangement.top;
                    // The outer column stacks children from the top with start alignment; it is
                    // closed by the last composer.end(true) of this branch.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    int columnHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier columnModifier = g45.h(composer, modifierCompanion);
                    Function0 factory = wj0.b;
                    // The node sequence is: start the node, create it on first insertion or reuse
                    // it afterwards, then set policy, locals, key hash and modifier. The same
                    // sequence repeats for each row and column below.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = wj0.f;
                    Updater.set(composer, setPolicy, columnPolicy);
                    Function2 setLocals = wj0.e;
                    Updater.set(composer, setLocals, columnLocals);
                    Function2 setHash = wj0.g;
                    // The hash setter runs only when composer.inserting is set or the stored value differs
                    // from columnHash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        z10.q(columnHash, composer, columnHash, setHash);
                    }
                    Function2 setModifier = wj0.d;
                    Updater.set(composer, setModifier, columnModifier);
                    // Title text, followed by a 4 dp spacer before the locked row.
                    String string = context.getString(com.qualavo.klipsilo.beta.R.string.delete_choose_type);
                    TextStyle textStyle = ad5.b(composer).k;
                    ComposeStyleKt.StyledText(string, null, ad5.a(composer).s, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                    v15.a(composer, androidx.compose.foundation.layout.c.k(modifierCompanion, 4.0F));
                    boolean hasLocked = value > 0;
                    FillElement fillWidth = androidx.compose.foundation.layout.c.a;
                    // The click action is built only when the slot holds the empty sentinel, so it
                    // keeps the lockedState object seen on first composition.
                    Object cachedClick = composer.rememberedValue();
                    Object empty = ak0.a;
                    if (cachedClick == empty) {
                        cachedClick = new StateUpdateAction(6, lockedState);
                        composer.updateRememberedValue(cachedClick);
                    }
                    // hasLocked and the cached action both go to androidx.compose.foundation.a.f.
                    // hasLocked also picks the icon tint and label color below, so with value 0
                    // the row still draws, in the dimmed styling.
                    Modifier lockedRowModifier = androidx.compose.foundation.layout.a.k(
                            androidx.compose.foundation.a.f(fillWidth, hasLocked, null, null, (Action) cachedClick, 6),
                            0.0F, 10.0F, 1);
                    Arrangement rowStart = Arrangement.start;
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                    int rowHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowModifier = g45.h(composer, lockedRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setPolicy, rowPolicy);
                    Updater.set(composer, setLocals, rowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        z10.q(rowHash, composer, rowHash, setHash);
                    }
                    Updater.set(composer, setModifier, rowModifier);
                    ImageVectorHolder lockIcon = mc5.a();
                    Modifier iconModifier = androidx.compose.foundation.layout.c.k(modifierCompanion, 24.0F);
                    long iconTint;
                    // Each branch opens its own replace group with a distinct key, so switching
                    // between the two tints swaps slot groups instead of reusing them.
                    if (hasLocked) {
                        composer.startReplaceGroup(1134522664);
                        iconTint = ad5.a(composer).a;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1134625119);
                        iconTint = ad5.a(composer).s;
                        composer.end(false);
                    }
                    qo1.a(lockIcon, null, iconModifier, iconTint, composer, 432, 0);
                    v15.a(composer, androidx.compose.foundation.layout.c.o(modifierCompanion, 12.0F));
                    String lockedLabel = context.getString(com.qualavo.klipsilo.beta.R.string.locked_clips);
                    TextStyle lockedStyle = ad5.b(composer).k;
                    long lockedColor;
                    if (hasLocked) {
                        composer.startReplaceGroup(1135048486);
                        lockedColor = ad5.a(composer).q;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1135153266);
                        // With no locked clips, the label color is scaled by ng0.c with factor
                        // 0.38; the type rows use the same factor for types with no clips.
                        lockedColor = ng0.c(0.38F, ad5.a(composer).q);
                        composer.end(false);
                    }
                    // The weight of 1 with fill lets the label take the leftover width, which
                    // pushes the count text to the row's end.
                    ComposeStyleKt.StyledText(lockedLabel, new LayoutWeightElement(1.0F, true), lockedColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                            lockedStyle, composer, 0, 0, 65528);
                    String lockedCountText = String.valueOf(value);
                    TextStyle lockedCountStyle = ad5.b(composer).k;
                    ComposeStyleKt.StyledText(lockedCountText, null, ad5.a(composer).s, 0L, 0L, null, 0L, 0, false, 0, 0, lockedCountStyle,
                            composer, 0, 0, 65530);
                    // Closes the locked row, so the type list that follows is a sibling of it
                    // inside the outer column.
                    composer.end(true);
                    Modifier groupModifier = ge3.b(modifierCompanion, false, fc3.Q);
                    ColumnMeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    int listHash = composer.compoundKeyHash;
                    CompositionLocalMap listLocals = composer.currentCompositionLocalMap();
                    Modifier listModifier = g45.h(composer, groupModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setPolicy, listPolicy);
                    Updater.set(composer, setLocals, listLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listHash)) {
                        z10.q(listHash, composer, listHash, setHash);
                    }
                    Updater.set(composer, setModifier, listModifier);
                    // A replace group wraps the loop so that the number of type rows can change
                    // between recompositions.
                    composer.startReplaceGroup(132837279);
                    int index = 0;
                    for (Object item : types) {
                        int nextIndex = index + 1;
                        // The counter can only go negative after wrapping past Integer.MAX_VALUE,
                        // and only then is this branch taken.
                        if (index < 0) {
                            gg0.q();
                            throw null;
                        }
                        ValuePair pair = (ValuePair) item;
                        ContentType type = (ContentType) pair.first;
                        String label = (String) pair.second;
                        // Unlocked clips of this type; a null type counts all unlocked clips
                        int typeCount;
                        // Example: for clips whose h values are false, true, false, a null type
                        // yields typeCount 2, and an empty list yields 0 without iterating.
                        if (type == null) {
                            if (clips == null || !clips.isEmpty()) {
                                Iterator iterator = clips.iterator();
                                typeCount = 0;
                                while (iterator.hasNext()) {
                                    if (!((ClipRequest) iterator.next()).h && ++typeCount < 0) {
                                        gg0.p();
                                        throw null;
                                    }
                                }
                            } else {
                                typeCount = 0;
                            }
                        } else if (clips == null || !clips.isEmpty()) {
                            Iterator iterator = clips.iterator();
                            typeCount = 0;
                            while (iterator.hasNext()) {
                                ClipRequest clip = (ClipRequest) iterator.next();
                                // Matches by identity on b, so a clip counts only when it holds
                                // this exact ContentType instance and its h is false.
                                if (clip.b == type && !clip.h && ++typeCount < 0) {
                                    gg0.p();
                                    throw null;
                                }
                            }
                        } else {
                            typeCount = 0;
                        }
                        boolean hasClips = typeCount > 0;
                        Integer selected = (Integer) selectedIndex.getValue();
                        // With a null selection no row is selected; selection 2 marks the third
                        // pair in types.
                        boolean isSelected = selected != null && selected.intValue() == index;
                        FillElement itemFill = androidx.compose.foundation.layout.c.a;
                        s73 role = new s73(3);
                        // The slot at this position may hold an action built for another index, so
                        // the action is rebuilt when index changed or the slot is empty.
                        boolean indexChanged = composer.changed(index);
                        Object cachedSelect = composer.rememberedValue();
                        if (indexChanged || cachedSelect == empty) {
                            cachedSelect = new IndexStateAction(index, selectedIndex);
                            composer.updateRememberedValue(cachedSelect);
                        }
                        Function0 onSelect = (Function0) cachedSelect;
                        Modifier itemModifier = androidx.compose.foundation.layout.a.k(
                                g45.f(itemFill, new od3(isSelected, hasClips, role, onSelect)), 0.0F, 10.0F, 1);
                        RowMeasurePolicy itemPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                        int itemHash = composer.compoundKeyHash;
                        CompositionLocalMap itemLocals = composer.currentCompositionLocalMap();
                        Modifier itemMaterialized = g45.h(composer, itemModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(wj0.b);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, wj0.f, itemPolicy);
                        Updater.set(composer, wj0.e, itemLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), itemHash)) {
                            z10.q(itemHash, composer, itemHash, wj0.g);
                        }
                        Updater.set(composer, wj0.d, itemMaterialized);
                        // The leading indicator gets the same isSelected and hasClips as the row's
                        // modifier, keeping the indicator and the row in agreement.
                        lj4.a(isSelected, null, hasClips, null, composer, 48, 52);
                        v15.a(composer, androidx.compose.foundation.layout.c.o(modifierCompanion, 8.0F));
                        CompositionLocal typographyLocal = q14.a;
                        // Type rows read typography and colors from the composition locals q14.a
                        // and tg0.a directly; the header used ad5 for its styles.
                        TextStyle labelStyle = ((p14) composer.consume(typographyLocal)).k;
                        long labelColor;
                        if (hasClips) {
                            composer.startReplaceGroup(-2030591095);
                            labelColor = ((sg0) composer.consume(tg0.a)).q;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-2030470443);
                            labelColor = ng0.c(0.38F, ((sg0) composer.consume(tg0.a)).q);
                            composer.end(false);
                        }
                        ComposeStyleKt.StyledText(label, new LayoutWeightElement(1.0F, true), labelColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                                labelStyle, composer, 0, 0, 65528);
                        String countText = String.valueOf(typeCount);
                        TextStyle countStyle = ((p14) composer.consume(typographyLocal)).k;
                        ComposeStyleKt.StyledText(countText, null, ((sg0) composer.consume(tg0.a)).s, 0L, 0L, null, 0L, 0, false, 0, 0, countStyle,
                                composer, 0, 0, 65530);
                        // Closes this type's row node before the counter advances, so every row is
                        // a separate child of the list column.
                        composer.end(true);
                        index = nextIndex;
                    }
                    // Closes, in reverse order, the replace group, the list column and the outer
                    // column; changing this order unbalances the composer.
                    composer.end(false);
                    composer.end(true);
                    composer.end(true);
                }
                return unit;
            }
            // Body 2. Here $clips holds the Function0 action and $availableTypes holds the Function1
            // transformer, the reverse of what their names suggest.
            default: {
                Composer composer = (Composer) obj;
                // Body 2 ignores obj2. It reads the action from $clips and the transformer from
                // $availableTypes, matching where the second constructor stored them.
                g45.a((String) this.$context, (ArrayList) this.$typeMenuExpanded$delegate, (Function0) this.$clips,
                        (Function1) this.$availableTypes, (String) this.$typeIndex$delegate, composer, pj4.b(385),
                        this.$totalUnlocked);
                return unit;
            }
        }
    }

    /**
     * Body 2 constructor: i2 is not stored; only i3 reaches $totalUnlocked.
     */
    public ClipTypeChooser(String str, ArrayList arrayList, Function0 action, Function1 transformer, String str2, int i2, int i3) {
        this.lambdaIndex = 2;
        this.$context = str;
        this.$typeMenuExpanded$delegate = arrayList;
        this.$clips = action;
        this.$availableTypes = transformer;
        this.$typeIndex$delegate = str2;
        this.$totalUnlocked = i3;
    }

    /**
     * Body 0 constructor: i2 is not stored; i3 becomes the last int passed to i05.a.
     */
    public ClipTypeChooser(uo uoVar, Modifier modifier, Function1 transformer, e6 measureFunction, wm0 wm0Var, int i2, int i3) {
        this.lambdaIndex = 0;
        this.$context = uoVar;
        this.$typeMenuExpanded$delegate = modifier;
        this.$availableTypes = transformer;
        this.$clips = measureFunction;
        this.$typeIndex$delegate = wm0Var;
        this.$totalUnlocked = i3;
    }
}
