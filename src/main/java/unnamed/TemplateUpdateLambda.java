/*
 * Callbacks on an AnnotatedTextNode, chosen by kind. Kind 0 appends a restyled copy of the current
 * layout result to a list, kind 1 sets or replaces the substituted text, and the default kind
 * toggles whether the substitution is showing. The last two share node state through
 * t.substitution and its layout cache, and they end by invalidating semantics, measurement and
 * drawing.
 */
package unnamed;

import java.util.List;

public final class TemplateUpdateLambda extends BaseLayout implements Transformer {
    public final int kind;
    public final AnnotatedTextNode schemaTemplate;

        public TemplateUpdateLambda(AnnotatedTextNode schemaTemplate, int kind) {
        super(1);
        this.kind = kind;
        this.schemaTemplate = schemaTemplate;
        }

@Override
public final Object invoke(Object p0) {
    switch(kind) {
            case 0: {
                    // Adds a copy of the current layout result whose style uses the default color
                    AnnotatedTextNode t = schemaTemplate;
                    // p0 must be a mutable List, and nothing is added when no layout result
                    // exists.
                    List items = (List) p0;
                    HitTester dup = t.layoutCache().layoutResult;
                    if (dup != null) {
                    TextLayoutInput oldInput = dup.layoutInput;
                    // Every field except the style is taken from the old input. The size and
                    // multi-paragraph are reused as they are, so no new layout is run.
                    TextLayoutInput newInput = new TextLayoutInput(
                    oldInput.text,
                    TextStyle.copy(t.style, Color3.DEFAULT, 0L, 0L, 0, 0L, 16777214),
                    oldInput.placeholders,
                    oldInput.maxLines,
                    oldInput.softWrap,
                    oldInput.overflow,
                    oldInput.density,
                    oldInput.layoutDirection,
                    oldInput.fontResolver,
                    oldInput.constraints
                    );
                    long movePaneLyPQCpY = dup.size;
                    HitTester newLayoutResult = new HitTester(newInput, dup.multiParagraph, movePaneLyPQCpY);
                    items.add(newLayoutResult);
                    }
                    // Returns false when the cache had no layout result.
                    return dup != null;
            }

            case 1: {
                    // Replaces the substituted text and resets the cached layout
            AnnotatedTextNode t = schemaTemplate;
            AnnotatedText at = (AnnotatedText)p0;
                    TextSubstitution currentInput = t.substitution;
                    if (currentInput != null) {
                    // Equal text leaves the cache untouched, but the invalidations below still run
                    // and true is returned.
                    if (!FileExtensions2.areEqual(at, currentInput.substitutedText)) {
                    currentInput.substitutedText = at;
                    ParagraphLayoutCache currentFilter = currentInput.layoutCache;
                    // The cache is refreshed from the node's current style, font resolver,
                    // overflow, wrap and line settings. Its stored intrinsics and layout result
                    // are cleared, and its last width and height are set to -1.
                    if (currentFilter != null) {
                    currentFilter.text = at;
                    currentFilter.style = t.style;
                    currentFilter.fontResolver = t.fontResolver;
                    currentFilter.overflow = t.overflow;
                    currentFilter.softWrap = t.softWrap;
                    currentFilter.maxLines = t.maxLines;
                    currentFilter.minLines = t.minLines;
                    currentFilter.placeholders = t.placeholders;
                    currentFilter.intrinsics = null;
                    currentFilter.layoutResult = null;
                    currentFilter.lastWidth = -1;
                    currentFilter.lastHeight = -1;
                    }
                }
            } else {
            // Initialize filter input
            TextSubstitution filterInput = new TextSubstitution(t.originalText, at);
            ParagraphLayoutCache textFilter = new ParagraphLayoutCache(
            at,
            t.style,
            t.fontResolver,
            t.overflow,
            t.softWrap,
            t.maxLines,
            t.minLines,
            t.placeholders
            );
            // The new cache takes its density from the node's main layout cache.
            textFilter.setDensity(t.layoutCache().density);
            filterInput.layoutCache = textFilter;
            t.substitution = filterInput;
            }
            SemanticsInvalidator.invalidate(t);
            MeasureInvalidator.invalidate(t);
            DrawInvalidator.invalidate(t);
                    return true;
            }

            default: {
                    // Toggles whether the substitution is shown
                    AnnotatedTextNode t = schemaTemplate;
                    boolean isEnabled = (Boolean) p0;
                    TextSubstitution filterInput = t.substitution;
            Boolean out;
                    // Without a substitution, nothing is invalidated and false is returned.
                    if (filterInput == null) {
                    out = false;
            } else {
                    Transformer callback = t.substitutionCallback;
                    if (callback != null) {
                    callback.transform(filterInput);
                    }
                    // t.substitution is read again after the callback. If the callback cleared it,
                    // isShowing is not set, though the invalidations still run.
                    TextSubstitution updatedInput = t.substitution;
                    if (updatedInput != null) {
                    updatedInput.isShowing = isEnabled;
                    }
                    SemanticsInvalidator.invalidate(t);
                    MeasureInvalidator.invalidate(t);
                    DrawInvalidator.invalidate(t);
                    out = true;
                }
                    return out;
            }
            }
        }
    }
