package unnamed

import kotlin.enums.EnumEntries

/** The font of text written to PDF. */
enum class PdfFontFamily {
    SYSTEM, SANS, SERIF, MONO;

    companion object {
        /** [entries] as the settings screen reads it. */
        @JvmField val ENTRIES: EnumEntries<PdfFontFamily> = entries
    }
}
