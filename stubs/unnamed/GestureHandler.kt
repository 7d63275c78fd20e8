// Stand-in for the pointer-input handler MultiCaseContinuation's gesture blocks hand to (its members as they are called).
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

interface GestureHandler {
    suspend fun observePointer(pointerScope: PointerInputScope)
    suspend fun handleGesture(scope: AwaitPointerEventScope)
    fun onDragStart(offset: Offset)
    fun onDragEnd()
    fun onDragCancel()
    fun onDrag(change: PointerInputChange, dragAmount: Offset)
}
