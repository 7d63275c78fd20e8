package unnamed

/** The display mode the theme follows: the system's, or always light or dark. */
enum class ThemeMode { SYSTEM, LIGHT, DARK }
