/*
 * Draws the about or privacy screen as one column: a header row with a back button and a title,
 * then cards. kind chooses both the title string and which cards follow. Kind 0 gets the about
 * cards, and any other value gets the privacy text. Back goes through navigator.navigateBack. The
 * first about card navigates to the "privacy" route on the same navigator.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.qualavo.klipsilo.beta.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The routes "about" (kind 0) and "privacy" (kind 1), as the nav graph composes them (scope, back
 * stack entry, composer, changed): a back button and the title over cards. About: the privacy
 * policy row (StringLabelContent 0, opening "privacy") and the acknowledgements
 * (StringLabelContent 1). Privacy: the privacy policy's text.
 */
public final class SimpleScreenContent implements Function4 {
    public final AppNavigator navigator;
    public final int kind;

    public SimpleScreenContent(AppNavigator nav, int kind) {
        this.navigator = nav;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object c, Object changed) {
        Composer composer = (Composer) c;
        // Context and type are read once here and captured by every nested lambda below.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        p14 type = ad5.b(composer);
        String title = context.getString(kind == 0 ? R.string.about : R.string.privacy_policy);
        // The same 12f value goes to this column modifier and to the arrangement spacing in the
        // layout call.
        Modifier column = androidx.compose.foundation.layout.a.i(zy4.c(androidx.compose.foundation.layout.c.c, zy4.b(composer)), 12f);
        MaterialNodes.layout(composer, 0x5E7710, ColumnKt.columnMeasurePolicy(new Arrangement(Arrangement.START, 12f, false), HorizontalAlignment.Start, composer, 0),
                column, () -> {
                    MaterialNodes.layout(composer, 0x5E7711, MaterialNodes.row(composer), androidx.compose.foundation.layout.c.a, () -> {
                        // The back button gets navigateBack as a method reference, and its icon's
                        // description is the back string.
                        b95.a((Function0) navigator::navigateBack, null, true, null, (Function2) (c2, ch) -> {
                            qo1.a(BackIcon.get(), context.getString(R.string.back), null, 0L, (Composer) c2, 0, 8);
                            return Unit.INSTANCE;
                        }, composer, 0, 4);
                        v15.a(composer, androidx.compose.foundation.layout.c.o(ModifierCompanion.INSTANCE, 8f));
                        // The title gets layout weight 1 with fill true, so it takes whatever
                        // width the back button and the 8f spacer leave in the row.
                        AutoSizeTextKt.AutoSizeText(title, new LayoutWeightElement(1.0f, true), type.f, 0L, 2, null, null, 0.6f, false, composer, 0, 0x108);
                    });
                    if (kind == 0) {
                        d35.a((Function0) () -> {
                            navigator.navigate("privacy");
                            return Unit.INSTANCE;
                        }, androidx.compose.foundation.layout.c.a, true, null, null, null, columnContent(new StringLabelContent(context, 0)), composer, 0);
                        d35.b(androidx.compose.foundation.layout.c.a, null, null, null, columnContent(new StringLabelContent(context, 1)), composer, 0, 14);
                    } else {
                        // The policy body is a single string resource, drawn inside the card with
                        // 12f padding.
                        String body = context.getString(R.string.privacy_policy_body);
                        d35.b(androidx.compose.foundation.layout.c.a, null, null, null, (Function3) (s, c2, ch) -> {
                            ComposeStyleKt.StyledText(body, androidx.compose.foundation.layout.a.i(ModifierCompanion.INSTANCE, 12f), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    type.l, (Composer) c2, 48, 0, 65532);
                            return Unit.INSTANCE;
                        }, composer, 0, 14);
                    }
                });
        return Unit.INSTANCE;
    }

    /** A card's content that hands the card's column scope on to content as StringLabelContent expects it. */
    private static Function3 columnContent(StringLabelContent content) {
        // The card's own scope argument s is dropped. StringLabelContent always receives
        // ContentScope.INSTANCE and changed 0, whatever flags the card passes.
        return (s, c, changed) -> content.invoke(ContentScope.INSTANCE, c, 0);
    }
}
