/*
 * Checks that a two-finger spread on the annotate screen zooms the page while draw mode stays on.
 * The same vertical drag at 35% of the width is drawn once before and once after the spread. The
 * result is saved and the rendered page is measured. spread builds raw multi-pointer MotionEvents
 * by hand and sends them straight to the page host. It then idles the main looper so the gesture
 * is handled before the second drag.
 */
package com.qualavo.klipsilo

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.qualavo.klipsilo.beta.R
import com.qualavo.klipsilo.data.db.ContentType
import com.qualavo.klipsilo.data.db.SnipDatabase
import kotlinx.coroutines.runBlocking
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.rendering.PDFRenderer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ClipRequest
import unnamed.ClipboardViewModel
import java.io.File

/** Annotating a PDF (job 40) in DRAW mode: two fingers spread zoom the page, so the same drag then draws a stroke half as long. */
@RunWith(RobolectricTestRunner::class)
class PinchDrawTest {
    private val app = RuntimeEnvironment.getApplication()
    private val database: SnipDatabase.Companion = SnipDatabase.Companion
    private lateinit var activity: MainActivity
    private val root get() = activity.window.decorView

    @After
    fun closeDatabase() {
        UiDriver.closeWindows()
        database.resetInstance()
    }

    private fun stored() = runBlocking { (activity.viewModel.value as ClipboardViewModel).repository.getAllItems() }

    private fun pageShown() = UiDriver.pageHost(root) != null

    /** Two fingers above and below (x, y), spreading from 40 to 80 px apart. */
    private fun spread(host: View, x: Float, y: Float) {
        val start = SystemClock.uptimeMillis()
        // Builds one event with count pointers on a vertical line through x: pointer 0 at y −
        // gap/2 and pointer 1 at y + gap/2. With count 1, only pointer 0 is present.
        fun event(time: Long, action: Int, gap: Float, count: Int): MotionEvent {
            val properties = Array(count) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
            val coords = Array(count) { i -> MotionEvent.PointerCoords().apply { this.x = x; this.y = if (i == 0) y - gap / 2f else y + gap / 2f; pressure = 1f; size = 1f } }
            return MotionEvent.obtain(start, start + time, action, count, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0)
        }
        host.dispatchTouchEvent(event(0, MotionEvent.ACTION_DOWN, 40f, 1))
        // Pointer index 1 is shifted into the action bits, so this event says the second finger
        // went down.
        host.dispatchTouchEvent(event(16, MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 40f, 2))
        // Four moves, 16 ms apart, widen the gap to 50, 60, 70 and 80 px, doubling the starting
        // 40.
        for (step in 1..4) host.dispatchTouchEvent(event(16L + step * 16L, MotionEvent.ACTION_MOVE, 40f + step * 10f, 2))
        // The second finger lifts at the full 80 px gap, then the last finger lifts.
        host.dispatchTouchEvent(event(96, MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 80f, 2))
        host.dispatchTouchEvent(event(112, MotionEvent.ACTION_UP, 80f, 1))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun pinchZoomsThePageWhileDrawing() {
        val file = File(app.filesDir, "plan.pdf").also { f -> PDDocument().use { it.addPage(PDPage()); it.save(f) } }
        runBlocking { ClipboardViewModel(app).repository.insertClip(ClipRequest(contentType = ContentType.PDF, filePath = file.path, title = "plan.pdf")) }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, "plan.pdf") != null })
        UiDriver.longPress(root, "plan.pdf")
        UiDriver.tap(root, activity.getString(R.string.tool_annotate_pdf))
        assertTrue(UiDriver.idleUntil(30_000) { pageShown() })

        // The view holding the annotate title also receives the page's touches here.
        val host = UiDriver.find(root, activity.getString(R.string.annotate_title))!!.host
        // Both drags use the same host coordinates: x at 35% of the width, from 40% to 60% of the
        // height.
        UiDriver.drag(host, host.width * 0.35f, host.height * 0.4f, host.height * 0.6f)
        spread(host, host.width / 2f, host.height / 2f)
        UiDriver.drag(host, host.width * 0.35f, host.height * 0.4f, host.height * 0.6f)
        UiDriver.tap(root, activity.getString(R.string.save))
        assertTrue(UiDriver.idleUntil(30_000) { stored().count { it.contentType == ContentType.PDF } == 2 })

        val saved = stored().first { it.contentType == ContentType.PDF && it.filePath != file.path }
        val image = Loader.loadPDF(File(saved.filePath!!)).use { PDFRenderer(it).renderImage(0) }
        // Inked rows per column; the columns of each stroke form a group, the zoomed one nearer the middle.
        val ink = (0 until image.width).map { x -> (0 until image.height).count { image.getRGB(x, it) and 0xFFFFFF != 0xFFFFFF } }
        val groups = ArrayList<MutableList<Int>>()
        // Adjacent inked columns join the current group, and an inked column after a blank one
        // starts a new group. ink[x - 1] is read only when groups is non-empty, which needs x
        // above 0.
        ink.forEachIndexed { x, n -> if (n > 0) (if (groups.isNotEmpty() && ink[x - 1] > 0) groups.last() else ArrayList<Int>().also { groups.add(it) }).add(n) }
        // Exactly two groups, one per stroke, so the two strokes must not touch across columns.
        assertEquals("stroke groups $groups", 2, groups.size)
        val first = groups[0].max()
        val zoomed = groups[1].max()
        // A group's largest count is its stroke's length in pixels, and a 2× zoom should halve the
        // second one. For example, a first stroke of 200 must give a zoomed one between 70 and
        // 130.
        assertTrue("first $first, zoomed $zoomed", zoomed > first * 0.35 && zoomed < first * 0.65)
    }
}
