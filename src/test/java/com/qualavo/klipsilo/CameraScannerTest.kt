/*
 * Robolectric tests with native graphics, so bitmaps are really drawn and encoded. They feed a
 * prepared picture to the camera by saving it as a PNG and putting its path in
 * CameraPicture.PROPERTY, and they drive MainActivity from the Tools tab. One test draws black
 * text on white, takes the picture, saves it as an image clip and analyses it, then saves the
 * recognised text as a clip. The other encodes a URL as a QR code and expects the decoded text on
 * screen. It then saves that text as a clip and copies it to the system clipboard.
 */
package com.qualavo.klipsilo

import android.Manifest
import android.content.ClipboardManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.qualavo.klipsilo.beta.R
import com.qualavo.klipsilo.data.db.ContentType
import com.qualavo.klipsilo.data.db.SnipDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.CameraPicture
import unnamed.ClipboardViewModel
import java.io.File

/** The camera scanner, opened from the Tools tab: jobs 5 (text from the camera) and 6 (QR code) through MainActivity. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CameraScannerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val database: SnipDatabase.Companion = SnipDatabase.Companion
    /**
     * This is lazy, so the activity is first built when openTool reads root, after the picture
     * property is set and the camera permission is granted.
     */
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }
    private val root by lazy { activity.window.decorView }

    @After
    fun tearDown() {
        UiDriver.closeWindows()
        // Clearing the property stops a later test from picking up this test's picture file.
        System.clearProperty(CameraPicture.PROPERTY)
        database.resetInstance()
    }

    /** Points the camera at the picture and opens the Tools card [tool]. */
    private fun openTool(picture: Bitmap, tool: Int) {
        // Android ignores the quality argument for PNG, so the picture is stored losslessly.
        val file = File(app.cacheDir, "camera.png").apply { outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        System.setProperty(CameraPicture.PROPERTY, file.path)
        // The permission is granted before the activity exists, so the camera path finds it
        // already held.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, activity.getString(R.string.tools)) != null })
        UiDriver.tap(root, activity.getString(R.string.tools))
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, activity.getString(tool)) != null })
        // A card behind the navigation bar: scroll the page up first, as a finger does.
        val bar = UiDriver.find(root, activity.getString(R.string.tools))!!
        val card = UiDriver.find(root, activity.getString(tool))!!
        // This drags only when the card's top is below bar.y - 48; the drag runs from 100 to 300
        // px above the bar, moving the page by 200 px. With bar.y 1800 and card.y 1760, 1760 >
        // 1752, so it drags from y 1700 to y 1500.
        if (card.y > bar.y - 48) UiDriver.drag(card.host, card.host.width / 2f, bar.y - 100, bar.y - 300)
        UiDriver.tap(root, activity.getString(tool))
    }

    private fun clips() = runBlocking { (activity.viewModel.value as ClipboardViewModel).repository.getAllItems() }

    @Test
    fun textFromTheCameraIsSavedAsAClip() {
        // A 900 by 500 white bitmap with 60 px black text starting at x 200 on baseline 260.
        val picture = Bitmap.createBitmap(900, 500, Bitmap.Config.ARGB_8888)
        Canvas(picture).apply {
            drawColor(Color.WHITE)
            drawText("CAMERA TEXT", 200f, 260f, Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK; textSize = 60f })
        }
        openTool(picture, R.string.tool_ocr_camera)
        // The shutter (its description; the header above says the same).
        assertTrue(UiDriver.idleUntil(30_000) { UiDriver.texts(root).count { it.text == activity.getString(R.string.markup_image_from_camera) } == 2 })
        UiDriver.tap(root, activity.getString(R.string.markup_image_from_camera))
        // The analyze button appearing shows that the picture has been taken and is on screen.
        assertTrue(UiDriver.idleUntil(30_000) { UiDriver.find(root, activity.getString(R.string.analyze)) != null })
        // The image is saved first, and the test expects an IMAGE clip before it analyses
        // anything.
        UiDriver.tap(root, activity.getString(R.string.save_image))
        assertTrue(UiDriver.idleUntil { clips().any { it.contentType == ContentType.IMAGE } })
        UiDriver.tap(root, activity.getString(R.string.analyze))
        assertTrue(UiDriver.idleUntil(30_000) { UiDriver.find(root, activity.getString(R.string.save_as_clip)) != null })
        UiDriver.tap(root, activity.getString(R.string.save_as_clip))
        // content may be null; orEmpty turns that into a non-match instead of a
        // NullPointerException.
        assertTrue(UiDriver.idleUntil { clips().any { it.contentType == ContentType.TEXT && it.content.orEmpty().contains("CAMERA TEXT") } })
    }

    @Test
    fun qrCodeFromTheCameraIsSavedAndCopied() {
        val text = "https://example.com/qr"
        // A 400 by 400 matrix; each true module becomes a black pixel and every other one white,
        // matching the bitmap's size one to one.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400)
        val picture = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)
        for (x in 0 until 400) for (y in 0 until 400) picture.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        openTool(picture, R.string.tool_qr)
        // The decoded text appearing on screen shows that the scanner read the code from the
        // picture.
        assertTrue(UiDriver.idleUntil(30_000) { UiDriver.find(root, text) != null })
        UiDriver.tap(root, activity.getString(R.string.save_to_clip))
        // The saved clip's content must equal the encoded text exactly, not just contain it.
        assertTrue(UiDriver.idleUntil { clips().any { it.contentType == ContentType.TEXT && it.content == text } })
        UiDriver.tap(root, activity.getString(R.string.copy))
        val clipboard = app.getSystemService(ClipboardManager::class.java)!!
        // The clipboard is polled because the copy may land after the tap returns, and primaryClip
        // or its first item may be null until it does.
        assertTrue(UiDriver.idleUntil { clipboard.primaryClip?.getItemAt(0)?.text?.toString() == text })
    }
}
