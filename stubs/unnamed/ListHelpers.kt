// Stand-ins for kotlin collection helpers under the names RealImageLoader calls them by: a
// read-only copy of a list, and a list with one element put first.
package unnamed

object ImmutableLists {
    fun <T> copyOf(list: List<T>): List<T> = list.toList()
}

object ListJoiner {
    fun prepend(first: Any?, rest: List<Any?>): ArrayList<Any?> = ArrayList<Any?>(rest.size + 1).apply {
        add(first)
        addAll(rest)
    }
}
