/*
 * Builds the export screen and its pop-up dialogs with Jetpack Compose, plus a few small modifier
 * and card helpers. ExportDialog collects the view model's item list, remembers one state flag per
 * dialog, registers three activity-result launchers and draws a scaffold, then composes each
 * dialog only while its flag is true. Two of those flags route a filtered item list into
 * ContentTypeSheet, one opens ContentTypeFilterSheet over all items, and one shows a delete
 * confirmation whose count comes from deleteTargetType. Each composable opens a restart group
 * first and, when closing it, stores a block that reruns it with the same arguments. Remembered
 * values are read by position, so the order of remember calls inside each function must stay
 * fixed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.qualavo.klipsilo.beta.R;
import com.qualavo.klipsilo.data.db.ContentType;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class ContentExportDialogs {
   /**
    * Shows an alert for picking one entry of contents, with an optional hint line. hint is the
    * fifth parameter, so bit 0x10 of $default marks it as omitted and forces it to null before the
    * body runs. ExportDialog calls this twice: for PDF and IMAGE items with a hint and $default 0,
    * and for TEXT and MARKDOWN items with $default 16, where 16 & 0x10 = 16 makes the hint null.
    */
   public static final void ContentTypeSheet(String title, ArrayList contents, Action onDismiss, Transformer onContentSelected, String hint, Composer composer, int $changed, int $default) {
      composer.startRestartGroup(1893329738);
      // Each argument gets its own bit group in $dirty, where the higher value (4 for title, 32
      // for contents, 2048 for onContentSelected) means changed and the lower value means
      // unchanged; onDismiss is not queried, so only the caller's bits for it count.
      int $dirty = $changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(contents) ? 32 : 16) | (composer.changedInstance(onContentSelected) ? 2048 : 1024);
      int hintDefault = $default & 0x10;
      int $dirtyWithHint;
      String currentHint;
      if (hintDefault != 0) {
         // When hint is defaulted its group is filled without asking the composer, because the
         // value passed in is replaced by null further down anyway.
         $dirtyWithHint = $dirty | 0x6000;
         currentHint = hint;
      } else {
         currentHint = hint;
         $dirtyWithHint = $dirty | (composer.changed(hint) ? 16384 : 8192);
      }

      // The masked value 9362 is the sum of the "unchanged" values 2, 16, 1024 and 8192 plus the
      // caller's unchanged onDismiss bit 128, so the body is skipped only when no tracked argument
      // changed. Example: a new title sets 4 instead of 2, the sum no longer matches, and the
      // dialog is rebuilt.
      if (($dirtyWithHint & 0x2493) == 9362 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (hintDefault != 0) {
            // The null reset comes after the skip check, and currentHint is also what the restart
            // block below captures, so reruns see the same hint.
            currentHint = null;
         }

         Context ctx = (Context)composer.consume(AndroidCompositionLocals_androidKt.b);
         // On first composition the slot holds ComposerEmpty.sentinel, so a mutable state starting
         // at EmptyItems.INSTANCE is created and stored; later compositions get the same state
         // back, which keeps the current selection across recompositions.
         Object remembered = composer.rememberedValue();
         if (remembered == ComposerEmpty.sentinel) {
            remembered = StateFactoryKt.mutableStateOf(EmptyItems.INSTANCE, DispatcherHolder.policy);
            composer.updateRememberedValue(remembered);
         }

         ListState selectedType = (ListState)remembered;
         // Both ComposeContent2 lambdas receive the same selectedType state, which links the
         // lambda built with onContentSelected to the body built with the hint. Each
         // rememberLambda key must stay distinct within this group, because the key is what caches
         // each lambda.
         AlertDialogHost.show(onDismiss, ComposableLambdas.rememberLambda(1526689170, new ComposeContent2(contents, onContentSelected, selectedType, ctx, 5), composer), null,
                 ComposableLambdas.rememberLambda(1370708628, new ContentDialogLambda(onDismiss, ctx, 7), composer), ComposableLambdas.rememberLambda(1214728086, new ComposeLambda(title, 6, (byte) 0), composer),
                 ComposableLambdas.rememberLambda(1136737815, new ComposeContent2(contents, currentHint, ctx, selectedType), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598,
                 16276);
      }

      // endRestartGroup returns a scope only when the body read state that can invalidate it; the
      // stored ClipTypeChooser reruns this function with the same arguments, so any new parameter
      // must be passed to it as well.
      RecomposeScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new ClipTypeChooser(title, contents, onDismiss, onContentSelected, currentHint, $changed, $default);
      }

   }

   /**
    * Shows a picker over an "all" entry plus seven content types, with counts derived from items,
    * and swaps to a confirmation dialog while confirmVisible is true. Arguments are used by
    * position: onClose goes into the confirmation dialog's ComposeSlotLambda, while
    * onConfirmDelete is the picker's dismiss action and the argument of its ContentDialogLambda.
    * ExportDialog fills these two with its export-start and close-filter callbacks.
    */
   public static final void ContentTypeFilterSheet(List items, Transformer onTypeChosen, Action onClose, Action onConfirmDelete, Composer composer, int $changed) {
      StateEqualityPolicy policy = DispatcherHolder.policy;
      composer.startRestartGroup(1362800096);
      RecomposeScope restartScope;
      ExportUpdateBlock updateBlock;
      // Only items and onClose are queried here; onTypeChosen and onConfirmDelete count only
      // through the caller's $changed bits. 1170 is the all-unchanged sum 2 + 16 + 128 + 1024.
      if ((($changed | (composer.changedInstance(items) ? 4 : 2) | (composer.changedInstance(onClose) ? 256 : 128)) & 0x493) == 1170 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Context ctx = (Context)composer.consume(AndroidCompositionLocals_androidKt.b);
         // lockedCount is the number of items with locked set; an empty list takes the shortcut to
         // 0.
         int lockedCount;
         if (items.isEmpty()) {
            lockedCount = 0;
         } else {
            Iterator iterator = items.iterator();
            lockedCount = 0;
            while (iterator.hasNext()) {
               // The "< 0" test catches the int wrapping past Integer.MAX_VALUE and throws instead
               // of reporting a negative count.
               if (((ClipRequest)iterator.next()).locked && ++lockedCount < 0) {
                  CollectionHelpers.throwCountOverflow();
                  throw null;
               }
            }
         }

         // Index 0 ("all") carries no type; the rest map to a single content type.
         List types = CollectionHelpers.listOf(new BitmapEntry[]{new BitmapEntry(null, ctx.getString(R.string.all)), new BitmapEntry(ContentType.TEXT, ContentTypeLabels.labelFor(ctx, ContentType.TEXT)), new BitmapEntry(ContentType.MARKDOWN, ContentTypeLabels.labelFor(ctx, ContentType.MARKDOWN)), new BitmapEntry(ContentType.URL, ContentTypeLabels.labelFor(ctx, ContentType.URL)), new BitmapEntry(ContentType.IMAGE, ContentTypeLabels.labelFor(ctx, ContentType.IMAGE)), new BitmapEntry(ContentType.PDF, ContentTypeLabels.labelFor(ctx, ContentType.PDF)), new BitmapEntry(ContentType.FILE, ContentTypeLabels.labelFor(ctx, ContentType.FILE)), new BitmapEntry(ContentType.LOCATION, ContentTypeLabels.labelFor(ctx, ContentType.LOCATION))});
         // A null index means nothing is picked yet, which leaves deleteCount at 0.
         Object remembered = composer.rememberedValue();
         Object empty = ComposerEmpty.sentinel;
         if (remembered == empty) {
            remembered = StateFactoryKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(remembered);
         }

         ListState selectedIdx = (ListState)remembered;
         Integer selected = (Integer)selectedIdx.getValue();
         int deleteCount;
         // deleteCount is how many unlocked items the current pick covers. Example: with 3
         // unlocked TEXT, 1 locked TEXT and 2 unlocked URL items, index 0 gives 5, index 1 (TEXT)
         // gives 3, and lockedCount is 1.
         if (selected != null) {
            // selected indexes types directly, so it must lie in 0..7 for the eight entries built
            // above; a null first means "all" and counts every unlocked item.
            ContentType chosenType = (ContentType)((BitmapEntry)types.get(selected.intValue())).first;
            if (chosenType == null) {
               if (!items.isEmpty()) {
                  Iterator iterator = items.iterator();
                  deleteCount = 0;
                  while (iterator.hasNext()) {
                     if (!((ClipRequest)iterator.next()).locked && ++deleteCount < 0) {
                        CollectionHelpers.throwCountOverflow();
                        throw null;
                     }
                  }
               } else {
                  deleteCount = 0;
               }
            } else if (!items.isEmpty()) {
               Iterator iterator = items.iterator();
               deleteCount = 0;
               while (iterator.hasNext()) {
                  ClipRequest it = (ClipRequest)iterator.next();
                  if (it.type == chosenType && !it.locked && ++deleteCount < 0) {
                     CollectionHelpers.throwCountOverflow();
                     throw null;
                  }
               }
            } else {
               deleteCount = 0;
            }
         } else {
            deleteCount = 0;
         }

         // This is the next remembered slot after selectedIdx; swapping the two blocks would hand
         // each state to the other variable.
         Object rememberedConfirm = composer.rememberedValue();
         if (rememberedConfirm == empty) {
            rememberedConfirm = StateFactoryKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(rememberedConfirm);
         }

         ListState confirmVisible = (ListState)rememberedConfirm;
         // While confirmVisible is true the confirmation dialog replaces the picker rather than
         // stacking on top of it.
         if ((Boolean)confirmVisible.getValue()) {
            // The two branches use different group keys, so switching between them drops the other
            // branch's remembered slots instead of reusing them.
            composer.startReplaceGroup(-1146582668);
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
               // The dismiss callback is created once over confirmVisible and never rebuilt,
               // because it depends only on that stable state object.
               dismiss = new StateSetterLambda(29, confirmVisible);
               composer.updateRememberedValue(dismiss);
            }

            // The confirmation lambdas receive onClose, confirmVisible and lockedCount, but not
            // deleteCount or the selected index.
            AlertDialogHost.show((Action)dismiss, ComposableLambdas.rememberLambda(-1853999245, new ComposeSlotLambda(onClose, confirmVisible, ctx, 4), composer), null,
                    ComposableLambdas.rememberLambda(1517800625, new ConfirmLambda(confirmVisible, ctx, 13), composer), ComposableLambdas.rememberLambda(594633199, new CancelLambda(ctx, 14), composer),
                    ComposableLambdas.rememberLambda(-2014434162, new FilterLambda(ctx, lockedCount), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
            // The replace group has to be closed before the restart group so the nesting stays
            // balanced on this early-return path.
            composer.endGroup(false);
            restartScope = composer.endRestartGroup();
            if (restartScope != null) {
               // This path stores variant 1 of ExportUpdateBlock, while the picker path at the end
               // stores variant 0, with the same arguments.
               updateBlock = new ExportUpdateBlock(items, onTypeChosen, onClose, onConfirmDelete, $changed, 1);
               restartScope.block = updateBlock;
               return;
            }
            return;
         }

         composer.startReplaceGroup(-1171521982);
         composer.endGroup(false);
         // FilterOptionsLambda gets onTypeChosen, types, deleteCount and selectedIdx, and the body
         // ClipTypeChooser gets lockedCount, confirmVisible, types, items and selectedIdx, so the
         // picked index and the confirm flag are shared between these lambdas and the branch test
         // above.
         AlertDialogHost.show(onConfirmDelete, ComposableLambdas.rememberLambda(381141656, new FilterOptionsLambda(onTypeChosen, types, deleteCount, selectedIdx, ctx), composer), null,
                 ComposableLambdas.rememberLambda(791752022, new ContentDialogLambda(onConfirmDelete, ctx, 6), composer), ComposableLambdas.rememberLambda(1202362388, new CancelLambda(ctx, 15), composer),
                 ComposableLambdas.rememberLambda(-739816077, new ClipTypeChooser(ctx, lockedCount, confirmVisible, types, items, selectedIdx), composer), null, 0L, 0L, 0L, 0L, null, composer,
                 1772598, 16276);
      }

      restartScope = composer.endRestartGroup();
      if (restartScope == null) {
         return;
      }
      updateBlock = new ExportUpdateBlock(items, onTypeChosen, onClose, onConfirmDelete, $changed, 0);
      restartScope.block = updateBlock;
   }

   /**
    * Draws text in the theme's body style and the settings' content color, then a spacer, then the
    * caller's action content. Only text is tracked for skipping.
    */
   public static final void MessageWithAction(String text, ComposableLambda action, Composer composer, int $changed) {
      composer.startRestartGroup(1674016224);
      int $dirty = $changed | (composer.changed(text) ? 32 : 16);
      // 0x93 covers text's group and bit 1; 146 = 128 + 16 + 2 is the all-unchanged pattern.
      if (($dirty & 0x93) == 146 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         TextStyle style = ((ThemeColors)composer.consume(ThemeLocals.current)).bodyText;
         // Shifting right by 3 moves text's bits into the first-argument position the text
         // composable expects; example: 32 >> 3 = 4 passes "changed", and 16 >> 3 = 2 passes
         // "unchanged".
         ComposeStyleKt.text(text, null, ((ClipSettings)composer.consume(ClipSettingsKey.current)).contentColor, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, $dirty >> 3 & 0xe, 0, 65530);
         CoroutineHelpers.spacer(composer, androidx.compose.foundation.layout.c.k(ModifierCompanion.INSTANCE, 4.0F));
         Integer flags = 54;
         // action runs with ContentScope.INSTANCE as its receiver every time this body is not
         // skipped.
         action.invoke(ContentScope.INSTANCE, composer, flags);
      }

      RecomposeScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new DialogContentLambda(text, action, $changed, 11);
      }

   }

   /**
    * Draws a card holding icon and label that becomes clickable only when onClick is non-null;
    * toolButton reaches it after adapting a Kotlin function.
    */
   public static final void ContentPreviewItem(ImageVectorHolder icon, String label, Action onClick, Composer composer, int $changed) {
      composer.startRestartGroup(488515430);
      int $dirty = (composer.changed(icon) ? 4 : 2) | $changed | (composer.changed(label) ? 32 : 16) | 0x180;
      // onClick is queried only when the caller left its bit group at 0, so bits the caller
      // already supplied are kept as given.
      if (($changed & 0xc00) == 0) {
         $dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
      }

      if (($dirty & 0x493) == 1170 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Context ctx = (Context)composer.consume(AndroidCompositionLocals_androidKt.b);
         Modifier cardMod = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.a, 0.0F, 4.0F, 1);
         Modifier clickable = ModifierCompanion.INSTANCE;
         // Each branch uses its own replace-group key, so changing onClick between null and
         // non-null does not reuse the clickable modifier's remembered state.
         if (onClick != null) {
            composer.startReplaceGroup(2014343169);
            // The clickable starts from ModifierCompanion.INSTANCE and is appended after cardMod,
            // so the click area is the card with cardMod's settings.
            clickable = ClickableModifiers.clickable(clickable, false, onClick, composer, $dirty >> 3 & 0x380 | 6, 1);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(2014438308);
            composer.endGroup(false);
         }

         // ComposableBlock receives onClick, icon and label, so the card's content can also tell
         // whether it is clickable.
         CardComposable.card(cardMod.then(clickable), null, null, null, ComposableLambdas.rememberLambda(1955316952, new ComposableBlock(onClick, icon, label), composer), composer, 196608, 30);
      }

      RecomposeScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new PreviewWrapper(icon, label, onClick, $changed, 2);
      }

   }

   /**
    * Entry composable of the export screen. It keeps selection, dialog flags and the delete target
    * in remembered state, wires three activity-result launchers to the view model, draws the
    * scaffold and then composes at most one branch per flag. Every dialog reads its items from the
    * same collected itemsState snapshot taken during this composition.
    */
   public static final void ExportDialog(ClipboardViewModel viewModel, Action onDismiss, Action onDone, Action onTextCombine, Transformer onNavigateToCombine, Composer composer, int $changed) {
      StateEqualityPolicy policy = DispatcherHolder.policy;
      composer.startRestartGroup(743090238);
      int $dirty = $changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16) | (composer.changedInstance(onDone) ? 256 : 128) | (composer.changedInstance(onTextCombine) ? 2048 : 1024)
              | (composer.changedInstance(onNavigateToCombine) ? 16384 : 8192);
      // The mask covers all five arguments plus bit 1; 9362 is the sum of their "unchanged" values
      // 2, 16, 128, 1024 and 8192.
      if (($dirty & 0x2493) == 9362 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Context ctx = (Context)composer.consume(AndroidCompositionLocals_androidKt.b);
         // itemsState follows viewModel.itemsFlow, so each new emission recomposes this function
         // and every filtered list below is rebuilt from it.
         ListState itemsState = StateFactoryKt.collectAsState(viewModel.itemsFlow, composer);
         // Remembered slots are read in a fixed order (selection, eight boolean flags,
         // deleteTargetType among them, then the scope holder); inserting a remember between them
         // shifts every later slot.
         Object remembered = composer.rememberedValue();
         Object empty = ComposerEmpty.sentinel;
         if (remembered == empty) {
            // One ExportSelection is created per entry into this composable and shared with
            // ProgressLambda, ExportContentLambda and ExportStartLambda.
            remembered = new ExportSelection();
            composer.updateRememberedValue(remembered);
         }

         ExportSelection selection = (ExportSelection)remembered;
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            remembered = StateFactoryKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(remembered);
         }

         ListState combinePdfDialog = (ListState)remembered;
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            remembered = StateFactoryKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(remembered);
         }

         ListState combineTextDialog = (ListState)remembered;
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            remembered = StateFactoryKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(remembered);
         }

         ListState showFilter = (ListState)remembered;
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            remembered = StateFactoryKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(remembered);
         }

         ListState showDeleteConfirm = (ListState)remembered;
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            // deleteTargetType starts as null, and null means "all types" in the delete
            // confirmation branch below.
            remembered = StateFactoryKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(remembered);
         }

         ListState deleteTargetType = (ListState)remembered;
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            remembered = StateFactoryKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(remembered);
         }

         ListState showZipConfirm = (ListState)remembered;
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            remembered = StateFactoryKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(remembered);
         }

         ListState showPostExport = (ListState)remembered;
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            remembered = StateFactoryKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(remembered);
         }

         ListState showPermissionDialog = (ListState)remembered;
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            remembered = StateFactoryKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(remembered);
         }

         ListState showPermissionFollowUp = (ListState)remembered;
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            // The coroutine scope is created once and stored inside a CoroutineScopeHolder; the
            // holder is what the slot keeps, so scope is read through it.
            CoroutineScopeRef newScope = ScopeFactory.createScope(composer);
            CoroutineScopeHolder holder = new CoroutineScopeHolder(newScope);
            composer.updateRememberedValue(holder);
            remembered = holder;
         }

         CoroutineScopeRef scope = ((CoroutineScopeHolder)remembered).scope;
         // activity is null whenever the context is not an Activity, and it is passed on in that
         // form.
         Activity activity = ctx instanceof Activity ? (Activity)ctx : null;
         ResultParser permissionContract = new ResultParser(4);
         // A non-short-circuit | makes every changedInstance call run, since each one records its
         // argument in the next slot; with || a true first result would skip the later calls and
         // shift the slots.
         boolean permissionChanged = composer.changedInstance(ctx) | composer.changedInstance(viewModel) | composer.changedInstance(activity);
         Object permissionCallback = composer.rememberedValue();
         // The callback is rebuilt whenever ctx, viewModel or activity is a new instance, so the
         // launcher never holds a stale one.
         if (permissionChanged || permissionCallback == empty) {
            permissionCallback = new ExportContextLambda(ctx, viewModel, activity, showPermissionDialog, showPermissionFollowUp);
            composer.updateRememberedValue(permissionCallback);
         }

         ActivityLauncher exportLauncher = LauncherFactory.rememberLauncher(permissionContract, (Transformer)permissionCallback, composer);
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            // The name is built once and remembered, so it keeps the date of first composition, in
            // the form KlipSilo_yyyy-MM-dd.zip; Locale.US keeps the digits in ASCII whatever the
            // device locale.
            remembered = "KlipSilo_" + new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()) + ".zip";
            composer.updateRememberedValue(remembered);
         }

         String pickZipName = (String)remembered;
         ResultParser zipSaveContract = new ResultParser(0);
         boolean zipSaveChanged = composer.changedInstance(viewModel);
         Object zipSaveCallback = composer.rememberedValue();
         // Like the combine callback below, this one is rebuilt only when viewModel is a new
         // instance; the two differ only in the variant number passed to ZipSaveLambda.
         if (zipSaveChanged || zipSaveCallback == empty) {
            zipSaveCallback = new ZipSaveLambda(viewModel, 2);
            composer.updateRememberedValue(zipSaveCallback);
         }

         ActivityLauncher zipFilePicker = LauncherFactory.rememberLauncher(zipSaveContract, (Transformer)zipSaveCallback, composer);
         ResultParser combineContract = new ResultParser(2);
         boolean combineChanged = composer.changedInstance(viewModel);
         Object combineCallback = composer.rememberedValue();
         if (combineChanged || combineCallback == empty) {
            combineCallback = new ZipSaveLambda(viewModel, 3);
            composer.updateRememberedValue(combineCallback);
         }

         ActivityLauncher combineLauncher = LauncherFactory.rememberLauncher(combineContract, (Transformer)combineCallback, composer);
         ComposableLambda progressContent = ComposableLambdas.rememberLambda(1470013368, new ProgressLambda(selection, 1), composer);
         ExportTheme theme = new ExportTheme();
         // ExportContentLambda gets the combine launcher and the combine, filter, zip, post-export
         // and permission flags, but not exportLauncher or zipFilePicker, which only the
         // post-export and zip dialogs use.
         ExportContentLambda content = new ExportContentLambda(ctx, viewModel, onNavigateToCombine, activity, showPermissionFollowUp, showPostExport, showPermissionDialog, itemsState, scope, combinePdfDialog,
                 selection, combineTextDialog, onDismiss, onDone, combineLauncher, showZipConfirm, showFilter);
         ReadableState itemsValue = itemsState;
         // The scaffold is composed first; every dialog below is composed after it, and only while
         // its flag is true.
         FileSaveSentinel.scaffold(null, null, null, progressContent, null, 0, 0L, 0L, theme, ComposableLambdas.rememberLambda(-442305201, content, composer), composer, 805309440, 247);
         if ((Boolean)showPostExport.getValue()) {
            composer.startReplaceGroup(1148145668);
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
               dismiss = new StateSetterLambda(28, showPostExport);
               composer.updateRememberedValue(dismiss);
            }

            // The post-export dialog is where exportLauncher is used, together with
            // showPostExport.
            AlertDialogHost.show((Action)dismiss, ComposableLambdas.rememberLambda(-1529964597, new ComposeSlotLambda(ctx, exportLauncher, showPostExport, 5), composer), null,
                    ComposableLambdas.rememberLambda(-1439904307, new ConfirmLambda(showPostExport, ctx, 14), composer),
                    ComposableLambdas.rememberLambda(-1349844017, new CancelLambda(ctx, 16), composer), ComposableLambdas.rememberLambda(842669776, new CancelLambda(ctx, 17), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
            composer.endGroup(false);
         } else {
            // Every empty branch opens and closes a group under the same key, which keeps group
            // nesting identical whether or not its dialog is shown.
            composer.startReplaceGroup(1135713924);
            composer.endGroup(false);
         }

         if ((Boolean)showPermissionDialog.getValue()) {
            composer.startReplaceGroup(1149314926);
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
               dismiss = new ConfirmStateLambda(5, showPermissionDialog);
               composer.updateRememberedValue(dismiss);
            }

            AlertDialogHost.show((Action)dismiss, ComposableLambdas.rememberLambda(800633460, new ConfirmLambda(ctx, showPermissionDialog, 15), composer), null,
                    ComposableLambdas.rememberLambda(1449226230, new ConfirmLambda(showPermissionDialog, ctx, 8), composer), ComposableLambdas.rememberLambda(2097819000, new CancelLambda(ctx, 5), composer),
                    ComposableLambdas.rememberLambda(274631737, new CancelLambda(ctx, 6), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1135713924);
            composer.endGroup(false);
         }

         if ((Boolean)showPermissionFollowUp.getValue()) {
            composer.startReplaceGroup(1150328409);
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
               dismiss = new StateSetterLambda(22, showPermissionFollowUp);
               composer.updateRememberedValue(dismiss);
            }

            AlertDialogHost.show((Action)dismiss, ComposableLambdas.rememberLambda(-1617064941, new ConfirmLambda(ctx, showPermissionFollowUp, 9), composer), null,
                    ComposableLambdas.rememberLambda(-968472171, new ConfirmLambda(showPermissionFollowUp, ctx, 10), composer), ComposableLambdas.rememberLambda(-319879401, new CancelLambda(ctx, 7), composer),
                    ComposableLambdas.rememberLambda(-2143066664, new CancelLambda(ctx, 8), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1135713924);
            composer.endGroup(false);
         }

         if ((Boolean)showZipConfirm.getValue()) {
            composer.startReplaceGroup(1151562085);
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
               dismiss = new StateSetterLambda(23, showZipConfirm);
               composer.updateRememberedValue(dismiss);
            }

            // The zip dialog receives zipFilePicker together with the remembered pickZipName, so
            // the save picker gets the same file name each time.
            AlertDialogHost.show((Action)dismiss, ComposableLambdas.rememberLambda(260203954, new ComposeContent2(zipFilePicker, pickZipName, showZipConfirm, ctx, 3), composer), null,
                    ComposableLambdas.rememberLambda(908796724, new ConfirmLambda(showZipConfirm, ctx, 11), composer), ComposableLambdas.rememberLambda(1557389494, new CancelLambda(ctx, 9), composer),
                    ComposableLambdas.rememberLambda(-265797769, new CancelLambda(ctx, 10), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1135713924);
            composer.endGroup(false);
         }

         // pdfImages keeps only PDF and IMAGE items in list order; example: [TEXT, PDF, IMAGE]
         // yields two items and sets hasOtherTypes, so the hint string is shown.
         if ((Boolean)combinePdfDialog.getValue()) {
            composer.startReplaceGroup(1152415670);
            Iterable allItems = (List)itemsValue.getValue();
            ArrayList pdfImages = new ArrayList<>();
            for (Object element : allItems) {
               ContentType type = ((ClipRequest)element).type;
               if (type != ContentType.PDF && type != ContentType.IMAGE) {
                  continue;
               }
               pdfImages.add(element);
            }

            List itemList = (List)itemsValue.getValue();
            boolean hasOtherTypes = false;
            // The loop stops at the first item that is neither PDF nor IMAGE; a list holding only
            // PDF and IMAGE items leaves hint null.
            if (itemList == null || !itemList.isEmpty()) {
               Iterator iterator = itemList.iterator();
               while (iterator.hasNext()) {
                  ContentType type = ((ClipRequest)iterator.next()).type;
                  if (type != ContentType.PDF && type != ContentType.IMAGE) {
                     hasOtherTypes = true;
                     break;
                  }
               }
            }

            String title = ctx.getString(R.string.tool_combine);
            String hint = hasOtherTypes ? ctx.getString(R.string.combine_pdf_images_only) : null;
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
               dismiss = new StateSetterLambda(24, combinePdfDialog);
               composer.updateRememberedValue(dismiss);
            }

            Action onSheetDismiss = (Action)dismiss;
            boolean selectChanged = composer.changedInstance(viewModel);
            Object onSelected = composer.rememberedValue();
            if (selectChanged || onSelected == empty) {
               // The selection callback is rebuilt when viewModel changes and is built over
               // combinePdfDialog as well.
               onSelected = new ContentChangeLambda(10, viewModel, combinePdfDialog);
               composer.updateRememberedValue(onSelected);
            }

            ContentTypeSheet(title, pdfImages, onSheetDismiss, (Transformer)onSelected, hint, composer, 384, 0);
         } else {
            // Both branches leave one group open here, and the endGroup right after the if closes
            // it; ContentTypeSheet balances its own restart group inside.
            composer.startReplaceGroup(1135713924);
         }

         composer.endGroup(false);
         // Same pattern as the PDF branch, but keeping only TEXT and MARKDOWN items and passing no
         // hint.
         if ((Boolean)combineTextDialog.getValue()) {
            composer.startReplaceGroup(1153279392);
            Iterable allItems = (List)itemsValue.getValue();
            ArrayList contents = new ArrayList<>();
            for (Object element : allItems) {
               ContentType type = ((ClipRequest)element).type;
               if (type != ContentType.TEXT && type != ContentType.MARKDOWN) {
                  continue;
               }
               contents.add(element);
            }

            String title = ctx.getString(R.string.tool_combine_texts);
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
               dismiss = new StateSetterLambda(25, combineTextDialog);
               composer.updateRememberedValue(dismiss);
            }

            Action onSheetDismiss = (Action)dismiss;
            // The second test reads onTextCombine's bit group in $dirty; 2048 there means it
            // changed, which forces a new callback holding the current onTextCombine.
            boolean selectChanged = composer.changedInstance(viewModel) | ($dirty & 0x1c00) == 2048;
            Object onSelected = composer.rememberedValue();
            if (selectChanged || onSelected == empty) {
               onSelected = new TextCombineLambda(viewModel, onTextCombine, combineTextDialog, 1);
               composer.updateRememberedValue(onSelected);
            }

            ContentTypeSheet(title, contents, onSheetDismiss, (Transformer)onSelected, null, composer, 384, 16);
         } else {
            composer.startReplaceGroup(1135713924);
         }

         composer.endGroup(false);
         // The filter sheet receives the whole item list, locked items included, because it
         // reports the locked count itself.
         if ((Boolean)showFilter.getValue()) {
            composer.startReplaceGroup(1153859402);
            List filterItems = (List)itemsValue.getValue();
            Object typeChosen = composer.rememberedValue();
            if (typeChosen == empty) {
               // The type-chosen callback is created once over showFilter, deleteTargetType and
               // showDeleteConfirm and is never rebuilt, since these are stable remembered states.
               typeChosen = new ScrollLambda(showFilter, deleteTargetType, showDeleteConfirm, 2);
               composer.updateRememberedValue(typeChosen);
            }

            Transformer onTypeChosen = (Transformer)typeChosen;
            boolean startChanged = composer.changedInstance(viewModel) | composer.changedInstance(scope) | composer.changedInstance(ctx);
            Object start = composer.rememberedValue();
            if (startChanged || start == empty) {
               // The start callback is rebuilt when viewModel, scope or ctx changes, and also
               // captures showFilter and the shared selection.
               start = new ExportStartLambda(viewModel, scope, showFilter, selection, ctx, 4);
               composer.updateRememberedValue(start);
            }

            Action onStart = (Action)start;
            Object close = composer.rememberedValue();
            if (close == empty) {
               close = new StateSetterLambda(26, showFilter);
               composer.updateRememberedValue(close);
            }

            // By position, onStart fills the sheet's onClose parameter and close fills
            // onConfirmDelete, so renaming or reordering the sheet's parameters changes which
            // callback each dialog button gets.
            ContentTypeFilterSheet(filterItems, onTypeChosen, onStart, (Action)close, composer, 3120);
         } else {
            composer.startReplaceGroup(1135713924);
         }

         composer.endGroup(false);
         if ((Boolean)showDeleteConfirm.getValue()) {
            composer.startReplaceGroup(1154604921);
            // A null type counts every unlocked item; otherwise only unlocked items of that exact
            // type count, using the same overflow guard as the filter sheet.
            ContentType type = (ContentType)deleteTargetType.getValue();
            int allCount;
            if (type == null) {
               List deleteItems = (List)itemsValue.getValue();
               if (deleteItems == null || !deleteItems.isEmpty()) {
                  Iterator iterator = deleteItems.iterator();
                  allCount = 0;
                  while (iterator.hasNext()) {
                     if (!((ClipRequest)iterator.next()).locked && ++allCount < 0) {
                        CollectionHelpers.throwCountOverflow();
                        throw null;
                     }
                  }
               } else {
                  allCount = 0;
               }
            } else {
               List deleteItems = (List)itemsValue.getValue();
               if (deleteItems == null || !deleteItems.isEmpty()) {
                  Iterator iterator = deleteItems.iterator();
                  allCount = 0;
                  while (iterator.hasNext()) {
                     ClipRequest it = (ClipRequest)iterator.next();
                     if (it.type == type && !it.locked && ++allCount < 0) {
                        CollectionHelpers.throwCountOverflow();
                        throw null;
                     }
                  }
               } else {
                  allCount = 0;
               }
            }

            String message;
            // Example: a TEXT target with 4 unlocked TEXT items formats delete_type_confirm with 4
            // and the TEXT label, while a null target formats delete_all_confirm_count with the
            // total unlocked count.
            if (type == null) {
               message = ctx.getString(R.string.delete_all_confirm_count, Integer.valueOf(allCount));
            } else {
               message = ctx.getString(R.string.delete_type_confirm, Integer.valueOf(allCount),
                       ContentTypeLabels.labelFor(ctx, type));
            }

            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
               dismiss = new StateSetterLambda(27, showDeleteConfirm);
               composer.updateRememberedValue(dismiss);
            }

            // The ComposeContent2 lambda gets the same type that produced the count, so the
            // message and the action refer to one target.
            AlertDialogHost.show((Action)dismiss, ComposableLambdas.rememberLambda(-820655058, new ComposeContent2(type, viewModel, showDeleteConfirm, ctx), composer), null,
                    ComposableLambdas.rememberLambda(-172062288, new ConfirmLambda(showDeleteConfirm, ctx, 12), composer), ComposableLambdas.rememberLambda(476530482, new CancelLambda(ctx, 11), composer),
                    ComposableLambdas.rememberLambda(-1346656781, new ComposeLambda(message, 5, (byte) 0), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598,
                    16276);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1135713924);
            composer.endGroup(false);
         }

         // collectAsState runs inside the condition on every composition, so it always takes the
         // same slot position; the dialog stays up while isCollectingFlow emits true.
         if ((Boolean)StateFactoryKt.collectAsState(viewModel.isCollectingFlow, composer).getValue()) {
            composer.startReplaceGroup(1156134585);
            boolean shareChanged = composer.changedInstance(viewModel);
            Object share = composer.rememberedValue();
            if (shareChanged || share == empty) {
               share = new ShareLambda(viewModel, 9);
               composer.updateRememberedValue(share);
            }

            Action onCollectDismiss = (Action)share;
            ComposableLambda dismissButton = ComposableLambdas.rememberLambda(1705206607, new DialogContentLambda(12, viewModel, ctx), composer);
            ComposableLambda icon = ComposableLambdas.rememberLambda(-1941167919, new CancelLambda(ctx, 12), composer);
            ComposableLambda body = ComposableLambdas.rememberLambda(530612114, new CancelLambda(ctx, 13), composer);
            // The confirm slot is the shared ExportDialogSingletons.confirmButton rather than a
            // remembered lambda, so only the dismiss button, icon and body are cached here.
            AlertDialogHost.show(onCollectDismiss, ExportDialogSingletons.confirmButton, null, dismissButton, icon, body, null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
         } else {
            composer.startReplaceGroup(1135713924);
         }

         // Closes whichever group the branch above opened.
         composer.endGroup(false);
      }

      RecomposeScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // The stored ExportDialogRestart reruns this function with the same arguments and the
         // caller's original $changed.
         restartScope.block = new ExportDialogRestart(viewModel, onDismiss, onDone, onTextCombine, onNavigateToCombine, $changed, 5);
      }

   }

   /**
    * Appends a ClickModifierElement holding onClick after the existing chain, so earlier elements
    * stay in front of it.
    */
   public static final Modifier withClickAction(Modifier $this$withClickAction, ModifierClickCallback onClick) {
      return $this$withClickAction.then(new ClickModifierElement(onClick));
   }

   /**
    * Materializes composed elements of modifier by folding from ModifierCompanion.INSTANCE through
    * ComposedModifierFactory, running inside the composition that supplies $composer.
    */
   public static final Modifier withComposedModifier(Composer $composer, Modifier modifier) {
      // Nothing to materialize when no element needs composition.
      if (modifier.all(ModifierCheck.NOT_COMPOSED)) {
         return modifier;
      }
      $composer.startReplaceableGroup(1219399079);
      ComposedModifierFactory factory = new ComposedModifierFactory($composer, 4);
      // foldIn visits elements from the outermost one inward, so the result keeps the original
      // element order.
      Modifier result = (Modifier)modifier.foldIn(ModifierCompanion.INSTANCE, factory);
      // The group opened before the fold must be closed on this path; the early return above never
      // opens one.
      $composer.endGroup(false);
      return result;
   }

   /**
    * Adds its own replace group around withComposedModifier, so the early return in there still
    * sits inside a balanced group.
    */
   public static final Modifier withComposedModifierWrapper(Composer composer, Modifier modifier) {
      composer.startReplaceGroup(439770924);
      Modifier result = withComposedModifier(composer, modifier);
      composer.endGroup(false);
      return result;
   }

   /** withComposedModifierWrapper under the short name some screens call. */
   public static final Modifier h(Composer composer, Modifier modifier) {
      return withComposedModifierWrapper(composer, modifier);
   }

   /** withComposedModifierWrapper under the name the clip rows call. */
   public static final Modifier resolveModifier(Composer composer, Modifier modifier) {
      return withComposedModifierWrapper(composer, modifier);
   }

   /** ContentPreviewItem under the name the Tools tab's rows call: a tool's card with its icon, label and click. */
   public static final void toolButton(ImageVectorHolder icon, String label, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
      // An onClick that is already an Action is passed through as is; any other Function0 is
      // wrapped in a method reference that calls its invoke.
      ContentPreviewItem(icon, label, onClick instanceof Action ? (Action) onClick : onClick::invoke, composer, changed);
   }

    /** Compose's ComposedModifierKt.materialize under the name ComposeSlotLambda calls (ModifierMaterializer). */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
