/*
 * Snaps the float source to the back event's progress after passing it through the default easing
 * curve.
 */
package unnamed

import android.window.BackEvent

class BackEventProgressCollector(private val source: FloatSource, private val event: BackEvent) {
    suspend fun invoke() {
        source.snapTo(ProgressEasing.DEFAULT.transform(event.progress))
    }
}
