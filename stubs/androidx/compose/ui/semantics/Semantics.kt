// Stand-in for Compose's semantics keys and configuration, plain (no accessibility): a node's configuration is a map of keys to values; ScrollByOffset and VerticalScrollAxisRange are the keys read.
package androidx.compose.ui.semantics

import androidx.compose.ui.geometry.Offset

class SemanticsPropertyKey<T>(val name: String) {
    override fun toString() = "SemanticsPropertyKey: $name"
}

class SemanticsConfiguration {
    private val props = HashMap<SemanticsPropertyKey<*>, Any?>()

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: SemanticsPropertyKey<T>): T =
        if (props.containsKey(key)) props[key] as T else throw IllegalStateException("Key not present: $key")

    @Suppress("UNCHECKED_CAST")
    fun <T> getOrNull(key: SemanticsPropertyKey<T>): T? = props[key] as T?
}

/** A semantics node: its configuration. */
class SemanticsNode(val config: SemanticsConfiguration)

/** The scroll position and its maximum, read when asked. */
class ScrollAxisRange(val value: () -> Float, val maxValue: () -> Float)

object SemanticsActions {
    /** Scrolls by an offset, returns the offset used. */
    val ScrollByOffset = SemanticsPropertyKey<suspend (Offset) -> Offset>("ScrollByOffset")
}

object SemanticsProperties {
    val VerticalScrollAxisRange = SemanticsPropertyKey<ScrollAxisRange>("VerticalScrollAxisRange")
}
