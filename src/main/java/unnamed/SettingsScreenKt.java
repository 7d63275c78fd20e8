/*
 * Builds a settings page with Jetpack Compose's runtime and layout calls written out directly. The
 * page is a full-size box holding a column with a title, a language row, three theme-mode buttons,
 * a PDF settings section and three entries under an about title, and a language sheet sits in the
 * box after the column. SettingsScreen remembers the selected language tag, a sheet-visibility
 * flag and the PDF settings loaded from the context, and reads the theme mode from
 * viewModel.themeMode. Values pass down as arguments: PdfSettingsSection, FontFamilySelector,
 * SliderSetting and LanguageSection receive values and report edits through callbacks such as
 * onChange, onSelected and onValueChange. Each composable that opens a restart group skips its
 * body when its changed bits show no change and the composer allows skipping, and on exit stores a
 * block on the returned scope. Small helpers map PdfFontFamily ordinals to font families and
 * labels, pick selection colors, and copy or hash byte arrays.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.qualavo.klipsilo.beta.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.enums.EnumEntries;

/**
 * Holds only static members and no fields, so all state lives either in the composer's remembered
 * slots or in the values the callers pass in.
 */
public abstract class SettingsScreenKt {
    /**
     * Returns null for null. Otherwise clone() returns a new array with the same length and bytes,
     * so later writes to either array do not show in the other. An empty array yields a new empty
     * array.
     */
    public static byte[] copyBytes(byte[] bytes) {
        if (bytes == null) return null;
        return (byte[]) bytes.clone();
    }

    /**
     * Maps by ordinal rather than by constant, so the declaration order of PdfFontFamily decides
     * which gd1 field comes back. fontLabel depends on the same order, and reordering the enum
     * changes both mappings with no compile error. Ordinals 0 to 3 each return one field; any
     * other ordinal reaches h.a() and then returns null.
     */
    public static final FontFamily toFontFamily(PdfFontFamily fontFamily) {
        switch (fontFamily.ordinal()) {
            case 0:
                return gd1.a;
            case 1:
                return gd1.b;
            case 2:
                return gd1.c;
            case 3:
                return gd1.d;
        }
        h.a();
        return null;
    }

    /**
     * Slots are read positionally in a fixed order: tag, sheet flag, PDF settings, then the click
     * handlers. Adding or moving a rememberedValue() call before these shifts every later slot.
     * onBack and onExport are not wrapped; they go straight into the click modifiers of the first
     * two entries under the about title.
     */
    public static final void SettingsScreen(ClipboardViewModel viewModel, Function0 onBack, Function0 onExport, Composer composer, int changed) {
        // One equality policy is shared by all three n15.h holders created below.
        StateEqualityPolicy policy = StateEqualityPolicy.DEFAULT;
        composer.startRestartGroup(-485796169);
        // Each parameter contributes 4 or 2, 32 or 16, and 256 or 128 for changed or unchanged.
        // Masked with 0x93, the result is 146 = 2+16+128 only when all three are unchanged and bit
        // 0 of changed is clear. Only then, and only if composer.getSkipping() also holds, is the body
        // replaced by composer.skipToGroupEnd().
        if (((changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onExport) ? 256 : 128)) & 0x93) != 146 || !composer.getSkipping()) {
            // The context read here serves the locale lookup, every string resource, the PDF
            // settings load and the keys of the onPdfChange and onRate handlers.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Every rememberedValue()/updateRememberedValue pair in this file follows the same
            // rule. When the slot still holds ak0.a, nothing has been stored there yet, so the
            // value is built and stored. On later passes the stored object is reused and its
            // initializer does not run again.
            Object rememberedTag = composer.rememberedValue();
            Object empty = ak0.a;
            if (rememberedTag == empty) {
                List languageList = AppLocales.supportedLanguages;
                LocaleSettings locales = AppLocales.getAppLocales(context);
                Locale locale;
                String tag;
                // The first app locale, mapped to a supported tag when possible
                if (!locales.c() && (locale = locales.b(0)) != null) {
                    // When AppLocales.toSupportedLanguageTag returns null, Locale.toLanguageTag()
                    // is used, so tag is never null on this branch. That tag may still match no
                    // LanguageEntry, and in that case the row below shows the raw tag as the
                    // language name.
                    tag = AppLocales.toSupportedLanguageTag(locale);
                    if (tag == null) {
                        tag = locale.toLanguageTag();
                    }
                } else {
                    // With no usable app locale the tag stays null. The row below shows null as
                    // the language_system string, and LanguageSection treats a null tag as its
                    // system option.
                    tag = null;
                }
                // The starting tag is computed only when the slot is first filled. A locale change
                // made elsewhere while this slot lives is not read again here.
                rememberedTag = n15.h(tag, policy);
                composer.updateRememberedValue(rememberedTag);
            }
            cc2 selectedTag = (cc2) rememberedTag;
            Object rememberedSheet = composer.rememberedValue();
            if (rememberedSheet == empty) {
                // The sheet flag starts as false.
                rememberedSheet = n15.h(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedSheet);
            }
            cc2 showLanguageSheet = (cc2) rememberedSheet;
            Object rememberedPdf = composer.rememberedValue();
            if (rememberedPdf == empty) {
                // DisplayUtils.loadPdfSettings runs only when the slot is first filled. Later
                // values reach this holder through the onPdfChange handler built over it below.
                rememberedPdf = n15.h(DisplayUtils.loadPdfSettings(context), policy);
                composer.updateRememberedValue(rememberedPdf);
            }
            // The variable is declared as nl3 but holds the remembered cc2. Here only getValue()
            // is read from it, and the ig handler receives the holder itself.
            nl3 pdfSettings = (cc2) rememberedPdf;
            // The theme mode is obtained through n15.d from viewModel.themeMode and read with
            // getValue() once for each button below.
            nl3 themeMode = n15.d(viewModel.themeMode, composer);
            // Linear search for the first entry whose code equals the selected tag. A null tag
            // never equals a code, and no match or an empty list leaves found null. For example, a
            // raw tag that belongs to no entry gives languageEntry == null, so the name falls back
            // to the tag and the flag call receives null.
            Iterator iterator = AppLocales.supportedLanguages.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((LanguageEntry) found).code.equals((String) selectedTag.getValue()));
            LanguageEntry languageEntry = (LanguageEntry) found;
            // The same fill-size element sizes both the box and the column inside it.
            FillElement fillSize = androidx.compose.foundation.layout.c.c;
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(ak1.P, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = g45.h(composer, fillSize);
            Function0 constructor = wj0.b;
            // Every layout node in this file follows this order. startReusableNode, then
            // createNode while inserting or useNode to reuse the existing node, then set the
            // measure policy, locals, key hash and modifier, then emit the children. Each
            // startReusableNode must be matched by exactly one composer.end(true) in nesting
            // order, or the groups that follow go out of step.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = wj0.f;
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = wj0.e;
            Updater.set(composer, setLocals, boxLocals);
            Function2 setKeyHash = wj0.g;
            // The key hash is rewritten only while inserting or when the remembered value differs
            // from compoundKeyHash; in those cases the hash and its setter go to z10.q.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                z10.q(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Function2 setModifier = wj0.d;
            Updater.set(composer, setModifier, boxModifier);
            Modifier columnModifier = androidx.compose.foundation.layout.a.i(zy4.c(fillSize, zy4.b(composer)), 12.0F);
            HorizontalAlignment start = ak1.b0;
            Arrangement top = Arrangement.top;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = g45.h(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                z10.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, columnMaterialized);
            String settingsTitle = context.getString(R.string.settings);
            AutoSizeTextKt.AutoSizeText(settingsTitle, null, ad5.b(composer).e, 0L, 2, null, null, 0.6F, false, composer, 12607488, 874);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            v15.a(composer, androidx.compose.foundation.layout.c.k(modifierCompanion, 16.0F));
            FillElement fillWidth = androidx.compose.foundation.layout.c.a;
            // The handler is remembered with no keys because the holder it captures is created
            // once and never replaced.
            Object openSheet = composer.rememberedValue();
            if (openSheet == empty) {
                openSheet = new nw1(14, showLanguageSheet);
                composer.updateRememberedValue(openSheet);
            }
            Modifier languageRowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(fillWidth, false, null, null,
                    (Function0) openSheet, 7), 0.0F, 8.0F, 1);
            VerticalAlignment centerVertically = ak1.Z;
            RowMeasurePolicy languageRowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int languageRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap languageRowLocals = composer.currentCompositionLocalMap();
            Modifier languageRowMaterialized = g45.h(composer, languageRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, languageRowPolicy);
            Updater.set(composer, setLocals, languageRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), languageRowKeyHash)) {
                z10.q(languageRowKeyHash, composer, languageRowKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, languageRowMaterialized);
            // The icon is built on first use and cached in the static sa5.a, so the path is
            // assembled once per process, not once per composition. The coordinates lie in a box
            // 24 units wide, and the outer shape runs from 2 to 22 on both axes.
            ImageVectorHolder languageIcon = sa5.a;
            if (languageIcon == null) {
                fq1 builder = new fq1("Filled.Language", false);
                int defaultFillType = n34.a;
                SolidColor fill = new SolidColor(ng0.b);
                ql1 path = new ql1(1);
                path.m(11.99F, 2.0F);
                path.g(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.o(4.47F, 10.0F, 9.99F, 10.0F);
                path.g(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                path.n(17.52F, 2.0F, 11.99F, 2.0F);
                path.f();
                path.m(18.92F, 8.0F);
                path.j(-2.95F);
                path.h(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                path.h(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                path.f();
                path.m(12.0F, 4.04F);
                path.h(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                path.j(-3.82F);
                path.h(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                path.f();
                path.m(4.26F, 14.0F);
                path.g(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                path.o(0.1F, -1.36F, 0.26F, -2.0F);
                path.j(3.38F);
                path.h(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                path.h(0.0F, 0.68F, 0.06F, 1.34F, 0.14F, 2.0F);
                path.k(4.26F, 14.0F);
                path.f();
                path.m(5.08F, 16.0F);
                path.j(2.95F);
                path.h(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                path.h(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                path.f();
                path.m(8.03F, 8.0F);
                path.k(5.08F, 8.0F);
                path.h(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                path.g(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                path.f();
                path.m(12.0F, 19.96F);
                path.h(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                path.j(3.82F);
                path.h(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                path.f();
                path.m(14.34F, 14.0F);
                path.k(9.66F, 14.0F);
                path.h(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                path.h(0.0F, -0.68F, 0.07F, -1.35F, 0.16F, -2.0F);
                path.j(4.68F);
                path.h(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                path.h(0.0F, 0.68F, -0.07F, 1.34F, -0.16F, 2.0F);
                path.f();
                path.m(14.59F, 19.56F);
                path.h(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                path.j(2.95F);
                path.h(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                path.f();
                path.m(16.36F, 14.0F);
                path.h(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                path.h(0.0F, -0.68F, -0.06F, -1.34F, -0.14F, -2.0F);
                path.j(3.38F);
                path.h(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                path.o(-0.1F, 1.36F, -0.26F, 2.0F);
                path.j(-3.38F);
                path.f();
                // The finished path is added to the builder with the solid fill, and the result of
                // builder.b() becomes the value cached in sa5.a.
                fq1.a(builder, path.a, 0, fill);
                languageIcon = builder.b();
                sa5.a = languageIcon;
            }
            qo1.a(languageIcon, null, androidx.compose.foundation.layout.c.k(modifierCompanion, 28.0F), ad5.a(composer).a, composer, 432, 0);
            v15.a(composer, androidx.compose.foundation.layout.c.o(modifierCompanion, 12.0F));
            // Weight 1 with fill true gives the text column whatever row width is left after the
            // icon, the spacers, the flag and the trailing character.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int textColumnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap textColumnLocals = composer.currentCompositionLocalMap();
            Modifier textColumnMaterialized = g45.h(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, textColumnPolicy);
            Updater.set(composer, setLocals, textColumnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                z10.q(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, textColumnMaterialized);
            String languageTitle = context.getString(R.string.language);
            AutoSizeTextKt.AutoSizeText(languageTitle, null, ad5.b(composer).h, 0L, 2, null, null, 0.6F, false, composer, 12607488, 874);
            String languageName;
            // The displayed name is resolved in this order: entry name, else the raw tag, else the
            // language_system string. A null tag shows the system label; a tag with no entry shows
            // the tag itself.
            if (languageEntry != null) {
                languageName = languageEntry.name;
            } else {
                languageName = (String) selectedTag.getValue();
                if (languageName == null) {
                    languageName = context.getString(R.string.language_system);
                }
            }
            AutoSizeTextKt.AutoSizeText(languageName, null, ad5.b(composer).k, ad5.a(composer).s, 3, null, null, 0.6F, false, composer, 12607488, 866);
            // Closes the text column node. The next end(true) closes the language row.
            composer.end(true);
            List languageList = AppLocales.supportedLanguages;
            // When there is no matching entry, getFlagEmoji receives null instead of a code.
            ComposeStyleKt.StyledText(AppLocales.getFlagEmoji(languageEntry != null ? languageEntry.code : null), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ad5.b(composer).g, composer, 0, 0, 65534);
            v15.a(composer, androidx.compose.foundation.layout.c.o(modifierCompanion, 8.0F));
            ComposeStyleKt.StyledText("\u203a", null, ad5.a(composer).a, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
            composer.end(true);
            v15.a(composer, androidx.compose.foundation.layout.c.k(modifierCompanion, 24.0F));
            String displayModeTitle = context.getString(R.string.display_mode);
            AutoSizeTextKt.AutoSizeText(displayModeTitle, null, ad5.b(composer).h, ad5.a(composer).a, 2, null, null, 0.6F, false, composer, 12607488, 866);
            v15.a(composer, androidx.compose.foundation.layout.c.k(modifierCompanion, 8.0F));
            RowMeasurePolicy modeRowPolicy = RowKt.rowMeasurePolicy(new hn(8.0F, true, ld.Y), ak1.Y, composer, 6);
            int modeRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap modeRowLocals = composer.currentCompositionLocalMap();
            Modifier modeRowMaterialized = g45.h(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, modeRowPolicy);
            Updater.set(composer, setLocals, modeRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), modeRowKeyHash)) {
                z10.q(modeRowKeyHash, composer, modeRowKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, modeRowMaterialized);
            // The replace group wraps the loop so the three buttons sit in a group of their own.
            // end(false) closes it before the row's end(true).
            composer.startReplaceGroup(1461423764);
            // The array order fixes the button order: system, light, dark. It is passed through
            // gg0.j and iterated as a List of ValuePair.
            ValuePair[] modes = new ValuePair[3];
            String systemLabel = context.getString(R.string.system);
            modes[0] = new ValuePair(ThemeMode.SYSTEM, systemLabel);
            String lightLabel = context.getString(R.string.light);
            modes[1] = new ValuePair(ThemeMode.LIGHT, lightLabel);
            String darkLabel = context.getString(R.string.dark);
            modes[2] = new ValuePair(ThemeMode.DARK, darkLabel);
            for (ValuePair mode : (List<ValuePair>) gg0.j(modes)) {
                ThemeMode option = (ThemeMode) mode.first;
                String label = (String) mode.second;
                // Enum identity comparison: because the three constants differ, at most one button
                // is selected, and exactly one is when the current value is one of them.
                boolean isSelected = (ThemeMode) themeMode.getValue() == option;
                LayoutWeightElement optionWeight = new LayoutWeightElement(1.0F, true);
                // The handler is keyed on the viewModel instance and the option ordinal. When
                // either differs from its stored key, a new t0 built over both replaces the stored
                // handler.
                boolean keysChanged = composer.changedInstance(viewModel) | composer.changed(option.ordinal());
                Object onClick = composer.rememberedValue();
                if (keysChanged || onClick == empty) {
                    onClick = new t0(10, viewModel, option);
                    composer.updateRememberedValue(onClick);
                }
                Modifier optionModifier = androidx.compose.foundation.a.f(optionWeight, false, null, null, (Function0) onClick, 7);
                long containerColor;
                // Each branch opens its own replace group with a distinct key, so a change in
                // selection swaps groups instead of reusing the other branch's slots. Selected
                // buttons read field a of the tg0.a value; unselected buttons read field r.
                if (isSelected) {
                    composer.startReplaceGroup(-563822966);
                    containerColor = ((sg0) composer.consume(tg0.a)).a;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-563704701);
                    containerColor = ((sg0) composer.consume(tg0.a)).r;
                    composer.end(false);
                }
                d35.b(optionModifier, null, c35.b(containerColor, composer), null, d45.c(-383002503, new xw1(1, label, isSelected), composer), composer, 196608, 26);
            }
            // end(false) closes the loop's replace group, and the end(true) after it closes the
            // mode row node.
            composer.end(false);
            composer.end(true);
            v15.a(composer, androidx.compose.foundation.layout.c.k(modifierCompanion, 24.0F));
            // The PDF section receives the current value on every pass that is not skipped. Edits
            // flow back through onPdfChange, which is built over the context and the pdfSettings
            // holder and is rebuilt whenever the context instance changes.
            PdfSettings currentPdfSettings = (PdfSettings) pdfSettings.getValue();
            boolean contextChanged = composer.changedInstance(context);
            Object onPdfChange = composer.rememberedValue();
            if (contextChanged || onPdfChange == empty) {
                onPdfChange = new ig(9, context, pdfSettings);
                composer.updateRememberedValue(onPdfChange);
            }
            // Passing 0 as changed presets no bits, so PdfSettingsSection decides whether to skip
            // only from its own composer.changed checks.
            PdfSettingsSection(currentPdfSettings, (Function1) onPdfChange, composer, 0);
            v15.a(composer, androidx.compose.foundation.layout.c.k(modifierCompanion, 24.0F));
            String aboutTitle = context.getString(R.string.about);
            CompositionLocal localTypography = q14.a;
            TextStyle aboutStyle = ((p14) composer.consume(localTypography)).h;
            CompositionLocal localColorScheme = tg0.a;
            AutoSizeTextKt.AutoSizeText(aboutTitle, null, aboutStyle, ((sg0) composer.consume(localColorScheme)).a, 2, null, null, 0.6F, false, composer, 12607488, 866);
            v15.a(composer, androidx.compose.foundation.layout.c.k(modifierCompanion, 8.0F));
            // The three entries under the about title each get a jf1 content built over the
            // context, with 13, 14 and 15 as its int argument. Their clicks go to onBack, onExport
            // and the remembered onRate.
            d35.b(androidx.compose.foundation.a.f(fillWidth, false, null, null, onBack, 7), null, null, null,
                    d45.c(-150248311, new jf1(context, 13), composer), composer, 196608, 30);
            v15.a(composer, androidx.compose.foundation.layout.c.k(modifierCompanion, 8.0F));
            d35.b(androidx.compose.foundation.a.f(fillWidth, false, null, null, onExport, 7), null, null, null,
                    d45.c(1956871282, new jf1(context, 14), composer), composer, 196608, 30);
            v15.a(composer, androidx.compose.foundation.layout.c.k(modifierCompanion, 12.0F));
            String rateHelper = context.getString(R.string.settings_rate_helper);
            TextStyle rateStyle = ((p14) composer.consume(localTypography)).l;
            ComposeStyleKt.StyledText(rateHelper, null, ((sg0) composer.consume(localColorScheme)).s, 0L, 0L, null, 0L, 0, false, 0, 0, rateStyle, composer, 0, 0, 65530);
            v15.a(composer, androidx.compose.foundation.layout.c.k(modifierCompanion, 8.0F));
            boolean contextChangedForRate = composer.changedInstance(context);
            Object onRate = composer.rememberedValue();
            // The rate handler is an x50 built over the context and is rebuilt when the context
            // instance changes.
            if (contextChangedForRate || onRate == empty) {
                onRate = new x50(context, 2);
                composer.updateRememberedValue(onRate);
            }
            d35.b(androidx.compose.foundation.a.f(fillWidth, false, null, null, (Function0) onRate, 7), null, null, null,
                    d45.c(-1892558703, new jf1(context, 15), composer), composer, 196608, 30);
            // Closes the column, so the sheet emitted below is a child of the box, not of the
            // column.
            composer.end(true);
            // While the flag holds true, u92.a is emitted with the remembered onDismiss and a tv0
            // content over the context, selectedTag and showLanguageSheet. The other branch opens
            // an empty group with a different key, so the end(false) after the if closes whichever
            // group was opened.
            if ((Boolean) showLanguageSheet.getValue()) {
                composer.startReplaceGroup(-2111150417);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new nw1(13, showLanguageSheet);
                    composer.updateRememberedValue(onDismiss);
                }
                u92.a((Function0) onDismiss, null, null, 0.0F, null, 0L, 0L, 0L, null, new dj0(23, (byte) 0), null,
                        d45.c(-1136184455, new tv0(context, selectedTag, showLanguageSheet), composer), composer, 6, 3070);
            } else {
                composer.startReplaceGroup(-2124503791);
            }
            composer.end(false);
            // Closes the box node, the outermost node opened by this function.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stored only when composer.endRestartGroup() returns a scope. It receives the original arguments
            // and changed, not recomputed bits.
            scope.block = new ah(viewModel, onBack, onExport, changed);
        }
    }

    /**
     * The header entry is always shown. While expanded holds true, an icon row with the
     * font-family title, FontFamilySelector and four SliderSettings follow it. The skip check
     * (dirty & 0x13) == 18 means 2 + 16: both pdfSettings and onChange reported unchanged and bit
     * 0 of changed is clear. No field of pdfSettings is written here; edits leave through handlers
     * built over onChange.
     */
    public static final void PdfSettingsSection(PdfSettings pdfSettings, Function1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(-1554721983);
        int dirty = changed | (composer.changed(pdfSettings) ? 4 : 2) | (composer.changedInstance(onChange) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object[] saveInputs = new Object[0];
            Object initExpanded = composer.rememberedValue();
            Object empty = ak0.a;
            if (initExpanded == empty) {
                initExpanded = new xg(13);
                composer.updateRememberedValue(initExpanded);
            }
            // expanded is the holder returned by bk4.d, given an empty inputs array and the
            // remembered xg(13) initializer. Its value is read as a Boolean below.
            cc2 expanded = (cc2) bk4.d(saveInputs, null, (Function0) initExpanded, composer, 0, 6);
            FillElement fillWidth = androidx.compose.foundation.layout.c.a;
            boolean expandedChanged = composer.changed(expanded);
            Object toggle = composer.rememberedValue();
            // Rebuilt whenever composer.changed(expanded) reports a different holder.
            if (expandedChanged || toggle == empty) {
                toggle = new nw1(12, expanded);
                composer.updateRememberedValue(toggle);
            }
            // The header content is a yu0 over the context, the settings and the expanded holder,
            // so it can show the current values and expansion state.
            d35.b(androidx.compose.foundation.a.f(fillWidth, false, null, null, (Function0) toggle, 7), null, null, null,
                    d45.c(1074734387, new yu0(context, pdfSettings, expanded, 2), composer), composer, 196608, 30);
            // Each branch opens a replace group with its own key, and the end(false) after the if
            // closes either one.
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceGroup(206799777);
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                v15.a(composer, androidx.compose.foundation.layout.c.k(modifierCompanion, 8.0F));
                Modifier headerModifier = androidx.compose.foundation.layout.a.k(fillWidth, 0.0F, 8.0F, 1);
                VerticalAlignment centerVertically = ak1.Z;
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap locals = composer.currentCompositionLocalMap();
                Modifier materialized = g45.h(composer, headerModifier);
                Function0 constructor = wj0.b;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, wj0.f, rowPolicy);
                Updater.set(composer, wj0.e, locals);
                Function2 setKeyHash = wj0.g;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    z10.q(keyHash, composer, keyHash, setKeyHash);
                }
                Updater.set(composer, wj0.d, materialized);
                qo1.a(rh4.a(), null, androidx.compose.foundation.layout.c.k(modifierCompanion, 24.0F), ((sg0) composer.consume(tg0.a)).a, composer, 432,
                        0);
                v15.a(composer, androidx.compose.foundation.layout.c.o(modifierCompanion, 12.0F));
                String fontFamilyTitle = context.getString(R.string.pdf_setting_font_family);
                TextStyle titleStyle = ((p14) composer.consume(q14.a)).k;
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                AutoSizeTextKt.AutoSizeText(fontFamilyTitle, weight, titleStyle, 0L, 3, null, null, 0.6F, false, composer, 12607488, 872);
                composer.end(true);
                PdfFontFamily fontFamily = pdfSettings.pdfFont;
                // Callbacks are recreated when either the settings or the change handler change
                boolean keysChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
                // keysChanged reuses the bits already in dirty instead of calling composer.changed
                // again: (dirty & 0xe) == 4 when pdfSettings differed, and (dirty & 0x70) == 32
                // when onChange differed. The same flag gates all six zf3 handlers, which differ
                // only in their int argument 0 to 5.
                Object onFontFamily = composer.rememberedValue();
                if (keysChanged || onFontFamily == empty) {
                    onFontFamily = new zf3(onChange, pdfSettings, 0);
                    composer.updateRememberedValue(onFontFamily);
                }
                // Passing 0 presets no changed bits, so FontFamilySelector compares the ordinal
                // and the handler itself.
                FontFamilySelector(fontFamily, (Function1) onFontFamily, composer, 0);
                v15.a(composer, androidx.compose.foundation.layout.c.k(modifierCompanion, 8.0F));
                // Locale.US keeps '.' as the decimal separator in every label below on any device;
                // 1.5 formats as 1.5, never 1,5.
                Locale locale = Locale.US;
                String marginVerticalTitle = context.getString(R.string.pdf_setting_margin_top_bottom);
                float marginVertical = pdfSettings.marginTopBottomCm;
                // The label is the one-decimal value, a space and the unit_cm string, joined by
                // y11.j; a margin of 2.0 gives 2.0 followed by the unit.
                String marginVerticalText = y11.j(String.format(locale, "%.1f", Arrays.copyOf(new Object[]{marginVertical}, 1)), " ",
                        context.getString(R.string.unit_cm));
                // The range is 0.5 to 4.0 with 34 steps: (4.0 - 0.5) / (34 + 1) = 0.1, the same
                // resolution that the %.1f label shows.
                uf0 marginVerticalRange = new uf0(0.5F, 4.0F);
                Object onMarginVertical = composer.rememberedValue();
                if (keysChanged || onMarginVertical == empty) {
                    onMarginVertical = new zf3(onChange, pdfSettings, 1);
                    composer.updateRememberedValue(onMarginVertical);
                }
                // 24576 is 16384 + 8192. SliderSetting's skip mask includes 8192, which only the
                // caller's changed can supply, so these calls can skip only because that bit is
                // passed here.
                SliderSetting(marginVerticalTitle, marginVertical, marginVerticalText, marginVerticalRange, 34, (Function1) onMarginVertical, composer, 24576);
                String marginHorizontalTitle = context.getString(R.string.pdf_setting_margin_left_right);
                float marginHorizontal = pdfSettings.marginLeftRightCm;
                String marginHorizontalText = y11.j(String.format(locale, "%.1f", Arrays.copyOf(new Object[]{marginHorizontal}, 1)), " ",
                        context.getString(R.string.unit_cm));
                // Same bounds and steps as the vertical margin, so both sliders move by 0.1.
                uf0 marginHorizontalRange = new uf0(0.5F, 4.0F);
                Object onMarginHorizontal = composer.rememberedValue();
                if (keysChanged || onMarginHorizontal == empty) {
                    onMarginHorizontal = new zf3(onChange, pdfSettings, 2);
                    composer.updateRememberedValue(onMarginHorizontal);
                }
                SliderSetting(marginHorizontalTitle, marginHorizontal, marginHorizontalText, marginHorizontalRange, 34, (Function1) onMarginHorizontal, composer, 24576);
                String fontSizeTitle = context.getString(R.string.pdf_setting_font_size);
                float fontSize = pdfSettings.fontSizePt;
                // %.0f drops the fraction, so 12.0 shows as 12 pt. With 19 steps, (28 - 8) / 20 =
                // 1 point per step.
                String fontSizeText = String.format(locale, "%.0f pt", Arrays.copyOf(new Object[]{fontSize}, 1));
                uf0 fontSizeRange = new uf0(8.0F, 28.0F);
                Object onFontSize = composer.rememberedValue();
                if (keysChanged || onFontSize == empty) {
                    onFontSize = new zf3(onChange, pdfSettings, 3);
                    composer.updateRememberedValue(onFontSize);
                }
                SliderSetting(fontSizeTitle, fontSize, fontSizeText, fontSizeRange, 19, (Function1) onFontSize, composer, 24576);
                String lineSpacingTitle = context.getString(R.string.pdf_setting_line_spacing);
                float lineSpacing = pdfSettings.lineSpacing;
                // No unit is appended here. With 14 steps, (2.5 - 1.0) / 15 = 0.1 per step,
                // matching %.1f.
                String lineSpacingText = String.format(locale, "%.1f", Arrays.copyOf(new Object[]{lineSpacing}, 1));
                uf0 lineSpacingRange = new uf0(1.0F, 2.5F);
                Object onLineSpacing = composer.rememberedValue();
                if (keysChanged || onLineSpacing == empty) {
                    onLineSpacing = new zf3(onChange, pdfSettings, 4);
                    composer.updateRememberedValue(onLineSpacing);
                }
                SliderSetting(lineSpacingTitle, lineSpacing, lineSpacingText, lineSpacingRange, 14, (Function1) onLineSpacing, composer, 24576);
                String maxOutputTitle = context.getString(R.string.pdf_setting_max_output);
                // maxOutputPx is an int: the slider receives it as a float and the label formats
                // the int with %d, so 2500 shows as 2500 px. With 49 steps, (6000 - 1000) / 50 =
                // 100 per step.
                int maxOutput = pdfSettings.maxOutputPx;
                float maxOutputValue = maxOutput;
                String maxOutputText = String.format(locale, "%d px", Arrays.copyOf(new Object[]{maxOutput}, 1));
                uf0 maxOutputRange = new uf0(1000.0F, 6000.0F);
                Object onMaxOutput = composer.rememberedValue();
                if (keysChanged || onMaxOutput == empty) {
                    onMaxOutput = new zf3(onChange, pdfSettings, 5);
                    composer.updateRememberedValue(onMaxOutput);
                }
                SliderSetting(maxOutputTitle, maxOutputValue, maxOutputText, maxOutputRange, 49, (Function1) onMaxOutput, composer, 24576);
            } else {
                composer.startReplaceGroup(189209633);
            }
            // Closes whichever replace group the expanded check opened.
            composer.end(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new s0(pdfSettings, onChange, changed, 7);
        }
    }

    /**
     * A column holding a row (icon, weighted label, formatted value) above the slider bound to
     * value, range and steps. steps gets no composer.changed check, so its slot in dirty holds
     * only what the caller passed in changed.
     */
    public static final void SliderSetting(String label, float value, String displayValue, uf0 range, int steps, Function1 onValueChange, Composer composer, int changed) {
        composer.startRestartGroup(-1165321938);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changed(displayValue) ? 256 : 128) | (composer.changed(range) ? 2048 : 1024)
                | (composer.changedInstance(onValueChange) ? 131072 : 65536);
        // Worked mask: callers here pass 24576. With every argument unchanged, dirty holds 2 | 16
        // | 128 | 1024 | 65536 plus 8192 from changed, and & 0x12493 gives 74898, so the body is
        // skipped when the composer allows it. A changed argument sets 4, 32, 256, 2048 or 131072
        // in place of its lower bit, which drops that bit from the result and breaks the equality.
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillWidth = androidx.compose.foundation.layout.c.a;
            Modifier columnModifier = androidx.compose.foundation.layout.a.k(fillWidth, 0.0F, 8.0F, 1);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, ak1.b0, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = g45.h(composer, columnModifier);
            Function0 constructor = wj0.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = wj0.f;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = wj0.e;
            Updater.set(composer, setLocals, columnLocals);
            Function2 setKeyHash = wj0.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                z10.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = wj0.d;
            Updater.set(composer, setModifier, columnMaterialized);
            VerticalAlignment centerVertically = ak1.Z;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = g45.h(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                z10.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, rowMaterialized);
            ImageVectorHolder icon = rh4.a();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier iconModifier = androidx.compose.foundation.layout.c.k(modifierCompanion, 24.0F);
            CompositionLocal localColorScheme = tg0.a;
            IconHolder:
            {
                qo1.a(icon, null, iconModifier, ((sg0) composer.consume(localColorScheme)).a, composer, 432, 0);
            }
            v15.a(composer, androidx.compose.foundation.layout.c.o(modifierCompanion, 12.0F));
            CompositionLocal localTypography = q14.a;
            TextStyle labelStyle = ((p14) composer.consume(localTypography)).k;
            // dirty & 0xe forwards label's change bits into AutoSizeText's first slot, so that
            // call can see label as unchanged.
            AutoSizeTextKt.AutoSizeText(label, new LayoutWeightElement(1.0F, true), labelStyle, 0L, 4, null, null, 0.6F, true, composer, dirty & 0xe | 0x30c06000,
                    360);
            TextStyle valueStyle = ((p14) composer.consume(localTypography)).k;
            // displayValue's bits 0x380, shifted down 6, land in 0xe, the first slot of ComposeStyleKt.StyledText.
            ComposeStyleKt.StyledText(displayValue, null, ((sg0) composer.consume(localColorScheme)).s, 0L, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, dirty >> 6 & 0xe, 0, 65530);
            composer.end(true);
            // Bits are moved into the callee's slots: value's 0x70 >> 3 lands in 0xe,
            // onValueChange's 0x70000 >> 12 lands in 0x70, and range's 0x1c00 << 3 lands in
            // 0xe000. For example, a changed range sets 2048, which becomes 16384 here. 0x30000 is
            // a constant set in the slot after range, where steps is passed.
            yh3.a(value, onValueChange, null, false, range, steps, null, null, composer,
                    dirty >> 3 & 0xe | dirty >> 12 & 0x70 | 0xe000 & dirty << 3 | 0x30000, 460);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ag3(label, value, displayValue, range, steps, onValueChange, changed);
        }
    }

    /**
     * Shows every PdfFontFamily as a button, highlighting the one equal to selected. selected is
     * compared through its ordinal, so passing the same constant again counts as unchanged. Clicks
     * go to onSelected through a yf3 remembered per option.
     */
    public static final void FontFamilySelector(PdfFontFamily selected, Function1 onSelected, Composer composer, int changed) {
        composer.startRestartGroup(1539783616);
        int dirty = (composer.changed(selected.ordinal()) ? 4 : 2) | changed | (composer.changedInstance(onSelected) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            EnumEntries entries;
            // One option per enum entry in declaration order, each paired with its label from
            // fontLabel. The list is rebuilt on every pass that is not skipped.
            ArrayList options = new ArrayList<>(gg0.d(entries = PdfFontFamily.ENTRIES, 10));
            Iterator entryIterator = entries.iterator();
            while (entryIterator.hasNext()) {
                PdfFontFamily fontFamily = (PdfFontFamily) entryIterator.next();
                String label = fontLabel(context, fontFamily);
                options.add(new ValuePair(fontFamily, label));
            }
            // Large font scales get a different layout instead of the weighted row
            if (((Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity)).n() >= 1.5F) {
                composer.startReplaceGroup(1443343694);
                // In this branch u15.a receives the option list, onSelected and selected inside a
                // yu0 content lambda, in place of the weighted row built in the other branch.
                u15.a(androidx.compose.foundation.layout.c.a, null, d45.c(-806350545, new yu0(options, onSelected, selected, 3), composer), composer,
                        3078, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1446137755);
                FillElement fillWidth = androidx.compose.foundation.layout.c.a;
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new hn(8.0F, true, ld.Y), ak1.Y, composer, 6);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap locals = composer.currentCompositionLocalMap();
                Modifier materialized = g45.h(composer, fillWidth);
                Function0 constructor = wj0.b;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, wj0.f, rowPolicy);
                Updater.set(composer, wj0.e, locals);
                Function2 setKeyHash = wj0.g;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    z10.q(keyHash, composer, keyHash, setKeyHash);
                }
                Updater.set(composer, wj0.d, materialized);
                composer.startReplaceGroup(1069723088);
                int size = options.size();
                int index = 0;
                while (index < size) {
                    ValuePair option = (ValuePair) options.get(index);
                    index++;
                    PdfFontFamily fontFamily = (PdfFontFamily) option.first;
                    String label = (String) option.second;
                    // Identity comparison is enough for enum constants: exactly one option is
                    // selected when selected is among ENTRIES.
                    boolean isSelected = selected == fontFamily;
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    // The handler is keyed on onSelected's change bits taken from dirty and on the
                    // option ordinal. The | evaluates composer.changed on every iteration, so each
                    // option reads the same number of slots.
                    boolean keysChanged = (dirty & 0x70) == 32 | composer.changed(fontFamily.ordinal());
                    Object onClick = composer.rememberedValue();
                    if (keysChanged || onClick == ak0.a) {
                        onClick = new yf3(onSelected, fontFamily, 1);
                        composer.updateRememberedValue(onClick);
                    }
                    // iconColor supplies the container color for the selection state. The bg3
                    // content receives the family, the selection flag and the label.
                    d35.b(androidx.compose.foundation.a.f(weight, false, null, null, (Function0) onClick, 7), null, iconColor(isSelected, composer),
                            null, d45.c(-1195854735, new bg3(fontFamily, isSelected, label), composer), composer, 196608, 26);
                }
                // end(false) closes the loop group, end(true) the row node, and the final
                // end(false) the branch group opened with key 1446137755.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new s0(selected, onSelected, changed, 9);
        }
    }

    /**
     * One row of the language list: flag, weighted name and, when selected, a trailing icon. Skip
     * mask 0x493 = 1024 + 128 + 16 + 3, and 1170 = 1024 + 128 + 16 + 2, so all four arguments must
     * report unchanged and bit 0 of changed must be clear.
     */
    public static final void LanguageOption(String flag, String name, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-886844899);
        int dirty = changed | (composer.changed(flag) ? 4 : 2) | (composer.changed(name) ? 32 : 16) | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long background;
            // A selected row reads fields c (background) and d (content) of the tg0.a value; an
            // unselected row reads p and q. Each read sits in its own keyed replace group.
            if (selected) {
                composer.startReplaceGroup(-1652372765);
                background = ((sg0) composer.consume(tg0.a)).c;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1652301620);
                background = ((sg0) composer.consume(tg0.a)).p;
                composer.end(false);
            }
            long contentColor;
            if (selected) {
                composer.startReplaceGroup(-1652199103);
                contentColor = ((sg0) composer.consume(tg0.a)).d;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1652125974);
                contentColor = ((sg0) composer.consume(tg0.a)).q;
                composer.end(false);
            }
            Modifier rowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(androidx.compose.foundation.a.f(androidx.compose.foundation.layout.c.a,
                    false, null, null, onClick, 7), background, bi4.a), 16.0F, 12.0F);
            VerticalAlignment centerVertically = ak1.Z;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = g45.h(composer, rowModifier);
            Function0 constructor = wj0.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, wj0.f, rowPolicy);
            Updater.set(composer, wj0.e, locals);
            Function2 setKeyHash = wj0.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                z10.q(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, wj0.d, materialized);
            CompositionLocal localTypography = q14.a;
            // dirty & 0xe hands flag's change bits to StyledText's first slot.
            ComposeStyleKt.StyledText(flag, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((p14) composer.consume(localTypography)).g, composer, dirty & 0xe, 0, 65534);
            v15.a(composer, androidx.compose.foundation.layout.c.o(ModifierCompanion.INSTANCE, 16.0F));
            TextStyle nameStyle = ((p14) composer.consume(localTypography)).j;
            // dirty >> 3 & 0xe moves name's bits from 0x70 down into AutoSizeText's first slot; a
            // changed name (32) becomes 4.
            AutoSizeTextKt.AutoSizeText(name, new LayoutWeightElement(1.0F, true), nameStyle, contentColor, 3, null, null, 0.6F, false, composer,
                    dirty >> 3 & 0xe | 0xc06000, 864);
            // The trailing icon uses the same content color as the name. The unselected branch
            // opens an empty group so that the end(false) below stays balanced.
            if (selected) {
                composer.startReplaceGroup(-469044246);
                qo1.a(l35.b(), null, null, contentColor, composer, 48, 4);
            } else {
                composer.startReplaceGroup(-497856855);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new qt2(flag, name, selected, onClick, changed, 1);
        }
    }

    /**
     * A column titled with the language string. First comes a system option, selected when
     * selectedTag is null, then one LanguageOption per supported entry, selected when its code
     * equals selectedTag. Clicks go through onSelected: gf1 for the system row, and a t0 built
     * with the entry for each language row.
     */
    public static final void LanguageSection(String selectedTag, Function1 onSelected, Composer composer, int changed) {
        composer.startRestartGroup(-157635539);
        int dirty = changed | (composer.changed(selectedTag) ? 4 : 2) | (composer.changedInstance(onSelected) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Modifier columnModifier = androidx.compose.foundation.layout.a.m(y55.c(zy4.c(androidx.compose.foundation.layout.c.a,
                    zy4.b(composer))), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, ak1.b0, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = g45.h(composer, columnModifier);
            Function0 constructor = wj0.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, wj0.f, columnPolicy);
            Updater.set(composer, wj0.e, locals);
            Function2 setKeyHash = wj0.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                z10.q(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, wj0.d, materialized);
            String title = context.getString(R.string.language);
            TextStyle titleStyle = ((p14) composer.consume(q14.a)).g;
            AutoSizeTextKt.AutoSizeText(title, androidx.compose.foundation.layout.a.j(ModifierCompanion.INSTANCE, 16.0F, 8.0F), titleStyle, 0L, 2, null, null, 0.6F,
                    false, composer, 12607536, 872);
            List languageList = AppLocales.supportedLanguages;
            String systemLabel = context.getString(R.string.language_system);
            boolean systemSelected = selectedTag == null;
            // The onSelected change bits are taken once from dirty and reused as a key for every
            // handler below, so composer.changed is not called on onSelected again.
            int onSelectedBits = dirty & 0x70;
            boolean onSelectedChanged = onSelectedBits == 32;
            Object onSystemClick = composer.rememberedValue();
            Object empty = ak0.a;
            if (onSelectedChanged || onSystemClick == empty) {
                onSystemClick = new gf1(onSelected, 3);
                composer.updateRememberedValue(onSystemClick);
            }
            // The system row's flag is a fixed string, and changed 0 leaves the skip decision to
            // LanguageOption's own checks.
            LanguageOption("\ud83c\udf10", systemLabel, systemSelected, (Function0) onSystemClick, composer, 0);
            composer.startReplaceGroup(531499978);
            // Entries carry no explicit key, so they are matched to slots by position. If
            // supportedLanguages is reordered between passes, each slot's
            // composer.changed(languageEntry) sees a different entry and rebuilds its handler.
            for (LanguageEntry languageEntry : (List<LanguageEntry>) AppLocales.supportedLanguages) {
                List allLanguages = AppLocales.supportedLanguages;
                String flag = AppLocales.getFlagEmoji(languageEntry.code);
                String name = languageEntry.name;
                // Intrinsics.areEqual accepts null, so a null selectedTag selects no entry as long
                // as entry codes are non-null, which leaves only the system row selected.
                boolean isSelected = Intrinsics.areEqual(selectedTag, languageEntry.code);
                // onSelectedBits == 32 means onSelected changed. Because of |,
                // composer.changed(languageEntry) still runs on every pass.
                boolean keysChanged = onSelectedBits == 32 | composer.changed(languageEntry);
                Object onClick = composer.rememberedValue();
                if (keysChanged || onClick == empty) {
                    onClick = new t0(9, onSelected, languageEntry);
                    composer.updateRememberedValue(onClick);
                }
                LanguageOption(flag, name, isSelected, (Function0) onClick, composer, 0);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new s0(selectedTag, onSelected, changed, 8);
        }
    }

    /**
     * Same selection rule as the theme-mode buttons: field a when selected, r otherwise, each read
     * in its own replace group. The chosen long is passed through c35.b with the composer before
     * it is returned.
     */
    public static final s80 iconColor(boolean isSelected, Composer composer) {
        long color;
        if (isSelected) {
            composer.startReplaceGroup(-2038442438);
            color = ((sg0) composer.consume(tg0.a)).a;
            composer.end(false);
        } else {
            composer.startReplaceGroup(-2038371789);
            color = ((sg0) composer.consume(tg0.a)).r;
            composer.end(false);
        }
        return c35.b(color, composer);
    }

    /**
     * Uses fields b and s instead of iconColor's a and r, and returns the color long as is,
     * without wrapping it.
     */
    public static final long textColor(boolean isSelected, Composer composer) {
        long color;
        if (isSelected) {
            composer.startReplaceGroup(1503557374);
            color = ((sg0) composer.consume(tg0.a)).b;
            composer.end(false);
        } else {
            composer.startReplaceGroup(1503614135);
            color = ((sg0) composer.consume(tg0.a)).s;
            composer.end(false);
        }
        return color;
    }

    /**
     * Uses the same ordinal order as toFontFamily: 0 gives pdf_font_system, 1 pdf_font_sans, 2
     * pdf_font_serif and 3 pdf_font_mono. Any other ordinal reaches h.a() and then returns null.
     */
    public static final String fontLabel(Context context, PdfFontFamily fontFamily) {
        int ordinal = fontFamily.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return context.getString(R.string.pdf_font_mono);
                    }
                    h.a();
                    return null;
                }
                return context.getString(R.string.pdf_font_serif);
            }
            return context.getString(R.string.pdf_font_sans);
        }
        return context.getString(R.string.pdf_font_system);
    }

    /**
     * Null gives 0 and an empty array gives 1 (length + 1, with no loop pass). Worked example for
     * {1, 2}: append starts at 3; 2 ^ (3 * 257 = 771) = 769; then 1 ^ (769 * 257 = 197633) =
     * 197632. Bytes are signed, so -1 is XORed as 0xFFFFFFFF, and the multiplications wrap on int
     * overflow.
     */
    public static int hashBytes(byte[] input) {
        if (input == null) {
            return 0;
        }
        int append = input.length + 1;
        // Walks from the last byte to the first, so the first byte is mixed in last and the last
        // byte's effect has been multiplied by 257 the most times.
        for (int i = input.length - 1; i >= 0; i += -1) {
            append = input[i] ^ (append * 257);
        }
        return append;
    }

}
