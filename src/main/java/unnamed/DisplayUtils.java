package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The PDF export settings, kept in the app's preferences ("pdf_settings"): read by the settings
 * screen and by the screens that write text to PDF, written by the settings screen.
 */
public final class DisplayUtils {
    private static final String PREFS = "pdf_settings";

    private DisplayUtils() {
    }

    /** The stored settings; unset values take the defaults: 2 cm margins, 12 pt, 1.2 lines, 2500 px, the system font. */
    public static PdfSettings loadPdfSettings(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        PdfFontFamily font = PdfFontFamily.SYSTEM;
        for (PdfFontFamily family : PdfFontFamily.values()) {
            if (family.name().equals(prefs.getString("font_family", null))) {
                font = family;
            }
        }
        return new PdfSettings(prefs.getFloat("margin_top_bottom_cm", 2.0f), prefs.getFloat("margin_left_right_cm", 2.0f),
                prefs.getFloat("font_size_pt", 12.0f), prefs.getFloat("line_spacing", 1.2f), prefs.getInt("max_output_px", 2500), font);
    }

    /** Same as loadPdfSettings. */
    public static PdfSettings createPdfSettings(Context context) {
        return loadPdfSettings(context);
    }

    public static void savePdfSettings(Context context, PdfSettings settings) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putFloat("margin_top_bottom_cm", settings.marginTopBottomCm)
                .putFloat("margin_left_right_cm", settings.marginLeftRightCm)
                .putFloat("font_size_pt", settings.fontSizePt)
                .putFloat("line_spacing", settings.lineSpacing)
                .putInt("max_output_px", settings.maxOutputPx)
                .putString("font_family", settings.pdfFont.name())
                .apply();
    }
}
