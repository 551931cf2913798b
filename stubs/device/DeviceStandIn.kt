/*
 * A plain stand-in for the device (an Android TV box), which is not rebuilt: it runs the app's
 * MainActivity under Robolectric, the app's host, outside the test run, and does the device's part:
 * the screen, the remote, the input method, the disk and the power switch. It reads commands, one a
 * line, from standard input, and between them the app runs on in step with real time:
 *   type TEXT      puts TEXT into the focused (else the first) enabled text field, replacing what it holds
 *   click LABEL    clicks the enabled element that shows LABEL
 *   key NAME       presses a key of the remote, a D-pad device (DPAD_DOWN, DPAD_CENTER, ENTER, DEL, BACK ...)
 *   wait SECONDS   handles the next command only after SECONDS (for command files)
 *   shot FILE.png  saves a screenshot of the screen
 *   restart        switches the box off and on: MainActivity is closed and started again, its storage kept
 *   quit           (so does the end of the input)
 * After each line it prints the texts on screen; a command that finds nothing to act on says why and
 * the device goes on. Started by stubs/device/run.
 */
package device

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.zendanex.smartdisplay.MainActivity
import java.io.File
import java.io.IOException
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.InputDeviceBuilder
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowInputEvent
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.shadows.ShadowStatFs
import testing.clickable
import testing.textField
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
    private val storage = RuntimeEnvironment.getApplication().filesDir
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var screen: Bitmap
    private var realStart = 0L
    private var clockStart = 0L

    @Test
    fun run() {
        // A TV draws a frame per vsync as time passes; unpaused, Robolectric's choreographer jumps the clock a frame per request, so one idle ran the splash to its end
        ShadowChoreographer.setPaused(true)
        // The box has no touch screen: its windows start out of touch mode, so that the D-pad moves the focus between controls
        ShadowInstrumentation.getInstrumentation().setInTouchMode(false)
        // The remote: a D-pad device, not a virtual keyboard
        val remote = InputDeviceBuilder.newBuilder().setId(1).setName("remote").setSources(InputDevice.SOURCE_DPAD).build()
        val lines = LinkedBlockingQueue<String>()
        thread(isDaemon = true) {
            generateSequence(::readLine).forEach(lines::put)
            lines.put("quit")
        }
        switchOn()
        printScreen()
        while (true) {
            val line = lines.poll(20, TimeUnit.MILLISECONDS)?.trim()
            if (line == null) {
                keepPace()
                continue
            }
            if (line.isEmpty() || line.startsWith("#")) continue
            val activity = controller.get()
            val command = line.substringBefore(' ')
            val argument = line.substringAfter(' ', "")
            when (command) {
                "type" -> {
                    val field = activity.textField()
                    if (field == null) {
                        println("type: no enabled text field on screen")
                    } else {
                        field.config.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke()
                        waitFor(0.05)
                        field.config[SemanticsActions.SetText].action!!(AnnotatedString(argument))
                    }
                }
                "click" -> {
                    val node = activity.clickable(argument)
                    if (node == null) println("click: nothing enabled on screen shows \"$argument\"") else node.config[SemanticsActions.OnClick].action!!()
                }
                "key" -> {
                    val code = KeyEvent.keyCodeFromString("KEYCODE_$argument")
                    if (code == KeyEvent.KEYCODE_UNKNOWN) {
                        println("key: the remote has no key $argument")
                    } else {
                        val time = SystemClock.uptimeMillis()
                        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
                            val event = KeyEvent(time, time, action, code, 0, 0, remote.id, 0, 0, InputDevice.SOURCE_DPAD)
                            Shadow.extract<ShadowInputEvent>(event).setDevice(remote)
                            // Into the window's input queue, as the box's input system does: unhandled D-pad keys move the view focus there
                            activity.window.decorView.viewRootImpl.dispatchInputEvent(event)
                            waitFor(0.02)
                        }
                    }
                }
                "wait" -> argument.toDoubleOrNull()?.let { waitFor(it) } ?: println("wait: SECONDS is a number")
                "shot" -> try {
                    File(argument).outputStream().use { screen.compress(Bitmap.CompressFormat.PNG, 100, it) }
                } catch (e: IOException) {
                    println("shot: can't write $argument: ${e.message}")
                }
                "restart" -> {
                    controller.close()
                    waitFor(1.0)
                    switchOn()
                }
                "quit" -> break
                else -> println("unknown command: $line")
            }
            waitFor(0.1)
            printScreen()
        }
    }

    /** Starts MainActivity; the app's clock runs in step with real time from then on, as starting took no time on its clock. */
    private fun switchOn() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val display = controller.get().resources.displayMetrics
        screen = Bitmap.createBitmap(display.widthPixels, display.heightPixels, Bitmap.Config.ARGB_8888)
        realStart = System.currentTimeMillis()
        clockStart = SystemClock.uptimeMillis()
        do waitFor(0.02) while (controller.get().window.decorView.viewRootImpl == null)
        // Shown on the box's only screen (attached at its first frame), the window has the input focus, so the remote's keys reach it
        controller.windowFocusChanged(true)
    }

    private fun printScreen() =
        println(controller.get().texts().filter { it.isNotBlank() }.joinToString(" | "))

    /** Lets the app run for [seconds] of real time. */
    private fun waitFor(seconds: Double) {
        val end = System.currentTimeMillis() + (seconds * 1000).toLong()
        do {
            keepPace()
            Thread.sleep(5)
        } while (System.currentTimeMillis() < end)
    }

    /**
     * Runs the app's clock up to real time, a frame's time at most per step, so that its background
     * (network) work and its real-time delays keep pace with its frames, then draws the screen if it
     * has changed: Robolectric draws no frames itself, and Compose measures and lays out as it draws.
     * Time lost to the host beyond a few frames (a cold first frame, a long command) is skipped, not run
     * through at once, which would end the splash unseen. The app's storage reports the figures of the
     * real disk that holds it.
     */
    private fun keepPace() {
        fun blocks(bytes: Long) = (bytes / ShadowStatFs.BLOCK_SIZE).coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
        ShadowStatFs.registerStats(storage, blocks(storage.totalSpace), blocks(storage.freeSpace), blocks(storage.usableSpace))
        while (true) {
            val behind = (System.currentTimeMillis() - realStart) - (SystemClock.uptimeMillis() - clockStart)
            if (behind > 100) realStart += behind - 100
            if (behind <= 0) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(behind.coerceAtMost(16)))
        }
        val view = controller.get().window.decorView
        if (view.isDirty) view.draw(Canvas(screen))
    }
}
