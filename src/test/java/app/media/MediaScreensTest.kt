/*
 * These tests drive MediaScreens.PlaylistScreen inside a Robolectric activity under a Recomposer
 * that the test owns, and move time forward by idling the main looper. The screen resolves asset
 * keys through a map of files and reports each item it shows into the list shown. Results are read
 * from three places: the semantics tree for the visible text, the composition's remembered slots
 * for the live ExoPlayer and its Player.Listener, and CodecCapabilityProbe and SoftwareDecodeFiles
 * for decode failures.
 */
package app.media

import android.os.Looper.getMainLooper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.CompositionGroup
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import api.EmergencyDto
import api.ManifestItemDto
import app.player.CodecCapabilityProbe
import java.io.File
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MediaScreensTest {
    /**
     * A new activity is built for each test instance, so the tests share no content or
     * composition.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val shown = mutableListOf<String>()
    private lateinit var composition: CompositionData

    /**
     * Each item has the kind "media" and a single asset key. How long it is shown comes from
     * seconds.
     */
    private fun item(id: String, label: String, seconds: Int, key: String) =
        ManifestItemDto(15 or 256, id, "media", label, seconds, null, null, null, null, listOf(key), null)

    private fun play(items: List<ManifestItemDto>, files: Map<String, String>, status: EmergencyDto? = null, offline: Boolean = false) {
        // The resolver returns null for any key without a file, which is the case the label
        // placeholder covers.
        val resolve: suspend (String) -> String? = { key -> files[key] }
        val onItemShown: (ManifestItemDto) -> Unit = { shown += it.id }
        // Effects run on Dispatchers.Main, so their delays follow the main looper's clock; frames come from its Choreographer.
        val context = AndroidUiDispatcher.Main + Dispatchers.Main
        // The Recomposer runs on the given context, so recompositions and effects only advance
        // when the main looper is idled.
        val recomposer = Recomposer(context)
        CoroutineScope(context).launch { recomposer.runRecomposeAndApplyChanges() }
        activity.setContent(recomposer) {
            // The composition data is kept so that remembered() can later search the slots this
            // composition stores.
            composition = currentComposer.compositionData
            // The screen's title is "Lobby". The resolver is passed cast to Function2, and the
            // composer and 0 are passed explicitly as the last two arguments.
            MediaScreens.PlaylistScreen(items, status, resolve as Function2<*, *, *>, onItemShown, offline, "Lobby", currentComposer, 0)
        }
        // 100 ms of looper time lets the first composition and its effects run, but it is shorter
        // than any item's duration.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun texts(): List<String> {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        val root = (content.getChildAt(0) as ComposeView).getChildAt(0) as ViewRootForTest
        fun SemanticsNode.texts(): List<String> =
            config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }
        return root.semanticsOwner.unmergedRootSemanticsNode.texts()
    }

    /** The objects of a type that the composition remembers. */
    private fun <T> remembered(type: Class<T>): List<T> {
        fun CompositionGroup.values(): Sequence<Any?> = data.asSequence() + compositionGroups.asSequence().flatMap { it.values() }
        // distinct() removes an object that sits in more than one slot, so single() finds exactly
        // one live player or listener.
        return composition.compositionGroups.asSequence().flatMap { it.values() }.filterIsInstance(type).distinct().toList()
    }

    @Test
    fun showsAnImageThenTheNextItemAfterItsDuration() {
        val image = File.createTempFile("morning", ".png")
        play(listOf(item("a", "Morning", 5, "key-a"), item("b", "Evening", 5, "key-b")), mapOf("key-a" to image.path))
        // The first item is reported as soon as it is shown. Its image file exists, so no text is
        // drawn.
        assertEquals(listOf("a"), shown)
        assertEquals(emptyList<String>(), texts())

        // Five seconds of looper time equals item a's duration, which moves playback on to b.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(listOf("a", "b"), shown)
        // b has no cached file: its label stands in
        assertEquals(listOf("Evening"), texts())
    }

    @Test
    fun emptyPlaylistShowsTheScreenNameAndTheOfflineBanner() {
        play(emptyList(), emptyMap(), offline = true)
        // The three texts are expected in this order: the screen name, the empty-playlist line,
        // and the offline banner.
        assertEquals(listOf("Lobby", "Nothing scheduled yet.", "offline \u2014 playing saved content"), texts())
    }

    @Test
    fun statusMessageTakesThePlaceOfThePlaylist() {
        val status = EmergencyDto(3 or 4, "e1", "Fire drill at 10:00", "warning", null, null)
        play(listOf(item("a", "Morning", 5, "key-a")), emptyMap(), status)
        // Only the status text is drawn. onItemShown never fires, so no playlist item counts as
        // shown.
        assertEquals(listOf("Fire drill at 10:00"), texts())
        assertEquals(emptyList<String>(), shown)
    }

    @Test
    fun decoderErrorIsRecordedAndRetriedWithTheSoftwareDecoderThenShowsTheLabel() {
        // No such file: the player's own load error needs seconds of looper time, and the clock stays below that here.
        val video = File(File.createTempFile("promo", ".tmp").parentFile, "promo.mp4").path
        play(listOf(item("v", "Promo", 30, "key-v")), mapOf("key-v" to video))
        val firstPlayer = remembered(ExoPlayer::class.java).single()
        val decodingFailed = PlaybackException("decoding failed", null, PlaybackException.ERROR_CODE_DECODING_FAILED)

        // Calling the remembered listener directly stands in for the player reporting a decoding
        // failure.
        remembered(Player.Listener::class.java).single().onPlayerError(decodingFailed)
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100))
        // The failure is recorded under the item's asset key and the error code's name.
        // drainSnapshot takes it out of the probe.
        val failure = CodecCapabilityProbe.INSTANCE.drainSnapshot(null, null).failures.single()
        assertEquals("key-v" to "ERROR_CODE_DECODING_FAILED", failure.assetKey to failure.code)
        assertTrue(video in SoftwareDecodeFiles.paths)
        // After the first decoding error the file is marked for software decoding, and a new
        // player replaces the first one. The screen keeps trying, so no label appears yet.
        assertNotSame(firstPlayer, remembered(ExoPlayer::class.java).single())
        assertEquals(emptyList<String>(), texts())

        // A second decoding error, this time with the software decoder, ends the attempts, and the
        // item's label is shown.
        remembered(Player.Listener::class.java).single().onPlayerError(decodingFailed)
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(listOf("Promo"), texts())
    }
}
