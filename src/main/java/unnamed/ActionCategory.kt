package unnamed

/** The clip menu's sections, in the order the menu shows them. */
enum class ActionCategory { PRIMARY, CONVERT, TOOLS, MANAGE }
