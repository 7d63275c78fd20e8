package unnamed

/** The font of text written to PDF. */
enum class PdfFontFamily { SYSTEM, SANS, SERIF, MONO }
