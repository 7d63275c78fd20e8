/*
 * Builds and renders the action menu for one clip as a composable content lambda that the composer
 * calls through invoke with a scope, the composer and a flags integer. The constructor only stores
 * the clip request, the context, two ListState holders and the action handlers. invoke lays out a
 * header with the clip's summary and a subtitle, then collects ActionItem entries in a fixed order
 * depending on the content type, the locked flag and which optional handlers are non-null. It
 * splits those entries into the PRIMARY, CONVERT, TOOLS and MANAGE categories and renders each
 * non-empty category as its own section.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import android.content.Context;

import com.qualavo.klipsilo.beta.R;
import com.qualavo.klipsilo.data.db.ContentType;
import com.qualavo.klipsilo.data.db.ContentTypeKt;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * Implemented as a three-argument function so it can be passed where a composable content lambda
 * is expected. Each call recomposes the whole menu from the stored fields, so the object holds no
 * state of its own beyond what the constructor receives.
 */
public final class ClipActionMenu implements Function3 {
    /**
     * The clip whose actions are listed; invoke reads its content type into type and its locked
     * flag into locked, and passes the whole request to the share, download, pin, lock, duplicate
     * and conversion callbacks.
     */
    public final ClipRequest clip;
    public final Action onView;
    public final Action onEdit;
    public final Action onPresent;
    /**
     * Captured by the share, download, pin, lock, duplicate and type-conversion callbacks, and
     * handed to ConvertFileUtils.getActions for TEXT and MARKDOWN clips.
     */
    public final ClipboardViewModel shareHelper;
    /**
     * Given only to the two DownloadCallback instances, for DOWNLOAD_AS_FILE and
     * SAVE_TO_DOWNLOADS.
     */
    public final ActivityLauncher downloader;
    /**
     * This and the handlers through onRename, except onDelete, may be null; invoke checks each of
     * these eleven for null and leaves its item out of the menu when it is null.
     */
    public final Action onDownloadUrl;
    public final Action onOpenInBrowser;
    public final Action onConvertToPdf;
    public final Action onHtmlToPdf;
    public final Action onTryAsText;
    public final Action onOcrImage;
    public final Action onAnnotatePdf;
    public final Action onFillForm;
    public final Action onEditPages;
    public final Action onFindLinks;
    public final Action onRename;
    public final Action onDelete;
    /**
     * Passed unchanged into both DownloadCallback instances; invoke never reads its value itself.
     */
    public final ListState downloadExpanded;
    public final Context context;
    /**
     * Its Boolean value controls whether the CONVERT section is open: it picks the expand or
     * collapse icon, and it is the visibility value handed to the animation call. ExpandToggle is
     * built around this same holder.
     */
    public final ListState expanded;

    /**
     * Stores every argument unchanged and checks none of them. Whether a handler is null only
     * matters later, inside invoke.
     */
    public ClipActionMenu(Context context, ListState expanded, ClipRequest clipRequest, Action onView, Action onEdit, Action onPresent,
                          ClipboardViewModel shareHelper, ActivityLauncher downloader,
                          Action onDownloadUrl, Action onOpenInBrowser,
                          Action onConvertToPdf, Action onHtmlToPdf,
                          Action onTryAsText, Action onOcrImage, Action onAnnotatePdf,
                          Action onFillForm,
                          Action onEditPages, Action onFindLinks,
                          Action onRename, Action onDelete,
                          ListState downloadExpanded) {
        this.context = context;
        this.expanded = expanded;
        this.clip = clipRequest;
        this.onView = onView;
        this.onEdit = onEdit;
        this.onPresent = onPresent;
        this.shareHelper = shareHelper;
        this.downloader = downloader;
        this.onDownloadUrl = onDownloadUrl;
        this.onOpenInBrowser = onOpenInBrowser;
        this.onConvertToPdf = onConvertToPdf;
        this.onHtmlToPdf = onHtmlToPdf;
        this.onTryAsText = onTryAsText;
        this.onOcrImage = onOcrImage;
        this.onAnnotatePdf = onAnnotatePdf;
        this.onFillForm = onFillForm;
        this.onEditPages = onEditPages;
        this.onFindLinks = onFindLinks;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.downloadExpanded = downloadExpanded;
    }

    /**
     * p1 must be a ContentScope, p2 a Composer and p3 a non-null Integer. Any other type makes the
     * casts throw ClassCastException, and a null p3 throws NullPointerException when it is
     * unboxed. The method always returns Unit.INSTANCE, whether the body runs or is skipped.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ClipRequest clip = this.clip;
        // locked disables the text-editor, rename and delete items and picks the lock icon. It has
        // no effect on any other item's enabled flag.
        boolean locked = clip.h;
        ContentType type = clip.b;
        ContentScope contentScope = (ContentScope) p1;
        Composer composer = (Composer) p2;
        int n = (Integer) p3;
        // Calling getClass() on the scope dereferences it, so a null p1 fails here with
        // NullPointerException. The same idiom after each getString call below makes a null string
        // fail right where it is fetched.
        contentScope.getClass();
        // The body is skipped only when bit 0 of n is clear, bit 4 is set and composer.getSkipping() returns
        // true. For example, n = 16 gives 16 & 17 = 16, so it can skip. n = 17 or n = 0 never
        // skips. Everything below is in the else branch.
        if ((n & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Modifier for the outer column. It wraps the scroll-related modifiers and adds
            // padding with a 24 value in the last padding slot. The outer block and the header
            // block share the same arrangement and alignment.
            Modifier modifierC = androidx.compose.foundation.layout.a.m(DeleteIcons.c(ScrollModifiers.c(androidx.compose.foundation.layout.c.a, ScrollModifiers.b(composer))), 0.0f, 0.0f, 0.0f, 24.0f, 7);
            Alignment alignment = ImageStatus.b0;
            ArrangementHolder arrangementHolder = LayoutArrangements.d;
            MeasurePolicy measurePolicyA = LayoutHelper.a(arrangementHolder, alignment, composer, 0);
            int i = composer.compoundKeyHash;
            CompositionLocalMap applierM = composer.currentCompositionLocalMap();
            Modifier modifierWithComposedModifierWrapper = ModifierMaterializer.materialize(composer, modifierC);
            ComposeNodes.k.getClass();
            DefaultFactory constructor = ComposeNode.b;
            // Both layout blocks here follow the same sequence: read composer.compoundKeyHash, call
            // composer.startReusableNode(), then composer.createNode(constructor) or composer.useNode() depending on composer.inserting,
            // then set measure policy, applier, the hash step and modifier. This first block stays
            // open until the composer.end(true) near the end, so every section below is nested
            // inside it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These setter keys are fetched once and reused by the header block, so both nodes
            // receive measure policy, composition locals, hash and modifier in the same order.
            Theme setMeasurePolicy = ComposeNode.f;
            Updater.set(composer, setMeasurePolicy, measurePolicyA);
            Theme setDensity = ComposeNode.e;
            Updater.set(composer, setDensity, applierM);
            Theme setHash = ComposeNode.g;
            // The hash step runs when composer.inserting is set or the stored value no longer equals i.
            // Otherwise it is skipped.
            if (composer.inserting || !FileExtensions2.areEqual(composer.rememberedValue(), i)) {
                DialogHelper.q(i, composer, i, setHash);
            }
            Theme setModifier = ComposeNode.d;
            Updater.set(composer, setModifier, modifierWithComposedModifierWrapper);
            ModifierCompanion modifierCompanion = ModifierCompanion.N;
            Modifier modifierJ = androidx.compose.foundation.layout.a.j(modifierCompanion, 16.0f, 8.0f);
            MeasurePolicy measurePolicyA2 = LayoutHelper.a(arrangementHolder, alignment, composer, 0);
            int i2 = composer.compoundKeyHash;
            CompositionLocalMap applierM2 = composer.currentCompositionLocalMap();
            Modifier modifierWithComposedModifierWrapper2 = ModifierMaterializer.materialize(composer, modifierJ);
            // Second block, holding only the title and subtitle. It is closed by the
            // composer.end(true) right after the subtitle, so the action sections are siblings of
            // it, not children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, measurePolicyA2);
            Updater.set(composer, setDensity, applierM2);
            if (composer.inserting || !FileExtensions2.areEqual(composer.rememberedValue(), i2)) {
                DialogHelper.q(i2, composer, i2, setHash);
            }
            Updater.set(composer, setModifier, modifierWithComposedModifierWrapper2);
            // Header title. MarkdownText.summarize builds the text from the content type and a
            // field of the clip. If StringUtils2.y flags the result, the untitled_clip resource
            // string takes its place, so the header always shows some title.
            String summary = MarkdownText.summarize(type, clip.e);
            boolean blank = StringUtils2.y(summary);
            Context context = this.context;
            if (blank) {
                summary = context.getString(R.string.untitled_clip);
                summary.getClass();
            }
            CompositionLocal typographyLocal = ThemeLocals.a;
            // The title is drawn with the h style of the ThemeColors read from ThemeLocals.a. The
            // subtitle below uses the o style of the same object and a color read from
            // ClipSettingsKey.a.
            ComposeStyleKt.StyledText(summary, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, ((ThemeColors) composer.consume(typographyLocal)).h, composer, 0, 3120, 55294);
            CoroutineHelpers.a(composer, androidx.compose.foundation.layout.c.k(modifierCompanion, 2.0f));
            // ClipLabels.a builds the subtitle from the whole clip request and the context. A 2.0
            // spacer, created just above, separates it from the title.
            String subtitleLabel = ClipLabels.a(clip, context);
            TextStyle subtitleStyle = ((ThemeColors) composer.consume(typographyLocal)).o;
            ComposeStyleKt.StyledText(subtitleLabel, null, ((ClipSettings) composer.consume(ClipSettingsKey.a)).s, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
            composer.end(true);
            // Opened here and matched by the composer.end(false) after the list is finished. Every
            // composer.U below is matched by exactly one composer.end(false) on each path, so a new
            // conditional item must keep that pairing in both branches.
            composer.startReplaceGroup(1148344250);
            // Items are appended in the order they will appear within each section. Filtering by
            // category later keeps this relative order. For example, an unlocked TEXT clip with
            // every optional handler null yields VIEW, PRESENT, SHARE, SHARE_AS_FILE,
            // DOWNLOAD_AS_FILE, MAKE_MARKDOWN plus the getActions entries, PIN, LOCK, DUPLICATE
            // and DELETE.
            ListBuilder actionItems = TextCompatKt.newBuilder();
            boolean plainOrMarkdown = ContentTypeKt.isPlainOrMarkdown(type);
            Action onView = this.onView;
            Action onEdit = this.onEdit;
            Object imageStatus = ComposerEmpty.a;
            // Plain-text and Markdown clips get two entries, a text-editor VIEW item and a PRESENT
            // item. Every other type gets a single VIEW item labelled view_content. The two
            // branches use different group keys, so switching a clip's type does not reuse the
            // other branch's remembered callbacks.
            if (plainOrMarkdown) {
                composer.startReplaceGroup(555876755);
                ImageVectorHolder editIconsA = EditIcons.a();
                String text_editor = context.getString(R.string.text_editor);
                text_editor.getClass();
                // The text-editor item is disabled for a locked clip. The presentation item is
                // added with true and stays enabled either way.
                boolean editable = !locked;
                // Remember pattern used for every callback below: a new callback is built and
                // stored with composer.d0 only when one of the composer.f or composer.h checks
                // returns true, or when composer.rememberedValue() returns the ComposerEmpty.a sentinel.
                // Otherwise the stored object is reused. Any value a callback captures must also
                // be in its check list, or the item keeps an old callback.
                boolean zF = composer.changed(onView) | composer.changed(onEdit);
                Object objK = composer.rememberedValue();
                if (zF || objK == imageStatus) {
                    // The trailing number passed to ViewCallback varies: 0 and 7 for the VIEW
                    // items, 1 through 6 and 8 and 9 for the other items built with it. It is the
                    // only constructor argument besides the two handlers.
                    objK = new ViewCallback(onView, onEdit, 0);
                    composer.updateRememberedValue(objK);
                }
                Action action = (Action) objK;
                ActionKind actionKind = ActionKind.VIEW;
                actionItems.add(new ActionItem(actionKind, editIconsA, text_editor, editable, action));
                ImageVectorHolder previewIconsA = PreviewIcons.a();
                String text_presentation = context.getString(R.string.text_presentation);
                text_presentation.getClass();
                boolean zF2 = composer.changed(onEdit);
                Action onPresent = this.onPresent;
                boolean zF3 = zF2 | composer.changed(onPresent) | composer.changed(onView);
                Object objK2 = composer.rememberedValue();
                if (zF3 || objK2 == imageStatus) {
                    // PresentCallback captures onEdit, onPresent and onView. All three are in its
                    // change check, so replacing any of them rebuilds the callback.
                    objK2 = new PresentCallback(onEdit, onPresent, onView, 3);
                    composer.updateRememberedValue(objK2);
                }
                Action action2 = (Action) objK2;
                ActionKind actionKind2 = ActionKind.PRESENT;
                actionItems.add(new ActionItem(actionKind2, previewIconsA, text_presentation, true, action2));
                composer.end(false);
            } else {
                composer.startReplaceGroup(556873777);
                ImageVectorHolder previewIconsA2 = PreviewIcons.a();
                String view_content = context.getString(R.string.view_content);
                view_content.getClass();
                boolean zF4 = composer.changed(onView) | composer.changed(onEdit);
                Object objK2 = composer.rememberedValue();
                if (zF4 || objK2 == imageStatus) {
                    objK2 = new ViewCallback(onView, onEdit, 7);
                    composer.updateRememberedValue(objK2);
                }
                Action action3 = (Action) objK2;
                ActionKind actionKind3 = ActionKind.VIEW;
                actionItems.add(new ActionItem(actionKind3, previewIconsA2, view_content, true, action3));
                composer.end(false);
            }
            // The SHARE item is always present. Its label is share_as_text for plain or Markdown
            // clips and share otherwise. The callback is the same ShareCallback either way, with
            // tag 3.
            ImageVectorHolder shareIconsB = ShareIcons.b();
            int i3 = ContentTypeKt.isPlainOrMarkdown(type) ? R.string.share_as_text : R.string.share;
            String strString = context.getString(i3);
            strString.getClass();
            boolean zF5 = composer.changed(onEdit);
            ClipboardViewModel clipboardViewModel = this.shareHelper;
            // The check covers every value ShareCallback captures: onEdit, the share helper and
            // the clip. A new clip request therefore produces a fresh callback, not a stale one
            // bound to the old clip.
            boolean zF6 = zF5 | composer.changedInstance(clipboardViewModel) | composer.changed(clip);
            Object objK2 = composer.rememberedValue();
            if (zF6 || objK2 == imageStatus) {
                objK2 = new ShareCallback(onEdit, clipboardViewModel, clip, 3);
                composer.updateRememberedValue(objK2);
            }
            Action action4 = (Action) objK2;
            ActionKind actionKind5 = ActionKind.SHARE;
            actionItems.add(new ActionItem(actionKind5, shareIconsB, strString, true, action4));
            boolean plainOrMarkdown1 = ContentTypeKt.isPlainOrMarkdown(type);
            ActivityLauncher activityLauncher = this.downloader;
            ListState downloadExpanded = this.downloadExpanded;
            // SHARE_AS_FILE and DOWNLOAD_AS_FILE only exist for plain or Markdown clips. The else
            // branch opens an empty group so the single end(false) after the if/else closes a
            // group on both paths.
            if (plainOrMarkdown1) {
                composer.startReplaceGroup(-1228920661);
                ImageVectorHolder shareFileIconsA = FileShareIcons.a();
                String share_as_file = context.getString(R.string.share_as_file);
                share_as_file.getClass();
                boolean zF8 = composer.changed(onEdit) | composer.changedInstance(clipboardViewModel) | composer.changed(clip);
                Object objK3 = composer.rememberedValue();
                if (zF8 || objK3 == imageStatus) {
                    objK3 = new ShareCallback(onEdit, clipboardViewModel, clip, 4);
                    composer.updateRememberedValue(objK3);
                }
                Action action6 = (Action) objK3;
                ActionKind actionKind6 = ActionKind.SHARE_AS_FILE;
                actionItems.add(new ActionItem(actionKind6, shareFileIconsA, share_as_file, true, action6));
                ImageVectorHolder downloadIconsA = DownloadIcons.a();
                String download_as_file = context.getString(R.string.download_as_file);
                download_as_file.getClass();
                boolean zF9 = composer.changedInstance(clipboardViewModel) | composer.changed(onEdit) | composer.changedInstance(context) | composer.changedInstance(activityLauncher) | composer.changed(clip);
                Object objK4 = composer.rememberedValue();
                if (zF9 || objK4 == imageStatus) {
                    // DownloadCallback receives the clip, share helper, onEdit, context, launcher
                    // and downloadExpanded plus tag 0. The SAVE_TO_DOWNLOADS item below builds the
                    // same class with tag 1.
                    objK4 = new DownloadCallback(clip, clipboardViewModel, onEdit, context, activityLauncher, downloadExpanded, 0);
                    composer.updateRememberedValue(objK4);
                }
                Action action7 = (Action) objK4;
                ActionKind actionKind7 = ActionKind.DOWNLOAD_AS_FILE;
                actionItems.add(new ActionItem(actionKind7, downloadIconsA, download_as_file, true, action7));
            } else {
                // The empty else groups here and at the next check share key 547345803. They sit
                // at different positions in the parent group, so the composer still tells them
                // apart.
                composer.startReplaceGroup(547345803);
            }
            composer.end(false);
            // SAVE_TO_DOWNLOADS is offered only for FILE, PDF and IMAGE clips, so no type gets
            // both it and DOWNLOAD_AS_FILE.
            if (type == ContentType.FILE || type == ContentType.PDF || type == ContentType.IMAGE) {
                composer.startReplaceGroup(-1228883133);
                ImageVectorHolder downloadIconsA2 = DownloadIcons.a();
                String save_to_downloads = context.getString(R.string.save_to_downloads);
                save_to_downloads.getClass();
                boolean zF10 = composer.changedInstance(clipboardViewModel) | composer.changed(onEdit) | composer.changedInstance(context) | composer.changedInstance(activityLauncher) | composer.changed(clip);
                Object objK3 = composer.rememberedValue();
                if (zF10 || objK3 == imageStatus) {
                    DownloadCallback downloadCallback = new DownloadCallback(clip, clipboardViewModel, onEdit, context, activityLauncher, downloadExpanded, 1);
                    composer.updateRememberedValue(downloadCallback);
                    objK3 = downloadCallback;
                }
                Action action8 = (Action) objK3;
                ActionKind actionKind8 = ActionKind.SAVE_TO_DOWNLOADS;
                actionItems.add(new ActionItem(actionKind8, downloadIconsA2, save_to_downloads, true, action8));
            } else {
                composer.startReplaceGroup(547345803);
            }
            composer.end(false);
            Action onDownloadUrl = this.onDownloadUrl;
            // Optional item: a null handler adds nothing, and each branch uses its own key. The
            // closing composer.end(false) sits after the if/else.
            if (onDownloadUrl == null) {
                composer.startReplaceGroup(559821907);
            } else {
                composer.startReplaceGroup(559821908);
                ImageVectorHolder downloadIconsA3 = DownloadIcons.a();
                String download_url = context.getString(R.string.download_url);
                download_url.getClass();
                boolean zF11 = composer.changed(onEdit) | composer.changed(onDownloadUrl);
                Object objK3 = composer.rememberedValue();
                if (zF11 || objK3 == imageStatus) {
                    objK3 = new ViewCallback(onEdit, onDownloadUrl, 8);
                    composer.updateRememberedValue(objK3);
                }
                Action action9 = (Action) objK3;
                ActionKind actionKind9 = ActionKind.DOWNLOAD_FROM_URL;
                actionItems.add(new ActionItem(actionKind9, downloadIconsA3, download_url, true, action9));
            }
            composer.end(false);
            Action onOpenInBrowser = this.onOpenInBrowser;
            // Unlike most optional items, this one closes its group inside each branch. Adding a
            // composer.end(false) after the if/else would close one group too many.
            if (onOpenInBrowser == null) {
                composer.startReplaceGroup(560358796);
                composer.end(false);
            } else {
                composer.startReplaceGroup(560358797);
                // The HTML icon is built once from the path commands below and stored in the
                // static HtmlIcons.a. Every later composition finds it non-null and skips the
                // building.
                ImageVectorHolder htmlIcons = HtmlIcons.a;
                if (htmlIcons == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Html", false);
                    int i4 = VectorDefaults.a;
                    long jC = Color3.b;
                    SolidColor solidColor = new SolidColor(jC);
                    PathDataBuilder pathDataBuilder = new PathDataBuilder(1);
                    pathDataBuilder.m(3.5f, 9.0f);
                    pathDataBuilder.i(5.0f);
                    pathDataBuilder.r(6.0f);
                    pathDataBuilder.i(3.5f);
                    pathDataBuilder.r(-2.5f);
                    pathDataBuilder.j(-2.0f);
                    pathDataBuilder.q(15.0f);
                    pathDataBuilder.i(0.0f);
                    pathDataBuilder.q(9.0f);
                    pathDataBuilder.j(1.5f);
                    pathDataBuilder.r(2.0f);
                    pathDataBuilder.j(2.0f);
                    pathDataBuilder.q(9.0f);
                    pathDataBuilder.f();
                    pathDataBuilder.m(17.5f, 9.0f);
                    pathDataBuilder.i(13.0f);
                    pathDataBuilder.h(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    pathDataBuilder.r(5.0f);
                    pathDataBuilder.j(1.5f);
                    pathDataBuilder.r(-4.5f);
                    pathDataBuilder.j(1.0f);
                    pathDataBuilder.q(14.0f);
                    pathDataBuilder.i(16.0f);
                    pathDataBuilder.r(-3.51f);
                    pathDataBuilder.j(1.0f);
                    pathDataBuilder.q(15.0f);
                    pathDataBuilder.j(1.5f);
                    pathDataBuilder.r(-5.0f);
                    pathDataBuilder.g(18.5f, 9.45f, 18.05f, 9.0f, 17.5f, 9.0f);
                    pathDataBuilder.f();
                    pathDataBuilder.m(11.0f, 9.0f);
                    pathDataBuilder.i(6.0f);
                    pathDataBuilder.r(1.5f);
                    pathDataBuilder.j(1.75f);
                    pathDataBuilder.q(15.0f);
                    pathDataBuilder.j(1.5f);
                    pathDataBuilder.r(-4.5f);
                    pathDataBuilder.i(11.0f);
                    pathDataBuilder.q(9.0f);
                    pathDataBuilder.f();
                    pathDataBuilder.m(24.0f, 15.0f);
                    pathDataBuilder.r(-1.5f);
                    pathDataBuilder.j(-2.5f);
                    pathDataBuilder.q(9.0f);
                    pathDataBuilder.i(20.0f);
                    pathDataBuilder.r(6.0f);
                    pathDataBuilder.i(24.0f);
                    pathDataBuilder.f();
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathDataBuilder.a, 0, solidColor);
                    htmlIcons = imageVectorBuilder.b();
                    HtmlIcons.a = htmlIcons;
                }
                String open_in_browser = context.getString(R.string.open_in_browser);
                open_in_browser.getClass();
                boolean zF12 = composer.changed(onEdit) | composer.changed(onOpenInBrowser);
                Object objK3 = composer.rememberedValue();
                if (zF12 || objK3 == imageStatus) {
                    objK3 = new ViewCallback(onEdit, onOpenInBrowser, 9);
                    composer.updateRememberedValue(objK3);
                }
                Action action10 = (Action) objK3;
                ActionKind actionKind10 = ActionKind.OPEN_IN_BROWSER;
                actionItems.add(new ActionItem(actionKind10, htmlIcons, open_in_browser, true, action10));
                composer.end(false);
            }
            // Type-specific conversion entries: TEXT and MARKDOWN get a make-markdown or
            // make-plain-text item combined by ListUtil.O with the list from
            // ConvertFileUtils.getActions. IMAGE gets one item, PDF gets two, FILE gets one, and
            // every other type gets an empty list.
            List listJ = switch (type) {
                case TEXT -> {
                    List convertActions = ConvertFileUtils.getActions(clip, clipboardViewModel, context);
                    ImageVectorHolder iconsHolderB = IconsHolder.b();
                    String make_markdown = context.getString(R.string.make_markdown);
                    make_markdown.getClass();
                    // These MakeTextCallback objects are created new on every composition rather
                    // than remembered. That is why the switch opens no replace groups and uses no
                    // remembered slots.
                    Action makeText = new MakeTextCallback(clipboardViewModel, clip, 4);
                    ActionKind actionKind11 = ActionKind.MAKE_MARKDOWN;
                    yield ListUtil.O(new ActionItem(actionKind11, iconsHolderB, make_markdown, true, makeText), convertActions);
                }
                case MARKDOWN -> {
                    List convertActions2 = ConvertFileUtils.getActions(clip, clipboardViewModel, context);
                    ImageVectorHolder imageVectorHolderB = IconsHolder.b();
                    String strString2 = context.getString(R.string.make_plain_text);
                    strString2.getClass();
                    Action makeText2 = new MakeTextCallback(clipboardViewModel, clip, 5);
                    ActionKind actionKindPlain = ActionKind.MAKE_PLAIN_TEXT;
                    yield ListUtil.O(new ActionItem(actionKindPlain, imageVectorHolderB, strString2, true, makeText2), convertActions2);
                }
                case IMAGE -> {
                    ImageVectorHolder convertIconsA = ConvertIcons.a();
                    String strString3 = context.getString(R.string.image_to_pdf);
                    strString3.getClass();
                    Action makeText3 = new MakeTextCallback(clipboardViewModel, clip, 6);
                    ActionKind actionKind12 = ActionKind.IMAGE_TO_PDF;
                    yield gg0.i(new ActionItem(actionKind12, convertIconsA, strString3, true, makeText3));
                }
                case PDF -> {
                    // A PDF clip gets two entries in this order: PDF_TO_IMAGE with tag 7, then
                    // PDF_TO_TEXT with tag 8. Together with SAVE_TO_DOWNLOADS and the view_content
                    // VIEW item, an unlocked PDF with all optional handlers null ends up with
                    // eight items.
                    ActionItem[] actionItemArrElements = new ActionItem[2];
                    ImageVectorHolder imageIconsA = ImageIcons.a();
                    String strString4 = context.getString(R.string.pdf_to_image);
                    strString4.getClass();
                    Action makeText4 = new MakeTextCallback(clipboardViewModel, clip, 7);
                    ActionKind actionKind13 = ActionKind.PDF_TO_IMAGE;
                    actionItemArrElements[0] = new ActionItem(actionKind13, imageIconsA, strString4, true, makeText4);
                    ImageVectorHolder imageVectorHolderD = FileIcons.d();
                    String strString5 = context.getString(R.string.pdf_to_text);
                    strString5.getClass();
                    Action makeText5 = new MakeTextCallback(clipboardViewModel, clip, 8);
                    ActionKind actionKind14 = ActionKind.PDF_TO_TEXT;
                    actionItemArrElements[1] = new ActionItem(actionKind14, imageVectorHolderD, strString5, true, makeText5);
                    yield gg0.j(actionItemArrElements);
                }
                case FILE -> {
                    ImageVectorHolder imageVectorHolderD2 = FileIcons.d();
                    String strString6 = context.getString(R.string.file_to_text);
                    strString6.getClass();
                    Action makeText6 = new MakeTextCallback(clipboardViewModel, clip, 9);
                    ActionKind actionKind15 = ActionKind.FILE_TO_TEXT;
                    yield gg0.i(new ActionItem(actionKind15, imageVectorHolderD2, strString6, true, makeText6));
                }
                default -> EmptyList.N;
            };
            // The conversion entries are appended after the browser item and before the optional
            // tool items, whatever category their kinds belong to.
            actionItems.addAll(listJ);
            Action onConvertToPdf = this.onConvertToPdf;
            // The four handlers from here to OCR are wrapped in ConvertCallback. It takes the tag
            // first and only the handler second, and captures neither onEdit nor the clip, so each
            // check lists only its own handler.
            if (onConvertToPdf == null) {
                composer.startReplaceGroup(560973123);
            } else {
                composer.startReplaceGroup(560973124);
                ImageVectorHolder convertIconsA2 = ConvertIcons.a();
                String convert_to_pdf = context.getString(R.string.convert_to_pdf);
                convert_to_pdf.getClass();
                boolean zF13 = composer.changed(onConvertToPdf);
                Object objK3 = composer.rememberedValue();
                if (zF13 || objK3 == imageStatus) {
                    objK3 = new ConvertCallback(3, onConvertToPdf);
                    composer.updateRememberedValue(objK3);
                }
                Action action11 = (Action) objK3;
                ActionKind actionKind16 = ActionKind.CONVERT_TO_PDF;
                actionItems.add(new ActionItem(actionKind16, convertIconsA2, convert_to_pdf, true, action11));
            }
            composer.end(false);
            Action onHtmlToPdf = this.onHtmlToPdf;
            if (onHtmlToPdf == null) {
                composer.startReplaceGroup(561557628);
            } else {
                composer.startReplaceGroup(561557629);
                ImageVectorHolder convertIconsA3 = ConvertIcons.a();
                String html_to_pdf = context.getString(R.string.html_to_pdf);
                html_to_pdf.getClass();
                boolean zF14 = composer.changed(onHtmlToPdf);
                Object objK3 = composer.rememberedValue();
                if (zF14 || objK3 == imageStatus) {
                    objK3 = new ConvertCallback(0, onHtmlToPdf);
                    composer.updateRememberedValue(objK3);
                }
                Action action12 = (Action) objK3;
                ActionKind actionKind17 = ActionKind.CONVERT_HTML_TO_PDF;
                actionItems.add(new ActionItem(actionKind17, convertIconsA3, html_to_pdf, true, action12));
            }
            composer.end(false);
            Action onTryAsText = this.onTryAsText;
            if (onTryAsText == null) {
                composer.startReplaceGroup(562049350);
            } else {
                composer.startReplaceGroup(562049351);
                ImageVectorHolder imageVectorHolderD3 = FileIcons.d();
                String try_as_text = context.getString(R.string.try_as_text);
                try_as_text.getClass();
                boolean zF15 = composer.changed(onTryAsText);
                Object objK3 = composer.rememberedValue();
                if (zF15 || objK3 == imageStatus) {
                    objK3 = new ConvertCallback(1, onTryAsText);
                    composer.updateRememberedValue(objK3);
                }
                Action action13 = (Action) objK3;
                ActionKind actionKind18 = ActionKind.TRY_AS_TEXT;
                actionItems.add(new ActionItem(actionKind18, imageVectorHolderD3, try_as_text, true, action13));
            }
            composer.end(false);
            Action action14 = this.onOcrImage;
            if (action14 == null) {
                composer.startReplaceGroup(562530098);
            } else {
                composer.startReplaceGroup(562530099);
                ImageVectorHolder imageIconsA2 = ImageIcons.a();
                String tool_ocr_image = context.getString(R.string.tool_ocr_image);
                tool_ocr_image.getClass();
                boolean zF16 = composer.changed(action14);
                Object objK3 = composer.rememberedValue();
                if (zF16 || objK3 == imageStatus) {
                    objK3 = new ConvertCallback(2, action14);
                    composer.updateRememberedValue(objK3);
                }
                Action action15 = (Action) objK3;
                ActionKind actionKind19 = ActionKind.OCR_IMAGE;
                actionItems.add(new ActionItem(actionKind19, imageIconsA2, tool_ocr_image, true, action15));
            }
            composer.end(false);
            Action action16 = this.onAnnotatePdf;
            if (action16 == null) {
                composer.startReplaceGroup(563005111);
            } else {
                composer.startReplaceGroup(563005112);
                ImageVectorHolder editIconsA2 = EditIcons.a();
                String tool_annotate_pdf = context.getString(R.string.tool_annotate_pdf);
                tool_annotate_pdf.getClass();
                // ANNOTATE_PDF, FILL_FORM, EDIT_PAGES, FIND_LINKS and RENAME use ViewCallback with
                // onEdit and their handler, so both are in their change checks, unlike the
                // ConvertCallback items above.
                boolean zF17 = composer.changed(onEdit) | composer.changed(action16);
                Object objK3 = composer.rememberedValue();
                if (zF17 || objK3 == imageStatus) {
                    objK3 = new ViewCallback(onEdit, action16, 1);
                    composer.updateRememberedValue(objK3);
                }
                Action action17 = (Action) objK3;
                ActionKind actionKind20 = ActionKind.ANNOTATE_PDF;
                actionItems.add(new ActionItem(actionKind20, editIconsA2, tool_annotate_pdf, true, action17));
            }
            composer.end(false);
            Action action18 = this.onFillForm;
            if (action18 == null) {
                composer.startReplaceGroup(563532669);
            } else {
                composer.startReplaceGroup(563532670);
                // Same lazy build as the HTML icon. The vector is assembled once and kept in
                // FactCheckIcons.a; this one is added with 1 in the third addPath slot, where the
                // other two hand-built icons pass 0.
                ImageVectorHolder factCheckIcons = FactCheckIcons.a;
                if (factCheckIcons == null) {
                    ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.FactCheck", false);
                    long jC2 = Color3.b;
                    SolidColor solidColor2 = new SolidColor(jC2);
                    PathDataBuilder pathDataBuilder2 = new PathDataBuilder(1);
                    pathDataBuilder2.m(20.0f, 3.0f);
                    pathDataBuilder2.i(4.0f);
                    pathDataBuilder2.g(2.9f, 3.0f, 2.0f, 3.9f, 2.0f, 5.0f);
                    pathDataBuilder2.r(14.0f);
                    pathDataBuilder2.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathDataBuilder2.j(16.0f);
                    pathDataBuilder2.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathDataBuilder2.q(5.0f);
                    pathDataBuilder2.g(22.0f, 3.9f, 21.1f, 3.0f, 20.0f, 3.0f);
                    pathDataBuilder2.f();
                    pathDataBuilder2.m(10.0f, 17.0f);
                    pathDataBuilder2.i(5.0f);
                    pathDataBuilder2.r(-2.0f);
                    pathDataBuilder2.j(5.0f);
                    pathDataBuilder2.q(17.0f);
                    pathDataBuilder2.f();
                    pathDataBuilder2.m(10.0f, 13.0f);
                    pathDataBuilder2.i(5.0f);
                    pathDataBuilder2.r(-2.0f);
                    pathDataBuilder2.j(5.0f);
                    pathDataBuilder2.q(13.0f);
                    pathDataBuilder2.f();
                    pathDataBuilder2.m(10.0f, 9.0f);
                    pathDataBuilder2.i(5.0f);
                    pathDataBuilder2.q(7.0f);
                    pathDataBuilder2.j(5.0f);
                    pathDataBuilder2.q(9.0f);
                    pathDataBuilder2.f();
                    pathDataBuilder2.m(14.82f, 15.0f);
                    pathDataBuilder2.k(12.0f, 12.16f);
                    pathDataBuilder2.l(1.41f, -1.41f);
                    pathDataBuilder2.l(1.41f, 1.42f);
                    pathDataBuilder2.k(17.99f, 9.0f);
                    pathDataBuilder2.l(1.42f, 1.42f);
                    pathDataBuilder2.k(14.82f, 15.0f);
                    pathDataBuilder2.f();
                    ImageVectorBuilder.addPath(imageVectorBuilder2, pathDataBuilder2.a, 1, solidColor2);
                    factCheckIcons = imageVectorBuilder2.b();
                    FactCheckIcons.a = factCheckIcons;
                }
                String fill_form = context.getString(R.string.fill_form);
                fill_form.getClass();
                boolean zF18 = composer.changed(onEdit) | composer.changed(action18);
                Object objK3 = composer.rememberedValue();
                if (zF18 || objK3 == imageStatus) {
                    objK3 = new ViewCallback(onEdit, action18, 2);
                    composer.updateRememberedValue(objK3);
                }
                Action action19 = (Action) objK3;
                ActionKind actionKind21 = ActionKind.FILL_FORM;
                actionItems.add(new ActionItem(actionKind21, factCheckIcons, fill_form, true, action19));
            }
            composer.end(false);
            Action action20 = this.onEditPages;
            // Same layout as the browser item: each branch closes its own group, so no
            // composer.end(false) follows the if/else.
            if (action20 == null) {
                composer.startReplaceGroup(564055453);
                composer.end(false);
            } else {
                composer.startReplaceGroup(564055454);
                // Pages icon, built on first use and cached in PagesIcons.b. Later calls read the
                // cached vector directly.
                ImageVectorHolder pagesIcons = PagesIcons.b;
                if (pagesIcons == null) {
                    ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Filled.Pages", false);
                    int i7 = VectorDefaults.a;
                    long jC3 = Color3.b;
                    SolidColor solidColor3 = new SolidColor(jC3);
                    PathDataBuilder pathDataBuilder3 = new PathDataBuilder(1);
                    pathDataBuilder3.m(3.0f, 5.0f);
                    pathDataBuilder3.r(6.0f);
                    pathDataBuilder3.j(5.0f);
                    pathDataBuilder3.k(7.0f, 7.0f);
                    pathDataBuilder3.l(4.0f, 1.0f);
                    pathDataBuilder3.k(11.0f, 3.0f);
                    pathDataBuilder3.k(5.0f, 3.0f);
                    pathDataBuilder3.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathDataBuilder3.f();
                    pathDataBuilder3.m(8.0f, 13.0f);
                    pathDataBuilder3.k(3.0f, 13.0f);
                    pathDataBuilder3.r(6.0f);
                    pathDataBuilder3.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathDataBuilder3.j(6.0f);
                    pathDataBuilder3.r(-5.0f);
                    pathDataBuilder3.l(-4.0f, 1.0f);
                    pathDataBuilder3.l(1.0f, -4.0f);
                    pathDataBuilder3.f();
                    pathDataBuilder3.m(17.0f, 17.0f);
                    pathDataBuilder3.l(-4.0f, -1.0f);
                    pathDataBuilder3.r(5.0f);
                    pathDataBuilder3.j(6.0f);
                    pathDataBuilder3.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathDataBuilder3.r(-6.0f);
                    pathDataBuilder3.j(-5.0f);
                    pathDataBuilder3.l(1.0f, 4.0f);
                    pathDataBuilder3.f();
                    pathDataBuilder3.m(19.0f, 3.0f);
                    pathDataBuilder3.j(-6.0f);
                    pathDataBuilder3.r(5.0f);
                    pathDataBuilder3.l(4.0f, -1.0f);
                    pathDataBuilder3.l(-1.0f, 4.0f);
                    pathDataBuilder3.j(5.0f);
                    pathDataBuilder3.k(21.0f, 5.0f);
                    pathDataBuilder3.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathDataBuilder3.f();
                    ImageVectorBuilder.addPath(imageVectorBuilder3, pathDataBuilder3.a, 0, solidColor3);
                    pagesIcons = imageVectorBuilder3.b();
                    PagesIcons.b = pagesIcons;
                }
                String edit_pages = context.getString(R.string.edit_pages);
                edit_pages.getClass();
                boolean zF19 = composer.changed(onEdit) | composer.changed(action20);
                Object objK3 = composer.rememberedValue();
                if (zF19 || objK3 == imageStatus) {
                    objK3 = new ViewCallback(onEdit, action20, 3);
                    composer.updateRememberedValue(objK3);
                }
                Action action21 = (Action) objK3;
                ActionKind actionKind22 = ActionKind.EDIT_PAGES;
                actionItems.add(new ActionItem(actionKind22, pagesIcons, edit_pages, true, action21));
                composer.end(false);
            }
            Action action22 = this.onFindLinks;
            if (action22 == null) {
                composer.startReplaceGroup(564578206);
            } else {
                composer.startReplaceGroup(564578207);
                ImageVectorHolder linkIconsA = LinkIcons.a();
                String find_links = context.getString(R.string.find_links);
                find_links.getClass();
                boolean zF20 = composer.changed(onEdit) | composer.changed(action22);
                Object objK3 = composer.rememberedValue();
                if (zF20 || objK3 == imageStatus) {
                    objK3 = new ViewCallback(onEdit, action22, 4);
                    composer.updateRememberedValue(objK3);
                }
                Action action23 = (Action) objK3;
                ActionKind actionKind23 = ActionKind.FIND_LINKS;
                actionItems.add(new ActionItem(actionKind23, linkIconsA, find_links, true, action23));
            }
            composer.end(false);
            // PIN and LOCK are always added. They use ShareCallback tags 0 and 1 with the share
            // helper passed first, whereas the SHARE, SHARE_AS_FILE and DUPLICATE items pass
            // onEdit first.
            ImageVectorHolder pinIconsC = PinIcons.c();
            String pin_or_unpin = context.getString(R.string.pin_or_unpin);
            pin_or_unpin.getClass();
            boolean zH10 = composer.changedInstance(clipboardViewModel) | composer.changed(clip) | composer.changed(onEdit);
            Object objK5 = composer.rememberedValue();
            if (zH10 || objK5 == imageStatus) {
                objK5 = new ShareCallback(clipboardViewModel, clip, onEdit, 0);
                composer.updateRememberedValue(objK5);
            }
            Action action24 = (Action) objK5;
            ActionKind actionKind24 = ActionKind.PIN;
            actionItems.add(new ActionItem(actionKind24, pinIconsC, pin_or_unpin, true, action24));
            // The icon reflects the current state: LockIcons for a locked clip, UnlockIcons
            // otherwise. The label is the same lock_or_unlock text in both cases, and the item
            // stays enabled so a locked clip can still be unlocked.
            ImageVectorHolder lockIconsA = locked ? LockIcons.a() : UnlockIcons.a();
            String lock_or_unlock = context.getString(R.string.lock_or_unlock);
            lock_or_unlock.getClass();
            boolean zH11 = composer.changedInstance(clipboardViewModel) | composer.changed(clip) | composer.changed(onEdit);
            Object objK6 = composer.rememberedValue();
            if (zH11 || objK6 == imageStatus) {
                objK6 = new ShareCallback(clipboardViewModel, clip, onEdit, 1);
                composer.updateRememberedValue(objK6);
            }
            Action action25 = (Action) objK6;
            ActionKind actionKind25 = ActionKind.LOCK;
            actionItems.add(new ActionItem(actionKind25, lockIconsA, lock_or_unlock, true, action25));
            Action action26 = this.onRename;
            if (action26 == null) {
                composer.startReplaceGroup(565990225);
            } else {
                composer.startReplaceGroup(565990226);
                ImageVectorHolder editIconsA3 = EditIcons.a();
                String rename = context.getString(R.string.rename);
                rename.getClass();
                // RENAME, when its handler is present, is disabled for a locked clip. DELETE below
                // follows the same rule; DUPLICATE stays enabled.
                boolean renameEnabled = !locked;
                boolean zF21 = composer.changed(onEdit) | composer.changed(action26);
                Object objK3 = composer.rememberedValue();
                if (zF21 || objK3 == imageStatus) {
                    objK3 = new ViewCallback(onEdit, action26, 5);
                    composer.updateRememberedValue(objK3);
                }
                Action action27 = (Action) objK3;
                ActionKind actionKind26 = ActionKind.RENAME;
                actionItems.add(new ActionItem(actionKind26, editIconsA3, rename, renameEnabled, action27));
            }
            composer.end(false);
            ImageVectorHolder copyIconsE = CopyIcons.e();
            String strString7 = context.getString(R.string.duplicate);
            strString7.getClass();
            boolean zF22 = composer.changed(onEdit) | composer.changedInstance(clipboardViewModel) | composer.changed(clip);
            Object objK7 = composer.rememberedValue();
            if (zF22 || objK7 == imageStatus) {
                objK7 = new ShareCallback(onEdit, clipboardViewModel, clip, 2);
                composer.updateRememberedValue(objK7);
            }
            Action action28 = (Action) objK7;
            ActionKind actionKind27 = ActionKind.DUPLICATE;
            actionItems.add(new ActionItem(actionKind27, copyIconsE, strString7, true, action28));
            ImageVectorHolder deleteIconsA = DeleteIcons.a();
            String delete = context.getString(R.string.delete);
            delete.getClass();
            // DELETE is always the last item collected. Its ViewCallback uses tag 6 and its check
            // covers onEdit and onDelete.
            boolean deleteEnabled = !locked;
            boolean zF23 = composer.changed(onEdit);
            Action onDelete = this.onDelete;
            boolean zF24 = zF23 | composer.changed(onDelete);
            Object objK8 = composer.rememberedValue();
            if (zF24 || objK8 == imageStatus) {
                objK8 = new ViewCallback(onEdit, onDelete, 6);
                composer.updateRememberedValue(objK8);
            }
            Action action29 = (Action) objK8;
            ActionKind actionKind28 = ActionKind.DELETE;
            actionItems.add(new ActionItem(actionKind28, deleteIconsA, delete, deleteEnabled, action29));
            // gg0.c turns the builder into the list listC that the four filtering passes read. The
            // end(false) right after closes group 1148344250, which was opened before the builder
            // was created.
            ListBuilder listC = gg0.c(actionItems);
            composer.end(false);
            // Split the collected actions by their category
            ArrayList arrayList = new ArrayList<>();
            // Each of the four loops walks the whole list once and keeps the items whose kind's N
            // field equals one category. Order inside each section matches insertion order. An
            // item whose kind has a category other than these four is not shown anywhere.
            ListIterator iterator = listC.listIterator(0);
            while (true) {
                ActionIterator actionIterator = (ActionIterator) iterator;
                if (!actionIterator.hasNext()) {
                    break;
                }
                Object next = actionIterator.next();
                if (((ActionItem) next).a.N == ActionCategory.PRIMARY) {
                    arrayList.add(next);
                }
            }
            ArrayList arrayList2 = new ArrayList<>();
            ListIterator iterator2 = listC.listIterator(0);
            while (true) {
                ActionIterator actionIterator2 = (ActionIterator) iterator2;
                if (!actionIterator2.hasNext()) {
                    break;
                }
                Object next2 = actionIterator2.next();
                if (((ActionItem) next2).a.N == ActionCategory.CONVERT) {
                    arrayList2.add(next2);
                }
            }
            ArrayList arrayList3 = new ArrayList<>();
            ListIterator iterator3 = listC.listIterator(0);
            while (true) {
                ActionIterator actionIterator3 = (ActionIterator) iterator3;
                if (!actionIterator3.hasNext()) {
                    break;
                }
                Object next3 = actionIterator3.next();
                if (((ActionItem) next3).a.N == ActionCategory.TOOLS) {
                    arrayList3.add(next3);
                }
            }
            ArrayList arrayList4 = new ArrayList<>();
            ListIterator iterator4 = listC.listIterator(0);
            while (true) {
                ActionIterator actionIterator4 = (ActionIterator) iterator4;
                if (!actionIterator4.hasNext()) {
                    break;
                }
                Object next4 = actionIterator4.next();
                if (((ActionItem) next4).a.N == ActionCategory.MANAGE) {
                    arrayList4.add(next4);
                }
            }
            // The primary items are rendered directly, with no lead-in call and no header. Each
            // ConvertFileUtils.d call gets the item's icon, label, enabled flag, a null trailing
            // icon and its callback.
            composer.startReplaceGroup(1148721013);
            int size = arrayList.size();
            int index = 0;
            while (index < size) {
                Object element = arrayList.get(index);
                index++;
                ActionItem actionItem = (ActionItem) element;
                ConvertFileUtils.d(actionItem.b, actionItem.c, actionItem.d, null, actionItem.e, composer, 0, 8);
            }
            composer.end(false);
            // An empty category still opens and closes a group, keyed 1230142590. The convert,
            // tools and manage sections all use this key when empty, so the end(false) after each
            // if/else is always matched.
            if (arrayList2.isEmpty()) {
                composer.startReplaceGroup(1230142590);
            } else {
                composer.startReplaceGroup(1250930818);
                ConvertFileUtils.c(0, composer);
                ImageVectorHolder iconsHolderB2 = IconsHolder.b();
                String action_convert = context.getString(R.string.action_convert);
                action_convert.getClass();
                ListState listState = this.expanded;
                ImageVectorHolder expandIcon;
                // The expanded state is read twice in this section: once to choose the icon and
                // once for the visibility value. The collapse icon is built and cached in
                // ExpandLessIcons.a on first use; the expand icon comes from ExpandMoreIcons.a().
                if ((Boolean) listState.getValue()) {
                    expandIcon = ExpandLessIcons.a;
                    if (expandIcon == null) {
                        ImageVectorBuilder imageVectorBuilder4 = new ImageVectorBuilder("Filled.ExpandLess", false);
                        int i8 = VectorDefaults.a;
                        long jC4 = Color3.b;
                        SolidColor solidColor4 = new SolidColor(jC4);
                        ArrayList arrayList5 = new ArrayList<>(32);
                        arrayList5.add(new PathMove(12.0f, 8.0f));
                        arrayList5.add(new PathLine(-6.0f, 6.0f));
                        arrayList5.add(new PathLine(1.41f, 1.41f));
                        arrayList5.add(new PathCurve(12.0f, 10.83f));
                        arrayList5.add(new PathLine(4.59f, 4.58f));
                        arrayList5.add(new PathCurve(18.0f, 14.0f));
                        arrayList5.add(PathClose.b);
                        ImageVectorBuilder.addPath(imageVectorBuilder4, arrayList5, 0, solidColor4);
                        expandIcon = imageVectorBuilder4.b();
                        ExpandLessIcons.a = expandIcon;
                    }
                } else {
                    expandIcon = ExpandMoreIcons.a();
                }
                // ExpandToggle captures only the ListState, so it is rebuilt only when the holder
                // object itself changes, not when its value flips.
                boolean zF25 = composer.changed(listState);
                Object objK9 = composer.rememberedValue();
                if (zF25 || objK9 == imageStatus) {
                    objK9 = new ExpandToggle(12, listState);
                    composer.updateRememberedValue(objK9);
                }
                // The convert header row passes false where item rows pass their enabled flag, and
                // passes the chosen expand icon where item rows pass null.
                ConvertFileUtils.d(iconsHolderB2, action_convert, false, expandIcon, (Action) objK9, composer, 0, 4);
                // The convert items are not drawn row by row here. They go into an ActionsLambda,
                // together with onEdit, wrapped by ComposableLambdaKt.c under key 1484129489. The
                // current expanded value is passed alongside it to the animation call.
                androidx.compose.animation.a.b((Boolean) listState.getValue(), null, null, null, null, ComposableLambdaKt.c(1484129489, new ActionsLambda(3, arrayList2, onEdit), composer), composer, 1572870);
            }
            composer.end(false);
            // The tools section renders its rows after a ConvertFileUtils.c call and, unlike the
            // manage section, adds no header text.
            if (arrayList3.isEmpty()) {
                composer.startReplaceGroup(1230142590);
            } else {
                composer.startReplaceGroup(1252211366);
                ConvertFileUtils.c(0, composer);
                int size3 = arrayList3.size();
                int index3 = 0;
                while (index3 < size3) {
                    Object element = arrayList3.get(index3);
                    index3++;
                    ActionItem actionItem2 = (ActionItem) element;
                    ConvertFileUtils.d(actionItem2.b, actionItem2.c, actionItem2.d, null, actionItem2.e, composer, 0, 8);
                }
            }
            composer.end(false);
            // The manage section first calls ConvertFileUtils.c, then ConvertFileUtils.e with the
            // action_manage label, and then the rows. With the collection order above, DUPLICATE
            // and DELETE keep their relative order if both fall in this category.
            if (arrayList4.isEmpty()) {
                composer.startReplaceGroup(1230142590);
            } else {
                composer.startReplaceGroup(1252600695);
                ConvertFileUtils.c(0, composer);
                String action_manage = context.getString(R.string.action_manage);
                action_manage.getClass();
                ConvertFileUtils.e(0, composer, action_manage);
                int size4 = arrayList4.size();
                int index4 = 0;
                while (index4 < size4) {
                    Object element = arrayList4.get(index4);
                    index4++;
                    ActionItem actionItem3 = (ActionItem) element;
                    ConvertFileUtils.d(actionItem3.b, actionItem3.c, actionItem3.d, null, actionItem3.e, composer, 0, 8);
                }
            }
            // Closes whichever manage group was opened. The end(true) below then closes the outer
            // layout node opened at the start of the else branch.
            composer.end(false);
            composer.end(true);
        }
        // Unit.INSTANCE is returned so this Java class satisfies the Kotlin Function3 contract.
        // The result carries no information.
        return Unit.INSTANCE;
    }
}
