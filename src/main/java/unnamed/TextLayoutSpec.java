/*
 * Composable text content that shrinks, and optionally hyphenates, text to fit the width of the
 * given constraints. apply reads the constraints from the clip entry; when the maximum width is
 * bounded and positive it computes a FitResult, keeps it in the composer until an input changes,
 * and draws the fitted text with a scaled style. Fitting tries candidate scales from TextFitting,
 * and at the starting scale may split words that are too wide with a remembered language filter.
 * Unbounded or zero widths draw the text unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextLayoutSpec implements TriFunction {

    /**
     * Packed text unit; unpacked to a float size before measuring and scaling.
     */
    public final long fontSize;
    public final String text;
    public final long textStyleId;
    public final FontSpec fontFamily;
    /**
     * Values below 1 are raised to 1 before fitting.
     */
    public final int maxLines;
    public final TextStyle textStyle;
    public final boolean hasHyphenation;
    /**
     * Starting scale for fitting; clamped to 0.05..1.0 before use.
     */
    public final float startFontScale;

    public TextLayoutSpec(long fontSize, String text, long textStyleId, FontSpec fontFamily, int maxLines, TextStyle textStyle, boolean hasHyphenation, float startFontScale) {
        super();
        this.fontSize = fontSize;
        this.text = text;
        this.textStyleId = textStyleId;
        this.fontFamily = fontFamily;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
        this.hasHyphenation = hasHyphenation;
        this.startFontScale = startFontScale;
    }

    @Override
    public final Object apply(Object entryArg, Object composerArg, Object changedArg) {
        ClipEntry entry = (ClipEntry) entryArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;

        long clip = entry.constraints;

        // If bits 1 and 2 of changed are clear, the composer is asked whether the entry changed
        // (4) or not (2). The body is skipped only when the masked value is 18, meaning the entry
        // is unchanged, bit 0 is clear and bit 4 is set, and the composer allows skipping.
        // Example: changed 16 with an unchanged entry gives 18, so the group can be skipped;
        // changed 0 gives 2 and always recomposes.
        if ((((changed & 6) == 0 ? changed | (composer.changed(entry) ? 4 : 2) : changed) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            DensityScope density = (DensityScope) composer.consume(LocalDensityKey.LOCAL_DENSITY);
            MeasureEngine textMeasurer = TextMeasurers.remember(composer);
            float fontSizePx = TextUnits.unpackValue(this.fontSize);
            boolean hasValidClip = ClipUtils.hasBoundedWidth(clip);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            String text = this.text;
            long textStyleId = this.textStyleId;
            FontSpec fontFamily = this.fontFamily;
            int maxLines = this.maxLines;
            TextStyle textStyle = this.textStyle;
            // Fitting needs a finite positive width; an unbounded width (Integer.MAX_VALUE) or
            // zero takes the else branch, which draws the text with the original style and
            // maxLines.
            if (hasValidClip && ClipUtils.maxWidth(clip) > 0 && ClipUtils.maxWidth(clip) != Integer.MAX_VALUE) {
                // Each branch opens and closes its own keyed group, so the composer's slot layout
                // stays distinct per branch.
                composer.startGroup(1187432231);
                composer.endGroup(false);
                boolean hyphenate = this.hasHyphenation;
                FitResult hyphenated = null;
                TriFunction hyphen;
                if (hyphenate) {
                    composer.startGroup(1701234865);
                    // The language filter is remembered only when hyphenation is on; otherwise
                    // hyphen stays null and the word splitting below is never tried.
                    hyphen = LanguageSupport.rememberLanguageFilter(textStyle, maxLines, composer, 0);
                    composer.endGroup(false);
                }
                else {
                    composer.startGroup(1198731234);
                    composer.endGroup(false);
                    hyphen = null;
                }

                int maxWidth = ClipUtils.maxWidth(clip);
                float densityValue = density.density();
                float fontScale = density.fontScale();
                // Every input the fit depends on is checked, and the non-short-circuit | makes
                // sure each changed call runs, so the composer records every value in the same
                // slot order on each pass.
                boolean inputsChanged = composer.changed(text) | composer.changed(textStyle) | composer.changedInt(maxLines) | composer.changedInt(maxWidth);
                boolean scaleChanged = composer.changedFloat(densityValue) | inputsChanged | composer.changedFloat(fontScale);
                float startFontScale = this.startFontScale;
                boolean invalid = scaleChanged | composer.changedFloat(startFontScale) | composer.changed(hyphen) | composer.changedFloat(fontSizePx);

                // The FitResult is cached in the composer slot and recomputed only when an input
                // changed or the slot is still empty.
                Object cached = composer.rememberedValue();
                if (invalid || cached == ComposerEmpty.EMPTY) {
                    float available = ClipUtils.maxWidth(clip);
                    WidthMeasurer measurer = new WidthMeasurer(textMeasurer, textStyle, fontSizePx, 2);
                    List scaleSteps = TextFitting.SCALE_STEPS;
                    // At least one line is always allowed, so fit is never asked for zero lines.
                    if (maxLines < 1) {
                        maxLines = 1;
                    }
                    // Example: a start scale of 1.3 becomes 1.0, and 0.01 becomes 0.05.
                    float clampedScale = MathUtils.clamp(startFontScale, 0.05F, 1.0F);
                    // Try the candidate scales until the text fits; at the starting scale,
                    // words that are too wide may be hyphenated instead.
                    fit: {
                        // Empty text or a width of zero or less skips measuring and yields a fixed
                        // result built from 1.0, the original text, 1 line and false.
                        if (text.length() != 0 && !(available <= 0.0F)) {
                            ArrayList scales0 = TextFitting.candidateScales(clampedScale);
                            int size = scales0.size();
                            int index = 0;
                            // Scales are tried in the order candidateScales returns them, and the
                            // first attempt that does not overflow is used.
                            while (index < size) {
                                Object next = scales0.get(index);
                                index++;
                                float scale = ((Number) next).floatValue();
                                FitResult attempt = TextFitting.fit(text, available, scale, maxLines, measurer);
                                // An overflowing attempt at a scale more than 0.001 away from the
                                // start scale is skipped. At the start scale a successful
                                // hyphenated fit is used; otherwise the overflowing attempt itself
                                // is kept and the search stops.
                                if (attempt.overflows) {
                                    if (!(Math.abs(scale - clampedScale) < 0.001F)) {
                                        continue;
                                    }
                                    if (hyphen != null) {
                                        ArrayList result = new ArrayList<>();
                                        int i = 0;
                                        int split = 0;
                                        // Walks the text word by word: separators are copied one
                                        // character at a time, words that fit at this scale are
                                        // copied, and wider words are replaced by a hyphenated
                                        // split. If any wide word cannot be split, the whole
                                        // rebuild is dropped.
                                        while (true) {
                                            String joined;
                                            if (i < text.length()) {
                                                if (TextFitting.isSeparator(text.charAt(i))) {
                                                    result.add(String.valueOf(text.charAt(i)));
                                                    i++;
                                                    continue;
                                                }
                                                int end;
                                                // end advances to the next separator or the end of
                                                // the text, so text.substring(i, end) is one word.
                                                for (end = i; end < text.length() && !TextFitting.isSeparator(text.charAt(end)); end++) {}
                                                String word = text.substring(i, end);
                                                if (TextFitting.fitsWithin(((Number) measurer.measure(word, scale)).floatValue(), available)) {
                                                    result.add(word);
                                                    i = end;
                                                    continue;
                                                }
                                                // Split widths are tried first at the full available
                                                // width, then at each SCALE_STEPS fraction of it;
                                                // e.g. with 200 available and a step of 0.5 the
                                                // filter is asked for parts 100 wide.
                                                List widths = Lists2.singleton(available);
                                                Iterable steps = TextFitting.SCALE_STEPS;
                                                ArrayList scaledWidths = new ArrayList<>(Lists2.sizeOrDefault(steps, 10));
                                                for (Number step : (Iterable<Number>) steps) {
                                                    scaledWidths.add(Float.valueOf(step.floatValue() * available));
                                                }
                                                ArrayList candidates = ArrayListUtils.concat(widths, scaledWidths);
                                                int candidateCount = candidates.size();
                                                int candidateIndex = 0;
                                                List parts;
                                                do {
                                                    // Running out of widths leaves parts null, which
                                                    // ends the rebuild with joined null.
                                                    if (candidateIndex >= candidateCount) {
                                                        parts = null;
                                                        break;
                                                    }
                                                    Object candidate = candidates.get(candidateIndex);
                                                    candidateIndex++;
                                                    float width = ((Number) candidate).floatValue();
                                                    parts = (List) hyphen.apply(word, scale, width);
                                                    // Accept the split only if every part has at least three letters.
                                                    check: {
                                                        // A null or empty split is rejected too. break check
                                                        // and falling out of the block both reset parts to
                                                        // null so the do-while tries the next width, while
                                                        // the continue with valid parts ends the loop.
                                                        if (parts != null && !parts.isEmpty()) {
                                                            if (!parts.isEmpty()) {
                                                                for (String part : (List<String>) parts) {
                                                                    int letters = 0;
                                                                    for (int element = 0; element < part.length(); element++) {
                                                                        if (Character.isLetter(part.charAt(element))) {
                                                                            letters++;
                                                                        }
                                                                    }
                                                                    if (letters >= 3) {
                                                                        continue;
                                                                    }
                                                                    break check;
                                                                }
                                                            }
                                                            continue;
                                                        }
                                                    }
                                                    parts = null;
                                                } while (parts == null);
                                                if (parts != null) {
                                                    // The parts are joined with an empty separator, and
                                                    // split records that the rebuilt text differs from
                                                    // the original.
                                                    result.add(ArrayListUtils.joinToString(parts, "", null, null, null, 62));
                                                    split = 1;
                                                    i = end;
                                                    continue;
                                                }
                                                joined = null;
                                            } else if (split != 0) {
                                                joined = ArrayListUtils.joinToString(result, "", null, null, null, 62);
                                            } else {
                                                joined = null;
                                            }
                                            if (joined == null) {
                                                break;
                                            }
                                            // The rebuilt text is fitted at the same scale and
                                            // accepted only if it no longer overflows.
                                            FitResult rejoined = TextFitting.fit(joined, available, scale, maxLines, measurer);
                                            if (!rejoined.overflows) {
                                                hyphenated = rejoined;
                                            }
                                            break;
                                        }
                                    }
                                    if (hyphenated != null) {
                                        cached = hyphenated;
                                        break fit;
                                    }
                                }
                                cached = attempt;
                                break fit;
                            }
                            // Reached only when every candidate overflowed away from the start
                            // scale, or the list was empty, so the text is fitted once more at the
                            // start scale.
                            cached = TextFitting.fit(text, available, clampedScale, maxLines, measurer);
                        } else {
                            cached = new FitResult(1.0F, text, 1, false);
                        }
                    }

                    composer.updateRememberedValue(cached);
                }

                FitResult measureCache = (FitResult) cached;
                String fittedText = measureCache.text;
                // The modifier is built from the original text even though the fitted, possibly
                // hyphenated, text is drawn.
                Modifier textModifier = TextCall.textModifier(modifier, text);
                // The style size is the font size times the fitted scale; e.g. 16 at scale 0.8
                // gives 12.8.
                TextStyle scaledStyle = TextCall.scaledStyle(textStyle, measureCache.scale * fontSizePx, fontSizePx);
                // Draws the fitted text using the line count from the fit result, not
                // this.maxLines.
                ComposeStyleKt.StyledText(fittedText, textModifier, textStyleId, 0L, 0L, fontFamily, 0L, 1, false, measureCache.maxLines, 0, scaledStyle, composer, 0, 432, 50680);
            } else {
                composer.startGroup(1198286788);
                ComposeStyleKt.StyledText(text, TextCall.textModifier(modifier, text), textStyleId, 0L, 0L, fontFamily, 0L, 2, false, maxLines, 0, textStyle, composer, 0, 48, 54776);
                composer.endGroup(false);
            }
        }

        return UnitValue.INSTANCE;
    }
}
