package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.qualavo.klipsilo.beta.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The screens of NavGraphRegistrar's routes, by route index (NavHost calls it with the entry's
 * scope, back stack entry, composer and flags): 0 clips, 5 tools, 6 settings, 7 and 8 the camera
 * scanner (QR, OCR), 9 the scanner on a stored image, 10 a clip's detail, 1 presentation,
 * 2 annotate, 3 form, 4 pages; the {entryId} routes read the clip id from the entry's arguments.
 * The clip list's callbacks open, in its order: the detail, the presentation, the scanner on an
 * image clip, and a PDF's annotate, form and pages routes; the settings' about and privacy rows
 * open those routes.
 */
public final class RouteScreenContent implements Function4 {
    public final ClipboardViewModel host;
    public final AppNavigator navigator;
    public final int index;

    public RouteScreenContent(ClipboardViewModel host, AppNavigator navigator, int index) {
        this.host = host;
        this.navigator = navigator;
        this.index = index;
    }

    public RouteScreenContent(AppNavigator navigator, ClipboardViewModel host, int index) {
        this(host, navigator, index);
    }

    @Override
    public Object invoke(Object scope, Object entryObject, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        composer.startReplaceGroup(0x5E4C00 + index);
        switch (index) {
            case 0:
                ClipComposablesKt.ClipsScreen(host, open("detail/"), open("presentation/"), open("scanner/image/"), open("annotate/"),
                        open("form/"), open("pages/"), composer, 0);
                break;
            case 1:
                PresentationScreen.Screen(host, entryId(entryObject), navigator, composer);
                break;
            case 2:
                MarkupScreenKt.MarkupScreen(entryId(entryObject), host, navigator, composer);
                break;
            case 3:
                PdfFormKt.ClipScreen(entryId(entryObject), host, back(), composer, 0);
                break;
            case 4:
                PdfPagesScreen.PagesScreen(host, entryId(entryObject), navigator, composer);
                break;
            case 5:
                // Combine texts opens the clip it saved (the latest id, which saving it set).
                ContentExportDialogs.ExportDialog(host, go("scanner/qr"), go("scanner/ocr"), () -> {
                    host.openClip(host.scrollToClipId.getValue());
                    return Unit.INSTANCE;
                }, open("annotate/"), composer, 0);
                break;
            case 6:
                SettingsScreenKt.SettingsScreen(host, go("about"), go("privacy"), composer, 0);
                break;
            case 7:
                qrScanner(composer);
                break;
            case 8:
                scanner(null, false, composer);
                break;
            case 9: {
                // The image clip's file, once the effect has looked the clip up.
                long id = entryId(entryObject);
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Empty) {
                    remembered = StateFactoryKt.mutableStateOf(null, StateEqualityPolicy.DEFAULT);
                    composer.updateRememberedValue(remembered);
                }
                ParcelableSnapshotMutableState clip = (ParcelableSnapshotMutableState) remembered;
                RememberCoroutineScope.launchedEffect(composer, new ScannerClipLoad(host, id, clip), Long.valueOf(id));
                ClipRequest loaded = (ClipRequest) clip.getValue();
                scanner(loaded == null ? null : loaded.filePath, loaded == null, composer);
                break;
            }
            case 10:
                ClipContentKt.ClipContent(entryId(entryObject), host, back(), open("scanner/image/"), composer, 0);
                break;
            default:
                break;
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /**
     * The QR scanner: the camera until it sees codes, then the codes found (ContentTypeLambda's
     * list, each with copy and save to clip).
     */
    private void qrScanner(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = StateFactoryKt.mutableStateOf(null, StateEqualityPolicy.DEFAULT);
            composer.updateRememberedValue(remembered);
        }
        ParcelableSnapshotMutableState codes = (ParcelableSnapshotMutableState) remembered;
        if (codes.getValue() == null) {
            composer.startReplaceGroup(0x5E4C20);
            Function1 onCodes = found -> {
                codes.setValue(found);
                return Unit.INSTANCE;
            };
            CaptureComposablesKt.CaptureScreen(CaptureMode.QR, back(), onCodes, null, null, null, null, false, null, false, composer, 0, 0x3F8);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(0x5E4C21);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object rememberedLoading = composer.rememberedValue();
            if (rememberedLoading == Composer.Empty) {
                rememberedLoading = StateFactoryKt.mutableStateOf(Boolean.FALSE, StateEqualityPolicy.DEFAULT);
                composer.updateRememberedValue(rememberedLoading);
            }
            ListState loading = (ListState) rememberedLoading;
            new ContentTypeLambda(context, loading, codes, host).invoke(composer, Integer.valueOf(0));
            composer.endReplaceGroup();
        }
    }

    /**
     * The OCR scanner, on the camera or on the picture at filePath: the picture or its selection
     * saved as an image clip, the text it reads saved as a clip, or saved and opened in the editor.
     */
    private void scanner(String filePath, boolean loading, Composer composer) {
        Function2 saveImage = (bitmap, onSaved) -> {
            CoroutineHelpers.launch(BitFlags.scopeOf(host), null, null, new SaveBitmapCoroutine(host, R.string.saved, (Function1) onSaved, (Bitmap) bitmap, null), 3);
            return Unit.INSTANCE;
        };
        Function2 saveSelection = (bitmap, onSaved) -> {
            CoroutineHelpers.launch(BitFlags.scopeOf(host), null, null, new SaveBitmapCoroutine(host, R.string.selection_saved, (Function1) onSaved, (Bitmap) bitmap, null), 3);
            return Unit.INSTANCE;
        };
        Function1 saveText = text -> {
            new ClipMenuAction(host, (String) text, 1).invoke();
            return Unit.INSTANCE;
        };
        Function1 openText = text -> {
            host.openTextAsClip((String) text);
            return Unit.INSTANCE;
        };
        CaptureComposablesKt.CaptureScreen(CaptureMode.OCR, back(), text -> Unit.INSTANCE, saveImage, saveSelection, saveText, openText, false,
                filePath, loading, composer, 0, 0);
    }

    private Callback back() {
        return () -> {
            navigator.navigateBack();
            return Unit.INSTANCE;
        };
    }

    /** A callback that opens the route. */
    private Callback go(String route) {
        return () -> {
            navigator.navigate(route);
            return Unit.INSTANCE;
        };
    }

    /** A callback that opens the route prefix + the clip id it is given. */
    private Transformer open(String prefix) {
        return id -> {
            navigator.navigate(prefix + id);
            return Unit.INSTANCE;
        };
    }

    /** The {entryId} argument of the entry (a long, as ArgumentTypes.ENTRY_ID types it), as a clip id; 0 when missing. */
    static long entryId(Object entry) {
        android.os.Bundle arguments = ((DocumentState) entry).arguments;
        Object id = arguments == null ? null : arguments.get("entryId");
        return id instanceof Number ? ((Number) id).longValue() : id == null ? 0L : Long.parseLong(id.toString());
    }
}
