package unnamed;

import java.util.Map;

/**
 * Composable text helpers that share one CompositionLocal, LocalFontStyle, as the ambient text
 * style. StyledIcon merges a style into that local and provides the result to its content.
 * StyledText and StyledTextField resolve defaulted arguments, pick a color, copy the style with
 * the size and spacing values, and hand off to BasicTextComposable. Each one opens a restart group
 * and builds bit words from composer.changed. It skips the body when every tracked slot reports no
 * change, and on exit registers a record that re-invokes it with the same arguments.
 */
public abstract class ComposeStyleKt {
    /**
     * Read through composer.consume; ThemeColors2.DEFAULT is the value handed to its constructor.
     */
    public static final CompositionLocal LocalFontStyle;

    static {
        ThemeColors2 defaultValue = ThemeColors2.DEFAULT;
        LocalFontStyle = new CompositionLocal(defaultValue);
    }

    public static final void StyledIcon(TextStyle style,
                                        Alignment2 content,
                                        Composer composer,
                                        int modifier) {
        composer.startRestartGroup(-460300127);

        // The value 4 marks style as changed and 2 as unchanged, in bits 1 and 2.
        int dirty = composer.changed(style) ? 4 : 2;

        int changed = dirty | modifier;
        // The content slot is compared only when the caller left bits 0b110000 of modifier clear;
        // otherwise the caller's bits are used as given.
        if ((modifier & 0b110000) == 0) {
            if (composer.changedInstance(content)) {
                dirty = 0b100000;
            } else {
                dirty = 0b010000;
            }
            changed |= dirty;
        }
        // Skip test example: style unchanged (2), content unchanged (16) and modifier 0 give
        // changed 18, and 18 masked by 0b10011 is 0b10010, so a skipping composer jumps to the
        // group end. A changed style sets 4 instead of 2, giving 0b10000 after masking, and bit 0
        // in modifier also breaks the match; either one forces the body to run.
        if ((changed & 0b10011) != 0b10010 || !composer.isSkipping()) {
            CompositionLocal localProvider = LocalFontStyle;
            // The provided value is the currently consumed LocalFontStyle merged with style,
            // paired with LocalFontStyle through provides before content is passed on.
            TextStyle merge = ((TextStyle) composer.consume(localProvider)).
                    merge(style);

            LocalProviderKt.provide(localProvider.provides(merge), content, composer, changed & 0b1110000 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup yields a scope, the ScopeLambda holding style, modifier and content
        // lets that scope repeat this call.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(
                    new ScopeLambda(style, modifier, 13, content));
        }
    }

    /**
     * The two change words and the defaults mask work as follows. colorDefault2 holds 3-bit slots
     * for text, modifier, color, fontSize and the parameters after them. fontSizeDefault holds
     * slots for letterSpacing, maxLines, softWrap, modifierDefault and style. Each tested bit of i
     * marks an argument to replace with its default.
     */
    public static final void StyledText(String text,
            Modifier modifier,
            long color,
            long fontSize,
            long lineHeight,
            TextAlignment font,
            long letterSpacing,
            int maxLines,
            boolean softWrap,
            int modifierDefault,
            int colorDefault,
            TextStyle style,
            Composer composer,
            int colorDefault2,
            int fontSizeDefault,
            int i) {
        composer.startRestartGroup(-2055108902);
        int dirty;
        // In each slot the caller's bits win when they are nonzero. Only an empty slot is filled
        // from composer.changed, with 4 for changed and 2 for unchanged.
        if ((colorDefault2 & 0x6) == 0) {
            dirty = (composer.changed((Object) text) ? 4 : 2) | colorDefault2;
        } else {
            dirty = colorDefault2;
        }
        int modifierFlag = i & 0x2;
        // A defaulted argument gets both of its slot bits set (0x30 here), so in the skip test its
        // slot counts the same as an unchanged one.
        if (modifierFlag != 0) {
            dirty |= 0x30;
        } else if ((colorDefault2 & 0x30) == 0) {
            dirty |= composer.changed((Object) modifier) ? 32 : 16;
        }
        int colorFlag = i & 0x4;
        if (colorFlag != 0) {
            dirty |= 0x180;
        } else if ((colorDefault2 & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        int fontSizeFlag = i & 0x8;
        int unchangedFlag = 1024;
        if (fontSizeFlag != 0) {
            dirty |= 0xc00;
        } else if ((colorDefault2 & 0xc00) == 0) {
            dirty |= composer.changed(fontSize) ? 2048 : 1024;
        }
        // The slot at 0x6000 is always marked this way. The slot at 0x30000 is filled from
        // composer.changed(null) unless bit 0x20 of i or the caller's bits already decide it.
        int dirtyWithStyle = dirty | 0x6000;
        if ((i & 0x20) != 0) {
            dirtyWithStyle = dirty | 0x36000;
        } else if ((0x30000 & colorDefault2) == 0) {
            dirtyWithStyle |= composer.changed((Object) null) ? 131072 : 65536;
        }
        // 0x6d80000 fills the three slots above 0x30000 as unchanged; the font slot follows at
        // 0x30000000.
        int dirtyAll = 0x6d80000 | dirtyWithStyle;
        int fontFlag = i & 0x200;
        TextAlignment font1;
        if (fontFlag != 0) {
            dirtyAll = 0x36d80000 | dirtyWithStyle;
            font1 = font;
        } else if ((0x30000000 & colorDefault2) == 0) {
            font1 = font;
            dirtyAll |= composer.changed((Object) font) ? 536870912 : 268435456;
        } else {
            font1 = font;
        }
        int letterSpacingFlag = i & 0x400;
        int dirty1;
        // The second word starts from fontSizeDefault in the same way. letterSpacing sits in the
        // lowest slot (6), with maxLines, softWrap and modifierDefault above it.
        if (letterSpacingFlag != 0) {
            dirty1 = fontSizeDefault | 6;
        } else if ((fontSizeDefault & 6) == 0) {
            dirty1 = (composer.changed(letterSpacing) ? 4 : 2) | fontSizeDefault;
        } else {
            dirty1 = fontSizeDefault;
        }
        int maxLinesFlag = i & 0x800;
        if (maxLinesFlag != 0) {
            dirty1 |= 0x30;
        } else if ((fontSizeDefault & 0x30) == 0) {
            dirty1 |= composer.changed(maxLines) ? 32 : 16;
        }
        int softWrapFlag = i & 0x1000;
        if (softWrapFlag != 0) {
            dirty1 |= 0x180;
        } else if ((fontSizeDefault & 0x180) == 0) {
            dirty1 |= composer.changed(softWrap) ? 256 : 128;
        }
        int modifierDefaultFlag = i & 0x2000;
        if (modifierDefaultFlag != 0) {
            dirty1 |= 0xc00;
        } else if ((fontSizeDefault & 0xc00) == 0) {
            dirty1 |= composer.changed(modifierDefault) ? 2048 : unchangedFlag;
        }
        // 0x36000 fixes the two slots above modifierDefault. The style slot gets 0x100000 only
        // when style is not defaulted and composer.changed reports it changed; otherwise it gets
        // 0x80000.
        int dirty2 = dirty1 | 0x36000;
        if ((fontSizeDefault & 0x180000) == 0) {
            dirty2 |= (i & 0x10000) == 0 && composer.changed((Object) style) ? 1048576 : 524288;
        }
        Modifier modifier1;
        TextStyle style1;
        // 306783378 is 0x12492492, which is the mask without bit 0. The test passes only when bit
        // 0 is clear and every slot has its low bit set, as both 2 and the defaulted pattern do.
        // Example: a changed text puts 4 in bits 1 to 3, bit 1 is clear, and the body runs. The
        // second word is tested the same way over its seven slots.
        if ((dirtyAll & 0x12492493) == 306783378 && (0x92493 & dirty2) == 599186 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            modifier1 = modifier;
            style1 = style;
        } else {
            composer.startDefaults();
            // When bit 0 of colorDefault2 is set and composer.getSkipping() is false, defaults are
            // not recomputed. The passed modifier and style are kept, and a defaulted style only
            // has its slot bits 0x380000 cleared.
            if ((colorDefault2 & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((i & 0x10000) != 0) {
                    dirty2 &= ~0x380000;
                }
                modifier1 = modifier;
                style1 = style;
            } else {
                // Fresh defaults: each argument flagged in i is replaced. lineHeight is set to
                // TextUnit.UNSPECIFIED and colorDefault to 1 whatever i holds, and a defaulted
                // letterSpacing takes that same lineHeight value.
                modifier1 = modifierFlag != 0 ? ModifierCompanion.INSTANCE : modifier;
                if (colorFlag != 0) {
                    color = Color3.UNSPECIFIED;
                }
                if (fontSizeFlag != 0) {
                    fontSize = TextUnit.UNSPECIFIED;
                }
                lineHeight = TextUnit.UNSPECIFIED;
                font1 = fontFlag != 0 ? null : font1;
                if (letterSpacingFlag != 0) {
                    letterSpacing = lineHeight;
                }
                colorDefault = 1;
                if (maxLinesFlag != 0) {
                    maxLines = 1;
                }
                softWrap = softWrapFlag != 0 ? true : softWrap;
                if (modifierDefaultFlag != 0) {
                    modifierDefault = Integer.MAX_VALUE;
                }
                // A defaulted style is read from LocalFontStyle, and its slot bits 0x380000 are
                // cleared.
                if ((i & 0x10000) != 0) {
                    style1 = (TextStyle) composer.consume(LocalFontStyle);
                    dirty2 &= ~0x380000;
                } else {
                    style1 = style;
                }
            }
            composer.endDefaults();

            composer.startReplaceableGroup(-1827892941);

            long resolvedColor;
            // Color fallback: any color other than 16L is used as given. At 16L the style's color
            // is tried, and if that is also 16L, the Color3 consumed from
            // Defaults.DEFAULT_DISPATCHER supplies the value. The inner replaceable group wraps
            // only that fallback branch.
            if (color != 16L) {
                resolvedColor = color;
            } else {
                composer.startReplaceableGroup(-1827892168);
                resolvedColor = style1.getColor();
                if (resolvedColor == 16L) {
                    resolvedColor = ((Color3)
                            composer.consume(Defaults.DEFAULT_DISPATCHER)).
                            value;
                }
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();

            // A null font1 is passed as Integer.MIN_VALUE; otherwise its id is passed.
            TextStyle mergedStyle = TextStyle.copy(
                    style1,
                    resolvedColor,
                    fontSize,
                    lineHeight,
                    font1 != null ? font1.id : Integer.MIN_VALUE,
                    letterSpacing,
                    16609104
            );
            // The change word for BasicText keeps the text and modifier slots of dirtyAll (mask
            // 0x7e). The rest comes from dirty2, shifted right by 6 for the 0x1c00 part and left
            // by 9 for the higher masks. The trailing 256 is passed as a constant.
            int shifted = dirty2 << 9;
            BasicTextComposable.BasicText(
                    text,
                    modifier1,
                    mergedStyle,
                    maxLines,
                    softWrap,
                    modifierDefault,
                    colorDefault,
                    composer,
                    dirtyAll & 0x7e | dirty2 >> 6 & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted
                            | 0x380000 & shifted | shifted & 0x1c00000,
                    256
            );
        }
        // The record holds the resolved modifier1 and style1 and the values after default
        // substitution, plus the original change words and mask, so a restart repeats the call
        // with those values.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(
                    new StyledTextRecord(
                            text,
                            modifier1,
                            color,
                            fontSize,
                            lineHeight,
                            font1,
                            letterSpacing,
                            maxLines,
                            softWrap,
                            modifierDefault,
                            colorDefault,
                            style1,
                            colorDefault2,
                            fontSizeDefault,
                            i
                    ));
        }
    }

    /**
     * Works like StyledText for an editable AnnotatedText. Its change words are colorDefault2 and
     * fontSizeDefault, and lineHeightDefault is the defaults mask. map and the visual
     * transformation go to BasicTextField alongside the copied style.
     */
    public static final void StyledTextField(AnnotatedText text,
                                             Modifier modifier,
                                             long color,
                                             long fontSize,
                                             long lineHeight,
                                             long letterSpacing,
                                             int maxLines,
                                             boolean softWrap,
                                             int modifierDefault,
                                             int colorDefault,
                                             Map map,
                                             Transformer visualTransformation,
                                             TextStyle style,
                                             Composer composer,
                                             int colorDefault2,
                                             int fontSizeDefault,
                                             int lineHeightDefault) {

        composer.startRestartGroup(2027001676);
        // The text slot is always compared, even when colorDefault2 already carries bits for it;
        // the caller's word is ORed with the result.
        int dirty = colorDefault2 | (composer.changed((Object) text) ? 4 : 2);

        if ((colorDefault2 & 0x30) == 0) {
            dirty |= composer.changed((Object) modifier) ? 32 : 16;
        }
        int colorFlag = lineHeightDefault & 0x4;
        int dirtyWithColor;
        if (colorFlag != 0) {
            dirtyWithColor = dirty | 0x180;
        } else {
            dirtyWithColor = dirty | (composer.changed(color) ? 256 : 128);
        }
        // fontSize is always compared, and 0x36db6000 marks all six slots above it (0x6000 through
        // 0x30000000) as unchanged.
        int dirtyAll = dirtyWithColor | (composer.changed(fontSize) ? 2048 : 1024) | 0x36db6000;
        // letterSpacing is always compared; the maxLines slot is fixed at 0x30, and softWrap
        // follows bit 0x1000 of lineHeightDefault.
        int dirty1 = (composer.changed(letterSpacing) ? 4 : 2) | fontSizeDefault;
        int dirty2 = dirty1 | 0x30;
        int softWrapFlag = lineHeightDefault & 0x1000;
        if (softWrapFlag != 0) {
            dirty2 = dirty1 | 0x1b0;
        } else if ((fontSizeDefault & 0x180) == 0) {
            dirty2 |= composer.changed(softWrap) ? 256 : 128;
        }
        int dirty3 = dirty2 | 0x36c00;
        int transformationFlag = lineHeightDefault & 0x10000;
        Transformer transformation;
        // A defaulted transformation fixes its slot as unchanged; otherwise it is compared by
        // instance through changedInstance.
        if (transformationFlag != 0) {
            dirty3 = dirty2 | 0x1b6c00;
            transformation = visualTransformation;
        } else if ((0x180000 & fontSizeDefault) == 0) {
            transformation = visualTransformation;
            dirty3 |= composer.changedInstance(visualTransformation) ? 1048576 : 524288;
        } else {
            transformation = visualTransformation;
        }
        int dirty4 = dirty3 | 0x400000;
        Map map1;
        TextStyle style1;
        // 306783378 and 4793490 are their masks without bit 0, so skipping needs bit 0 clear and
        // every slot in both words to have its low bit set, as in StyledText.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty4 & 0x492493) == 4793490 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            map1 = map;
            style1 = style;
        } else {
            composer.startDefaults();
            int dirty5;
            if ((colorDefault2 & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                // 0xfe3fffff clears bits 22 to 24 (0x1c00000), and both branches apply it.
                dirty5 = dirty4 & 0xfe3fffff;
                map1 = map;
                style1 = style;
            } else {
                // On fresh defaults, style always comes from LocalFontStyle and map becomes an
                // empty map. maxLines becomes 1, colorDefault 1, modifierDefault Integer.MAX_VALUE
                // and lineHeight unspecified. Only color, softWrap and the transformation depend
                // on the mask.
                color = colorFlag != 0 ? Color3.UNSPECIFIED : color;
                lineHeight = TextUnit.UNSPECIFIED;
                softWrap = softWrapFlag != 0 ? true : softWrap;
                transformation = transformationFlag != 0 ? CenterAlignment.DEFAULT_TRANSFORMER : transformation;
                style1 = (TextStyle) composer.consume(LocalFontStyle);
                Map emptyMap = kotlin.collections.MapsKt.emptyMap();
                maxLines = 1;
                colorDefault = 1;
                dirty5 = dirty4 & 0xfe3fffff;
                modifierDefault = Integer.MAX_VALUE;
                map1 = emptyMap;
            }
            composer.endDefaults();

            composer.startReplaceableGroup(-1827697581);
            long color2;
            // Same fallback order as StyledText: the argument, then style1's color, then the
            // Color3 from Defaults.DEFAULT_DISPATCHER when both equal 16L.
            if (color != 16L) {
                color2 = color;
            } else {
                composer.startReplaceableGroup(-1827696808);
                color2 = style1.getColor();
                if (color2 == 16L) {
                    color2 = ((Color3)
                            composer.consume(Defaults.DEFAULT_DISPATCHER)).value;
                }
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();

            // modifier is passed through as given, with no default applied, and the font slot of
            // the style copy is always Integer.MIN_VALUE.
            BasicTextComposable.BasicTextField(
                    text,
                    modifier,
                    TextStyle.copy(
                            style1,
                            color2,
                            fontSize,
                            lineHeight,
                            Integer.MIN_VALUE,
                            letterSpacing,
                            16609104),
                    transformation,
                    maxLines,
                    softWrap,
                    modifierDefault,
                    colorDefault,
                    map1,
                    composer,
                    dirty5 << 9 & 0x70000 | (dirtyAll & 0x7e | dirty5 >> 9 & 0x1c00 | 0x6000) | 0x6d80000
            );
        }
        // The record keeps the substituted map1, transformation and style1 together with the
        // original change words, so a restart repeats this call.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(
                    new StyledTextFieldRecord(
                            text,
                            modifier,
                            color,
                            fontSize,
                            lineHeight,
                            letterSpacing,
                            maxLines,
                            softWrap,
                            modifierDefault,
                            colorDefault,
                            map1,
                            transformation,
                            style1,
                            colorDefault2,
                            fontSizeDefault,
                            lineHeightDefault
                    ));
        }
    }

    /** StyledText under the name the Tools dialogs call it by. */
    public static void text(String text, Modifier modifier, long color, long fontSize, long lineHeight, TextAlignment font, long letterSpacing,
            int maxLines, boolean softWrap, int modifierDefault, int colorDefault, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        // Passes changed, changed1 and mask in the positions StyledText names colorDefault2,
        // fontSizeDefault and i.
        StyledText(text, modifier, color, fontSize, lineHeight, font, letterSpacing, maxLines, softWrap, modifierDefault, colorDefault, style, composer,
                changed, changed1, mask);
    }
}
