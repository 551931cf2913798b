/*
 * These tests render SplashScreen in a Robolectric activity that draws with native graphics under
 * chosen screen qualifiers. Its text is read from the unmerged semantics tree, and its pixels from
 * a bitmap the view draws into. The tests check that every expected text is present, that the
 * board shrinks in step with the screen, and that the progress bar's blue fill grows with the
 * given progress.
 */
package app.icons

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.ui.SplashScreen
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SplashTest {
    private fun splash(qualifiers: String, progress: Float): ComposeView {
        // The qualifiers are set before the activity is built, so the activity and its Compose
        // content take that screen size and density.
        RuntimeEnvironment.setQualifiers(qualifiers)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { SplashScreen(progress) }
        // Idling the main looper lets composition, layout and drawing finish before the view is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        // The ComposeView that setContent adds is the first child of the android content frame.
        return activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
    }

    /** Every text node of the splash, by its text. */
    private fun texts(view: ComposeView): Map<String, SemanticsNode> {
        // Nodes are visited depth first, each contributing one pair per Text value. If two nodes
        // share a text, toMap keeps the later one.
        fun walk(node: SemanticsNode): List<Pair<String, SemanticsNode>> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text to node } + node.children.flatMap(::walk)
        return walk((view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode).toMap()
    }

    /**
     * With GraphicsMode NATIVE, drawing into this ARGB_8888 bitmap produces real pixels that the
     * bar test can count.
     */
    private fun screenshot(view: ComposeView) =
        Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }

    @Test
    fun splashShowsItsTextsScaledToTheScreen() {
        // The same splash is rendered at a 960×540 dp screen and a 480×270 dp screen at progress
        // 0.5, and the title width is kept from each.
        val titleWidths = listOf("w960dp-h540dp", "w480dp-h270dp").map { qualifiers ->
            val texts = texts(splash(qualifiers, 0.5f))
            for (text in listOf("ACME SCREENS", "DIGITAL SIGNAGE CLOUD", "Create   •   Schedule   •   Manage   •   Display",
                    "Multi-Screen\nControl", "Smart\nScheduling", "Cloud\nManagement", "Starting Acme Screens...",
                    "A Product of", "Example Software Company"))
                assertTrue("$qualifiers: $text in ${texts.keys}", text in texts)
            // The width is read from the title node's laid-out size in pixels.
            texts.getValue("ACME SCREENS").size.width.toFloat()
        }
        // the board scales by min(width / 960, height / 540): half the screen, half the title
        assertEquals(0.5f, titleWidths[1] / titleWidths[0], 0.05f)
    }

    @Test
    fun barFollowsTheProgress() {
        // 960x540 dp at density 1: the track is 260 px long, the fill progress times that
        val fills = listOf(0.25f, 0.75f).map { progress ->
            val view = splash("w960dp-h540dp-mdpi", progress)
            val texts = texts(view)
            val bitmap = screenshot(view)
            // The 75% render is also saved as a PNG under target, so it can be viewed after the
            // run.
            if (progress == 0.75f) File("target/splash.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            // the bar lies between the starting line and "A Product of"; its fill is the brightly blue pixels
            val band = texts.getValue("Starting Acme Screens...").boundsInRoot.bottom.toInt() until
                texts.getValue("A Product of").boundsInRoot.top.toInt()
            // The fill width is taken from the row of the band with the most pixels whose blue
            // channel is above 0.6, which avoids the rows at the bar's edges.
            band.maxOf { y -> (0 until bitmap.width).count { x -> Color(bitmap.getPixel(x, y)).blue > 0.6f } }
        }
        // 0.25 × 260 gives 65 px and 0.75 × 260 gives 195 px. Each is allowed 4 px either way.
        assertEquals(65f, fills[0].toFloat(), 4f)
        assertEquals(195f, fills[1].toFloat(), 4f)
    }
}
