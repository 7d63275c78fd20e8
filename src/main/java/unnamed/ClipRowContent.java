/*
 * Composable content for one clip row, run by the composer with a content scope, the composer and
 * a change bitmask. It emits a row node holding a fixed-size box and a text area. The box shows a
 * rounded image thumbnail for image clips that have a file, and a content-type icon otherwise. The
 * text area takes one of two layouts, picked by compact: a title with a meta line and open/copy
 * actions, or a title, label and date with a combined action lambda. Every startReusableNode or
 * replace group is closed by a matching composer.end call in the same order, so adding or removing
 * emitted content must keep those pairs balanced.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.qualavo.klipsilo.data.db.ContentType;

import java.io.File;

public final class ClipRowContent implements Function3 {
    /**
     * Switches between the compact and regular layouts; it also sets the alignment, box, icon and
     * spacer sizes.
     */
    public final boolean compact;
    public final ClipRequest clip;
    /**
     * May be null; in that case the box gets no pointer-input handler and onCopy and onSelect are
     * reached only through the compact copy action or not at all.
     */
    public final Action onPreviewClick;
    public final Action onCopy;
    public final Action onSelect;
    public final Context context;
    public final View view;
    public final Action onOpen;
    public final Action onShare;

    public ClipRowContent(boolean compact, ClipRequest clip, Action onPreviewClick, Action onCopy, Action onSelect, Context context, View view, Action onOpen, Action onShare) {
        this.compact = compact;
        this.clip = clip;
        this.onPreviewClick = onPreviewClick;
        this.onCopy = onCopy;
        this.onSelect = onSelect;
        this.context = context;
        this.view = view;
        this.onOpen = onOpen;
        this.onShare = onShare;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean compact = this.compact;
        ClipRequest clip = this.clip;
        Action onPreviewClick = this.onPreviewClick;
        Action onCopy = this.onCopy;
        Action onSelect = this.onSelect;
        Context context = this.context;
        View view = this.view;
        Action onOpen = this.onOpen;
        Action onShare = this.onShare;
        ContentScope scope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Only forces a null check on the scope; the scope itself is not used further.
        scope.getClass();
        // Recomposes unless the masked bits equal exactly 16 and the composer allows skipping. For
        // example changed = 16 gives 16 & 0x11 = 16, so a skipping composer jumps to
        // skipToGroupEnd; changed = 17 gives 17 and always recomposes.
        if ((changed & 0x11) != 16 || !composer.isSkipping()) {
            ModifierCompanion base = EmptyModifier.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.a, 12.0f);
            // Compact rows pin the leading box to the top so it lines up with the first text line;
            // regular rows center it vertically.
            VerticalAlignment rowAlignment = compact ? ImageStatus.alignTop : ImageStatus.alignCenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, rowAlignment, composer, 0);
            // The key hash and locals are captured before the node starts so they describe this
            // row's position in the composition.
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.companion.getClass();
            DefaultFactory defaultFactory = UiNodeCompanion.nodeFactory;
            // Opens the row node, which stays open until the final end(true) after both layout
            // branches; creates a fresh node on first insertion and reuses the existing one on
            // recomposition.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(defaultFactory);
            } else {
                composer.useNode();
            }
            UpdateLambda setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            UpdateLambda setLocalMap = UiNodeCompanion.setLocalMap;
            Updater.set(composer, setLocalMap, rowLocals);
            UpdateLambda setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when the remembered value
            // differs, avoiding redundant node updates on every recomposition.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Logger2.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            UpdateLambda setModifier = UiNodeCompanion.setModifier;
            Updater.set(composer, setModifier, rowMaterialized);
            // Compact rows use a 32 box with a 20 icon, regular rows a 48 box with a 24 icon; the
            // same boxSize also sizes the thumbnail.
            float boxSize = compact ? 32 : 48;
            float iconSize = compact ? 20 : 24;
            // Requires both the IMAGE type and a non-null path; an IMAGE clip without a file falls
            // to the icon switch instead of loading a thumbnail.
            boolean isImage = clip.contentType == ContentType.IMAGE && clip.filePath != null;
            Modifier sizedBox = androidx.compose.foundation.layout.c.k(base, boxSize);
            Modifier gestures;
            // The gesture handler lives in a replace group with its own key so the two branches
            // keep distinct slot structure.
            if (onPreviewClick != null) {
                composer.startReplaceGroup(-1056432794);
                Long clipId = clip.id;
                // The remembered handler is rebuilt when any of the three callbacks changes;
                // changing only the clip id keeps the handler but passes a new key to
                // pointerInput.
                boolean invalid = composer.changed(onPreviewClick) | composer.changed(onCopy) | composer.changed(onSelect);
                Object handler = composer.rememberedValue();
                // ComposerEmpty.EMPTY marks a slot with nothing remembered yet, which is the case
                // on first composition.
                if (invalid || handler == ComposerEmpty.EMPTY) {
                    handler = new SuspendLambdaImpl(onPreviewClick, onCopy, onSelect, null, 12);
                    composer.updateRememberedValue(handler);
                }
                gestures = GestureModifiers.pointerInput(base, clipId, (ComposeLambda2) handler);
                composer.end(false);
            } else {
                // An empty group is still opened and closed so switching onPreviewClick between
                // null and non-null swaps one group for another instead of shifting later slots.
                composer.startReplaceGroup(-1056011380);
                composer.end(false);
                gestures = base;
            }
            // Size is applied before the gesture modifier, so the touch area matches the box size.
            Modifier boxModifier = sizedBox.then(gestures);
            BoxAlignment center = ImageStatus.alignCenter;
            BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(center, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            // Opens the leading box node, closed by the end(true) after the image/icon branch.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(defaultFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setLocalMap, boxLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), boxKeyHash)) {
                Logger2.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, boxMaterialized);
            // Thumbnail branch: loads the file through an image loader and clips it to the box
            // size with rounded corners.
            if (isImage) {
                composer.startReplaceGroup(-268274327);
                File file = new File(clip.filePath);
                Modifier imageModifier = ReaderPages.clip(androidx.compose.foundation.layout.c.k(base, boxSize), ShapeDefaults2.roundedCorner(8.0f));
                ImageStatus contentScale = VerticalAlignment2.defaultScale;
                composer.startReplaceableGroup(1451072229);
                CounterHolder counterHolder = IconDefaults.icon;
                CapacitorBitmapPainterKt transform = Background.DEFAULT;
                // Prefers an image loader supplied through the composition local and falls back to
                // a lazily created shared loader.
                RealImageLoader realImageLoader = (RealImageLoader) composer.consume(CompositionLocals.localImageLoader);
                if (realImageLoader == null) {
                    Context localContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                    realImageLoader = ImageStatus.imageLoader;
                    // Double-checked creation: the unsynchronized read skips the lock once the
                    // shared loader exists, and the second read inside the lock stops two threads
                    // from each creating one.
                    if (realImageLoader == null) {
                        synchronized (ImageStatus.imageLoaderLock) {
                            realImageLoader = ImageStatus.imageLoader;
                            if (realImageLoader == null) {
                                localContext.getApplicationContext();
                                realImageLoader = ImageLoaders.create(localContext);
                                ImageStatus.imageLoader = realImageLoader;
                            }
                        }
                    }
                }
                composer.startReplaceableGroup(2032051394);
                // Three ends close, innermost first, the groups opened at 2032051394, 1451072229
                // and -268274327.
                ImageComposable.asyncImage(new ImageRequestModel(file, transform, realImageLoader), imageModifier, counterHolder, center, contentScale, composer, 1572912, 0);
                composer.end(false);
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-267854153);
                ContentType contentType = clip.contentType;
                ImageVectorHolder typeIcon;
                // Maps the content type's ordinal through the generated switch table; each case
                // yields one vector icon, and the default calls Branches.unmatched and returns
                // null without emitting an icon.
                switch (ContentTypeMappings.$SwitchMap$com$qualavo$klipsilo$data$db$ContentType[contentType.ordinal()]) {
                    case 1:
                        typeIcon = TextIcon.get();
                        break;
                    case 2:
                        typeIcon = LinkIcon.get();
                        break;
                    case 3:
                        typeIcon = ImageIcon.get();
                        break;
                    case 4:
                        {
                            // The code icon is built on first use and stored in a static field, so
                            // later rows reuse the same instance instead of rebuilding the path.
                            typeIcon = CodeIcon.cached;
                            if (typeIcon != null) {
                                break;
                            }
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.Code", false);
                            int fillType = PathFillTypes.nonZero;
                            SolidBrush brush = new SolidBrush(ColorValues.black);
                            PathBuilder path = new PathBuilder(1);
                            path.moveTo(9.4f, 16.6f);
                            path.lineTo(4.8f, 12.0f);
                            path.lineToRelative(4.6f, -4.6f);
                            path.lineTo(8.0f, 6.0f);
                            path.lineToRelative(-6.0f, 6.0f);
                            path.lineToRelative(6.0f, 6.0f);
                            path.lineToRelative(1.4f, -1.4f);
                            path.close();
                            path.moveTo(14.6f, 16.6f);
                            path.lineToRelative(4.6f, -4.6f);
                            path.lineToRelative(-4.6f, -4.6f);
                            path.lineTo(16.0f, 6.0f);
                            path.lineToRelative(6.0f, 6.0f);
                            path.lineToRelative(-6.0f, 6.0f);
                            path.lineToRelative(-1.4f, -1.4f);
                            path.close();
                            // The finished path is added with the black solid brush before build,
                            // and the result is cached in CodeIcon.cached.
                            VectorIconBuilder.addPath(builder, path.nodes, 0, brush);
                            typeIcon = builder.build();
                            CodeIcon.cached = typeIcon;
                            break;
                        }
                    case 5:
                        {
                            // Same lazy build-once cache as the code icon, held in
                            // DescriptionIcon.cached.
                            typeIcon = DescriptionIcon.cached;
                            if (typeIcon != null) {
                                break;
                            }
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.Description", false);
                            int fillType = PathFillTypes.nonZero;
                            SolidBrush brush = new SolidBrush(ColorValues.black);
                            PathBuilder path = new PathBuilder(1);
                            path.moveTo(14.0f, 2.0f);
                            path.lineTo(6.0f, 2.0f);
                            path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                            path.lineTo(4.0f, 20.0f);
                            path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                            path.lineTo(18.0f, 22.0f);
                            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.lineTo(20.0f, 8.0f);
                            path.lineToRelative(-6.0f, -6.0f);
                            path.close();
                            path.moveTo(16.0f, 18.0f);
                            path.lineTo(8.0f, 18.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.horizontalLineToRelative(8.0f);
                            path.verticalLineToRelative(2.0f);
                            path.close();
                            path.moveTo(16.0f, 14.0f);
                            path.lineTo(8.0f, 14.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.horizontalLineToRelative(8.0f);
                            path.verticalLineToRelative(2.0f);
                            path.close();
                            path.moveTo(13.0f, 9.0f);
                            path.lineTo(13.0f, 3.5f);
                            path.lineTo(18.5f, 9.0f);
                            path.lineTo(13.0f, 9.0f);
                            path.close();
                            // The four closed subpaths are added as one path with the black brush,
                            // then built and cached.
                            VectorIconBuilder.addPath(builder, path.nodes, 0, brush);
                            typeIcon = builder.build();
                            DescriptionIcon.cached = typeIcon;
                            break;
                        }
                    case 6:
                        typeIcon = FileIcon.get();
                        break;
                    case 7:
                        typeIcon = OtherIcon.get();
                        break;
                    default:
                        Branches.unmatched();
                        return null;
                }
                // Icons carry a null content description and take their tint from the ClipSettings
                // composition local, so a theme change recolors them.
                IconComposable.icon(typeIcon, null, androidx.compose.foundation.layout.c.k(base, iconSize), ((ClipSettings) composer.consume(ClipSettingsKey.local)).iconTint, composer, 48, 0);
                composer.end(false);
            }
            // Closes the leading box node opened before the image/icon branch.
            composer.end(true);
            // Gap between the box and the text area, 8 in compact rows and 12 in regular ones.
            CoroutineHelpers.spacer(composer, androidx.compose.foundation.layout.c.o(base, compact ? 8 : 12));
            // A blank summary, such as empty or whitespace-only content, falls back to the
            // localized untitled-clip string.
            String summarize = MarkdownText.summarize(clip.contentType, clip.content);
            if (StringUtils2.isBlank(summarize)) {
                summarize = context.getString(com.qualavo.klipsilo.beta.R.string.untitled_clip);
                summarize.getClass();
            }
            // Scans for the first separator; if none is present the summary is left untouched and
            // no builder is allocated. On the first hit it rebuilds the whole string with a
            // zero-width space after every separator, then stops scanning. For example, if '/' is
            // in SEPARATORS, "a/b/c" becomes "a/", ZWSP, "b/", ZWSP, "c".
            char[] separators = MarkdownText.SEPARATORS;
            int index = 0;
            while (index < summarize.length()) {
                if (!Lists.contains(separators, summarize.charAt(index))) {
                    index++;
                    continue;
                }
                // Eight extra slots are only an initial capacity guess; the builder grows when
                // more separators are present.
                StringBuilder sb = new StringBuilder(summarize.length() + 8);
                int length = summarize.length();
                for (int position = 0; position < length; position++) {
                    char charAt = summarize.charAt(position);
                    sb.append(charAt);
                    if (Lists.contains(separators, charAt)) {
                        // zero-width space allows a line break after a separator
                        sb.append('\u200b');
                    }
                }
                summarize = sb.toString();
                break;
            }
            long id = clip.id;
            String filePath = clip.filePath;
            ContentType type = clip.contentType;
            // The label is cached per composition slot and recomputed only when the clip id, file
            // path or content type changes; edits to other clip fields keep the cached label.
            boolean labelInvalid = composer.changedLong(id) | composer.changed(filePath) | composer.changedInt(type.ordinal());
            Object label = composer.rememberedValue();
            if (labelInvalid || label == ComposerEmpty.EMPTY) {
                label = ClipLabels.formatLabel(clip, context);
                composer.updateRememberedValue(label);
            }
            String str = (String) label;
            // Compact layout: a weighted column with the title and a meta row with an open action,
            // followed at row level by a spacer and the copy action.
            if (compact) {
                composer.startReplaceGroup(-1054230833);
                ModifierCompanion inner = EmptyModifier.INSTANCE;
                // Weight 1 with fill true makes the column take all row width left after the box
                // and the trailing copy action.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, ImageStatus.alignStart, composer, 0);
                int columnKeyHash = composer.compoundKeyHash;
                CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                Modifier columnMaterialized = ModifierMaterializer.materialize(composer, layoutWeightElement);
                UiNode.companion.getClass();
                // The same node factory as the row is reused for the column and the nested meta
                // row.
                DefaultFactory columnFactory = UiNodeCompanion.nodeFactory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(columnFactory);
                } else {
                    composer.useNode();
                }
                UpdateLambda columnSetPolicy = UiNodeCompanion.setMeasurePolicy;
                Updater.set(composer, columnSetPolicy, columnPolicy);
                UpdateLambda columnSetLocals = UiNodeCompanion.setLocalMap;
                Updater.set(composer, columnSetLocals, columnLocals);
                UpdateLambda columnSetKeyHash = UiNodeCompanion.setCompositeKeyHash;
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    Logger2.updateKeyHash(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
                }
                UpdateLambda columnSetModifier = UiNodeCompanion.setModifier;
                Updater.set(composer, columnSetModifier, columnMaterialized);
                CompositionLocal typography2 = ThemeLocals.typography;
                // Title in the theme's title style, with the fixed arguments passed through
                // unchanged.
                LabelKt.label(summarize, null, ((ThemeTypography) composer.consume(typography2)).titleStyle, 0L, 2, null, null, 1.0f, false, composer, 12607488, 874);
                CoroutineHelpers.spacer(composer, androidx.compose.foundation.layout.c.e(inner, 2));
                VerticalAlignment metaAlignment = ImageStatus.alignCenterVertically;
                // The meta row centers its children vertically, so the text and open action line
                // up.
                RowMeasurePolicy metaPolicy = RowKt.rowMeasurePolicy(Arrangement.start, metaAlignment, composer, 48);
                int metaKeyHash = composer.compoundKeyHash;
                CompositionLocalMap metaLocals = composer.currentCompositionLocalMap();
                Modifier metaMaterialized = ModifierMaterializer.materialize(composer, inner);
                // Opens the meta row node inside the column; the two end(true) calls after the
                // open action close it and then the column.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(columnFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, columnSetPolicy, metaPolicy);
                Updater.set(composer, columnSetLocals, metaLocals);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), metaKeyHash)) {
                    Logger2.updateKeyHash(metaKeyHash, composer, metaKeyHash, columnSetKeyHash);
                }
                Updater.set(composer, columnSetModifier, metaMaterialized);
                // Meta text is the label and the formatted creation date joined by a bullet, for
                // example "label • date".
                String meta = Joiner.join(str, " \u2022 ", ClipLabels.formatDate(context, clip.createdAt));
                TextStyle bodyStyle = ((ThemeTypography) composer.consume(typography2)).bodyStyle;
                long subtleColor = ((ClipSettings) composer.consume(ClipSettingsKey.local)).subtleColor;
                // Weight 1 without fill lets the meta text take the remaining width while the open
                // action keeps its own size.
                TextComposable.text(meta, new LayoutWeightElement(1.0f, false), subtleColor, 0L, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 3120, 55288);
                CompositionLocal minimumSize = MinimumSizeLocals.local;
                Alignment2 openLambda = ComposableLambdaFactory.composableLambda(-1513623485, new ContentTypeLambda(clip, view, onOpen, context, 1), composer);
                // Composes the open action while the minimum-size local is set to a NaN DpValue;
                // the override applies only inside the provided lambda.
                LocalProviderKt.provide(minimumSize.provides(new DpValue(Float.NaN)), openLambda, composer, 56);
                // First end closes the meta row and the second the column, in reverse order of
                // opening.
                composer.end(true);
                composer.end(true);
                CoroutineHelpers.spacer(composer, androidx.compose.foundation.layout.c.o(inner, 4));
                // The copy action sits outside the column at row level and gets the same NaN
                // minimum-size override.
                Alignment2 copyLambda = ComposableLambdaFactory.composableLambda(-809154967, new ContentDialogLambda(onCopy, context, 3), composer);
                LocalProviderKt.provide(minimumSize.provides(new DpValue(Float.NaN)), copyLambda, composer, 56);
                composer.end(false);
            } else {
                // Regular layout: a weighted column with title, label and date as three separate
                // lines, followed by one lambda for the open and share actions.
                composer.startReplaceGroup(-1050297181);
                LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(1.0f, true);
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, ImageStatus.alignStart, composer, 0);
                int columnKeyHash = composer.compoundKeyHash;
                CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                Modifier columnMaterialized = ModifierMaterializer.materialize(composer, layoutWeightElement2);
                UiNode.companion.getClass();
                DefaultFactory columnFactory = UiNodeCompanion.nodeFactory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(columnFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, UiNodeCompanion.setMeasurePolicy, columnPolicy);
                Updater.set(composer, UiNodeCompanion.setLocalMap, columnLocals);
                UpdateLambda columnSetKeyHash = UiNodeCompanion.setCompositeKeyHash;
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    Logger2.updateKeyHash(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
                }
                Updater.set(composer, UiNodeCompanion.setModifier, columnMaterialized);
                FillElement fillElement = androidx.compose.foundation.layout.c.a;
                CompositionLocal typography22 = ThemeLocals.typography;
                // Title rendered with the fill element as its modifier and the theme title style.
                TextCall.render(summarize, fillElement, 0L, ((ThemeTypography) composer.consume(typography22)).titleStyle, 1, 2, false, composer, 102432816, 140);
                TextStyle labelStyle = ((ThemeTypography) composer.consume(typography22)).bodyStyle;
                CompositionLocal settingsKey = ClipSettingsKey.local;
                // Label and date share the subtle color from ClipSettings and the body style, so
                // they read as secondary text.
                TextComposable.text(str, null, ((ClipSettings) composer.consume(settingsKey)).subtleColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                String date = ClipLabels.formatDate(context, clip.createdAt);
                TextStyle dateStyle = ((ThemeTypography) composer.consume(typography22)).bodyStyle;
                TextComposable.text(date, null, ((ClipSettings) composer.consume(settingsKey)).subtleColor, 0L, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 65530);
                // Closes the column before the actions, so they sit beside the column in the row
                // rather than under the date.
                composer.end(true);
                // ClipCallbacks gets the clip, view, open and share callbacks and the context;
                // onCopy and onSelect are not passed here and stay reachable only through the
                // preview gesture handler.
                Alignment2 callbacksLambda = ComposableLambdaFactory.composableLambda(-244023694, new ClipCallbacks(clip, view, onOpen, onShare, context), composer);
                LocalProviderKt.provide(MinimumSizeLocals.local.provides(new DpValue(Float.NaN)), callbacksLambda, composer, 56);
                composer.end(false);
            }
            // Closes the outer row node opened at the start of the composing branch.
            composer.end(true);
        } else {
            // Skipping keeps the previously emitted row untouched when no input changed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
