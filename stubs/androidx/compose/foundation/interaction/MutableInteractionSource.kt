// Stand-in for Compose's MutableInteractionSource: emit hands an interaction to whoever observes the source.
package androidx.compose.foundation.interaction

interface MutableInteractionSource {
    suspend fun emit(interaction: Interaction)
}
