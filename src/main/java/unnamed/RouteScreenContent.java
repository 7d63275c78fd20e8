package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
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
            case 6:
                SettingsScreenKt.SettingsScreen(host, go("about"), go("privacy"), composer, 0);
                break;
            default:
                break;
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /** A callback that opens the route. */
    private Function0 go(String route) {
        return () -> {
            navigator.navigate(route);
            return Unit.INSTANCE;
        };
    }

    /** A callback that opens the route prefix + the clip id it is given. */
    private Function1 open(String prefix) {
        return id -> {
            navigator.navigate(prefix + id);
            return Unit.INSTANCE;
        };
    }

    /** The {entryId} argument of the entry, as a clip id (0 when missing). */
    static long entryId(Object entry) {
        String id = ((DocumentState) entry).arguments == null ? null : ((DocumentState) entry).arguments.getString("entryId");
        return id == null ? 0L : Long.parseLong(id);
    }
}
