package unnamed;

import android.text.Html;

/** Shows an HTML file's text (its markup rendered as plain styled-less text), scrolling, with a 16 dp margin. */
public final class HtmlViewer {
    private HtmlViewer() {
    }

    public static void show(String html, Modifier modifier, Composer composer, int changed) {
        String text = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString().trim();
        Modifier m = androidx.compose.foundation.layout.a.i(Scrolling.verticalScroll(modifier, Scrolling.rememberScrollState(composer)), 16.0F);
        ComposeStyleKt.StyledText(text, m, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
    }
}
