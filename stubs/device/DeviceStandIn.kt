/*
 * A plain stand-in for the device (an Android TV box), which is not rebuilt: it runs the app's
 * MainActivity under Robolectric, the app's host, outside the test run, and does the device's part:
 * the screen, the remote and the input method. It reads commands, one a line, from standard input:
 *   type TEXT      enters TEXT into the focused (else the first) text field, as an input method does
 *   click LABEL    clicks what shows LABEL
 *   key NAME       sends a remote's key (DPAD_CENTER, ENTER, BACK ...)
 *   wait SECONDS   lets the app run: its clock and its network work
 *   shot FILE.png  saves a screenshot of the screen
 *   quit
 * After each line it prints the texts on screen. Started by stubs/device/run.
 */
package device

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.zendanex.smartdisplay.MainActivity
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import testing.click
import testing.semanticsNodes
import testing.texts

object DeviceStandIn {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore.runClasses(DeviceRun::class.java)
        result.failures.forEach { println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeviceRun {
    @Test
    fun run() {
        // A TV draws a frame per vsync as time passes; unpaused, Robolectric's choreographer jumps the clock a frame per request, so one idle ran the splash to its end
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        runFor(0.0)
        println(activity.texts().filter { it.isNotBlank() }.joinToString(" | "))
        while (true) {
            val line = readLine()?.trim() ?: break
            if (line.isEmpty() || line.startsWith("#")) continue
            val command = line.substringBefore(' ')
            val argument = line.substringAfter(' ', "")
            when (command) {
                "type" -> {
                    val fields = activity.semanticsNodes().filter { SemanticsActions.SetText in it.config }
                    val field = fields.firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true } ?: fields.first()
                    field.config[SemanticsActions.RequestFocus].action!!()
                    runFor(0.0)
                    activity.window.decorView.findFocus().onCreateInputConnection(EditorInfo())!!.commitText(argument, 1)
                }
                "click" -> activity.click(argument)
                "key" -> {
                    val code = KeyEvent.keyCodeFromString("KEYCODE_$argument")
                    activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
                    activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
                }
                "wait" -> runFor(argument.toDouble())
                "shot" -> {
                    val view = activity.window.decorView
                    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                    view.draw(Canvas(bitmap))
                    File(argument).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                }
                "quit" -> break
                else -> println("unknown command: $line")
            }
            runFor(0.0)
            println(activity.texts().filter { it.isNotBlank() }.joinToString(" | "))
        }
    }

    /**
     * Runs the app's clock [seconds] ahead in step with real time, so that its background (network)
     * work and its real-time delays keep pace with its frames.
     */
    private fun runFor(seconds: Double) {
        val start = SystemClock.uptimeMillis()
        val realStart = System.currentTimeMillis()
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            val ahead = (SystemClock.uptimeMillis() - start) - (System.currentTimeMillis() - realStart)
            if (ahead > 0) Thread.sleep(ahead)
        } while (SystemClock.uptimeMillis() - start < seconds * 1000)
    }
}
