// Stand-ins for kotlin's groupingBy { } object over form fields (by name) and Grouping.eachCount,
// as the form loader calls them.
package unnamed

class FieldNameGrouping(private val fields: List<PdfTerminalField>) : Grouping<PdfTerminalField, String> {
    override fun sourceIterator(): Iterator<PdfTerminalField> = fields.iterator()
    override fun keyOf(element: PdfTerminalField): String = element.name() ?: ""
}

object Groupings {
    @JvmStatic
    fun <T, K> countEach(grouping: Grouping<T, K>): Map<K, Int> = grouping.eachCount()
}
