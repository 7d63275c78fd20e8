package com.qualavo.klipsilo

import android.app.Dialog
import android.graphics.Bitmap
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.view.inputmethod.EditorInfo
import androidx.compose.ui.draw.DrawBehindElement
import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.BasicTextComposable
import unnamed.HostComposeView
import unnamed.LayoutNode
import unnamed.MarkupScreenKt
import unnamed.Modifier
import unnamed.SemanticsLabel
import unnamed.TextFieldInput

/** Drives the app's screens in tests: runs the main looper, finds texts on the host views and taps them. */
object UiDriver {
    class Found(val text: String, val x: Float, val y: Float, val host: HostComposeView)

    /** Runs the main looper (and the work it waits for on other threads) until [done] holds. */
    fun idleUntil(timeoutMillis: Long = 30_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMillis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(10)
        }
        return false
    }

    /** Every host view on screen: the activity's and those of open dialogs, dialogs last. */
    fun hosts(root: View): List<HostComposeView> {
        val found = ArrayList<HostComposeView>()
        fun walk(v: View) {
            if (v is HostComposeView) found += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        ShadowDialog.getShownDialogs().filter(Dialog::isShowing).forEach { walk(it.window!!.decorView) }
        return found
    }

    /** The texts the host views lay out and the icons' descriptions, with the centre of each text node in the host's coordinates. */
    fun texts(root: View): List<Found> {
        val found = ArrayList<Found>()
        for (host in hosts(root)) {
            if (host.width == 0) host.layout(0, 0, 1080, 1920)
            fun walk(node: LayoutNode, parentX: Float, parentY: Float) {
                var c: LayoutNode.Coordinator? = node.outer
                val outerX = parentX + c!!.x
                val outerY = parentY + c.y
                var x = parentX
                var y = parentY
                while (c != null) {
                    x += c.x; y += c.y
                    if (c.wrapped == null) break
                    c = c.wrapped
                }
                val policy = node.measurePolicy
                val labels = ArrayList<Modifier>().also { node.modifier.collect(it) }.filterIsInstance<SemanticsLabel>().map { it.label }
                // Zero-width spaces (the clip row's break chances after separators) are left out.
                val text = if (policy is BasicTextComposable.TextMeasurePolicy) policy.text.toString().replace("\u200b", "") else null
                for (label in listOfNotNull(text) + labels) {
                    found += Found(label, outerX + node.outer.width / 2f, outerY + node.outer.height / 2f, host)
                }
                node.children.forEach { walk(it, x, y) }
            }
            walk(host.root, 0f, 0f)
        }
        return found
    }

    /**
     * Removes every window a test left open: work still running when a test ends (a render on the IO
     * dispatcher) then cannot schedule frames of its screen into the next test's setup.
     */
    fun closeWindows() {
        val windows = WindowManagerGlobal.getInstance()
        // Activity windows only: their compositions dismiss the dialogs they show as they go.
        for (view in windows.viewRootNames.mapNotNull { windows.getRootView(it) }) {
            val type = (view.layoutParams as? WindowManager.LayoutParams)?.type
            if (type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION && view.isAttachedToWindow) windows.removeView(view, true)
        }
    }

    /** The first host with a node that carries a modifier matching [match]. */
    fun hostWith(root: View, match: (Modifier) -> Boolean): HostComposeView? {
        fun has(node: LayoutNode): Boolean = ArrayList<Modifier>().also { node.modifier.collect(it) }.any(match) || node.children.any { has(it) }
        return hosts(root).firstOrNull { has(it.root) }
    }

    /** The host of the annotate screen's page area (the gesture keyed by the page bitmap), once it is on screen. */
    fun pageHost(root: View): HostComposeView? = hostWith(root) { it is SuspendPointerInputElement && it.key1 is Bitmap }

    /** Whether the annotate screen's page area draws an image placed on it. */
    fun imagePlaced(root: View): Boolean =
        hostWith(root) { ((it as? DrawBehindElement)?.onDraw as? MarkupScreenKt.PageDrawing)?.images?.isNotEmpty() == true } != null

    fun find(root: View, text: String): Found? = texts(root).lastOrNull { it.text == text }

    /** The last text on screen that holds [part]. */
    fun findPart(root: View, part: String): Found? = texts(root).lastOrNull { it.text.contains(part) }

    /** Taps the text on screen (the last host that shows it: an open dialog before the screen behind). */
    fun tap(root: View, text: String, part: Boolean = false) {
        var target = (if (part) findPart(root, text) else find(root, text))
            ?: throw AssertionError("\"$text\" is not on screen: " + texts(root).map { it.text })
        // Below the window: drag the screen up, as a finger scrolls, until it shows.
        var drags = 0
        while (target.y > target.host.height - 8 && drags++ < 20) {
            drag(target.host, target.host.width / 2f, target.host.height * 0.75f, target.host.height * 0.25f)
            target = (if (part) findPart(root, text) else find(root, text))!!
        }
        val now = SystemClock.uptimeMillis()
        target.host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, target.x, target.y, 0))
        target.host.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, target.x, target.y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Holds a finger on the text for as long as a long press takes. */
    fun longPress(root: View, text: String) {
        val target = find(root, text) ?: throw AssertionError("\"$text\" is not on screen: " + texts(root).map { it.text })
        val now = SystemClock.uptimeMillis()
        target.host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, target.x, target.y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(800))
        val later = SystemClock.uptimeMillis()
        target.host.dispatchTouchEvent(MotionEvent.obtain(now, later, MotionEvent.ACTION_UP, target.x, target.y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A finger moving from fromY to toY at x, in ten steps. */
    fun drag(host: View, x: Float, fromY: Float, toY: Float) {
        val start = SystemClock.uptimeMillis()
        host.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, fromY, 0))
        for (step in 1..10) {
            host.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 16L, MotionEvent.ACTION_MOVE, x, fromY + (toY - fromY) * step / 10f, 0))
        }
        host.dispatchTouchEvent(MotionEvent.obtain(start, start + 176L, MotionEvent.ACTION_UP, x, toY, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Types into the focused text field through its input connection, as the keyboard does. */
    fun type(text: String) {
        val view = TextFieldInput.focused?.view ?: throw AssertionError("no text field has the focus")
        view.onCreateInputConnection(EditorInfo())!!.commitText(text, 1)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
