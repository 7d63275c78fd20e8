/*
 * Compose UI for a capture screen that shows a camera preview, or a loaded file or clip, and then
 * lets the user crop the captured bitmap, save it and analyze it for text. CaptureScreen is the
 * entry point. It reads the context, lifecycle owner and orientation, and remembers a set of state
 * holders: permission, processing, saved flags, load errors, crop fractions and the recognized
 * text. Its effects and click lambdas write those states, and later compositions read them to pick
 * which branch to draw. buildSlotRow, OptionList, IconTextMessage, PaddedContainer and
 * ActionButton are layout pieces. The last three functions decode and crop bitmaps without
 * Compose. Every composable here computes changed bits, may skip, and then hands the composer a
 * restart lambda built from its arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.qualavo.klipsilo.beta.R;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class CaptureComposablesKt {
    // Lays out the header, preview and optional controls in a row (landscape) or a column.
    public static final void buildSlotRow(boolean landscape, ComposableLambda header, ComposableLambda preview, Function2 controls, Modifier modifier, Composer composer, int changed) {
        BoxAlignment boxAlignment = ak1.P;
        HorizontalAlignment columnAlignment = ak1.b0;
        composer.startRestartGroup(-1361649568);
        // header and preview always receive this fixed value 6, not bits taken from this call's
        // flags, so their changed state does not depend on how landscape or controls changed.
        Integer slotChanged = 6;
        int dirty;
        // Bits 1 to 3 of changed belong to landscape. When the caller left them zero, the composer
        // is asked directly, which gives 4 if the value differs from the last composition and 2 if
        // it is the same; for example, changed 0 with a new landscape value gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(landscape) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // header and preview are never compared here, so their groups (bits 4 to 9) keep whatever
        // the caller put in changed. controls uses bits 10 to 12, compared by instance (2048 means
        // changed, 1024 means same), and the modifier group is forced to 6 (0x6000 = 6 << 13).
        int flags = ((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(controls) ? 2048 : 1024) : dirty) | 0x6000;
        Modifier finalModifier;
        // 0x2493 keeps bit 0 plus the value-2 bit of the five groups, and 9362 is 0x2492. Skipping
        // therefore needs every group, header and preview included, to carry that bit.
        // CaptureScreen passes 432 = 6 << 3 | 6 << 6, which sets those two groups to 6 so this
        // check can pass.
        if ((flags & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // finalModifier is only what the restart lambda receives; a full run below replaces it
            // with the companion.
            finalModifier = modifier;
        } else {
            yr0 rectangle = bi4.a;
            Arrangement arrangement = Arrangement.top;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Landscape builds a row that holds a weighted column (header over a preview box) and
            // then an optional controls box. Portrait builds one column holding header, preview
            // box and controls in that order.
            if (landscape) {
                composer.startReplaceGroup(1064079860);
                Modifier background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c, ng0.b, rectangle);
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, ak1.Y, composer, 0);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                Modifier rowModifier = g45.h(composer, background);
                Function0 nodeFactory = wj0.b;
                // When the composer is inserting, a fresh node is made from nodeFactory; otherwise
                // the node already in the slot table is reused, and only the properties set below
                // are updated on it.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = wj0.f;
                Updater.set(composer, setMeasurePolicy, rowPolicy);
                Function2 setLocalMap = wj0.e;
                Updater.set(composer, setLocalMap, rowLocalMap);
                Function2 setKeyHash = wj0.g;
                // The key hash is written only on insert or when the remembered value differs, so
                // an unchanged node gets no redundant update.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    z10.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                Function2 setModifier = wj0.d;
                Updater.set(composer, setModifier, rowModifier);
                // Weight 1 with fill true gives the header and preview column all row width left
                // after the controls box is measured.
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, columnAlignment, composer, 0);
                int columnKeyHash = composer.compoundKeyHash;
                CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                Modifier columnModifier = g45.h(composer, weightElement);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, columnPolicy);
                Updater.set(composer, setLocalMap, columnLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    z10.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, columnModifier);
                // header is emitted inside the column, so it stacks above the preview box that
                // follows.
                header.invoke(composer, slotChanged);
                Modifier scopedModifier = fh0.a(companion);
                MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(boxAlignment, false);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                Modifier boxModifier = g45.h(composer, scopedModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, boxPolicy);
                Updater.set(composer, setLocalMap, boxLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    z10.q(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, boxModifier);
                preview.invoke(composer, slotChanged);
                // The two ends close the preview box and then the weighted column, so the controls
                // box below becomes the column's sibling in the row, not a child.
                composer.end(true);
                composer.end(true);
                // The two branches open replace groups with different keys, so adding or removing
                // controls swaps a whole group instead of misaligning later slots.
                if (controls != null) {
                    composer.startReplaceGroup(-1795098454);
                    VerticalAlignElement alignElement = new VerticalAlignElement();
                    MeasurePolicy alignPolicy = BoxKt.boxMeasurePolicy(boxAlignment, false);
                    int alignKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap alignLocalMap = composer.currentCompositionLocalMap();
                    Modifier alignModifier = g45.h(composer, alignElement);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, alignPolicy);
                    Updater.set(composer, setLocalMap, alignLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), alignKeyHash)) {
                        z10.q(alignKeyHash, composer, alignKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, alignModifier);
                    // Shifting by 9 moves the controls group (bits 10 to 12) into the
                    // first-argument position the lambda expects; for example, a changed controls
                    // instance sets 2048, and (2048 >> 9) & 0xe = 4.
                    controls.invoke(composer, flags >> 9 & 0xe);
                    composer.end(true);
                } else {
                    composer.startReplaceGroup(-1845555325);
                }
                // These ends close the controls replace group, the row node and the landscape
                // replace group, in the reverse order they were opened.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1064412645);
                Modifier background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c, ng0.b, rectangle);
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, columnAlignment, composer, 0);
                int columnKeyHash = composer.compoundKeyHash;
                CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                Modifier columnModifier = g45.h(composer, background);
                Function0 nodeFactory = wj0.b;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = wj0.f;
                Updater.set(composer, setMeasurePolicy, columnPolicy);
                Function2 setLocalMap = wj0.e;
                Updater.set(composer, setLocalMap, columnLocalMap);
                Function2 setKeyHash = wj0.g;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    z10.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                Function2 setModifier = wj0.d;
                Updater.set(composer, setModifier, columnModifier);
                header.invoke(composer, slotChanged);
                Modifier scopedModifier = fh0.a(companion);
                MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(boxAlignment, false);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                Modifier boxModifier = g45.h(composer, scopedModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, boxPolicy);
                Updater.set(composer, setLocalMap, boxLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    z10.q(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, boxModifier);
                preview.invoke(composer, slotChanged);
                composer.end(true);
                // In portrait the controls lambda runs directly in the column under the preview
                // box, with no wrapping box or alignment element.
                if (controls != null) {
                    composer.startReplaceGroup(-1219446177);
                    controls.invoke(composer, flags >> 9 & 0xe);
                } else {
                    composer.startReplaceGroup(801143144);
                }
                composer.end(false);
                composer.end(true);
                composer.end(false);
            }
            // After a full run the restart lambda gets the companion, so a later restart passes it
            // back as the modifier argument.
            finalModifier = companion;
        }
        // endRestartGroup returns null when nothing read during this call can trigger
        // recomposition; otherwise the block replays the call with the same arguments and the
        // original changed bits.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SlotRowRestart(landscape, header, preview, controls, finalModifier, changed);
        }
    }

    /**
     * Shows message as one line of text above a row that holds the icon and hint; all three are
     * compared on every call, and the modifier group is fixed.
     */
    public static final void IconTextMessage(String message, String hint, ImageVectorHolder icon, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1378661767);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(message) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // message, hint and icon take groups 1 to 3 (bits 1 to 9). icon is always compared even if
        // the caller set its bits, and the modifier group is forced to 6 (0xc00 = 6 << 9).
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changed(hint) ? 32 : 16) : dirty) | (composer.changed(icon) ? 256 : 128) | 0xc00;
        Modifier finalModifier;
        // 0x493 keeps bit 0 and the value-2 bits of the four groups; 1170 is 0x492, so any group
        // reporting 4 makes the body run.
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        } else {
            Modifier containerModifier = androidx.compose.foundation.layout.a.l(g45.f(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.a,
                    ng0.b, bi4.a), new ModifierConfigLambda(3, 14)), 60.0F, 8.0F, 16.0F, 8.0F);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, ak1.b0, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = g45.h(composer, containerModifier);
            Function0 nodeFactory = wj0.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = wj0.f;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = wj0.e;
            Updater.set(composer, setLocalMap, columnLocalMap);
            Function2 setKeyHash = wj0.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                z10.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = wj0.d;
            Updater.set(composer, setModifier, columnModifier);
            CompositionLocal typographyLocal = q14.a;
            // Both texts read the same typography local, message from its entry h and hint from
            // entry l, so a change to that local restyles both.
            TextStyle messageStyle = ((p14) composer.consume(typographyLocal)).h;
            long white = ng0.e;
            // flags & 0xe passes message's own changed bits through, so StyledText can skip
            // re-laying out unchanged text.
            ComposeStyleKt.StyledText(message, null, white, 0L, 0L, null, 0L, 2, false, 2, 0, messageStyle, composer, flags & 0xe | 0x180, 3120, 55290);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            v15.a(composer, androidx.compose.foundation.layout.c.e(companion, 4.0F));
            VerticalAlignment centerVertically = ak1.Z;
            // The row uses the vertical alignment held in centerVertically, so the 20-sized icon
            // and the possibly taller hint text line up on their centers.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = g45.h(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                z10.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, rowModifier);
            // flags >> 6 & 0xe moves the icon group (bits 7 to 9) into first position; an icon
            // that changed sets 256, and (256 >> 6) & 0xe = 4.
            qo1.a(icon, null, androidx.compose.foundation.layout.c.k(companion, 20.0F), white, composer, flags >> 6 & 0xe | 0xdb0, 0);
            v15.a(composer, androidx.compose.foundation.layout.c.k(companion, 6.0F));
            TextStyle hintStyle = ((p14) composer.consume(typographyLocal)).l;
            // Weight 1 with fill false lets the hint take at most the row width left after the
            // icon and the 6.0F gap, without forcing it to fill that width.
            CompactTextKt.CompactText(hint, new LayoutWeightElement(1.0F, false), hintStyle, white, 3, null, null, 0.0F, false, composer,
                    flags >> 3 & 0xe | 0x6c00, 992);
            // The first end closes the icon and hint row and the second closes the outer column,
            // matching the two startReusableNode calls.
            composer.end(true);
            composer.end(true);
            finalModifier = companion;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconTextMessageRestart(message, hint, icon, finalModifier, changed);
        }
    }

    /**
     * defaults has one bit per omitted argument, counted from mode as bit 0, so onSaveImage is bit
     * 3 (8) and loadClip is bit 9 (0x200). For example, defaults 0x300 leaves filePath and
     * loadClip out, which later makes path null and loadClip false.
     */
    public static final void CaptureScreen(CaptureMode mode, Function0 onClose, Function1 onAnalyzed, Function2 onSaveImage, Function2 onSaveSelection, Function1 onPrimaryText,
            Function1 onSecondaryText, boolean dismissOnNoText, String filePath, boolean loadClip, Composer composer, int changed, int defaults) {
        BoxAlignment center = ak1.T;
        StateEqualityPolicy policy = StateEqualityPolicy.DEFAULT;
        composer.startRestartGroup(-1547322393);
        // mode's group (bits 1 to 3) comes only from changed and is never compared. onClose (bits
        // 4 to 6) and onAnalyzed (bits 7 to 9) are always compared by instance, regardless of the
        // caller's bits.
        int dirty = changed | (composer.changedInstance(onClose) ? 32 : 16) | (composer.changedInstance(onAnalyzed) ? 256 : 128);
        int noSaveImage = defaults & 8;
        int dirtySave;
        Function2 saveImageHandler;
        if (noSaveImage != 0) {
            // An omitted argument gets value 6 in its group, here 6 << 9 = 0xc00, so the skip
            // check below treats it as static.
            dirtySave = dirty | 0xc00;
            saveImageHandler = onSaveImage;
        } else {
            saveImageHandler = onSaveImage;
            dirtySave = dirty | (composer.changedInstance(onSaveImage) ? 2048 : 1024);
        }
        int noSaveSelection = defaults & 0x10;
        int dirtySelection;
        Function2 saveSelectionHandler;
        if (noSaveSelection != 0) {
            dirtySelection = dirtySave | 0x6000;
            saveSelectionHandler = onSaveSelection;
        } else {
            saveSelectionHandler = onSaveSelection;
            dirtySelection = dirtySave | (composer.changedInstance(onSaveSelection) ? 16384 : 8192);
        }
        int noPrimaryText = defaults & 0x20;
        int dirtyPrimary;
        Function1 primaryTextHandler;
        if (noPrimaryText != 0) {
            dirtyPrimary = dirtySelection | 0x30000;
            primaryTextHandler = onPrimaryText;
        } else {
            primaryTextHandler = onPrimaryText;
            dirtyPrimary = dirtySelection | (composer.changedInstance(onPrimaryText) ? 131072 : 65536);
        }
        int noSecondaryText = defaults & 0x40;
        int dirtySecondary;
        Function1 secondaryTextHandler;
        if (noSecondaryText != 0) {
            dirtySecondary = dirtyPrimary | 0x180000;
            secondaryTextHandler = onSecondaryText;
        } else {
            secondaryTextHandler = onSecondaryText;
            dirtySecondary = dirtyPrimary | (composer.changedInstance(onSecondaryText) ? 1048576 : 524288);
        }
        int noDismissFlag = defaults & 0x80;
        if (noDismissFlag != 0) {
            dirtySecondary |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirtySecondary |= composer.changed(dismissOnNoText) ? 8388608 : 4194304;
        }
        int noFilePath = defaults & 0x100;
        int flags;
        if (noFilePath != 0) {
            flags = dirtySecondary | 0x6000000;
        } else {
            flags = dirtySecondary | (composer.changed(filePath) ? 67108864 : 33554432);
        }
        int noLoadClip = defaults & 0x200;
        if (noLoadClip != 0) {
            flags |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            flags |= composer.changed(loadClip) ? 536870912 : 268435456;
        }
        String path;
        // Each argument occupies a three-bit group in flags. Value 2 in a group means unchanged,
        // and 4 means changed. The mask keeps the value-2 bit of every group plus bit 0. So the
        // body is skipped only when no group reports 4, bit 0 is clear and composer.getSkipping() returns
        // true. Omitted arguments are forced to 6, which keeps their value-2 bit set, so they
        // never force a rerun.
        if ((flags & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            path = filePath;
        } else {
            // Omitted arguments now take their defaults: the four handlers become null,
            // dismissOnNoText becomes true, path becomes null and loadClip becomes false. The
            // restart lambda at the end receives these resolved values together with the original
            // defaults mask.
            saveImageHandler = noSaveImage != 0 ? null : saveImageHandler;
            if (noSaveSelection != 0) {
                saveSelectionHandler = null;
            }
            if (noPrimaryText != 0) {
                primaryTextHandler = null;
            }
            secondaryTextHandler = noSecondaryText != 0 ? null : secondaryTextHandler;
            if (noDismissFlag != 0) {
                dismissOnNoText = true;
            }
            if (noFilePath != 0) {
                path = null;
            } else {
                path = filePath;
            }
            if (noLoadClip != 0) {
                loadClip = false;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            LifecycleOwnerRef lifecycleOwner = (LifecycleOwnerRef) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            boolean landscape;
            // Configuration.orientation equals 2 (ORIENTATION_LANDSCAPE) only in landscape; any
            // other value, including undefined, gives portrait.
            if (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).orientation == 2) {
                landscape = true;
            } else {
                landscape = false;
            }
            Activity activity;
            // A context that is not an Activity leaves activity null; the activity effect and
            // permission callback below still receive it.
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            // The holder is remembered, but bitmap is read from it on every composition, so a
            // bitmap the holder receives later appears on the next recomposition.
            CapturedBitmapHolder bitmapHolder = CapturedBitmapStore.rememberHolder(composer);
            Bitmap bitmap = bitmapHolder.getBitmap();
            // Each remember block reads the next slot and builds its value only when the slot
            // holds the empty marker. The order of these blocks must therefore stay the same on
            // every composition, because inserting, removing or reordering one shifts every slot
            // after it.
            Object counterSlot = composer.rememberedValue();
            Object empty = ak0.a;
            if (counterSlot == empty) {
                counterSlot = new AtomicInteger(0);
                composer.updateRememberedValue(counterSlot);
            }
            AtomicInteger loadCounter = (AtomicInteger) counterSlot;
            // The activity effect lambda is rebuilt only when the activity instance changes;
            // otherwise the remembered lambda is reused.
            boolean activityChanged = composer.changedInstance(activity);
            Object activityEffectSlot = composer.rememberedValue();
            if (activityChanged || activityEffectSlot == empty) {
                activityEffectSlot = new ActivityEffectLambda(activity, 4);
                composer.updateRememberedValue(activityEffectSlot);
            }
            Function1 activityEffect = (Function1) activityEffectSlot;
            Unit unit = Unit.INSTANCE;
            tg4.a(unit, activityEffect, composer);
            Object grantedSlot = composer.rememberedValue();
            if (grantedSlot == empty) {
                // Permission state starts from a check of the camera permission against 0,
                // Android's granted value. The check runs only at first composition; after that
                // only the permission callbacks change cameraGranted.
                grantedSlot = n15.h(q45.b(context, "android.permission.CAMERA") == 0, policy);
                composer.updateRememberedValue(grantedSlot);
            }
            cc2 cameraGranted = (cc2) grantedSlot;
            Object processingSlot = composer.rememberedValue();
            if (processingSlot == empty) {
                processingSlot = n15.h(Boolean.FALSE, policy);
                composer.updateRememberedValue(processingSlot);
            }
            cc2 processing = (cc2) processingSlot;
            Object imageSavedSlot = composer.rememberedValue();
            if (imageSavedSlot == empty) {
                imageSavedSlot = n15.h(Boolean.FALSE, policy);
                composer.updateRememberedValue(imageSavedSlot);
            }
            nl3 imageSaved = (cc2) imageSavedSlot;
            Object selectionSavedSlot = composer.rememberedValue();
            if (selectionSavedSlot == empty) {
                selectionSavedSlot = n15.h(Boolean.FALSE, policy);
                composer.updateRememberedValue(selectionSavedSlot);
            }
            cc2 selectionSaved = (cc2) selectionSavedSlot;
            Object loadErrorSlot = composer.rememberedValue();
            if (loadErrorSlot == empty) {
                loadErrorSlot = n15.h(Boolean.FALSE, policy);
                composer.updateRememberedValue(loadErrorSlot);
            }
            cc2 loadError = (cc2) loadErrorSlot;
            Object missingSourceSlot = composer.rememberedValue();
            if (missingSourceSlot == empty) {
                // missingSource starts true only when there is neither a path nor a clip to load.
                // Because it is computed once, a later change of path does not reset it here;
                // SourceLoadEffect receives the holder.
                missingSourceSlot = n15.h(path == null && !loadClip, policy);
                composer.updateRememberedValue(missingSourceSlot);
            }
            cc2 missingSource = (cc2) missingSourceSlot;
            Object captureActiveSlot = composer.rememberedValue();
            if (captureActiveSlot == empty) {
                captureActiveSlot = n15.h(Boolean.FALSE, policy);
                composer.updateRememberedValue(captureActiveSlot);
            }
            cc2 captureActive = (cc2) captureActiveSlot;
            Object cameraReadySlot = composer.rememberedValue();
            if (cameraReadySlot == empty) {
                cameraReadySlot = n15.h(Boolean.FALSE, policy);
                composer.updateRememberedValue(cameraReadySlot);
            }
            cc2 cameraReady = (cc2) cameraReadySlot;
            boolean showLoadedImage;
            // A path or a clip request switches the screen to showing a loaded image in place of
            // the live camera, and it also stops the permission prompt from showing.
            if (!loadClip && path == null) {
                showLoadedImage = false;
            } else {
                showLoadedImage = true;
            }
            Object resultSlot = composer.rememberedValue();
            if (resultSlot == empty) {
                gs2 createdResult = n15.h(null, policy);
                composer.updateRememberedValue(createdResult);
                resultSlot = createdResult;
            }
            cc2 resultText = (cc2) resultSlot;
            Object noTextSlot = composer.rememberedValue();
            if (noTextSlot == empty) {
                noTextSlot = n15.h(Boolean.FALSE, policy);
                composer.updateRememberedValue(noTextSlot);
            }
            cc2 noTextFound = (cc2) noTextSlot;
            Object cropLeftSlot = composer.rememberedValue();
            if (cropLeftSlot == empty) {
                // The crop starts centered, as fractions of the image: left 0.15 and width 0.7
                // span 0.15 to 0.85, and top 0.25 and height 0.5 span 0.25 to 0.75.
                cropLeftSlot = ti4.b(0.15F);
                composer.updateRememberedValue(cropLeftSlot);
            }
            cs2 cropLeft = (cs2) cropLeftSlot;
            Object cropTopSlot = composer.rememberedValue();
            if (cropTopSlot == empty) {
                cropTopSlot = ti4.b(0.25F);
                composer.updateRememberedValue(cropTopSlot);
            }
            cs2 cropTop = (cs2) cropTopSlot;
            Object cropWidthSlot = composer.rememberedValue();
            if (cropWidthSlot == empty) {
                cropWidthSlot = ti4.b(0.7F);
                composer.updateRememberedValue(cropWidthSlot);
            }
            cs2 cropWidth = (cs2) cropWidthSlot;
            Object cropHeightSlot = composer.rememberedValue();
            if (cropHeightSlot == empty) {
                cropHeightSlot = ti4.b(0.5F);
                composer.updateRememberedValue(cropHeightSlot);
            }
            cs2 cropHeight = (cs2) cropHeightSlot;
            CompositionLocal densityLocal = androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity;
            Density density = (Density) composer.consume(densityLocal);
            Object minCropSizeSlot = composer.rememberedValue();
            if (minCropSizeSlot == empty) {
                // These four pixel values are computed from the density once, at first
                // composition, and stay as they are even if the density local changes later.
                minCropSizeSlot = density.y(72.0F);
                composer.updateRememberedValue(minCropSizeSlot);
            }
            float minCropSize = ((Number) minCropSizeSlot).floatValue();
            Object minStrokeSlot = composer.rememberedValue();
            if (minStrokeSlot == empty) {
                minStrokeSlot = density.y(32.0F);
                composer.updateRememberedValue(minStrokeSlot);
            }
            float minStrokePx = ((Number) minStrokeSlot).floatValue();
            Object safeGapSlot = composer.rememberedValue();
            if (safeGapSlot == empty) {
                safeGapSlot = density.y(14.0F);
                composer.updateRememberedValue(safeGapSlot);
            }
            float safeGapPx = ((Number) safeGapSlot).floatValue();
            Object snapToleranceSlot = composer.rememberedValue();
            if (snapToleranceSlot == empty) {
                snapToleranceSlot = density.y(3.0F);
                composer.updateRememberedValue(snapToleranceSlot);
            }
            float snapToleranceExpandPx = ((Number) snapToleranceSlot).floatValue();
            Object blockedSlot = composer.rememberedValue();
            if (blockedSlot == empty) {
                blockedSlot = n15.h(Boolean.FALSE, policy);
                composer.updateRememberedValue(blockedSlot);
            }
            nl3 permissionBlocked = (cc2) blockedSlot;
            s4 permissionContract = new s4(false);
            boolean activityKeyChanged = composer.changedInstance(activity);
            Object permissionCallbackSlot = composer.rememberedValue();
            if (activityKeyChanged || permissionCallbackSlot == empty) {
                // The callback is rebuilt when the activity changes and gets both cameraGranted
                // and permissionBlocked, the two states that decide which permission buttons
                // appear further down.
                permissionCallbackSlot = new PermissionResultCallback(activity, cameraGranted, permissionBlocked, 1);
                composer.updateRememberedValue(permissionCallbackSlot);
            }
            ActivityLauncher permissionLauncher = fl4.c(permissionContract, (Function1) permissionCallbackSlot, composer);
            boolean requestKeysChanged = composer.changed(showLoadedImage) | composer.changedInstance(permissionLauncher);
            Object requestEffectSlot = composer.rememberedValue();
            if (requestKeysChanged || requestEffectSlot == empty) {
                // The request effect is rebuilt when showLoadedImage or the launcher instance
                // changes, and it holds cameraGranted so it can check or update the grant.
                requestEffectSlot = new PermissionRequestEffect(showLoadedImage, permissionLauncher, cameraGranted, null);
                composer.updateRememberedValue(requestEffectSlot);
            }
            tg4.d(composer, (Function2) requestEffectSlot, unit);
            Boolean loadClipKey = loadClip;
            // 536870912 is 4 << 27, meaning the loadClip group (bits 28 to 30) reports changed,
            // and 67108864 is 4 << 24, meaning the filePath group (bits 25 to 27) reports changed.
            // Either of these, or a new counter, context or holder instance, rebuilds the load
            // effect.
            boolean loadKeysChanged = (flags & 0x70000000) == 536870912 | (flags & 0xe000000) == 67108864 | composer.changedInstance(loadCounter)
                    | composer.changedInstance(context) | composer.changedInstance(bitmapHolder);
            Object loadEffectSlot = composer.rememberedValue();
            if (loadKeysChanged || loadEffectSlot == empty) {
                // The effect gets the counter, holder, error flags and context, so loading writes
                // its result and failures into the states this composable reads.
                loadEffectSlot = new SourceLoadEffect(path, loadClip, loadCounter, bitmapHolder, loadError, missingSource, context, null);
                composer.updateRememberedValue(loadEffectSlot);
            }
            tg4.e(path, loadClipKey, (Function2) loadEffectSlot, composer);
            Boolean noTextValue = (Boolean) noTextFound.getValue();
            // 8388608 is 4 << 21, the dismissOnNoText group reporting changed, and 32 is the
            // onClose group reporting changed. Only those two rebuild this effect.
            int noTextKeysChanged = ((flags & 0x1c00000) == 8388608 ? 1 : 0) | ((flags & 0x70) == 32 ? 1 : 0);
            Object noTextEffectSlot = composer.rememberedValue();
            if (noTextKeysChanged != 0 || noTextEffectSlot == empty) {
                noTextEffectSlot = new NoTextFoundEffect(dismissOnNoText, onClose, noTextFound, null, 0);
                composer.updateRememberedValue(noTextEffectSlot);
            }
            // The effect is keyed on the current noTextFound value, so it is handed a new key each
            // time that flag flips.
            tg4.d(composer, (Function2) noTextEffectSlot, noTextValue);
            Boolean selectionSavedValue = (Boolean) selectionSaved.getValue();
            Object selectionEffectSlot = composer.rememberedValue();
            if (selectionEffectSlot == empty) {
                // This effect has no rebuild keys and depends only on the remembered
                // selectionSaved holder, but it is still keyed on that holder's current value.
                selectionEffectSlot = new SelectionSavedEffect(selectionSaved, null, 0);
                composer.updateRememberedValue(selectionEffectSlot);
            }
            tg4.d(composer, (Function2) selectionEffectSlot, selectionSavedValue);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            BoxAlignment topStart = ak1.P;
            MeasurePolicy rootPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int rootKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rootLocalMap = composer.currentCompositionLocalMap();
            Modifier rootModifier = g45.h(composer, fillMaxSize);
            Function0 nodeFactory = wj0.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = wj0.f;
            Updater.set(composer, setMeasurePolicy, rootPolicy);
            Function2 setLocalMap = wj0.e;
            Updater.set(composer, setLocalMap, rootLocalMap);
            Function2 setKeyHash = wj0.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                z10.q(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            Function2 setModifier = wj0.d;
            Updater.set(composer, setModifier, rootModifier);
            boolean granted = (Boolean) cameraGranted.getValue();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // With no camera permission and no loaded image, this group stays empty and the
            // permission prompt further down is the only main content.
            if (!granted && !showLoadedImage) {
                composer.startReplaceGroup(-2088625003);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2076340261);
                Object previewSlot = composer.rememberedValue();
                if (previewSlot == empty) {
                    // The preview view is created once, with FIT_CENTER scaling, and reused, so
                    // recompositions keep the same view instance.
                    sz2 createdView = new sz2(context);
                    previewSlot = createdView;
                    createdView.setScaleType(qz2.FIT_CENTER);
                    composer.updateRememberedValue(previewSlot);
                }
                sz2 previewView = (sz2) previewSlot;
                Object useCaseSlot = composer.rememberedValue();
                if (useCaseSlot == empty) {
                    // The use case is built once with its two config entries and remembered, so
                    // the camera content binds the same instance across recompositions.
                    r30 builder = new r30(4);
                    wp option = jp1.O;
                    Integer zero = 0;
                    sb2 config = builder.O;
                    config.p(option, zero);
                    AspectRatioStrategy firstSetting = he5.P;
                    m53 secondSetting = m53.c;
                    l53 combined = new l53(firstSetting, secondSetting);
                    config.p(tp1.w, combined);
                    useCaseSlot = builder.d();
                    composer.updateRememberedValue(useCaseSlot);
                }
                ip1 useCase = (ip1) useCaseSlot;
                Object handlerSlot = composer.rememberedValue();
                if (handlerSlot == empty) {
                    // The handler is bound to the main looper, so any work AnalyzeClick or the
                    // preview content posts to it runs on the main thread.
                    handlerSlot = new Handler(Looper.getMainLooper());
                    composer.updateRememberedValue(handlerSlot);
                }
                Handler handler = (Handler) handlerSlot;
                CaptureMode ocrMode = CaptureMode.OCR;
                // There are three cases. A captured bitmap in OCR mode gets the crop editor.
                // Otherwise a requested file or clip gets a status view. Otherwise the live camera
                // layout is shown. In a mode other than OCR, a captured bitmap still falls through
                // to the later cases.
                if (bitmap != null && mode == ocrMode) {
                    composer.startReplaceGroup(-2076052178);
                    Modifier blackBackground = androidx.compose.foundation.a.b(fillMaxSize, ng0.b, bi4.a);
                    boolean bitmapChanged = composer.changedInstance(bitmap);
                    Object gestureSlot = composer.rememberedValue();
                    if (bitmapChanged || gestureSlot == empty) {
                        // The gesture handler is rebuilt for each new bitmap instance and writes
                        // the four crop states, limited by minStrokePx and minCropSize.
                        gestureSlot = new CropGestureHandler(bitmap, minStrokePx, minCropSize, cropLeft, cropTop, cropWidth, cropHeight, null);
                        composer.updateRememberedValue(gestureSlot);
                    }
                    Modifier gestureModifier = wp3.a(blackBackground, bitmap, (Function2) gestureSlot);
                    MeasurePolicy imagePolicy = BoxKt.boxMeasurePolicy(topStart, false);
                    int imageKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap imageLocalMap = composer.currentCompositionLocalMap();
                    Modifier imageModifier = g45.h(composer, gestureModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, imagePolicy);
                    Updater.set(composer, setLocalMap, imageLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), imageKeyHash)) {
                        z10.q(imageKeyHash, composer, imageKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, imageModifier);
                    f95.b(new ma(bitmap), u15.c(f25.e(R.string.captured, composer)), fillMaxSize, vm0.b, composer, 24960, 232);
                    boolean overlayChanged = composer.changedInstance(bitmap);
                    Object overlaySlot = composer.rememberedValue();
                    if (overlayChanged || overlaySlot == empty) {
                        // The overlay is rebuilt with the bitmap and reads the same four crop
                        // states, so it redraws whenever a drag changes them.
                        overlaySlot = new CropOverlayDrawer(bitmap, safeGapPx, snapToleranceExpandPx, cropWidth, cropHeight, cropLeft, cropTop);
                        composer.updateRememberedValue(overlaySlot);
                    }
                    y25.a(fillMaxSize, (Function1) overlaySlot, composer, 6);
                    // The action column sits in the root box at the alignment held in ak1.W,
                    // padded by 16.0F.
                    Modifier actionsModifier = androidx.compose.foundation.layout.a.i(y55.c(boxScope.a(androidx.compose.foundation.layout.c.a,
                            ak1.W)), 16.0F);
                    ColumnMeasurePolicy actionsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, ak1.b0, composer, 0);
                    int actionsKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap actionsLocalMap = composer.currentCompositionLocalMap();
                    Modifier actionsMaterialized = g45.h(composer, actionsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, actionsPolicy);
                    Updater.set(composer, setLocalMap, actionsLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                        z10.q(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, actionsMaterialized);
                    // Each label switches to its saved text once the matching saved flag is true.
                    String saveImageLabel = ((Boolean) imageSaved.getValue()).booleanValue()
                            ? rv3.i(composer, 22486533, R.string.saved, composer, false)
                            : rv3.i(composer, 22585888, R.string.save_image, composer, false);
                    String saveSelectionLabel = ((Boolean) selectionSaved.getValue()).booleanValue()
                            ? rv3.i(composer, 22773531, R.string.selection_saved, composer, false)
                            : rv3.i(composer, 22882620, R.string.save_selection, composer, false);
                    OptionItem saveImageOption;
                    // A null handler, from an omitted or explicit null argument, leaves that
                    // option null; listOfNotNull then drops it.
                    if (saveImageHandler == null) {
                        composer.startReplaceGroup(23117816);
                        composer.end(false);
                        saveImageOption = null;
                    } else {
                        composer.startReplaceGroup(23117817);
                        // Save image stays enabled only until imageSaved becomes true, after which
                        // its button is disabled.
                        boolean notSaved = !(Boolean) imageSaved.getValue();
                        // 2048 is the onSaveImage group reporting changed (4 << 9); the click
                        // lambda is also rebuilt for each new bitmap.
                        boolean saveKeysChanged = (flags & 0x1c00) == 2048 | composer.changedInstance(bitmap);
                        Object saveClickSlot = composer.rememberedValue();
                        if (saveKeysChanged || saveClickSlot == empty) {
                            saveClickSlot = new SaveImageClick(saveImageHandler, bitmap, imageSaved, 1);
                            composer.updateRememberedValue(saveClickSlot);
                        }
                        Function0 saveClick = (Function0) saveClickSlot;
                        saveImageOption = new OptionItem(saveImageLabel, notSaved, saveClick);
                        composer.end(false);
                    }
                    OptionItem saveSelectionOption;
                    if (saveSelectionHandler == null) {
                        composer.startReplaceGroup(23520289);
                        composer.end(false);
                        saveSelectionOption = null;
                    } else {
                        composer.startReplaceGroup(23520290);
                        boolean selectionNotSaved = !(Boolean) selectionSaved.getValue();
                        // 16384 is 4 << 12, the onSaveSelection group reporting changed.
                        boolean selectionKeysChanged = composer.changedInstance(bitmap) | (0xe000 & flags) == 16384;
                        Object selectionClickSlot = composer.rememberedValue();
                        if (selectionKeysChanged || selectionClickSlot == empty) {
                            selectionClickSlot = new SaveSelectionClick(bitmap, saveSelectionHandler, cropLeft, cropTop, cropWidth, cropHeight,
                                    selectionSaved);
                            composer.updateRememberedValue(selectionClickSlot);
                        }
                        Function0 selectionClick = (Function0) selectionClickSlot;
                        saveSelectionOption = new OptionItem(saveSelectionLabel, selectionNotSaved, selectionClick);
                        composer.end(false);
                    }
                    String analyzeLabel = f25.e(R.string.analyze, composer);
                    // 131072 and 1048576 are the onPrimaryText and onSecondaryText groups
                    // reporting changed, and 256 is onAnalyzed. The crop holders are remembered
                    // instances, so they are not part of the key.
                    boolean analyzeKeysChanged = composer.changedInstance(bitmap) | (0x70000 & flags) == 131072 | (0x380000 & flags) == 1048576
                            | composer.changedInstance(handler) | (flags & 0x380) == 256;
                    Object analyzeSlot = composer.rememberedValue();
                    if (analyzeKeysChanged || analyzeSlot == empty) {
                        AnalyzeClick createdAnalyze = new AnalyzeClick(bitmap, cropLeft, cropTop, cropWidth, cropHeight, primaryTextHandler,
                                secondaryTextHandler, handler, processing, resultText, onAnalyzed, noTextFound);
                        composer.updateRememberedValue(createdAnalyze);
                        analyzeSlot = createdAnalyze;
                    }
                    // Analyze is always present and enabled. With both save handlers null, the
                    // list holds only Analyze; with both set, it holds three items in the order
                    // save image, save selection, analyze.
                    OptionItem[] options = new OptionItem[3];
                    options[0] = saveImageOption;
                    options[1] = saveSelectionOption;
                    Function0 analyzeClick = (Function0) analyzeSlot;
                    options[2] = new OptionItem(analyzeLabel, true, analyzeClick);
                    ArrayList optionList = (ArrayList) CollectionsKt.listOfNotNull(options);
                    // The options stack vertically when the density's n() value is at least 1.5
                    // and sit in a row otherwise.
                    OptionList(((Density) composer.consume(densityLocal)).n() >= 1.5F, optionList, null, composer, 0);
                    // These close the action column, the image box and the OCR replace group.
                    composer.end(true);
                    composer.end(true);
                    composer.end(false);
                } else if (showLoadedImage) {
                    composer.startReplaceGroup(-2061171155);
                    MeasurePolicy statusPolicy = BoxKt.boxMeasurePolicy(center, false);
                    int statusKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap statusLocalMap = composer.currentCompositionLocalMap();
                    Modifier statusModifier = g45.h(composer, fillMaxSize);
                    Function0 statusFactory = wj0.a();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(statusFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, wj0.c(), statusPolicy);
                    Updater.set(composer, wj0.e(), statusLocalMap);
                    Function2 statusKeyHashSetter = wj0.b();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), statusKeyHash)) {
                        z10.q(statusKeyHash, composer, statusKeyHash, statusKeyHashSetter);
                    }
                    Updater.set(composer, wj0.d(), statusModifier);
                    // While neither missingSource nor loadError is set, the placeholder from u03.a
                    // is drawn. Once either flag is set, a message replaces it: clip_not_found
                    // when path is null, file_cannot_open otherwise.
                    if (!(Boolean) missingSource.getValue() && !(Boolean) loadError.getValue()) {
                        composer.startReplaceGroup(-1856709723);
                        u03.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1856610585);
                        String message = f25.e(path == null ? R.string.clip_not_found : R.string.file_cannot_open, composer);
                        TextStyle messageStyle = ((p14) composer.consume(q14.a)).a();
                        long messageColor = ((sg0) composer.consume(tg0.a)).q;
                        ComposeStyleKt.StyledText(message, androidx.compose.foundation.layout.a.i(companion, 24.0F), messageColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                                messageStyle, composer, 48, 0, 65528);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2059860847);
                    // The camera layout always has a header and preview; the controls slot is
                    // filled only in OCR mode and is null otherwise.
                    ComposableLambda headerContent = d45.c(1800993867, new CaptureHeader(landscape, mode), composer);
                    CameraPreviewContent previewLambda = new CameraPreviewContent(onAnalyzed, useCase, lifecycleOwner, processing, cameraReady,
                            previewView, mode, context, handler, landscape);
                    ComposableLambda previewContent = d45.c(1458110058, previewLambda, composer);
                    ComposableLambda controlsContent;
                    if (mode == ocrMode) {
                        composer.startReplaceGroup(-2050787271);
                        controlsContent = d45.c(1425000270, new OcrCaptureControls(landscape, context, useCase, bitmapHolder, captureActive, processing),
                                composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2047400583);
                        composer.endReplaceGroup();
                        controlsContent = null;
                    }
                    // 432 is 6 << 3 | 6 << 6, marking header and preview static. The landscape and
                    // controls groups stay zero, so buildSlotRow compares those two itself.
                    buildSlotRow(landscape, headerContent, previewContent, controlsContent, null, composer, 432);
                    composer.endReplaceGroup();
                }
                // The no-text banner is drawn after the branch content in the same box, so it
                // appears over it for as long as noTextFound is true.
                if ((Boolean) noTextFound.getValue()) {
                    composer.startReplaceGroup(-2047264555);
                    String noTextMessage = f25.e(R.string.no_text_found, composer);
                    long white = ng0.e;
                    ComposeStyleKt.StyledText(noTextMessage,
                            androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.j(boxScope.a(companion, center), 16.0F,
                            8.0F), ((sg0) composer.consume(tg0.a)).b(), r83.a(8.0F)), white, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 384, 0, 131064);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2088625003);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // The result dialog shows whenever resultText holds a string, and it does so
            // regardless of which branch above was drawn.
            String recognizedText = (String) resultText.getValue();
            if (recognizedText == null) {
                composer.startReplaceGroup(-2046657235);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2046657234);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    // The dismiss callback is built once and holds only the resultText holder.
                    dismissSlot = new ClearStateClick(10, resultText);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                // Confirm gets the primary text handler and dismiss gets the secondary one, each
                // with the result holder and the current text; either handler may be null.
                ComposableLambda confirmButton = d45.c(-189798217, new DialogActionButton(0, primaryTextHandler, resultText, recognizedText), composer);
                ComposableLambda dismissButton = d45.c(1078799801, new DialogActionButton(1, secondaryTextHandler, resultText, recognizedText), composer);
                ComposableLambda titleContent = d45.c(-1313270468, new DialogTextContent(recognizedText, 1, (byte) 0), composer);
                ComposableLambda dialogIcon = CaptureComposableSingletons.resultDialogIcon;
                vl4.a(onDismiss, confirmButton, null, dismissButton, dialogIcon, titleContent, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endReplaceGroup();
            }
            // This uses the same condition as the empty branch earlier, so the prompt appears
            // exactly when no preview or image content was drawn.
            if (!(Boolean) cameraGranted.getValue() && !showLoadedImage) {
                composer.startReplaceGroup(-2045007352);
                Modifier permissionModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c(companion), 24.0F);
                ColumnMeasurePolicy permissionPolicy = ColumnKt.columnMeasurePolicy(s52.e, ak1.c0, composer, 54);
                int permissionKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap permissionLocalMap = composer.currentCompositionLocalMap();
                Modifier permissionMaterialized = g45.h(composer, permissionModifier);
                Function0 permissionFactory = wj0.a();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(permissionFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, wj0.c(), permissionPolicy);
                Updater.set(composer, wj0.e(), permissionLocalMap);
                Function2 permissionKeyHashSetter = wj0.b();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), permissionKeyHash)) {
                    z10.q(permissionKeyHash, composer, permissionKeyHash, permissionKeyHashSetter);
                }
                Updater.set(composer, wj0.d(), permissionMaterialized);
                String permissionMessage = f25.e(R.string.camera_permission_needed, composer);
                TextStyle permissionStyle = ((p14) composer.consume(q14.a)).a();
                ComposeStyleKt.StyledText(permissionMessage, null, ((sg0) composer.consume(tg0.a)).q, 0L, 0L, null, 0L, 0, false, 0, 0, permissionStyle, composer, 0, 0,
                        65530);
                v15.a(composer, androidx.compose.foundation.layout.c.k(companion, 16.0F));
                // When permissionBlocked is set, the only button is the one built as
                // ContextClick(context, 0). Otherwise there is a request button that uses the
                // launcher, followed by a second button built as ContextClick(context, 1).
                if ((Boolean) permissionBlocked.getValue()) {
                    composer.startReplaceGroup(-1787719703);
                    boolean contextChanged = composer.changedInstance(context);
                    Object blockedClickSlot = composer.rememberedValue();
                    if (contextChanged || blockedClickSlot == empty) {
                        blockedClickSlot = new ContextClick(context, 0);
                        composer.updateRememberedValue(blockedClickSlot);
                    }
                    x15.a((Function0) blockedClickSlot, null, false, null, null, null, null, CaptureComposableSingletons.blockedPermissionButtonContent,
                            composer, 805306368, 510);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1787222339);
                    boolean launcherChanged = composer.changedInstance(permissionLauncher);
                    Object requestClickSlot = composer.rememberedValue();
                    if (launcherChanged || requestClickSlot == empty) {
                        requestClickSlot = new LaunchPermissionClick(permissionLauncher, cameraGranted, 2);
                        composer.updateRememberedValue(requestClickSlot);
                    }
                    x15.a((Function0) requestClickSlot, null, false, null, null, null, null, CaptureComposableSingletons.grantPermissionButtonContent,
                            composer, 805306368, 510);
                    v15.a(composer, androidx.compose.foundation.layout.c.k(companion, 8.0F));
                    boolean contextChanged = composer.changedInstance(context);
                    Object secondaryClickSlot = composer.rememberedValue();
                    if (contextChanged || secondaryClickSlot == empty) {
                        secondaryClickSlot = new ContextClick(context, 1);
                        composer.updateRememberedValue(secondaryClickSlot);
                    }
                    x15.b((Function0) secondaryClickSlot, null, false, null, null, null, CaptureComposableSingletons.secondaryPermissionButtonContent,
                            composer, 805306368, 510);
                    composer.endReplaceGroup();
                }
                composer.endNode();
            } else {
                // This empty group keeps the following endReplaceGroup balanced when the prompt is
                // not shown.
                composer.startReplaceGroup(-2088625003);
            }
            composer.endReplaceGroup();
            // The close button is the last child of the root box, so it draws above everything
            // else. onClose's changed bits reach it through flags >> 3 & 0xe.
            b95.a(onClose,
                    androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.a.i(g45.f(boxScope.a(companion,
                    topStart), new ModifierConfigLambda(3, 14)), 8.0F), 40.0F), ng0.c(0.5F, ng0.b), r83.a), false, null,
                    CaptureComposableSingletons.closeIconContent, composer, flags >> 3 & 0xe | 0x30000, 28);
            // Closes the root box opened before the branches.
            composer.endNode();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart replays the call with the resolved handlers, path and flags, together
            // with the original changed and defaults values.
            scope.updateScope(new CaptureScreenRestart(mode, onClose, onAnalyzed, saveImageHandler, saveSelectionHandler, primaryTextHandler,
                    secondaryTextHandler, dismissOnNoText, path, loadClip, changed, defaults));
        }
    }

    public static final void PaddedContainer(boolean compact, Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1996621728);
        // compact takes bits 1 to 3 and the modifier group is forced to 6 (0x30). Content is never
        // compared, so under mask 0x93 against 146 a skip also needs the caller to set content's
        // value-2 bit.
        if (((((changed & 6) == 0 ? (composer.changed(compact) ? 4 : 2) | changed : changed) | 0x30) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The inset sides value differs between compact and normal mode, and the code goes on
            // to pass it together with the union insets.
            int insetSides = compact ? 6 | 0x30 : 0x20 | 0xf;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Only the non-compact mode adds the fill element before the background; compact
            // starts from the bare companion.
            Modifier background = androidx.compose.foundation.a.b(compact ? companion : androidx.compose.foundation.layout.c.a, ng0.b, bi4.a);
            WeakHashMap insetsCache = c84.u;
            od firstInsets = yr0.s(composer).e;
            od secondInsets = yr0.s(composer).b;
            // Both insets are read from the same source, and their union is what the padding is
            // taken from.
            y14 unionInsets = new y14(firstInsets, secondInsets);
            // The fixed 24.0F padding is applied after the inset padding, so content sits 24
            // inside whatever area the insets leave.
            Modifier padded = androidx.compose.foundation.layout.a.i(d84.a(background, new x12(unionInsets, insetSides)), 24.0F);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(ak1.T, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = g45.h(composer, padded);
            Function0 nodeFactory = wj0.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, wj0.f, boxPolicy);
            Updater.set(composer, wj0.e, localMap);
            Function2 setKeyHash = wj0.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                z10.q(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, wj0.d, materialized);
            // Content is invoked with changed 6, marking its scope static.
            content.invoke(composer, 6);
            composer.end(true);
            // The modifier argument is replaced by the companion before the restart lambda
            // captures it.
            modifier = companion;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FlagLayoutRestart(compact, modifier, content, changed);
        }
    }

    public static final void ActionButton(String label, boolean enabled, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1840457573);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        // label and enabled are compared only when the caller left their groups zero, onClick is
        // compared by instance under the same rule, and the modifier group is forced to 6.
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) | 0xc00;
        Modifier finalModifier;
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        } else {
            // The interaction source and pressed flag are remembered without keys, so both persist
            // for as long as this call stays in the composition.
            Object interactionSlot = composer.rememberedValue();
            Object empty = ak0.a;
            if (interactionSlot == empty) {
                interactionSlot = new jb2();
                composer.updateRememberedValue(interactionSlot);
            }
            jb2 interactionSource = (jb2) interactionSlot;
            Object pressedSlot = composer.rememberedValue();
            if (pressedSlot == empty) {
                pressedSlot = n15.h(Boolean.FALSE, StateEqualityPolicy.DEFAULT);
                composer.updateRememberedValue(pressedSlot);
            }
            cc2 pressed = (cc2) pressedSlot;
            Object pressEffectSlot = composer.rememberedValue();
            if (pressEffectSlot == empty) {
                // The effect is keyed on the interaction source and keeps pressed in step with its
                // interactions.
                pressEffectSlot = new PressTrackingEffect(interactionSource, pressed, null, 1);
                composer.updateRememberedValue(pressEffectSlot);
            }
            tg4.d(composer, (Function2) pressEffectSlot, interactionSource);
            // The inner dot is 48 when enabled and not pressed, and 40 when pressed or disabled,
            // so a press shrinks it by 8.
            float dotSize = !((Boolean) pressed.getValue()).booleanValue() && enabled ? 48.0F : 40.0F;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier sized = androidx.compose.foundation.layout.c.k(companion, 72.0F);
            q83 shape = r83.a;
            Modifier clipped = s35.e(sized, shape);
            CompositionLocal rippleLocal = m73.a;
            // The click area is the 72-sized, clipped shape. enabled goes to the clickable, so a
            // disabled button ignores clicks and only shows the smaller dot.
            Modifier clickable = androidx.compose.foundation.a.e(clipped, interactionSource, m73.a(true, Float.NaN, ng0.i), enabled, new s73(0), onClick, 8);
            // Value 4 in the label group means the label changed, which rebuilds the semantics
            // lambda; otherwise the remembered one is reused.
            int labelChanged = (flags & 0xe) == 4 ? 1 : 0;
            Object semanticsSlot = composer.rememberedValue();
            if (labelChanged != 0 || semanticsSlot == empty) {
                semanticsSlot = new LabelSemantics(label, 2);
                composer.updateRememberedValue(semanticsSlot);
            }
            Modifier semantics = ge3.b(clickable, false, (Function1) semanticsSlot);
            long white = ng0.e;
            // A 4.0F border in the white color follows the clip shape, and 6.0F padding inside it
            // keeps the dot off the border.
            Modifier bordered = androidx.compose.foundation.layout.a.i(n15.a(semantics, 4.0F, white, shape), 6.0F);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(ak1.T, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = g45.h(composer, bordered);
            Function0 nodeFactory = wj0.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, wj0.f, boxPolicy);
            Updater.set(composer, wj0.e, localMap);
            Function2 setKeyHash = wj0.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                z10.q(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, wj0.d, materialized);
            // The dot is drawn centered in the box (alignment ak1.T) with its size taken from
            // dotSize.
            bw.a(androidx.compose.foundation.a.b(s35.e(androidx.compose.foundation.layout.c.k(companion, dotSize), shape), white, bi4.a), composer,
                    0);
            composer.end(true);
            finalModifier = companion;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionButtonLambda(label, enabled, onClick, finalModifier, changed);
        }
    }

    public static final void OptionList(boolean vertical, List options, Modifier modifier, Composer composer, int changed) {
        Function2 spacingAlignment = ld.Y;
        composer.startRestartGroup(1280229475);
        Modifier finalModifier;
        // vertical takes bits 1 to 3, options is compared by instance (32 or 16), and the modifier
        // group is forced to 6. A new list instance with the same items still counts as changed.
        if (((((changed & 6) == 0 ? (composer.changed(vertical) ? 4 : 2) | changed : changed) | (composer.changedInstance(options) ? 32 : 16) | 0x180) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        } else {
            // Vertical mode gives a full-width column where every button fills the width.
            // Horizontal mode gives a full-width row where each button has weight 1, so the
            // buttons share the width equally. Both use the hn arrangement built from 8.0F.
            if (vertical) {
                composer.startReplaceGroup(6866880);
                FillElement fillWidth = androidx.compose.foundation.layout.c.a;
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new hn(8.0F, true, spacingAlignment), ak1.b0, composer, 6);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = g45.h(composer, fillWidth);
                Function0 nodeFactory = wj0.b;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, wj0.f, columnPolicy);
                Updater.set(composer, wj0.e, localMap);
                Function2 setKeyHash = wj0.g;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    z10.q(keyHash, composer, keyHash, setKeyHash);
                }
                Updater.set(composer, wj0.d, materialized);
                // The loop sits in its own replace group, so a change in the number of options
                // stays inside that group.
                composer.startReplaceGroup(1170794529);
                // The cast means every entry must be an OptionItem; an empty list produces the
                // container with no buttons.
                for (OptionItem option : (List<OptionItem>) options) {
                    Function0 onClick = option.onClick;
                    boolean enabled = option.enabled;
                    // Each button takes its click and enabled flag straight from the option, and
                    // its label comes from OptionLabel with variant 0 (column) or 1 (row).
                    x15.a(onClick, androidx.compose.foundation.layout.c.a, enabled, null, null, null, null,
                            d45.c(2138066589, new OptionLabel(option, 0), composer), composer, 805306416, 504);
                }
                // These close the loop group, the container node and the outer replace group.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(7347845);
                FillElement fillWidth = androidx.compose.foundation.layout.c.a;
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new hn(8.0F, true, spacingAlignment), ak1.Y, composer, 6);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = g45.h(composer, fillWidth);
                Function0 nodeFactory = wj0.b;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, wj0.f, rowPolicy);
                Updater.set(composer, wj0.e, localMap);
                Function2 setKeyHash = wj0.g;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    z10.q(keyHash, composer, keyHash, setKeyHash);
                }
                Updater.set(composer, wj0.d, materialized);
                composer.startReplaceGroup(389815174);
                for (OptionItem option : (List<OptionItem>) options) {
                    Function0 onClick = option.onClick;
                    boolean enabled = option.enabled;
                    x15.a(onClick, new LayoutWeightElement(1.0F, true), enabled, null, null, null, null,
                            d45.c(-183934138, new OptionLabel(option, 1), composer), composer, 805306368, 504);
                }
                composer.end(false);
                composer.end(true);
                composer.end(false);
            }
            finalModifier = ModifierCompanion.INSTANCE;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // FlagLayoutRestart is also used by PaddedContainer, with a different argument list.
            scope.block = new FlagLayoutRestart(vertical, options, finalModifier, changed);
        }
    }

    // Retries with a smaller target size after the first decode fails.
    public static final Bitmap decodeBitmapSafely(Context context, String processedPath) {
        // An OutOfMemoryError on the 4000 attempt is swallowed, and so is a null result, so both
        // fall through to the smaller retry.
        Bitmap bitmap = null;
        try {
            bitmap = decodeSampledBitmap(4000, processedPath);
        } catch (OutOfMemoryError e) {
        }
        if (bitmap != null) {
            return bitmap;
        }
        try {
            // System.gc only requests a collection before the 2000 attempt; the code does not rely
            // on it completing.
            System.gc();
            Bitmap fallback = decodeSampledBitmap(2000, processedPath);
            if (fallback != null) {
                // The notice is shown only when the fallback produced a bitmap. When both attempts
                // return null, the method returns null without this message.
                Toast.makeText(context, context.getString(R.string.capture_oom_fallback), Toast.LENGTH_LONG).show();
            }
            return fallback;
        } catch (OutOfMemoryError e) {
            // Only an OutOfMemoryError on the retry shows the failure notice. Other exceptions
            // from the retry or the notice return null with no message, because
            // decodeSampledBitmap already catches its own exceptions.
            Toast.makeText(context, context.getString(R.string.capture_oom_failed), Toast.LENGTH_LONG).show();
        } catch (Exception e) {
        }
        return null;
    }

    // Converts a normalized crop rectangle into pixel bounds, widened by 4 px and clamped to the bitmap.
    public static CropRect computeCropRect(float leftN, float topN, float widthN, float heightN, int bmpWidth, int bmpHeight) {
        // A bitmap with a zero or negative width or height gives an all-zero rectangle, so callers
        // must be ready for a zero width and height.
        if (bmpWidth > 0) {
            if (bmpHeight > 0) {
                float width = bmpWidth;
                // For a 1000x800 bitmap with leftN and topN at 0.25 and widthN and heightN at 0.5,
                // left = 250 - 4 = 246 and top = 200 - 4 = 196. A negative left or top is clamped
                // to 0, and neither can exceed the last pixel index.
                int left = RangesKt.coerceIn((int) (float) Math.floor(width * leftN) - 4, 0, bmpWidth - 1);
                float height = bmpHeight;
                int top = RangesKt.coerceIn((int) (float) Math.floor(height * topN) - 4, 0, bmpHeight - 1);
                // Continuing that example, right = 750 + 4 = 754 and bottom = 600 + 4 = 604, so
                // the result is (246, 196, 508, 408). Each far edge is clamped to at least one
                // past its near edge and at most the bitmap size, so width and height are never
                // below 1 here.
                int right = RangesKt.coerceIn((int) (float) Math.ceil((leftN + widthN) * width) + 4, left + 1, bmpWidth);
                return new CropRect(left, top, right - left, RangesKt.coerceIn((int) (float) Math.ceil((topN + heightN) * height) + 4, top + 1, bmpHeight) - top);
            }
        }
        return new CropRect(0, 0, 0, 0);
    }

    // Decodes with the smallest power-of-two sample size that keeps the longer side within maxDim.
    public static final Bitmap decodeSampledBitmap(int maxDim, String processedPath) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            int inSampleSize = 1;
            // The bounds-only pass fills outWidth and outHeight without decoding pixels. An
            // unreadable file leaves them at zero or below, so the method returns null.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(processedPath, options);
            if (options.outWidth > 0 && options.outHeight > 0) {
                while (true) {
                    int max = Math.max(options.outWidth, options.outHeight);
                    int doubled = inSampleSize * 2;
                    // Integer division against the current sample size. For a 9000 px long side
                    // and maxDim 4000, the checks are 9000 / 1 = 9000 > 4000 and 9000 / 2 = 4500
                    // > 4000, so the sample size becomes 4. The next check is 9000 / 4 = 2250 ≤
                    // 4000, so the loop stops at 4 and the decoded long side is 2250. A 3000 px
                    // side stops at once with sample size 1.
                    if (max / inSampleSize <= maxDim) {
                        break;
                    }
                    inSampleSize = doubled;
                }
                // A fresh options object is used so the real decode does not inherit
                // inJustDecodeBounds from the bounds pass.
                BitmapFactory.Options options2 = new BitmapFactory.Options();
                options2.inSampleSize = inSampleSize;
                Bitmap decoded = BitmapFactory.decodeFile(processedPath, options2);
                // A null decode returns null; a successful one is passed with its path to
                // ExifHelper.applyOrientation, and that result is returned.
                if (decoded == null) {
                    return null;
                }
                return ExifHelper.applyOrientation(decoded, processedPath);
            }
        } catch (Exception e) {
        }
        // Only Exception is caught here, so an OutOfMemoryError passes through to the catch blocks
        // in decodeBitmapSafely, which calls this with 4000 and then 2000.
        return null;
    }
}
