/*
 * Serves as a three-argument callback whose role is chosen by index, with the captured value
 * changing type per role. Indexes 0 and 3 measure one child and lay it out at its measured size,
 * and index 1 emits a text composable. Indexes 2, 4 and the default build modifiers inside their
 * own replace group, remembering derived objects in the composer so they are rebuilt only when
 * their inputs change. Index 4 creates an index-3 instance around a remembered TextSizeCache, so
 * size changes reach that measure block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LayoutLambda extends Lambda implements ModifierClickCallback {
    /**
     * Selects the branch in invoke; each branch casts value to a different type, so index and
     * value must be constructed as a matching pair.
     */
    public final int index;
    public final Object value;

    public LayoutLambda(Object value, int index) {
        super(3);
        this.index = index;
        this.value = value;
    }

    @Override
    public final Object invoke(Object receiver1, Object receiver2, Object receiver3) {
        EmptyMap emptyMap;

        switch (index) {
            case 0:
                MeasureScope measureScope = (MeasureScope) receiver1;
                Constraints2 constraints2 = (Constraints2) receiver2;
                long constraintsValue = ((ClipUtils) receiver3).value;
                PlacementSpec selectionParams = (PlacementSpec) value;
                // The child is measured with the incoming constraints unchanged, and the layout
                // takes exactly the resulting width and height with no alignment lines.
                Constraints measured = constraints2.measure(constraintsValue);

                emptyMap = EmptyMap.INSTANCE;
                return measureScope.layout(
                        measured.width,
                        measured.height,
                        emptyMap,
                        new SlotLookup(8, measured, selectionParams));
            case 1:
                ButtonScope columnScope = (ButtonScope) receiver1;
                Composer composer = (Composer) receiver2;
                // Skips only when the composer reports it may skip and the checked bits of the
                // third argument match; otherwise StyledText is emitted with value as its string.
                if ((((Number) receiver3).intValue() & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.StyledText(
                            (String) value,
                            null,
                            0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            composer,
                            0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                Modifier modifier = (Modifier) receiver1;
                Composer composer2 = (Composer) receiver2;
                ((Number) receiver3).intValue();
                TextStateHolder textStyleHolder = (TextStateHolder) value;
                // Opens a group that the end call before the return closes; everything remembered
                // in this branch is read and written inside it.
                composer2.startReplaceGroup(1980580247);
                DensityScope density3 = (DensityScope) composer2.consume(LocalDensityKey.density);
                Object sizeState = composer2.rememberedValue();
                Object emptyMarker2 = ComposerEmpty.EMPTY;
                // The size state starts as a zero CachedSize and is created only once, then
                // survives later compositions.
                if (sizeState == emptyMarker2) {
                    sizeState = ComposeStateFactory.mutableStateOf(new CachedSize(0L), StateEqualityPolicy.defaultPolicy);
                    composer2.updateRememberedValue(sizeState);
                }
                MutableStateHolder mutableStateHolder2 = (MutableStateHolder) sizeState;
                boolean holderChanged = composer2.changedInstance(textStyleHolder);
                Object callbackValue = composer2.rememberedValue();
                // The callback is rebuilt when a different holder instance is passed, so it does
                // not keep a previous holder; the size state it captures is the same remembered
                // one.
                if (holderChanged || callbackValue == emptyMarker2) {
                    Object newCallback = new DualLambda(19, textStyleHolder, mutableStateHolder2);
                    composer2.updateRememberedValue(newCallback);
                    callbackValue = newCallback;
                }
                Callback callback = (Callback) callbackValue;
                boolean densityChanged = composer2.changed(density3);
                Object registrarValue = composer2.rememberedValue();
                // The registrar captures density and the shared size state, so it is recreated
                // whenever density changes.
                if (densityChanged || registrarValue == emptyMarker2) {
                    registrarValue = new DensityLambda(density3, mutableStateHolder2, 1);
                    composer2.updateRememberedValue(registrarValue);
                }
                NavRegistrar navRegistrar = (NavRegistrar) registrarValue;
                DefaultEntry defaultEntry = SharedDefaults.entry;
                // Both remembered lambdas are combined in one ModifierLambda and attached to the
                // incoming modifier as its click action.
                Modifier modifierWithClickAction = ContentExportDialogs.withClickAction(modifier, new ModifierLambda(4, callback, navRegistrar));
                // Closes the group before returning so the group opened above is balanced.
                composer2.end(false);
                return modifierWithClickAction;
            case 3:
                MeasureScope measureScope2 = (MeasureScope) receiver1;
                Constraints2 measurable2 = (Constraints2) receiver2;
                long constraintsValue2 = ((ClipUtils) receiver3).value;
                // The packed size holds width in the high 32 bits and height in the low 32 bits.
                long minSize = ((TextSizeCache) value).size;
                // Each dimension is clamped into the incoming range before measuring. For example,
                // a packed width of 50 against min 0 and max 30 yields 30, and a height of 10
                // against min 20 yields 20.
                Constraints measured2 = measurable2.measure(ClipUtils.copy(constraintsValue2, MathClamp.coerceIn((int) (minSize >> 32), ClipUtils.minWidth(constraintsValue2), ClipUtils.maxWidth(constraintsValue2)), 0, MathClamp.coerceIn((int) (minSize & 0xFFFFFFFFL), ClipUtils.minHeight(constraintsValue2), ClipUtils.maxHeight(constraintsValue2)), 0, 10));

                return measureScope2.layout(
                        measured2.width,
                        measured2.height,
                        EmptyMap.INSTANCE,
                        new PlaceLambda(measured2, 11));
            case 4:
                Modifier modifier3 = (Modifier) receiver1;
                Composer composer3 = (Composer) receiver2;
                ((Number) receiver3).intValue();
                composer3.startReplaceGroup(1582736677);
                DensityScope density = (DensityScope) composer3.consume(LocalDensityKey.density);
                FontResolver requester = (FontResolver) composer3.consume(LocalDensityKey.fontResolver);
                LayoutDirection localBounds = (LayoutDirection) composer3.consume(LocalDensityKey.layoutDirection);
                TextStyle styleParams = (TextStyle) value;
                // The bitwise OR evaluates both changed checks every time instead of stopping at
                // the first true one.
                boolean styleOrDirectionChanged = composer3.changed(styleParams) | composer3.changed(localBounds);
                Object currentValue = composer3.rememberedValue();
                Object emptyMarker = ComposerEmpty.EMPTY;
                if (styleOrDirectionChanged || currentValue == emptyMarker) {
                    // The style is re-resolved against the layout direction only when the style or
                    // direction changed, or when nothing has been remembered yet.
                    currentValue = TextStyleDefaults.resolve(styleParams, localBounds);
                    composer3.updateRememberedValue(currentValue);
                }
                TextStyle textStyleHolder2 = (TextStyle) currentValue;
                boolean resolverOrStyleChanged = composer3.changed(requester) | composer3.changed(textStyleHolder2);
                Object stateRefObject = composer3.rememberedValue();
                if (resolverOrStyleChanged || stateRefObject == emptyMarker) {
                    SpanStyle spanStyle = textStyleHolder2.spanStyle;
                    FontFamily fontFamily = spanStyle.fontFamily;
                    FontWeight fontWeight = spanStyle.fontWeight;
                    // Missing span attributes fall back to normal weight, style value 0 and
                    // synthesis value 1 before the font lookup.
                    if (fontWeight == null) {
                        fontWeight = FontWeight.normal;
                    }
                    FontStyle fontStyle = spanStyle.fontStyle;
                    int styleValue = fontStyle != null ? fontStyle.value : 0;
                    FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
                    stateRefObject = ((FontResolverImpl) requester).resolve(fontFamily, fontWeight, styleValue, fontSynthesis != null ? fontSynthesis.value : 1);
                    composer3.updateRememberedValue(stateRefObject);
                }
                MutableStateRef mutableStateRef = (MutableStateRef) stateRefObject;
                Object cacheObject = composer3.rememberedValue();
                // On first composition the cache is seeded with the current inputs and a size
                // computed by MinSizeCalculator.
                if (cacheObject == emptyMarker) {
                    Object typeface = mutableStateRef.getValue();
                    TextSizeCache newCache = new TextSizeCache();
                    cacheObject = newCache;
                    newCache.layoutDirection = localBounds;
                    newCache.density = density;
                    newCache.fontResolver = requester;
                    newCache.style = styleParams;
                    newCache.resolvedFont = typeface;
                    newCache.size = MinSizeCalculator.compute(styleParams, density, requester);
                    composer3.updateRememberedValue(cacheObject);
                }
                TextSizeCache sizeCache = (TextSizeCache) cacheObject;
                Object resolvedFont = mutableStateRef.getValue();
                // Any differing input refreshes every cached field and recomputes the size in
                // place, mutating the same remembered cache object; direction is compared by
                // identity and the rest by equality.
                if (localBounds != sizeCache.layoutDirection || !Intrinsics.areEqual(density, sizeCache.density) || !Intrinsics.areEqual(requester, sizeCache.fontResolver) || !Intrinsics.areEqual(textStyleHolder2, sizeCache.style) || !Intrinsics.areEqual(resolvedFont, sizeCache.resolvedFont)) {
                    sizeCache.layoutDirection = localBounds;
                    sizeCache.density = density;
                    sizeCache.fontResolver = requester;
                    sizeCache.style = textStyleHolder2;
                    sizeCache.resolvedFont = resolvedFont;
                    sizeCache.size = MinSizeCalculator.compute(textStyleHolder2, density, requester);
                }
                // The measure lambda is rebuilt only when a different cache instance arrives.
                // In-place updates still reach it, because index 3 reads size from the cache each
                // time it measures.
                boolean cacheChanged = composer3.changedInstance(sizeCache);
                Object layoutLambda = composer3.rememberedValue();
                if (cacheChanged || layoutLambda == emptyMarker) {
                    layoutLambda = new LayoutLambda(sizeCache, 3);
                    composer3.updateRememberedValue(layoutLambda);
                }
                Modifier modifierB = androidx.compose.ui.layout.a.b((ModifierClickCallback) layoutLambda);
                composer3.end(false);
                return modifierB;
            default:
                Modifier modifier2 = (Modifier) receiver1;
                Composer composer4 = (Composer) receiver2;
                ((Number) receiver3).intValue();
                composer4.startReplaceGroup(-1415685722);
                // Here value is a ContentBlock, and the BlockModifier wrapping it is remembered
                // until the composer reports the block as changed.
                ContentBlock callbackProvider2 = (ContentBlock) this.value;
                boolean blockChanged = composer4.changed(callbackProvider2);
                Object suspendLambda2 = composer4.rememberedValue();
                if (blockChanged || suspendLambda2 == ComposerEmpty.EMPTY) {
                    suspendLambda2 = new BlockModifier(callbackProvider2);
                    composer4.updateRememberedValue(suspendLambda2);
                }
                BlockModifier events = (BlockModifier) suspendLambda2;
                composer4.end(false);
                return events;
        }
    }
}
