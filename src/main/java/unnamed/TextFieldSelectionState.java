/*
 * Moves a text field's cursor by word, line and character boundary over a copy of the field's text
 * and initial selection. It keeps a mutable selection packed in a long, reading the high 32 bits
 * as the start and the low 32 bits as the end. Selection offsets are in the original text. Layout
 * queries first map them through offsetMapping.originalToTransformed, and results are mapped back
 * with transformedToOriginal before updateSelection stores them with equal start and end.
 * caretState.cursorX caches the x used by vertical moves, and every select and collapse method
 * except selectAll clears it.
 */
package unnamed;

import java.util.List;

public final class TextFieldSelectionState {
    public final AnnotatedText annotatedText;
    public final AnnotatedText currentText;
    public final long initialSelection;
    public final TextFieldState textFieldValue;
    public final LayoutRequest layoutRequest;
    /**
     * Taken from layoutRequest.hitTester and null without a layoutRequest. Then getCursorOffset,
     * findNextWordStart and findPreviousWordStart return null, and isLtrAtCursor returns true.
     */
    public final HitTester layout;
    public final OffsetMapping offsetMapping;
    public final CaretHolder caretState;
    /**
     * Starts as initialSelection; only updateSelection and selectAll change it.
     */
    public long selection;

    public TextFieldSelectionState(TextFieldState state,
            OffsetMapping offsetMapping,
            LayoutRequest layoutRequest,
            CaretHolder caretState) {
        this.annotatedText = state.annotatedText;
        this.initialSelection = state.initialSelection;
        this.layout = layoutRequest != null ? layoutRequest.hitTester : null;
        this.offsetMapping = offsetMapping;
        this.caretState = caretState;
        this.selection = this.initialSelection;
        this.currentText = this.annotatedText;
        this.textFieldValue = state;
        this.layoutRequest = layoutRequest;
    }

    /**
     * A collapsed selection asks transformer for one decoration built from this state and returns
     * it alone, or returns null when transformer gives null. A non-empty selection returns a
     * CommitTextCommand with empty text and an OffsetRange collapsed at the selection end. Callers
     * must handle a null result.
     */
    public final List getDecorations(Transformer transformer) {
        if (TextRangeKt.isCollapsed(selection)) {
            Decoration decoration =
                    (Decoration) transformer.invoke(this);
            if (decoration != null) {
                return CollectionUtils.singletonList(decoration);
            }
        } else {
            return CollectionUtils.listOf(new Decoration[]{
                    new CommitTextCommand("", 0),
                    new OffsetRange(
                            TextRangeKt.getEnd(selection),
                            TextRangeKt.getEnd(selection)
                    )
            });
        }
        return null;
    }

    /**
     * The selection start is mapped to transformed space and its line is found. That line's offset
     * from getLineOffset with true is then mapped back to the original text.
     */
    public final Integer getCursorOffset() {
        HitTester layout = this.layout;
        if (layout != null) {
            return this.offsetMapping.transformedToOriginal(
                    layout.getLineOffset(
                            layout.getLineIndex(
                                    this.offsetMapping.originalToTransformed(TextRangeKt.getStart(this.selection))
                            ),
                            true
                    )
            );
        }
        return null;
    }

    public final Integer findNextWordStart() {
        HitTester layout = this.layout;
        if (layout != null) {
            int cursorIndex = getCursorIndex();
            // Scans forward one transformed index at a time from the cursor, clamping the query
            // index to the last character. The first word boundary whose low 32 bits lie past the
            // cursor wins. Example: at cursor 3, a boundary low half of 3 moves on to 4; if index
            // 4 yields 8, the result is transformedToOriginal(8).
            while (cursorIndex < this.annotatedText.text.length()) {
                long wordBoundary = layout.getWordBoundary(
                        Math.min(
                                cursorIndex,
                                this.currentText.text.length() - 1
                        )
                );
                int invalidIndex = TextRangeKt.invalidIndex;
                int lineStart = (int) (wordBoundary & 0xFFFFFFFFL);
                if (lineStart <= cursorIndex) {
                    cursorIndex++;
                    continue;
                }
                return this.offsetMapping.transformedToOriginal(lineStart);
            }
            // When no boundary lies past the cursor, the full text length is returned.
            return this.annotatedText.text.length();
        }
        return null;
    }

    public final Integer findPreviousWordStart() {
        HitTester layout = this.layout;
        if (layout != null) {
            int cursorIndex = getCursorIndex();
            // Mirror of the forward scan, using the high 32 bits: the first value below the cursor
            // is returned, mapped back, and reaching index 0 returns 0.
            while (cursorIndex > 0) {
                int min = Math.min(cursorIndex, this.currentText.text.length() - 1);
                long wordBoundary = layout.getWordBoundary(min);
                int invalidIndex = TextRangeKt.invalidIndex;
                int start = (int) (wordBoundary >> 32);
                if (start < cursorIndex) {
                    return this.offsetMapping.transformedToOriginal(start);
                }
                cursorIndex--;
            }
            return 0;
        }
        return null;
    }

    public final boolean isLtrAtCursor() {
        HitTester layout = this.layout;
        // A missing layout compares null with Rtl, so the method reports true; only a paragraph
        // direction of Rtl at the cursor gives false.
        return (layout != null ? layout.getParagraphDirection(getCursorIndex()) : null) !=
                LayoutDirection.Rtl;
    }

    /**
     * Uses the layout passed in, not the field. offset is added to the cursor's line index to pick
     * the target line.
     */
    public final int moveCursorVertically(HitTester layout, int offset) {
        int cursorIndex = getCursorIndex();

        CaretHolder caretHolder = this.caretState;
        // The first vertical move records the cursor's x and later moves reuse it until a
        // horizontal move clears it. Passing through a short line therefore does not change the
        // column used on longer lines.
        if (caretHolder.cursorX == null) {
            caretHolder.cursorX = layout.getCursorPosition(cursorIndex).x;
        }

        int lineIndex = layout.getLineIndex(cursorIndex);
        Paragraph paragraph = layout.paragraph;
        int targetLine = lineIndex + offset;

        // Moving above the first line lands at 0; moving past the last line lands at the text
        // length.
        if (targetLine < 0) {
            return 0;
        }
        if (targetLine >= paragraph.lineCount) {
            return this.currentText.text.length();
        }

        // One unit is taken off the target line's bottom so the probe point lies on that line
        // rather than on its lower edge.
        float lineBottom = paragraph.getLineBottom(targetLine) - 1.0F;
        Number cursorX = caretHolder.cursorX;
        float cursorXValue = cursorX.floatValue();

        // A remembered x at or beyond the target line's right edge in LTR, or at or left of its
        // left edge otherwise, returns that line's getLineOffset with true instead of probing by
        // position.
        if (
                (isLtrAtCursor() &&
                        cursorXValue >= layout.getLineRight(targetLine)) ||
                (!isLtrAtCursor() && cursorXValue <= layout.getLineLeft(targetLine))
        ) {
            return layout.getLineOffset(targetLine, true);
        }
        // Otherwise x and the adjusted bottom are packed into one long, hit-tested to a
        // transformed offset and mapped back.
        long packed = FloatPacker.pack(cursorX.floatValue(), lineBottom);
        int transformedOffset = paragraph.getOffsetForPosition(packed);
        return this.offsetMapping.
                transformedToOriginal(transformedOffset);
    }

    /**
     * Finds the offset that lies line rows away from the end of textFieldValue's initial
     * selection. The cursor's y is moved by line times a row height, taken from the previous
     * layout's cursor rect, or from PointF11.ZERO when either layout is missing.
     */
    public final int getLinePosition(LayoutRequest request, int line) {
        TextLayout layout = request.layout;
        TextLayout previousLayout;

        PointF11 cursorRect;

        if (layout != null &&
                (previousLayout = request.previousLayout) != null
        ) {
            cursorRect = previousLayout.getCursorRect(layout, true);
        } else {
            cursorRect = null;
        }
        if (cursorRect == null) {
            cursorRect = PointF11.ZERO;
        }

        HitTester hitTester = request.hitTester;
        long textFieldSelection = this.textFieldValue.initialSelection;
        int invalidIndex = TextRangeKt.invalidIndex;
        int selectionEnd = (int) (textFieldSelection & 0xFFFFFFFFL);
        PointF11 cursorPosition =
                hitTester.getCursorPosition(offsetMapping.originalToTransformed(selectionEnd));

        long packedCursor = FloatPacker.pack(
                cursorPosition.x,
                PackedSize.getHeight(SizeBuilder.pack(cursorRect.getWidth(), cursorRect.getHeight())) * line
                        + cursorPosition.y
        );

        int offset =
                hitTester.paragraph.getOffsetForPosition(
                        packedCursor
                );
        return offsetMapping.transformedToOriginal(offset);
    }

    public final void selectLeftWord() {
        CaretHolder caretState = this.caretState;
        caretState.cursorX = null;
        if (this.currentText.text.length() > 0) {
            // In LTR text this calls WordFinder.findNextWordStart, and otherwise
            // findPreviousWordStart, both from the selection end. A result of -1 leaves the
            // selection unchanged, and empty text does nothing.
            if (isLtrAtCursor()) {
                caretState.cursorX = null;
                if (this.currentText.text.length() > 0) {
                    String str = this.currentText.text;
                    long currentSelection = this.selection;
                    int invalidIndex = TextRangeKt.invalidIndex;
                    int findNextWordStart =
                            WordFinder.findNextWordStart((int) (currentSelection & 0xFFFFFFFFL), str);
                    if (findNextWordStart != -1) {
                        this.updateSelection(findNextWordStart, findNextWordStart);
                        return;
                    }
                    return;
                }
                return;
            }
            caretState.cursorX = null;
            if (this.currentText.text.length() > 0) {
                String str2 = this.currentText.text;
                long currentSelection = this.selection;
                int invalidIndex = TextRangeKt.invalidIndex;
                int findPreviousWordStart =
                        WordFinder.findPreviousWordStart((int) (currentSelection & 0xFFFFFFFFL), str2);
                if (findPreviousWordStart != -1) {
                    this.updateSelection(findPreviousWordStart, findPreviousWordStart);
                }
            }
        }
    }

    public final void selectNextWord() {
        this.caretState.cursorX = null;
        String str = this.currentText.text;
        AnnotatedText annotatedText = this.currentText;
        if (str.length() > 0) {
            // If the boundary found equals the current start and is not the text end, the search
            // restarts one position later so the caret advances. Example: at 5, with nextBoundary
            // returning 5, the second search starts at 6.
            int nextBoundary = CharacterBoundaryKt.nextBoundary(
                    annotatedText.text, TextRangeKt.getStart(this.selection)
            );
            if (nextBoundary == TextRangeKt.getStart(this.selection) &&
                    nextBoundary != annotatedText.text.length()
            ) {
                nextBoundary = CharacterBoundaryKt.nextBoundary(
                        annotatedText.text, nextBoundary + 1
                );
            }
            this.updateSelection(nextBoundary, nextBoundary);
        }
    }

    public final void selectPreviousWord() {
        this.caretState.cursorX = null;
        String str = this.currentText.text;
        AnnotatedText annotatedText = this.currentText;
        if (str.length() > 0) {
            int previousBoundary = CharacterBoundaryKt.previousBoundary(annotatedText.text,
                    TextRangeKt.getEnd(this.selection));
            // Same retry backwards: a boundary equal to the selection end and not 0 is searched
            // again from one position earlier.
            if (previousBoundary == TextRangeKt.getEnd(this.selection) && previousBoundary != 0) {
                previousBoundary = CharacterBoundaryKt.previousBoundary(annotatedText.text,
                        previousBoundary - 1);
            }
            this.updateSelection(previousBoundary, previousBoundary);
        }
    }

    public final void selectRightWord() {
        CaretHolder caretState = this.caretState;
        caretState.cursorX = null;
        if (this.currentText.text.length() > 0) {
            // The reverse of selectLeftWord: LTR uses findPreviousWordStart and the other
            // direction findNextWordStart, both from the selection end.
            if (isLtrAtCursor()) {
                caretState.cursorX = null;
                if (this.currentText.text.length() > 0) {
                    String str = this.currentText.text;
                    long currentSelection = this.selection;
                    int invalidIndex = TextRangeKt.invalidIndex;
                    int findPreviousWordStart = WordFinder.findPreviousWordStart(
                            (int) (currentSelection & 0xFFFFFFFFL), str);
                    if (findPreviousWordStart != -1) {
                        this.updateSelection(findPreviousWordStart, findPreviousWordStart);
                        return;
                    }
                    return;
                }
                return;
            }
            caretState.cursorX = null;
            if (this.currentText.text.length() > 0) {
                String str2 = this.currentText.text;
                long currentSelection = this.selection;
                int invalidIndex = TextRangeKt.invalidIndex;
                int findNextWordStart = WordFinder.findNextWordStart((int) (currentSelection & 0xFFFFFFFFL),
                        str2);
                if (findNextWordStart != -1) {
                    this.updateSelection(findNextWordStart, findNextWordStart);
                }
            }
        }
    }

    public final void collapseToCursor() {
        this.caretState.cursorX = null;
        if (this.currentText.text.length() > 0) {
            Integer cursorOffset = this.getCursorOffset();
            // getCursorOffset returns null without a layout, which leaves the selection as it is.
            if (cursorOffset != null) {
                int intValue = cursorOffset.intValue();
                this.updateSelection(intValue, intValue);
            }
        }
    }

    public final void selectToLineEnd() {
        CaretHolder caretState = this.caretState;
        Integer num = null;
        caretState.cursorX = null;
        if (this.currentText.text.length() > 0) {
            HitTester layout = this.layout;
            if (layout != null) {
                int end = TextRangeKt.getEnd(this.selection);
                // The selection end is mapped to transformed space, its line's end is taken from
                // the layout and mapped back. Without a layout num stays null and nothing changes.
                int lineEnd =
                        layout.getLineEnd(
                                layout.getLineIndex(
                                        this.offsetMapping.originalToTransformed(end)
                                )
                        );
                num = this.offsetMapping.transformedToOriginal(lineEnd);
            }
            if (num != null) {
                int intValue = num.intValue();
                this.updateSelection(intValue, intValue);
            }
        }
    }

    public final void selectAll() {
        if (this.currentText.text.length() > 0) {
            int invalidIndex = TextRangeKt.invalidIndex;
            // The start comes from initialSelection's high 32 bits, while the end keeps the
            // current selection's low 32 bits; empty text leaves the selection alone.
            int start = (int) (this.initialSelection >> 32);
            this.selection = Icons.pack(start, (int) (this.selection & 0xFFFFFFFFL));
        }
    }

    public final void updateSelection(int selectionStart, int selectionEnd) {
        this.selection = Icons.pack(selectionStart, selectionEnd);
    }

    /**
     * Returns the selection end, the low 32 bits, mapped into transformed space; the word scans,
     * direction check and vertical move start from this index.
     */
    public final int getCursorIndex() {
        long currentSelection = this.selection;
        int invalidIndex = TextRangeKt.invalidIndex;
        return this.offsetMapping.originalToTransformed((int) (currentSelection & 0xFFFFFFFFL));
    }
}
