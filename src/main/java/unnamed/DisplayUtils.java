package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The PDF export settings kept in the app's preferences (file "pdf_settings"): read back with the
 * defaults 2 cm margins, 12 pt text, line spacing 1.2, 2400 px output and the system font.
 */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static PdfSettings loadPdfSettings(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("pdf_settings", Context.MODE_PRIVATE);
        PdfFontFamily font;
        try {
            font = PdfFontFamily.valueOf(prefs.getString("font", PdfFontFamily.SYSTEM.name()));
        } catch (IllegalArgumentException e) {
            font = PdfFontFamily.SYSTEM;
        }
        return new PdfSettings(prefs.getFloat("margin_top_bottom_cm", 2f), prefs.getFloat("margin_left_right_cm", 2f),
                prefs.getFloat("font_size_pt", 12f), prefs.getFloat("line_spacing", 1.2f), prefs.getInt("max_output_px", 2400), font);
    }

    /** Same as loadPdfSettings (the detail screen's name for it). */
    public static PdfSettings createPdfSettings(Context context) {
        return loadPdfSettings(context);
    }
}
