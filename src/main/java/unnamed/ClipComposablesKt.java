/*
 * Builds a clipboard-history screen in Jetpack Compose. ClipsScreen collects the view model's
 * flows as state, keeps its own state holders for the query, the filter and each dialog or sheet,
 * and filters the clips by content type and text. It then places a paste button, SearchField,
 * FilterChips, either the clip list or EmptyState, and a floating button in nested layout nodes.
 * Action callbacks are wired per content type into a detail sheet, a title dialog and ClipActions,
 * and ScrollToClip and countLeadingItems support the list. Each composable computes change bits,
 * skips when nothing changed, and registers a restart block that recalls it with the same
 * arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import android.content.Context;
import android.util.Patterns;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.qualavo.klipsilo.beta.R;
import com.qualavo.klipsilo.data.db.ContentType;
import com.qualavo.klipsilo.data.db.ContentTypeKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;

/**
 * Holds only static composables and one list helper; being abstract, it is never instantiated and
 * every member is reached statically.
 */
public abstract class ClipComposablesKt {

    /**
     * Renders one clip as a card whose content lambda receives the clip, the density flag,
     * Context, View and every callback wrapped by Action.from. Parameter i carries the caller's
     * change bits and n the default mask; both are handed unchanged to the restart block, so a
     * later recomposition replays the same defaults.
     */
    public static final void ShowClipPreview(
            ClipRequest clip,
            Function0 onPreviewClick,
            Function0 onCopy,
            Function0 onOpen,
            Function0 onShare,
            Composer composer,
            int i, int n) {
        composer.startRestartGroup(1624719800);
        // Each parameter owns a 3-bit slot in $dirty starting at bit 1: 4 in the slot means
        // changed, 2 means unchanged. Unlike the next parameters, clip is always compared here,
        // even when i already holds bits for its slot.
        int $dirty = (composer.changed(clip) ? 4 : 2) | i;
        // When the caller already set bits in 0x30 for onPreviewClick, those bits are kept and
        // changedInstance is not called; otherwise 32 (changed) or 16 (same) is added.
        if ((i & 0x30) == 0) {
            $dirty |= composer.changedInstance(onPreviewClick) ? 32 : 16;
        }
        // onCopy is optional (defaults to null)
        int copyDefault = n & 4;
        int $dirty2;
        Function0 copyAction;
        if (copyDefault != 0) {
            // A defaulted onCopy gets 0x180 (bits 7 and 8) without any comparison, so its slot
            // never stops the skip test below.
            $dirty2 = $dirty | 0x180;
            copyAction = onCopy;
        } else {
            copyAction = onCopy;
            $dirty2 = $dirty | (composer.changedInstance(onCopy) ? 256 : 128);
        }
        if ((i & 0xc00) == 0) {
            $dirty2 |= composer.changedInstance(onOpen) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            $dirty2 |= composer.changedInstance(onShare) ? 16384 : 8192;
        }

        // Skipping needs bit 0 clear and the "same" bit set in every slot: 0x2493 masks bits 0, 1,
        // 4, 7, 10 and 13, and 9362 is 0x2492. Example: five unchanged parameters give
        // 2+16+128+1024+8192 = 9362 and the body is skipped; a changed clip contributes 4 instead
        // of 2, bit 1 is clear, and the card recomposes.
        if (($dirty2 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is applied only after the skip test, so copyAction is null only in the
            // composing branch and in what the restart block receives afterwards.
            if (copyDefault != 0) {
                copyAction = null;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            // isSmallWindow is true when n() on the consumed Density is 1.5 or more, e.g. 2.0
            // gives true and 1.0 gives false; it only feeds ClipRowContent.
            boolean isSmallWindow = ((Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity)).n() >= 1.5F;

            // The preview wrapper is rebuilt when the View instance changes or the onPreviewClick
            // slot ($dirty2 & 0x70) equals 32, its changed value; otherwise the stored wrapper is
            // reused, and a slot still holding ak0.a also forces creation.
            boolean invalid = composer.changedInstance(view) | ($dirty2 & 0x70) == 32;
            Object value$iv = composer.rememberedValue();
            Object composer$Companion = ak0.a;
            if (invalid || value$iv == composer$Companion) {
                value$iv = new PreviewWrapper(view, onPreviewClick, 2);
                composer.updateRememberedValue(value$iv);
            }
            Function0 onPreviewClick$iv = (Function0) value$iv;

            // Same pattern for the share wrapper, keyed on the onShare slot (0xe000 masked, 16384
            // meaning changed) and the View. The two rememberedValue calls must stay in this
            // order, since remembered values are matched by their position in the composition.
            boolean invalid2 = ($dirty2 & 0xe000) == 16384 | composer.changedInstance(view);
            Object value$iv2 = composer.rememberedValue();
            if (invalid2 || value$iv2 == composer$Companion) {
                value$iv2 = new PreviewWrapper(view, onShare, 5);
                composer.updateRememberedValue(value$iv2);
            }
            Function0 onShare$iv = (Function0) value$iv2;

            // Tap and long press on the whole card
            Modifier modifier = FoundationModifiers.h(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.a,
                    0.0F, 4.0F, 1), false, onShare$iv, onPreviewClick$iv, 47);
            // Card colors come from field r of the color scheme consumed through tg0.a, the same
            // field FilterChips uses for unselected chips.
            s80 cardColors = c35.b(((sg0) composer.consume(tg0.a)).r, composer);
            // The card content lambda captures the defaulted copy action, the remembered share and
            // preview wrappers, the raw onOpen and onShare, and Context and View; the raw onShare
            // and its wrapper are both passed, in separate argument positions.
            d35.b(modifier, r83.a(12.0F), cardColors, null,
                    d45.c(764894634, new ClipRowContent(isSmallWindow, clip, Action.from(copyAction), Action.from(onShare$iv), Action.from(onPreviewClick$iv), context, view, Action.from(onOpen), Action.from(onShare)), composer),
                    composer, 196608, 24);
        }

        // A non-null scope gets a block that calls ShowClipPreview again with the original
        // arguments, i and n, so caller bits and defaults are applied exactly as on the first
        // call.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ClipPreviewUpdate(clip, onPreviewClick, copyAction, onOpen, onShare, i, n);
        }
    }

    /**
     * Draws the query input: lt.b receives the query and change callback, a text style copied from
     * typography field k with its color replaced by color-scheme field q, a SolidColor built from
     * color field a, and a decoration lambda built from query, onClearResults and searchHint.
     */
    public static final void SearchField(
            String query, Function1 onQueryChange, String searchHint, Function0 onClearResults, Modifier modifier,
            Composer composer, int i) {
        composer.startRestartGroup(-2063857856);
        // modifier gets no comparison, so its slot (bits 13 to 15) comes only from i; ClipsScreen
        // passes 24576 (0x6000), which marks it static and lets the 0x2493 test pass when the four
        // compared values are unchanged.
        int $dirty = i | (composer.changed(query) ? 4 : 2) | (composer.changedInstance(onQueryChange) ? 32 : 16)
                | (composer.changed(searchHint) ? 256 : 128) | (composer.changedInstance(onClearResults) ? 2048 : 1024);

        if (($dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierA = androidx.compose.foundation.layout.c.e(modifier, 40.0F);
            TextStyle typedValue$iv = ((p14) composer.consume(q14.a)).k;
            CompositionLocal colorScheme = tg0.a;
            // Only the query and onQueryChange slots are forwarded ($dirty & 0xe and $dirty &
            // 0x70, already in lt.b's first two slot positions); 0x6000000 is a fixed set of bits
            // for another argument.
            lt.b(query, onQueryChange, modifierA, false,
                    TextStyle.copy(typedValue$iv, ((sg0) composer.consume(colorScheme)).q, 0L, null, null, 0L, null, 0L, null, 0, 16777214), null,
                    null, true, 0, 0, null, null, null, new SolidColor(((sg0) composer.consume(colorScheme)).a),
                    d45.c(1559668323, new SearchFieldDecorationLambda(query, onClearResults, searchHint), composer), composer,
                    $dirty & 0xe | 0x6000000 | $dirty & 0x70, 16088);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block repeats every argument with the same i, so a recomposition
            // rebuilds the field with identical wiring.
            endRestartGroup.block = new SearchFieldUpdate(query, onQueryChange, searchHint, onClearResults, modifier, i, 2);
        }
    }

    /**
     * Picks a reason and a hint from the query, filter and isFiltered, then emits a column with a
     * title, a description and, only for a non-blank query, a clear-search button wired to
     * onClearSearch.
     */
    public static final void EmptyState(
            boolean isFiltered, String searchQuery, ClipFilter currentFilter, Function0 onClearSearch,
            Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-772095923);
        // currentFilter is compared through its ordinal, so any two filters with the same ordinal
        // count as unchanged.
        int $dirty = i | (composer.changed(isFiltered) ? 4 : 2) | (composer.changed(searchQuery) ? 32 : 16)
                | (composer.changed(currentFilter.ordinal()) ? 256 : 128) | (composer.changedInstance(onClearSearch) ? 2048 : 1024);

        if (($dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            boolean isBlank = StringsKt.isBlank(searchQuery);
            ClipFilter allFilter = ClipFilter.ALL;
            // Worked cases: query "  cat " is not blank, so the reason is SEARCH whatever the
            // filter; a blank query with a filter other than ALL gives FILTER; a blank query with
            // ALL gives NO_CLIPS.
            ClipEmptyReason reason = !isBlank ? ClipEmptyReason.SEARCH : currentFilter != allFilter ? ClipEmptyReason.FILTER : ClipEmptyReason.NO_CLIPS;

            // The hint starts as CLEAR_SEARCH_OR_FILTER and keeps that value for any non-blank
            // query, and for a blank query with ALL when isFiltered is false.
            ClipHint clipHint = ClipHint.CLEAR_SEARCH_OR_FILTER;
            if (isBlank) {
                ClipHint noClipsHint = ClipHint.NO_CLIPS;
                if (currentFilter != allFilter) {
                    // With a non-ALL filter the hint follows the filter's ordinal: ordinal 0 maps
                    // to NO_CLIPS and ordinals 1 to 8 to TEXT through LOCKED in the order listed,
                    // so ordinal 3 gives URL.
                    switch (currentFilter.ordinal()) {
                        case 0:
                            clipHint = noClipsHint;
                            break;
                        case 1:
                            clipHint = ClipHint.TEXT;
                            break;
                        case 2:
                            clipHint = ClipHint.MARKDOWN;
                            break;
                        case 3:
                            clipHint = ClipHint.URL;
                            break;
                        case 4:
                            clipHint = ClipHint.IMAGE;
                            break;
                        case 5:
                            clipHint = ClipHint.PDF;
                            break;
                        case 6:
                            clipHint = ClipHint.FILE;
                            break;
                        case 7:
                            clipHint = ClipHint.LOCATION;
                            break;
                        case 8:
                            clipHint = ClipHint.LOCKED;
                            break;
                        default:
                            h.a();
                            return;
                    }
                } else if (isFiltered) {
                    // With ALL, isFiltered true switches the hint to NO_CLIPS; ClipsScreen passes
                    // true here when its unfiltered clip list is empty.
                    clipHint = noClipsHint;
                }
            }

            // The title is chosen by reason ordinal: 0 reads no_clips_yet, 1 formats
            // search_no_results with the trimmed query, 2 formats filter_no_results with the
            // filter's name. Each branch opens its own replace-group key, so switching reason
            // swaps group content instead of mismatching remembered slots.
            int reasonOrdinal = reason.ordinal();
            String title;
            if (reasonOrdinal != 0) {
                if (reasonOrdinal != 1) {
                    if (reasonOrdinal != 2) {
                        composer.startReplaceGroup(1045171016);
                        composer.end(false);
                        h.a();
                        return;
                    }
                    composer.startReplaceGroup(1045178105);
                    String filterName;
                    // Filter names use the same ordinal-to-string table as FilterChips; both
                    // tables must be kept in step whenever ClipFilter gains or reorders entries.
                    switch (currentFilter.ordinal()) {
                        case 0:
                            filterName = context.getString(R.string.all);
                            break;
                        case 1:
                            filterName = context.getString(R.string.text);
                            break;
                        case 2:
                            filterName = context.getString(R.string.markdown);
                            break;
                        case 3:
                            filterName = context.getString(R.string.url);
                            break;
                        case 4:
                            filterName = context.getString(R.string.image);
                            break;
                        case 5:
                            filterName = context.getString(R.string.pdf);
                            break;
                        case 6:
                            filterName = context.getString(R.string.file);
                            break;
                        case 7:
                            filterName = context.getString(R.string.location);
                            break;
                        case 8:
                            filterName = context.getString(R.string.locked);
                            break;
                        default:
                            h.a();
                            return;
                    }
                    title = f25.f(R.string.filter_no_results, new Object[]{filterName}, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1045175077);
                    // Only the query copy shown in the title is trimmed: "  cat " appears as
                    // "cat", while the reason test above used StringsKt.isBlank on the untrimmed
                    // text.
                    title = f25.f(R.string.search_no_results, new Object[]{StringsKt.trim(searchQuery).toString()}, composer);
                    composer.end(false);
                }
            } else {
                title = rv3.i(composer, 1045172658, R.string.no_clips_yet, composer, false);
            }

            int groupKey;
            int descriptionRes;
            // The description resource and its group key are chosen together from the hint ordinal
            // (0 to 9) and passed to rv3.i, so each hint gets a distinct group; ordinal 0 uses
            // no_clips_description and ordinal 1 empty_list_hint.
            switch (clipHint.ordinal()) {
                case 0:
                    groupKey = 1045183450;
                    descriptionRes = R.string.no_clips_description;
                    break;
                case 1:
                    groupKey = 1045186581;
                    descriptionRes = R.string.empty_list_hint;
                    break;
                case 2:
                    groupKey = 1045188982;
                    descriptionRes = R.string.filter_text_hint;
                    break;
                case 3:
                    groupKey = 1045191546;
                    descriptionRes = R.string.filter_markdown_hint;
                    break;
                case 4:
                    groupKey = 1045194069;
                    descriptionRes = R.string.filter_url_hint;
                    break;
                case 5:
                    groupKey = 1045196503;
                    descriptionRes = R.string.filter_image_hint;
                    break;
                case 6:
                    groupKey = 1045198933;
                    descriptionRes = R.string.filter_pdf_hint;
                    break;
                case 7:
                    groupKey = 1045201334;
                    descriptionRes = R.string.filter_file_hint;
                    break;
                case 8:
                    groupKey = 1045203898;
                    descriptionRes = R.string.filter_location_hint;
                    break;
                case 9:
                    groupKey = 1045206520;
                    descriptionRes = R.string.filter_locked_hint;
                    break;
                default:
                    composer.startReplaceGroup(1045182381);
                    composer.end(false);
                    h.a();
                    return;
            }
            String description = rv3.i(composer, groupKey, descriptionRes, composer, false);

            Modifier paddedModifier = androidx.compose.foundation.layout.a.k(modifier, 32.0F, 0.0F, 2);
            // These lines expand a column layout call: on first insertion a node is created from
            // the factory, otherwise the existing node is reused, and then the measure policy,
            // composition locals and materialized modifier are written into it.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(s52.e, ak1.c0, composer, 54);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = g45.h(composer, paddedModifier);
            Function0 factory = wj0.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, wj0.f, columnPolicy);
            Updater.set(composer, wj0.e, localMap);
            Function2 setCompositeKeyHash = wj0.g;
            // The compound key hash is written only while inserting or when the remembered hash
            // differs, which avoids rewriting an unchanged node.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                z10.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, wj0.d, materialized);

            CompositionLocal typography = q14.a;
            TextStyle titleStyle = ((p14) composer.consume(typography)).h;
            // Title and description share TextAlignment(3); the title takes typography field h,
            // the description field k with color-scheme field s.
            ComposeStyleKt.StyledText(title, null, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65022);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            v15.a(composer, androidx.compose.foundation.layout.c.e(modifierCompanion, 8.0F));
            TextStyle descriptionStyle = ((p14) composer.consume(typography)).k;
            ComposeStyleKt.StyledText(description, null, ((sg0) composer.consume(tg0.a)).s, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 65018);
            // The clear button appears only for a non-blank query, the same case that made the
            // reason SEARCH; both branches open a replace group with different keys so the
            // button's slots are added and removed as a unit.
            if (!StringsKt.isBlank(searchQuery)) {
                composer.startReplaceGroup(819239063);
                v15.a(composer, androidx.compose.foundation.layout.c.e(modifierCompanion, 8.0F));
                // $dirty >> 9 & 0xe moves the onClearSearch slot (bits 10 to 12) into the first
                // slot of x15.b: a changed callback stored 2048, and 2048 >> 9 is 4. 0x30000000 is
                // a fixed set of bits.
                x15.b(onClearSearch, null, false, null, null, null, d45.c(-1341182657, new ButtonLabelLambda(context, 5), composer), composer,
                        $dirty >> 9 & 0xe | 0x30000000, 510);
            } else {
                composer.startReplaceGroup(791288843);
            }
            // end(false) closes the replace group of the button branch and end(true) closes the
            // column node opened above.
            composer.end(false);
            composer.end(true);
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block recalls EmptyState with the same five values and i.
            endRestartGroup.block = new EmptyStateUpdate(isFiltered, searchQuery, currentFilter, onClearSearch, modifier, i);
        }
    }

    /**
     * Shows one chip per ClipFilter entry in a horizontally scrolling row, highlights the chip
     * equal to currentFilter, and adds "<" and ">" PageButton markers in the enclosing box when
     * the scroll position leaves content hidden in that direction.
     */
    public static final void FilterChips(
            ClipFilter currentFilter, Function1 onFilterChange, Composer composer, int i) {
        composer.startRestartGroup(792058746);
        // Only currentFilter is compared; the onFilterChange slot bit 4 must come from i, and
        // ClipsScreen passes 48 (0x30) to mark it static. 0x13 masks bits 0, 1 and 4, and 18 means
        // both slots report unchanged.
        if ((((composer.changed(currentFilter.ordinal()) ? 4 : 2) | i) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            // Labels are rebuilt on every composition from ENTRIES in declaration order, and that
            // order of ValuePair items decides the chip order.
            kotlin.enums.EnumEntries entries = ClipFilter.ENTRIES;
            ArrayList destination$iv$iv = new ArrayList<>(gg0.d(entries, 10));
            Iterator entryIterator = entries.iterator();
            while (entryIterator.hasNext()) {
                ClipFilter item$iv$iv = (ClipFilter) entryIterator.next();
                String resources;
                switch (item$iv$iv.ordinal()) {
                    case 0:
                        resources = context.getString(R.string.all);
                        break;
                    case 1:
                        resources = context.getString(R.string.text);
                        break;
                    case 2:
                        resources = context.getString(R.string.markdown);
                        break;
                    case 3:
                        resources = context.getString(R.string.url);
                        break;
                    case 4:
                        resources = context.getString(R.string.image);
                        break;
                    case 5:
                        resources = context.getString(R.string.pdf);
                        break;
                    case 6:
                        resources = context.getString(R.string.file);
                        break;
                    case 7:
                        resources = context.getString(R.string.location);
                        break;
                    case 8:
                        resources = context.getString(R.string.locked);
                        break;
                    default:
                        h.a();
                        return;
                }
                destination$iv$iv.add(new ValuePair(item$iv$iv, resources));
            }

            dc3 scrollState = zy4.b(composer);
            ds2 scrollValue = scrollState.a;
            ds2 maxValue = scrollState.d;
            // Worked values: scroll value 0 with maximum 240 gives back 0 and forward 1; value 240
            // gives back 1 and forward 0; a maximum of Integer.MAX_VALUE never shows the forward
            // marker.
            int canScrollBack = scrollValue.g() > 0 ? 1 : 0;
            int canScrollForward = maxValue.g() != Integer.MAX_VALUE && scrollState.a.g() < maxValue.g() ? 1 : 0;
            FillElement fill = androidx.compose.foundation.layout.c.a;
            MeasurePolicy measurePolicy1 = BoxKt.boxMeasurePolicy(ak1.P, false);
            int compositeKeyHashCode = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap1 = composer.currentCompositionLocalMap();
            Modifier modifierMaterializeModifier1 = g45.h(composer, fill);
            Function0 factory$iv = wj0.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory$iv);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = wj0.f;
            Updater.set(composer, setMeasurePolicy, measurePolicy1);
            Function2 setLocalMap = wj0.e;
            Updater.set(composer, setLocalMap, currentCompositionLocalMap1);
            Function2 function2$iv = wj0.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHashCode)) {
                z10.q(compositeKeyHashCode, composer, compositeKeyHashCode, function2$iv);
            }
            Function2 setModifier = wj0.d;
            Updater.set(composer, setModifier, modifierMaterializeModifier1);

            // The row uses the same scrollState read above, so the two marker flags follow the
            // row's actual position.
            Modifier chipsModifier = androidx.compose.foundation.layout.a.j(Scrolling.horizontalScroll(fill, scrollState),
                    16.0F, 8.0F);
            RowMeasurePolicy flowRow = RowKt.rowMeasurePolicy(new hn(6.0F, true, ld.Y), ak1.Y, composer, 6);
            int compositeKeyHashCode2 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier modifierMaterializeModifier2 = g45.h(composer, chipsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory$iv);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, flowRow);
            Updater.set(composer, setLocalMap, currentCompositionLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHashCode2)) {
                z10.q(compositeKeyHashCode2, composer, compositeKeyHashCode2, function2$iv);
            }
            Updater.set(composer, setModifier, modifierMaterializeModifier2);

            // All chips share one replace group; inside it each iteration calls rememberedValue
            // once, so the order of chips must match between compositions or click lambdas would
            // be handed to the wrong chip.
            composer.startReplaceGroup(-267512746);
            int size = destination$iv$iv.size();
            int index = 0;
            while (index < size) {
                Object item = destination$iv$iv.get(index);
                index++;
                ValuePair pair = (ValuePair) item;
                ClipFilter filter = (ClipFilter) pair.first;
                String label = (String) pair.second;
                boolean selected = currentFilter == filter;
                // A chip's click lambda is rebuilt only when the View, its selected flag or its
                // filter ordinal changes; it captures onFilterChange as passed, which ClipsScreen
                // remembers once.
                boolean invalid = composer.changedInstance(view) | composer.changed(selected) | composer.changed(filter.ordinal());
                Object value$iv2 = composer.rememberedValue();
                if (invalid || value$iv2 == ak0.a) {
                    value$iv2 = new FilterChipClickLambda(view, onFilterChange, selected, filter);
                    composer.updateRememberedValue(value$iv2);
                }
                Function0 onClick = (Function0) value$iv2;
                long chipColor;
                // The selected chip takes color field a and the others field r, each read inside
                // its own replace group so the two branches keep separate slots.
                if (selected) {
                    composer.startReplaceGroup(-783004068);
                    chipColor = ((sg0) composer.consume(tg0.a)).a;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-782893739);
                    chipColor = ((sg0) composer.consume(tg0.a)).r;
                    composer.end(false);
                }
                d35.a(onClick, null, false, null, c35.b(chipColor, composer), null,
                        d45.c(1887797288, new ChipLabelLambda(0, label, selected), composer), composer, 100663296);
            }
            composer.end(false);
            // end(false) closes the chip loop's group and end(true) closes the row node; the
            // markers below are emitted into the outer box.
            composer.end(true);

            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            androidx.compose.foundation.layout.b scope = androidx.compose.foundation.layout.b.a;

            // Each marker sits in its own replace group and both absent cases use key -139911678,
            // so showing or hiding one marker leaves the other's slots in place.
            if (canScrollBack != 0) {
                composer.startReplaceGroup(-107970673);
                PageButton("<", scope.a(modifier, ak1.S), composer, 6);
            } else {
                composer.startReplaceGroup(-139911678);
            }
            composer.end(false);
            if (canScrollForward != 0) {
                composer.startReplaceGroup(-107859631);
                PageButton(">", scope.a(modifier, ak1.U), composer, 6);
            } else {
                composer.startReplaceGroup(-139911678);
            }
            composer.end(false);
            // Closes the outer box node opened before the row.
            composer.end(true);
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FilterChipsUpdate(currentFilter, onFilterChange, i, 5);
        }
    }

    /**
     * Styled text for the scroll markers: its modifier is built from the caller's modifier,
     * color-scheme field n, r83.a and values 4 and 2, then passed to ge3.a with a
     * BaseLayoutAction(20); text uses typography field m and color field a.
     */
    public static final void PageButton(
            String label, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(951521657);
        // The label slot bit 1 comes only from i; FilterChips passes 6, so only the modifier is
        // actually compared before skipping.
        if (((i | (composer.changed(modifier) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocal colorScheme = tg0.a;
            Modifier modifierJ = androidx.compose.foundation.layout.a.j(FoundationModifiers.b(modifier, ((sg0) composer.consume(colorScheme)).n,
                    r83.a), 4.0F, 2.0F);
            // The BaseLayoutAction has no keys, so one instance is created on first composition
            // and reused afterwards.
            Object value$iv = composer.rememberedValue();
            if (value$iv == ak0.a) {
                value$iv = new BaseLayoutAction(20);
                composer.updateRememberedValue(value$iv);
            }
            Modifier modifier$iv = ge3.a(modifierJ, (Function1) value$iv);
            TextStyle textStyle = ((p14) composer.consume(q14.a)).m;
            ComposeStyleKt.StyledText(label, modifier$iv, ((sg0) composer.consume(colorScheme)).a, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65528);
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PageButtonUpdate(label, modifier, i, 2);
        }
    }

    /**
     * Entry composable of the clip list: it reads the view model's flows, holds local UI state,
     * filters the clips, starts effects, shows dialogs and a detail sheet, and lays out the
     * controls, list or empty state, and a floating button. Navigation callbacks are only captured
     * by action lambdas; none runs during composition.
     */
    public static final void ClipsScreen(
            ClipboardViewModel viewModel,
            Function1 onNavigateToNewText, Function1 onNavigateToNewPhoto,
            Function1 onNavigateToEdit, Function1 onNavigateToView,
            Function1 onNavigateToSetPassword, Function1 onNavigateToSettings,
            Composer composer, int i) {
        StateEqualityPolicy policy = StateEqualityPolicy.DEFAULT;
        composer.startRestartGroup(639205217);
        // Seven slots occupy bits 1 to 21; 0x92493 masks bit 0 plus the "same" bit of each slot,
        // and 599186 is 0x92492, so skipping requires the view model and all six callbacks to be
        // the same instances as before.
        int $dirty = i | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onNavigateToNewText) ? 32 : 16)
                | (composer.changedInstance(onNavigateToNewPhoto) ? 256 : 128) | (composer.changedInstance(onNavigateToEdit) ? 2048 : 1024)
                | (composer.changedInstance(onNavigateToView) ? 16384 : 8192) | (composer.changedInstance(onNavigateToSetPassword) ? 131072 : 65536)
                | (composer.changedInstance(onNavigateToSettings) ? 1048576 : 524288);
        if ((0x92493 & $dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The defaults block is bracketed by startDefaults and endDefaults even though no
            // parameter here has a default.
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();

            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);

            // Flows are collected through n15.d; reading their values later in this body is what
            // ties recomposition to clips, clipboard content, scroll requests and the notice flag.
            nl3 collectAsState$iv = n15.d(viewModel.clips, composer);
            nl3 collectAsState$iv2 = n15.d(viewModel.hasClipboardContent, composer);
            l02 rememberLazyListState = n02.a(composer);
            nl3 collectAsState$iv3 = n15.d(viewModel.scrollRequest, composer);

            Object[] objArr$iv = new Object[0];
            Object value$iv = composer.rememberedValue();
            Object composer$Companion = ak0.a;
            if (value$iv == composer$Companion) {
                value$iv = new DefaultValueLambda(11);
                composer.updateRememberedValue(value$iv);
            }
            // saveable$iv and queryHolder are created through bk4.d with DefaultValueLambda 11 and
            // 12, unlike the holders below, which use rememberedValue with n15.h.
            cc2 saveable$iv = (cc2) bk4.d(objArr$iv, null, (Function0) value$iv, composer, 0, 6);

            Object[] objArr$iv2 = new Object[0];
            Object value$iv1 = composer.rememberedValue();
            if (value$iv1 == composer$Companion) {
                value$iv1 = new DefaultValueLambda(12);
                composer.updateRememberedValue(value$iv1);
            }
            cc2 queryHolder = (cc2) bk4.d(objArr$iv2, null, (Function0) value$iv1, composer, 0, 6);

            // Eight holders follow, created once with no keys: filter ALL, select flag false,
            // selected clip null, sheet clip null, title-dialog flag false, title-dialog clip
            // null, actions flag false, actions clip null. Their rememberedValue calls run
            // unconditionally and in fixed order, which keeps each holder bound to its slot.
            Object filterValue = composer.rememberedValue();
            if (filterValue == composer$Companion) {
                filterValue = n15.h(ClipFilter.ALL, policy);
                composer.updateRememberedValue(filterValue);
            }
            cc2 filterHolder = (cc2) filterValue;

            Object selectValue = composer.rememberedValue();
            if (selectValue == composer$Companion) {
                selectValue = n15.h(Boolean.FALSE, policy);
                composer.updateRememberedValue(selectValue);
            }
            cc2 selectHolder = (cc2) selectValue;

            Object selectedValue = composer.rememberedValue();
            if (selectedValue == composer$Companion) {
                selectedValue = n15.h(null, policy);
                composer.updateRememberedValue(selectedValue);
            }
            cc2 selectedHolder = (cc2) selectedValue;

            Object clipValue = composer.rememberedValue();
            if (clipValue == composer$Companion) {
                clipValue = n15.h(null, policy);
                composer.updateRememberedValue(clipValue);
            }
            cc2 clipHolder = (cc2) clipValue;

            Object deletingValue = composer.rememberedValue();
            if (deletingValue == composer$Companion) {
                deletingValue = n15.h(Boolean.FALSE, policy);
                composer.updateRememberedValue(deletingValue);
            }
            cc2 deletingOpenState = (cc2) deletingValue;

            Object clipSaveValue = composer.rememberedValue();
            if (clipSaveValue == composer$Companion) {
                clipSaveValue = n15.h(null, policy);
                composer.updateRememberedValue(clipSaveValue);
            }
            cc2 clipSaveHolder = (cc2) clipSaveValue;

            Object actionsOpenValue = composer.rememberedValue();
            if (actionsOpenValue == composer$Companion) {
                actionsOpenValue = n15.h(Boolean.FALSE, policy);
                composer.updateRememberedValue(actionsOpenValue);
            }
            cc2 actionsOpenState = (cc2) actionsOpenValue;

            Object kdocSearchValue = composer.rememberedValue();
            if (kdocSearchValue == composer$Companion) {
                kdocSearchValue = n15.h(null, policy);
                composer.updateRememberedValue(kdocSearchValue);
            }
            cc2 kdocSearchHolder = (cc2) kdocSearchValue;

            nl3 collectAsState$iv4 = n15.d(viewModel.showNoticeDialog, composer);

            // Clips matching the current filter and search query
            List clips = (List) collectAsState$iv.getValue();
            String query = (String) queryHolder.getValue();
            ClipFilter filter2 = (ClipFilter) filterHolder.getValue();
            // The filtered list is rebuilt only when the clips list, the query or the filter
            // ordinal changes; otherwise the remembered list instance is reused, which also keeps
            // downstream changedInstance checks quiet.
            boolean changed$iv$iv = composer.changed(clips) | composer.changed(query) | composer.changed(filter2.ordinal());
            Object value$iv2 = composer.rememberedValue();
            if (changed$iv$iv || value$iv2 == composer$Companion) {
                Iterable $this$filter$iv$iv = (List) collectAsState$iv.getValue();
                String currentQuery = (String) queryHolder.getValue();
                ClipFilter filter = (ClipFilter) filterHolder.getValue();
                ArrayList destination$iv$iv = new ArrayList<>();
                for (Object element$iv$iv : $this$filter$iv$iv) {
                    ClipRequest clip = (ClipRequest) element$iv$iv;
                    ContentType contentType = clip.contentType;
                    boolean z;
                    // Filter ordinals: 0 keeps every clip, 1 to 7 each require one ContentType,
                    // and 8 keeps clips with isLocked set whatever their type. Example: ordinal 3
                    // passes a URL clip and drops an IMAGE clip.
                    switch (filter.ordinal()) {
                        case 0:
                            z = true;
                            break;
                        case 1:
                            z = contentType == ContentType.TEXT;
                            break;
                        case 2:
                            z = contentType == ContentType.MARKDOWN;
                            break;
                        case 3:
                            z = contentType == ContentType.URL;
                            break;
                        case 4:
                            z = contentType == ContentType.IMAGE;
                            break;
                        case 5:
                            z = contentType == ContentType.PDF;
                            break;
                        case 6:
                            z = contentType == ContentType.FILE;
                            break;
                        case 7:
                            z = contentType == ContentType.LOCATION;
                            break;
                        case 8:
                            z = clip.isLocked;
                            break;
                        default:
                            h.a();
                            return;
                    }
                    // A query that StringsKt.isBlank reports as blank lets every clip of the chosen type
                    // through. Otherwise both the content and the query go through TextNormalizer
                    // before the StringsKt.contains test. Input order is kept, and countLeadingItems relies on
                    // that order.
                    if (z && (StringsKt.isBlank(currentQuery)
                            || StringsKt.contains(TextNormalizer.normalizeContent(clip.content), TextNormalizer.normalizeQuery(currentQuery), true))) {
                        destination$iv$iv.add(element$iv$iv);
                    }
                }
                composer.updateRememberedValue(destination$iv$iv);
                value$iv2 = destination$iv$iv;
            }
            List filteredClips = (List) value$iv2;

            boolean changed5 = composer.changedInstance(viewModel);
            Object value$iv3 = composer.rememberedValue();
            if (changed5 || value$iv3 == composer$Companion) {
                // The reload block is rebuilt only for a new view model instance and is handed to
                // tg4.d with Unit.INSTANCE, a key that never changes.
                value$iv3 = new ReloadLambda(viewModel, null, 4);
                composer.updateRememberedValue(value$iv3);
            }
            tg4.d(composer, (Function2) value$iv3, Unit.INSTANCE);

            // CallbackLambda(viewModel, 7) is registered with ob5.a against ON_RESUME and rebuilt
            // only for a new view model.
            j12 event$iv = j12.ON_RESUME;
            boolean changed6 = composer.changedInstance(viewModel);
            Object value$iv4 = composer.rememberedValue();
            if (changed6 || value$iv4 == composer$Companion) {
                value$iv4 = new CallbackLambda(viewModel, 7);
                composer.updateRememberedValue(value$iv4);
            }
            ob5.a(event$iv, null, (Function0) value$iv4, composer, 6);

            b74 store = (b74) composer.consume(pk0.r);
            // The Boolean from store.a() is the key for the SuspendingAction block, so when that
            // value changes tg4.d receives a different key.
            Boolean isPremium = store.a();
            boolean changed7 = composer.changed(store) | composer.changedInstance(viewModel);
            Object value$iv5 = composer.rememberedValue();
            if (changed7 || value$iv5 == composer$Companion) {
                value$iv5 = new SuspendingAction(store, viewModel, null);
                composer.updateRememberedValue(value$iv5);
            }
            tg4.d(composer, (Function2) value$iv5, isPremium);

            // The current scroll request value is the key, and the block captures the list state,
            // the scrollRequest state and saveable$iv; it is rebuilt when any of those three
            // objects changes.
            Long unchecked2 = ((Number) collectAsState$iv3.getValue()).longValue();
            boolean changed8 = composer.changed(collectAsState$iv3) | composer.changed(saveable$iv) | composer.changed(rememberLazyListState);
            Object value$iv6 = composer.rememberedValue();
            if (changed8 || value$iv6 == composer$Companion) {
                value$iv6 = new SuspendLambdaHost(rememberLazyListState, collectAsState$iv3, saveable$iv, null, 25);
                composer.updateRememberedValue(value$iv6);
            }
            tg4.d(composer, (Function2) value$iv6, unchecked2);

            // ScrollToClip receives filteredClips rather than the full list, together with the
            // same list state the list uses and a remembered reference to clearScrollToClipId.
            long unchecked3 = ((Number) n15.d(viewModel.scrollToClipId, composer).getValue()).longValue();
            boolean changed9 = composer.changedInstance(viewModel);
            Object value$iv7 = composer.rememberedValue();
            if (changed9 || value$iv7 == composer$Companion) {
                ViewModelFunctionReference reference = new ViewModelFunctionReference(0, viewModel, ClipboardViewModel.class,
                        "clearScrollToClipId", "clearScrollToClipId()V", 0, 0, 5);
                composer.updateRememberedValue(reference);
                value$iv7 = reference;
            }
            ScrollToClip(unchecked3, filteredClips, rememberLazyListState, (Function0) value$iv7, composer, 0);

            // The notice dialog is composed while showNoticeDialog is true; its dismiss lambda is
            // created once, and its confirm button and content come from ClipsScreenSingletons.
            if ((Boolean) collectAsState$iv4.getValue()) {
                composer.startReplaceGroup(-1319309007);
                Object value$iv8 = composer.rememberedValue();
                if (value$iv8 == composer$Companion) {
                    value$iv8 = new DefaultValueLambda(1);
                    composer.updateRememberedValue(value$iv8);
                }
                Function0 it2 = (Function0) value$iv8;
                ComposableLambda noticeIcon = d45.c(1738176690, new DialogContentLambda(context, 23), composer);
                vl4.a(it2, ClipsScreenSingletons.noticeConfirmButton, null, null, noticeIcon, ClipsScreenSingletons.noticeContent,
                        null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
            } else {
                composer.startReplaceGroup(-1328099615);
            }
            composer.end(false);

            // The select dialog needs both the flag and a selected clip; a true flag with a null
            // clip composes nothing, and its dismiss lambda captures only selectHolder.
            if ((Boolean) selectHolder.getValue() && (ClipRequest) selectedHolder.getValue() != null) {
                composer.startReplaceGroup(-1318839605);
                Object value$iv9 = composer.rememberedValue();
                if (value$iv9 == composer$Companion) {
                    value$iv9 = new ClipsLambda(4, selectHolder);
                    composer.updateRememberedValue(value$iv9);
                }
                vl4.a((Function0) value$iv9, d45.c(1942595607, new ClipActionsLambda(viewModel, selectHolder, selectedHolder, context), composer), null,
                        d45.c(2065877273, new DialogButtonLambda(selectHolder, context, 7), composer),
                        d45.c(-2105808357, new DialogContentLambda(context, 24), composer),
                        d45.c(103316124, new DialogContentLambda(context, 25), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1328099615);
                composer.end(false);
            }

            // A non-null clipHolder opens the detail sheet; its whole body sits under group
            // -1317745584 while the empty case uses -1317745585.
            ClipRequest pending = (ClipRequest) clipHolder.getValue();
            if (pending == null) {
                composer.startReplaceGroup(-1317745585);
                composer.end(false);
            } else {
                ContentType type = pending.contentType;
                composer.startReplaceGroup(-1317745584);
                // ext is compared against the exact lowercase strings "html" and "htm" below, so
                // any other casing returned by fileExtension counts as a different extension.
                String ext = ClipDetailKt.fileExtension(pending.fileName);

                Function0 openAction;
                // Every optional action is null when it does not apply and ClipDetailSheet
                // receives that null; each branch still opens and closes its own replace group so
                // slot positions stay stable.
                if (type == ContentType.LOCATION) {
                    composer.startReplaceGroup(-2140490558);
                    composer.end(false);
                    openAction = null;
                } else {
                    composer.startReplaceGroup(-2140437517);
                    boolean changed11 = composer.changed(pending);
                    Object value$iv10 = composer.rememberedValue();
                    if (changed11 || value$iv10 == composer$Companion) {
                        // Open action (null for LOCATION) captures the clip with clipSaveHolder
                        // and deletingOpenState, the same pair that gates the title dialog further
                        // down.
                        value$iv10 = new PendingLambda(pending, clipSaveHolder, deletingOpenState, 0);
                        composer.updateRememberedValue(value$iv10);
                    }
                    openAction = (Function0) value$iv10;
                    composer.end(false);
                }

                Function0 onEdit;
                // Only TEXT, MARKDOWN and PDF get onEdit, which captures the clip with
                // kdocSearchHolder and actionsOpenState, the pair that gates ClipActions below.
                if (type != ContentType.TEXT && type != ContentType.MARKDOWN && type != ContentType.PDF) {
                    composer.startReplaceGroup(-2139881470);
                    composer.end(false);
                    onEdit = null;
                } else {
                    composer.startReplaceGroup(-2140035819);
                    boolean changed12 = composer.changed(pending);
                    Object value$iv11 = composer.rememberedValue();
                    if (changed12 || value$iv11 == composer$Companion) {
                        value$iv11 = new PendingLambda(pending, kdocSearchHolder, actionsOpenState, 1);
                        composer.updateRememberedValue(value$iv11);
                    }
                    onEdit = (Function0) value$iv11;
                    composer.end(false);
                }

                Function0 urlAction;
                // URL clips get BitmapLambda mode 17, rebuilt when the view model or the clip
                // changes.
                if (type == ContentType.URL) {
                    composer.startReplaceGroup(-2139749534);
                    boolean changed13 = composer.changedInstance(viewModel) | composer.changed(pending);
                    Object value$iv12 = composer.rememberedValue();
                    if (changed13 || value$iv12 == composer$Companion) {
                        value$iv12 = new BitmapLambda(viewModel, pending, 17);
                        composer.updateRememberedValue(value$iv12);
                    }
                    urlAction = (Function0) value$iv12;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2139669182);
                    composer.end(false);
                    urlAction = null;
                }

                Function0 htmlAction;
                // htmlAction depends only on the extension, so any clip whose file name ends in
                // html or htm gets it, whatever its content type.
                if (!Intrinsics.areEqual(ext, "html") && !Intrinsics.areEqual(ext, "htm")) {
                    composer.startReplaceGroup(-2139451934);
                    composer.end(false);
                    htmlAction = null;
                } else {
                    composer.startReplaceGroup(-2139534208);
                    boolean changed14 = composer.changedInstance(viewModel) | composer.changed(pending);
                    Object value$iv13 = composer.rememberedValue();
                    if (changed14 || value$iv13 == composer$Companion) {
                        value$iv13 = new BitmapLambda(viewModel, pending, 18);
                        composer.updateRememberedValue(value$iv13);
                    }
                    htmlAction = (Function0) value$iv13;
                    composer.end(false);
                }

                ContentType fileType = ContentType.FILE;
                // fileAction is not remembered: openFileAction runs again on every composition of
                // the sheet.
                Function0 fileAction = pending.getContentType() == fileType ? ClipDetailKt.openFileAction(pending, viewModel) : null;

                Function0 htmlFileAction;
                // Worked case: a FILE clip with extension "htm" gets fileAction, htmlAction and
                // htmlFileAction, and otherFileAction as well only if "htm" is missing from
                // supportedExtensions.
                if (pending.getContentType() == fileType && SetsKt.setOf(new String[]{"html", "htm"}).contains(ext)) {
                    composer.startReplaceGroup(-2139003519);
                    boolean changed15 = composer.changedInstance(viewModel) | composer.changed(pending);
                    Object value$iv14 = composer.rememberedValue();
                    if (changed15 || value$iv14 == composer$Companion) {
                        value$iv14 = new BitmapLambda(viewModel, pending, 19);
                        composer.updateRememberedValue(value$iv14);
                    }
                    htmlFileAction = (Function0) value$iv14;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2138922206);
                    composer.endReplaceGroup();
                    htmlFileAction = null;
                }

                Function0 otherFileAction;
                if (pending.getContentType() == fileType && !ClipDetailKt.supportedExtensions.contains(ext)) {
                    composer.startReplaceGroup(-2138695968);
                    boolean changed16 = composer.changedInstance(viewModel) | composer.changed(pending);
                    Object value$iv15 = composer.rememberedValue();
                    if (changed16 || value$iv15 == composer$Companion) {
                        value$iv15 = new BitmapLambda(viewModel, pending, 20);
                        composer.updateRememberedValue(value$iv15);
                    }
                    otherFileAction = (Function0) value$iv15;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2138613694);
                    composer.endReplaceGroup();
                    otherFileAction = null;
                }

                Function0 onEditAction;
                if (pending.getContentType() == ContentType.IMAGE) {
                    composer.startReplaceGroup(-2138365074);
                    // ($dirty & 0x1c00) == 2048 is the changed value of the onNavigateToEdit slot;
                    // IMAGE clips get this navigation lambda, rebuilt when that callback or the
                    // clip changes.
                    boolean changed17 = ($dirty & 0x1c00) == 2048 | composer.changed(pending);
                    Object value$iv16 = composer.rememberedValue();
                    if (changed17 || value$iv16 == composer$Companion) {
                        value$iv16 = new ClipRowLambda(onNavigateToEdit, pending, 1);
                        composer.updateRememberedValue(value$iv16);
                    }
                    onEditAction = (Function0) value$iv16;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2138296254);
                    composer.endReplaceGroup();
                    onEditAction = null;
                }

                ContentType pdfType = ContentType.PDF;
                Function0 onViewAction;
                // PDF clips get three navigation lambdas, each checking its own callback slot:
                // 0xe000 against 16384 for onNavigateToView, 0x70000 against 131072 for
                // set-password, 0x380000 against 1048576 for settings.
                if (pending.getContentType() == pdfType) {
                    composer.startReplaceGroup(-2138164597);
                    boolean changed18 = (0xe000 & $dirty) == 16384 | composer.changed(pending);
                    Object value$iv17 = composer.rememberedValue();
                    if (changed18 || value$iv17 == composer$Companion) {
                        value$iv17 = new ClipRowLambda(onNavigateToView, pending, 2);
                        composer.updateRememberedValue(value$iv17);
                    }
                    onViewAction = (Function0) value$iv17;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2138092894);
                    composer.endReplaceGroup();
                    onViewAction = null;
                }

                Function0 onSetPasswordAction;
                if (pending.getContentType() == pdfType) {
                    composer.startReplaceGroup(-2137964306);
                    boolean changed19 = (0x70000 & $dirty) == 131072 | composer.changed(pending);
                    Object value$iv18 = composer.rememberedValue();
                    if (changed19 || value$iv18 == composer$Companion) {
                        value$iv18 = new ClipRowLambda(onNavigateToSetPassword, pending, 3);
                        composer.updateRememberedValue(value$iv18);
                    }
                    onSetPasswordAction = (Function0) value$iv18;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2137895486);
                    composer.endReplaceGroup();
                    onSetPasswordAction = null;
                }

                Function0 onSettingsAction;
                if (pending.getContentType() == pdfType) {
                    composer.startReplaceGroup(-2137765875);
                    boolean changed20 = (0x380000 & $dirty) == 1048576 | composer.changed(pending);
                    Object value$iv19 = composer.rememberedValue();
                    if (changed20 || value$iv19 == composer$Companion) {
                        value$iv19 = new ClipRowLambda(onNavigateToSettings, pending, 4);
                        composer.updateRememberedValue(value$iv19);
                    }
                    onSettingsAction = (Function0) value$iv19;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2137696094);
                    composer.endReplaceGroup();
                    onSettingsAction = null;
                }

                // The onNavigateToNewText lambda exists for every content type; ($dirty & 0x70) ==
                // 32 is that callback's changed value.
                boolean changed21 = ($dirty & 0x70) == 32 | composer.changed(pending);
                Object value$iv20 = composer.rememberedValue();
                if (changed21 || value$iv20 == composer$Companion) {
                    value$iv20 = new ClipRowLambda(onNavigateToNewText, pending, 5);
                    composer.updateRememberedValue(value$iv20);
                }
                Function0 onPdfSettings2 = (Function0) value$iv20;

                // For onNavigateToNewPhoto, if its slot bits are outside the usual pattern
                // composer.changed asks again, otherwise the stored value decides. Examples: slot
                // 0x100 gives (0x100 ^ 0x180) = 0x80, not over 256, but ($dirty & 0x180) == 256
                // holds, so changed; slot 0x80 gives 256, not over 256, and the second test fails,
                // so unchanged.
                boolean z30 = (($dirty & 0x380 ^ 0x180) > 256 && composer.changed(onNavigateToNewPhoto) || ($dirty & 0x180) == 256) | composer.changed(pending);
                Object value$iv21 = composer.rememberedValue();
                if (z30 || value$iv21 == composer$Companion) {
                    value$iv21 = new ClipRowLambda(onNavigateToNewPhoto, pending, 6);
                    composer.updateRememberedValue(value$iv21);
                }
                Function0 onShare = (Function0) value$iv21;

                boolean z31 = composer.changed(pending);
                Object value$iv22 = composer.rememberedValue();
                if (z31 || value$iv22 == composer$Companion) {
                    // Mode 2 captures the clip with selectedHolder and selectHolder, the pair that
                    // gates the select dialog above.
                    value$iv22 = new PendingLambda(pending, selectedHolder, selectHolder, 2);
                    composer.updateRememberedValue(value$iv22);
                }
                Function0 onPdfSharePhotoChanged = (Function0) value$iv22;

                Object value$iv23 = composer.rememberedValue();
                if (value$iv23 == composer$Companion) {
                    // The sheet's dismiss lambda captures only clipHolder and is created once.
                    value$iv23 = new ClipsLambda(0, clipHolder);
                    composer.updateRememberedValue(value$iv23);
                }
                Function0 it5 = (Function0) value$iv23;

                // $dirty << 3 & 0x70 moves the viewModel slot (bits 1 to 3) into ClipDetailSheet's
                // second slot: a changed view model stored 4, which becomes 32; 1572864 is a fixed
                // set of bits.
                ClipDetailKt.ClipDetailSheet(pending, viewModel, onPdfSettings2, onShare, openAction, onEdit, urlAction, htmlAction,
                        fileAction, htmlFileAction, otherFileAction, onEditAction, onViewAction, onSetPasswordAction, onSettingsAction,
                        onPdfSharePhotoChanged, it5, composer, $dirty << 3 & 0x70, 1572864, 0);
                composer.endReplaceGroup();
            }

            if ((Boolean) deletingOpenState.getValue() && (ClipRequest) clipSaveHolder.getValue() != null) {
                composer.startReplaceGroup(-1314508471);
                ClipRequest clip2 = (ClipRequest) clipSaveHolder.getValue();
                // The starting title comes from the clip's content type and content through
                // ClipTitles.defaultTitle.
                String initialTitle = ClipTitles.defaultTitle(clip2.getContentType(), clip2.content);
                // The title state is keyed on the clip: a different clip reseeds it with a fresh
                // default title, while recompositions for the same clip keep what the user typed.
                boolean changed28 = composer.changed(clip2);
                Object value$iv24 = composer.rememberedValue();
                if (changed28 || value$iv24 == composer$Companion) {
                    value$iv24 = n15.i(initialTitle);
                    composer.updateRememberedValue(value$iv24);
                }
                cc2 mutableState = (cc2) value$iv24;
                Object value$iv25 = composer.rememberedValue();
                if (value$iv25 == composer$Companion) {
                    value$iv25 = new ClipsLambda(1, deletingOpenState);
                    composer.updateRememberedValue(value$iv25);
                }
                vl4.a((Function0) value$iv25, d45.c(1549596662, new ClipDetailLambda(viewModel, clip2, mutableState, deletingOpenState, context), composer), null,
                        d45.c(1672878328, new DialogButtonLambda(deletingOpenState, context, 6), composer),
                        d45.c(1796159994, new DialogContentLambda(context, 21), composer),
                        d45.c(-289682821, new ActionLambda(2, mutableState), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1328099615);
                composer.endReplaceGroup();
            }

            // ClipActions composes only when its flag is set and a clip is stored; the dismiss
            // lambda captures the view model and the flag, and $dirty << 3 & 0x70 moves the
            // viewModel slot into ClipActions' second slot.
            if ((Boolean) actionsOpenState.getValue() && (ClipRequest) kdocSearchHolder.getValue() != null) {
                composer.startReplaceGroup(-1313414853);
                ClipRequest clip3 = (ClipRequest) kdocSearchHolder.getValue();
                boolean changed32 = composer.changedInstance(viewModel);
                Object value$iv26 = composer.rememberedValue();
                if (changed32 || value$iv26 == composer$Companion) {
                    value$iv26 = new DismissLambda(viewModel, actionsOpenState, 1);
                    composer.updateRememberedValue(value$iv26);
                }
                ClipActions(clip3, viewModel, (Function0) value$iv26, composer, $dirty << 3 & 0x70);
            } else {
                composer.startReplaceGroup(-1328099615);
            }
            composer.endReplaceGroup();

            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Node nesting from here: an outer box holds a column, which holds the paste button,
            // search field, chips and a list box; the two endNode calls after the list close the
            // list box and the column, and the last one closes the outer box after the floating
            // button.
            Modifier boxModifier = androidx.compose.foundation.layout.c.c(modifierCompanion);
            BoxAlignment topStart = ak1.P;
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int compositeKeyHashCode = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialized = g45.h(composer, boxModifier);
            Function0 factory = wj0.a();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, wj0.c(), measurePolicy);
            Updater.set(composer, wj0.e(), currentCompositionLocalMap);
            Function2 setCompositeKeyHash = wj0.b();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHashCode)) {
                z10.q(compositeKeyHashCode, composer, compositeKeyHashCode, setCompositeKeyHash);
            }
            Updater.set(composer, wj0.d(), materialized);

            Modifier columnModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.c(modifierCompanion), 12.0F, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, ak1.b0, composer, 0);
            int compositeKeyHashCode2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = g45.h(composer, columnModifier);
            Function0 factory2 = wj0.a();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            Updater.set(composer, wj0.c(), columnPolicy);
            Updater.set(composer, wj0.e(), currentCompositionLocalMap2);
            Function2 setCompositeKeyHash2 = wj0.b();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHashCode2)) {
                z10.q(compositeKeyHashCode2, composer, compositeKeyHashCode2, setCompositeKeyHash2);
            }
            Updater.set(composer, wj0.d(), materialized2);

            boolean hasClipboardContent = (Boolean) collectAsState$iv2.getValue();
            int clipCount = ((List) collectAsState$iv.getValue()).size();
            // The paste area shows when the clipboard has content or at least one clip exists.
            // Example: no clipboard content and 3 clips gives a disabled button plus the
            // clipboard_empty message; no content and 0 clips shows neither.
            if ((!hasClipboardContent && clipCount <= 0 ? 0 : 1) != 0) {
                composer.startReplaceGroup(-55573049);
                boolean buttonEnabled = (Boolean) collectAsState$iv2.getValue();
                Modifier buttonModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.d(modifierCompanion), 0.0F, 12.0F,
                        0.0F, 0.0F, 13);
                boolean changed33 = composer.changedInstance(view) | composer.changedInstance(viewModel);
                Object value$iv27 = composer.rememberedValue();
                if (changed33 || value$iv27 == composer$Companion) {
                    value$iv27 = new ClickFeedbackLambda(view, viewModel, 0);
                    composer.updateRememberedValue(value$iv27);
                }
                x15.a((Function0) value$iv27, buttonModifier, buttonEnabled, null, null, null, null,
                        d45.c(-363592774, new ButtonLabelLambda(context, 2), composer), composer, 805306416, 504);
                // The message is shown only when the clipboard is empty, which is also when the
                // button above is disabled.
                if (!(Boolean) collectAsState$iv2.getValue()) {
                    composer.startReplaceGroup(-54753750);
                    String emptyMessage = context.getString(R.string.clipboard_empty);
                    TextStyle messageStyle = ((p14) composer.consume(q14.a)).o;
                    long messageColor = ((sg0) composer.consume(tg0.a)).a();
                    l75.a(emptyMessage,
                            androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.d(modifierCompanion), 0.0F,
                                    4.0F, 0.0F, 0.0F, 13), messageStyle, messageColor, 1, new TextAlignment(3), null, 0.0F, false, composer, 24624, 960);
                } else {
                    composer.startReplaceGroup(-71189795);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-71189795);
            }
            composer.endReplaceGroup();

            String unchecked6 = (String) queryHolder.getValue();
            // Setter and clear lambdas for the query are keyed on the holder object, which is
            // stable, so in practice they are created once.
            boolean changed35 = composer.changed(queryHolder);
            Object value$iv28 = composer.rememberedValue();
            if (changed35 || value$iv28 == composer$Companion) {
                value$iv28 = new StateSetterLambda(8, queryHolder);
                composer.updateRememberedValue(value$iv28);
            }
            Function1 it8 = (Function1) value$iv28;
            String searchHint = context.getString(R.string.search_hint);
            boolean changed36 = composer.changed(queryHolder);
            Object value$iv29 = composer.rememberedValue();
            if (changed36 || value$iv29 == composer$Companion) {
                value$iv29 = new ClipsLambda(2, queryHolder);
                composer.updateRememberedValue(value$iv29);
            }
            // 24576 marks SearchField's modifier slot as static, which its skip test depends on.
            SearchField(unchecked6, it8, searchHint, (Function0) value$iv29,
                    androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.d(modifierCompanion), 0.0F, 8.0F, 0.0F,
                            0.0F, 13), composer, 24576);

            ClipFilter filter = (ClipFilter) filterHolder.getValue();
            Object value$iv30 = composer.rememberedValue();
            if (value$iv30 == composer$Companion) {
                value$iv30 = new StateSetterLambda(9, filterHolder);
                composer.updateRememberedValue(value$iv30);
            }
            // The filter setter is created once and 48 marks it static, so FilterChips skips
            // unless the filter itself changes.
            FilterChips(filter, (Function1) value$iv30, composer, 48);

            Modifier listBoxModifier = fh0.a(androidx.compose.foundation.layout.c.d(modifierCompanion));
            MeasurePolicy listBoxPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int compositeKeyHashCode3 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier materialized3 = g45.h(composer, listBoxModifier);
            Function0 factory3 = wj0.a();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory3);
            } else {
                composer.useNode();
            }
            Updater.set(composer, wj0.c(), listBoxPolicy);
            Updater.set(composer, wj0.e(), currentCompositionLocalMap3);
            Function2 setCompositeKeyHash3 = wj0.b();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHashCode3)) {
                z10.q(compositeKeyHashCode3, composer, compositeKeyHashCode3, setCompositeKeyHash3);
            }
            Updater.set(composer, wj0.d(), materialized3);

            if (filteredClips.isEmpty()) {
                composer.startReplaceGroup(-1077557680);
                // The first EmptyState argument is true only when the unfiltered clip list is
                // empty, which distinguishes no clips at all from clips hidden by the query or
                // filter.
                boolean unchecked7 = ((List) collectAsState$iv.getValue()).isEmpty();
                String emptyQuery = (String) queryHolder.getValue();
                ClipFilter emptyFilter = (ClipFilter) filterHolder.getValue();
                boolean changed37 = composer.changed(queryHolder);
                Object value$iv31 = composer.rememberedValue();
                if (changed37 || value$iv31 == composer$Companion) {
                    value$iv31 = new ClipsLambda(3, queryHolder);
                    composer.updateRememberedValue(value$iv31);
                }
                EmptyState(unchecked7, emptyQuery, emptyFilter, (Function0) value$iv31, androidx.compose.foundation.layout.c.c(modifierCompanion), composer, 24576);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1077152634);
                // The section header needs at least one pinned clip at the head and at least one
                // clip after them. Example: 5 clips with the first 2 pinned gives 2 and a header;
                // all 5 pinned or an unpinned first clip gives none.
                int countLeadingItems = countLeadingItems(filteredClips);
                boolean showSectionHeader = false;
                if (1 <= countLeadingItems && countLeadingItems < filteredClips.size()) {
                    showSectionHeader = true;
                }
                ComposableLambda content2 = d45.c(890771301, new ClipListLambda(viewModel, onNavigateToNewText, onNavigateToNewPhoto, clipHolder), composer);
                Modifier modifierC2 = androidx.compose.foundation.layout.c.c(modifierCompanion);
                gq2 contentPadding = androidx.compose.foundation.layout.a.b(88.0F);
                // The list content lambda is rebuilt when the header flag, the filtered list
                // instance or the pinned count changes; it captures the shared content2 lambda.
                boolean changed38 = composer.changed(showSectionHeader) | composer.changedInstance(filteredClips) | composer.changed(countLeadingItems);
                Object value$iv32 = composer.rememberedValue();
                if (changed38 || value$iv32 == composer$Companion) {
                    value$iv32 = new ClipListUpdate(showSectionHeader, filteredClips, countLeadingItems, content2);
                    composer.updateRememberedValue(value$iv32);
                }
                // The list uses rememberLazyListState, the same state handed to ScrollToClip and
                // the scroll-request block, so programmatic scrolling moves this list.
                za5.a(390, 248, null, null, composer, null, (Function1) value$iv32, rememberLazyListState, modifierC2, contentPadding, false);
                composer.endReplaceGroup();
            }

            composer.endNode();
            composer.endNode();

            boolean changed39 = composer.changedInstance(view) | composer.changedInstance(viewModel);
            Object value$iv33 = composer.rememberedValue();
            if (changed39 || value$iv33 == composer$Companion) {
                value$iv33 = new ClickFeedbackLambda(view, viewModel, 1);
                composer.updateRememberedValue(value$iv33);
            }
            // The floating button's click lambda is mode 1 of ClickFeedbackLambda, the paste
            // button uses mode 0; both are rebuilt when the View or view model changes.
            Function0 it11 = (Function0) value$iv33;

            BoxAlignment bottomEnd = ak1.X;
            Modifier modifierA2 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.b.a.a(modifierCompanion,
                    bottomEnd), 0.0F, 0.0F, 16.0F, 16.0F, 3), "klips_new_text_clip_fab");
            q83 shapes2 = r83.a;
            CompositionLocal theme3 = tg0.a;
            ua1.b(it11, modifierA2, shapes2, ((sg0) composer.consume(theme3)).b(), ((sg0) composer.consume(theme3)).b, null,
                    d45.c(1860879416, new DialogContentLambda(context, 22), composer), composer, 12582912);
            composer.endNode();
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Unlike the other composables here, the restart lambda is attached through
            // updateScope rather than by assigning block.
            endRestartGroup.updateScope(new ClipsScreenUpdate(viewModel, onNavigateToNewText, onNavigateToNewPhoto, onNavigateToEdit, onNavigateToView,
                    onNavigateToSetPassword, onNavigateToSettings, i, 0));
        }
    }

    /**
     * Shows a dialog listing call and open-link entries for one clip: plain or markdown text is
     * scanned with a phone regex and the platform web-URL pattern, while PDF clips use the view
     * model's pdfLinks instead.
     */
    public static final void ClipActions(
            ClipRequest clip, ClipboardViewModel viewModel, Function0 onDismiss,
            Composer composer, int i) {
        composer.startRestartGroup(-1867854642);
        int $dirty;
        // Bits already present in i for a slot are kept as they are; a comparison runs only when
        // the caller left that slot empty.
        if ((i & 6) == 0) {
            $dirty = (composer.changed(clip) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 0x30) == 0) {
            $dirty |= composer.changedInstance(viewModel) ? 32 : 16;
        }
        int $changed2 = (i & 0x180) == 0 ? $dirty | (composer.changedInstance(onDismiss) ? 256 : 128) : $dirty;

        // 0x93 masks bits 0, 1, 4 and 7 and 146 is 0x92, so skipping needs clip, viewModel and
        // onDismiss all reported unchanged.
        if (($changed2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            String callLabel = context.getString(R.string.call);
            String openAction = context.getString(R.string.open_link);

            long clipId = clip.id;
            ContentType contentType = clip.contentType;

            // The text holder is keyed on the clip id and starts at null, so moving to another
            // clip resets the loaded text before the effect below fills it.
            boolean changed22 = composer.changed(clipId);
            Object value$iv16 = composer.rememberedValue();
            Object composer$Companion = ak0.a;
            if (changed22 || value$iv16 == composer$Companion) {
                value$iv16 = n15.h(null, StateEqualityPolicy.DEFAULT);
                composer.updateRememberedValue(value$iv16);
            }
            nl3 detectedPhone = (cc2) value$iv16;

            // Phone numbers and web links found in the clip's text become action entries
            String loadedText = (String) detectedPhone.getValue();
            // Extraction reruns when the clip id or the loaded text changes; a null text is
            // scanned as an empty string and yields no entries.
            boolean changed21 = composer.changed(clipId) | composer.changed(loadedText);
            Object value$iv15 = composer.rememberedValue();
            Iterable emptyList = kotlin.collections.EmptyList.INSTANCE;
            if (changed21 || value$iv15 == composer$Companion) {
                if (ContentTypeKt.isPlainOrMarkdown(contentType)) {
                    String text = (String) detectedPhone.getValue();
                    if (text == null) {
                        text = "";
                    }
                    ArrayList accumulator = new ArrayList<>();
                    // A match needs an optional plus, a digit, at least six digits or spaces, then
                    // a digit, so at least eight characters: "12345678" matches, "1234567" does
                    // not, and "0123 456 789" matches with its spaces kept.
                    kotlin.sequences.Sequence phoneMatches = new kotlin.text.Regex("(\\+?\\d[\\d\\s]{6,}\\d)").findAll(text, 0);
                    Iterator matchIterator = phoneMatches.iterator();
                    while (matchIterator.hasNext()) {
                        String phone = ((kotlin.text.MatchResult) matchIterator.next()).getValue();
                        accumulator.add(callLabel + " " + StringsKt.trim(phone).toString());
                    }
                    // Web-link matches are appended after every phone match, so the list holds all
                    // phone entries first and then all link entries, each in text order.
                    Matcher matcher = Patterns.WEB_URL.matcher(text);
                    while (matcher.find()) {
                        accumulator.add(openAction + " " + matcher.group());
                    }
                    value$iv15 = CollectionsKt.toList(accumulator);
                } else {
                    value$iv15 = emptyList;
                }
                composer.updateRememberedValue(value$iv15);
            }
            List extractedLinks = (List) value$iv15;

            nl3 collectAsState$iv = n15.d(viewModel.pdfLinksLoading, composer);
            nl3 collectAsState$iv2 = n15.d(viewModel.pdfLinks, composer);
            Long l2 = clipId;
            // The loading block is rebuilt when the clip slot reads 4 (changed), the text holder
            // object changes or the view model changes; its key is the clip id.
            boolean changed23 = ($changed2 & 0xe) == 4 | composer.changed(detectedPhone) | composer.changedInstance(viewModel);
            Object value$iv17 = composer.rememberedValue();
            if (changed23 || value$iv17 == composer$Companion) {
                LinkLoadEffect effect = new LinkLoadEffect(clip, viewModel, detectedPhone, null, 13);
                composer.updateRememberedValue(effect);
                value$iv17 = effect;
            }
            tg4.d(composer, (Function2) value$iv17, l2);

            boolean isPdf = contentType == ContentType.PDF;
            // pdfLinksPending is false for any non-PDF clip, whatever the loading flow reports.
            boolean pdfLinksPending = isPdf && (Boolean) collectAsState$iv.getValue();
            // For PDF clips the text-based entries are replaced, not merged: each ScannedItem
            // picks callLabel or openAction by isPhone and passes it with " " and its value to
            // y11.j, and a null pdfLinks list gives no entries.
            if (isPdf) {
                Iterable storedLinks = (List) collectAsState$iv2.getValue();
                if (storedLinks == null) {
                    storedLinks = emptyList;
                }
                ArrayList destination$iv$iv = new ArrayList<>(gg0.d(storedLinks, 10));
                for (ScannedItem matchData : (Iterable<ScannedItem>) storedLinks) {
                    boolean isPhone = matchData.isPhone;
                    String number2 = matchData.value;
                    destination$iv$iv.add(isPhone ? y11.j(callLabel, " ", number2) : y11.j(openAction, " ", number2));
                }
                extractedLinks = destination$iv$iv;
            }

            ComposableLambda ti = d45.c(-1595567720, new ClipLambda(onDismiss, context, 4), composer);
            ComposableLambda ti2 = d45.c(-1169013222, new DialogContentLambda(context, 26), composer);
            ComposableLambda ti3 = d45.c(1191747675, new ClipActionLambda(pdfLinksPending, context, extractedLinks, onDismiss, callLabel, viewModel, openAction), composer);
            // $changed2 >> 6 & 0xe moves the onDismiss slot (bits 7 to 9) into vl4.a's first slot:
            // a changed callback stored 256, and 256 >> 6 is 4; 0x1b0c30 is a fixed set of bits.
            vl4.a(onDismiss, ClipsScreenSingletons.actionsConfirmButton, null, ti, ti2, ti3, null, 0L, 0L, 0L, 0L, null, composer,
                    $changed2 >> 6 & 0xe | 0x1b0c30, 16276);
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ClipActionsUpdate(clip, viewModel, onDismiss, i, 1);
        }
    }

    /**
     * Draws a separator with color-scheme field B using modifier values 0 and 8; it has no
     * parameters of its own, so only i decides skipping.
     */
    public static final void Divider(int i, Composer composer) {
        composer.startRestartGroup(1964334222);
        // The body is skipped only when the caller passed i equal to 0 and the composer reports
        // skipping; any nonzero i forces it to run.
        if (i == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            l65.a(androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, 0.0F, 8.0F, 1), 0.0F, ((sg0) composer.consume(tg0.a)).B, composer, 6);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DividerUpdate(i);
        }
    }

    /**
     * Hands the target clip id, the list, the list state and the completion callback to a
     * ScrollEffect, keyed on the clip id.
     */
    public static final void ScrollToClip(
            long clipId, List clips, l02 listState,
            Function0 onScrollComplete, Composer composer, int i) {
        composer.startRestartGroup(-585666841);
        int $dirty = i | (composer.changed(clipId) ? 4 : 2) | (composer.changedInstance(clips) ? 32 : 16)
                | (composer.changed(listState) ? 256 : 128) | (composer.changedInstance(onScrollComplete) ? 2048 : 1024);

        // 0x493 masks bit 0 and the "same" bits of the first four slots, and 1170 is 0x492, so all
        // four inputs must be unchanged to skip.
        if (($dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Long it = clipId;
            // The effect is rebuilt when the id slot reads 4, the clips instance changes, the
            // list-state slot reads 256 or the callback slot reads 2048, each being that slot's
            // changed value.
            boolean changed = ($dirty & 0xe) == 4 | composer.changedInstance(clips) | ($dirty & 0x380) == 256 | ($dirty & 0x1c00) == 2048;
            Object value$iv = composer.rememberedValue();
            if (changed || value$iv == ak0.a) {
                ScrollEffect effect = new ScrollEffect(clipId, clips, listState, onScrollComplete, null);
                composer.updateRememberedValue(effect);
                value$iv = effect;
            }
            tg4.d(composer, (Function2) value$iv, it);
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScrollToClipUpdate(clipId, clips, listState, onScrollComplete, i);
        }
    }

    // Counts the clips at the head of the list that have isPinned set
    public static final int countLeadingItems(List list) {
        // Pinned clips are collected until the first unpinned one ends the loop, and only their
        // count is returned: [pinned, pinned, unpinned, pinned] gives 2, while an unpinned first
        // clip or an empty list gives 0. Each element is cast to ClipRequest, so the list must
        // contain only clips.
        ArrayList accumulator = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (!((ClipRequest) next).isPinned) {
                break;
            }
            accumulator.add(next);
        }
        return accumulator.size();
    }
}
