package unnamed

/** The text of a PDF's pages as one text. */
object PageTexts {
    /** The pages' texts that are there and not blank, each through [clean], a blank line between; null when none. */
    @JvmStatic
    fun combine(texts: List<String?>, clean: (String) -> String): String? =
        texts.filterNotNull().map(clean).filter { it.isNotBlank() }.joinToString("\n\n").ifEmpty { null }
}

/**
 * Lambdas over the repository, one body per [kind]. Kind 5 (the only one the code in the build
 * uses) tidies a page's recognised text: trimmed.
 */
class RepositoryFunction(@JvmField val repository: ClipboardItemRepository, @JvmField val kind: Int) : (String) -> String {
    override fun invoke(text: String): String = when (kind) {
        5 -> text.trim()
        else -> throw IllegalArgumentException("kind $kind")
    }
}
