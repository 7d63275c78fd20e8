package com.qualavo.klipsilo

import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.view.Gravity
import android.view.WindowManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * Starts the app as a user does, Robolectric as its host: `mvn -B test -Dtest=Start -Dklipsilo.steps=FILE`.
 * MainActivity starts from the launcher, or with a share (-Dklipsilo.share.text=TEXT, or
 * -Dklipsilo.share.file=PATH -Dklipsilo.share.type=MIME); then the steps file's lines are the user's input.
 * Not a test: no test pattern matches its name, so only -Dtest=Start runs it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    private lateinit var activity: MainActivity
    private val root get() = activity.window.decorView

    @Test
    fun start() {
        val text = System.getProperty("klipsilo.share.text")
        val file = System.getProperty("klipsilo.share.file")
        val intent = when {
            text != null -> Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
            file != null -> Intent(Intent.ACTION_SEND).setType(System.getProperty("klipsilo.share.type", "*/*"))
                .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(File(file).absoluteFile))
            else -> Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        }
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        waitFor("the first screen") { UiDriver.texts(root).isNotEmpty() }
        println("> start")
        show()
        val steps = System.getProperty("klipsilo.steps")?.let { File(it).readLines() } ?: listOf("shot start")
        for (line in steps.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
            println("> $line")
            val word = line.substringBefore(' ')
            val arg = line.substringAfter(' ', "")
            when (word) {
                "tap" -> UiDriver.tap(root, shown(arg))
                "press" -> UiDriver.longPress(root, shown(arg))
                "type" -> UiDriver.type(arg)
                // A finger over half the top window: up shows what is above, down what is below.
                "scroll" -> UiDriver.hosts(root).last().let { host ->
                    val (from, to) = if (arg == "up") 0.25f to 0.75f else 0.75f to 0.25f
                    UiDriver.drag(host, host.width / 2f, host.height * from, host.height * to)
                }
                "back" -> shownDialogs().lastOrNull()?.onBackPressed() ?: activity.onBackPressed()
                "wait" -> waitFor("\"$arg\"") { arg in texts() }
                "pick" -> pick(arg)
                "allow", "deny" -> answerPermission(word == "allow")
                "copy" -> activity.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText(null, arg))
                "location" -> locate(arg.split(' ').map(String::toDouble))
                "shot" -> shot(arg)
                else -> throw IllegalArgumentException("unknown step: $line")
            }
            shadowOf(Looper.getMainLooper()).idle()
            show()
            showStarted()
        }
    }

    /** The activities the app started in the step (another app's work): action, data, type; a chooser's the intent it wraps. */
    private fun showStarted() {
        while (true) {
            val started = shadowOf(activity).nextStartedActivity ?: return
            val wrapped = if (started.action == Intent.ACTION_CHOOSER) started.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java) else null
            println("  started " + (wrapped?.let { "chooser for " + describe(it) } ?: describe(started)))
        }
    }

    private fun describe(intent: Intent) = listOfNotNull(intent.action, intent.data, intent.type).joinToString(" ")

    /** The device's position fix: the providers on, [latLon] the location each enabled provider gives. */
    private fun locate(latLon: List<Double>) {
        val manager = activity.getSystemService(LocationManager::class.java)!!
        listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).forEach { shadowOf(manager).setProviderEnabled(it, true) }
        for (provider in manager.getProviders(true)) {
            shadowOf(manager).simulateLocation(Location(provider).apply { latitude = latLon[0]; longitude = latLon[1]; time = System.currentTimeMillis() })
        }
    }

    /** Runs the main looper, its clock moving, until [done] holds. */
    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("$what did not show: " + texts())
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    /** The texts on screen, each on one line: a text that wraps is matched and printed with spaces. */
    private fun texts() = UiDriver.texts(root).map { oneLine(it.text) }

    private fun oneLine(text: String) = text.replace(Regex("\\s+"), " ")

    /** The text on screen as the host lays it out, for [text] as the steps file gives it. */
    private fun shown(text: String) = UiDriver.texts(root).lastOrNull { oneLine(it.text) == text }?.text ?: text

    private fun show() = println("  " + texts().joinToString(" | "))

    private fun shownDialogs() = ShadowDialog.getShownDialogs().filter(Dialog::isShowing)

    /** The system picker: the activity's last request for a document answered with [path]. */
    private fun pick(path: String) {
        waitFor("a picker") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(path).absoluteFile)))
    }

    /** The system's permission prompt: the activity's last request allowed or denied. */
    private fun answerPermission(allow: Boolean) {
        val request = shadowOf(activity).lastRequestedPermission ?: throw AssertionError("no permission was asked for")
        if (allow) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { if (allow) 0 else -1 })
    }

    /** The window as a PNG under target/start/: the activity, its open dialogs drawn over it where they sit. */
    private fun shot(name: String) {
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(shot)
        root.draw(canvas)
        for (dialog in shownDialogs()) {
            val view = dialog.window!!.decorView
            val attrs = dialog.window!!.attributes
            if (attrs.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) canvas.drawColor(Color.argb((attrs.dimAmount * 255).toInt(), 0, 0, 0))
            // Where the window manager puts it: by its gravity, centred when it names none.
            val at = Rect().also { Gravity.apply(if (attrs.gravity == 0) Gravity.CENTER else attrs.gravity, view.width, view.height, Rect(0, 0, root.width, root.height), it) }
            canvas.save()
            canvas.translate(at.left.toFloat(), at.top.toFloat())
            view.draw(canvas)
            canvas.restore()
        }
        val file = File("target/start/$name.png").absoluteFile.apply { parentFile.mkdirs() }
        file.outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  wrote $file")
    }
}
