/*
 * Drives MainActivity under Robolectric through pairing, offline play, sync rounds, playback
 * reporting, loss of the pairing and rotation. Each test first clears the stored preferences,
 * cached manifest and playback queue. It can then seed state through `repository`, start a server
 * that answers by exact path, and start the activity. The activity's requests hit that server, and
 * the test drains and inspects them. `waitUntil` advances the main looper's clock step by step
 * until a condition holds. After each test, the activity is closed and the looper settled before
 * the server shuts down.
 */
package app.ui

import android.view.ViewGroup
import androidx.datastore.preferences.core.edit
import app.player.PlayerRepository
import app.player.dataStore
import com.zendanex.smartdisplay.MainActivity
import com.zendanex.smartdisplay.data.local.CachedManifest
import com.zendanex.smartdisplay.data.local.PendingPlayback
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import testing.click
import testing.closeAndSettle
import testing.startTestServer
import testing.texts
import testing.typeText
import testing.waitUntil
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * The activity through its screens: pairing, connected, syncing with heartbeats, reporting what it played, playing
 * offline, back to pairing, rotated.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Built on the same Robolectric application the activity runs in, so the test seeds and reads
     * the data the app uses.
     */
    private val repository = PlayerRepository(RuntimeEnvironment.getApplication())
    private var server: MockWebServer? = null
    /**
     * Both are nullable so `stop` can skip whatever a test never started, such as the server in
     * the offline and rotation tests.
     */
    private var controller: ActivityController<MainActivity>? = null

    @Before
    fun forgetThePairing() = runBlocking {
        repository.context.dataStore.edit { it.clear() }
        repository.dao.clearManifest()
        repository.dao.prunePlayback(Long.MAX_VALUE)
    }

    @After
    fun stop() {
        // Closes the activity first, so the work its closing posts runs while the server still
        // answers.
        controller?.closeAndSettle()
        server?.shutdown()
    }

    /** The server, answering each path with its response and anything else with 404. */
    private fun serve(vararg routes: Pair<String, MockResponse>) = startTestServer().also {
        it.dispatcher = object : Dispatcher() {
            // Matches on the path alone, ignoring any query. If a path is given twice, `toMap`
            // keeps the last response.
            override fun dispatch(request: RecordedRequest) =
                routes.toMap()[request.requestUrl!!.encodedPath] ?: MockResponse().setResponseCode(404)
        }
        server = it
    }

    /**
     * `setup()` takes the activity through create, start and resume; the controller is kept so
     * `stop` can close it.
     */
    private fun start(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()

    private fun pairAs(autoOrientation: Boolean, rotation: Int?) = runBlocking {
        repository.sessionManager.savePairing("tok-1", "s1", "Lobby", "landscape", autoOrientation, rotation)
    }

    @Test
    fun unpairedItShowsThePairingScreenAndATypedCodePairsIt() {
        val server = serve(
            "/api/device/v1/pair" to MockResponse().setBody(
                """{"data":{"deviceToken":"tok-1","deviceId":"d1","screenId":"s1","screenName":"Lobby",
                    "orientation":"landscape","autoOrientation":true,"organizationId":"o1"}}""",
            ),
        )
        val activity = start()
        waitUntil { "SD-000000" in activity.texts() }

        // Typed in lower case; the assertion below expects "SD-123456" in the body, so the code is
        // upper-cased before it is sent.
        activity.typeText("sd-123456")
        activity.click("Pair")

        waitUntil { "Lobby" in activity.texts() }
        val body = server.takeRequest().body.readUtf8()
        assertTrue(body, body.contains("\"code\":\"SD-123456\""))
        val metrics = activity.resources.displayMetrics
        // The expected screen width is in pixels: for example, 320 dp at density 2.0 gives 640.
        val width = (activity.resources.configuration.screenWidthDp * metrics.density).toInt()
        assertTrue(body, body.contains("\"screenWidth\":$width"))
        // The token from the pair response must be stored once "Lobby" appears.
        assertEquals("tok-1", runBlocking { repository.sessionManager.authToken() })
    }

    @Test
    fun anEmptyOrRejectedCodeKeepsThePairingScreenWithTheError() {
        serve(
            "/api/device/v1/pair" to MockResponse().setResponseCode(400)
                .setBody("""{"error":{"code":"invalid_code","message":"Unknown code"}}"""),
        )
        val activity = start()
        waitUntil { "SD-000000" in activity.texts() }

        // Clicks with the field still empty; the test then needs the message from the 400 body on
        // screen, with the pairing screen still showing.
        activity.click("Pair")

        waitUntil { "Unknown code" in activity.texts() }
        assertTrue("SD-000000" in activity.texts())
    }

    @Test
    fun pairedWithACachedManifestAndNoServerItPlaysItOffline() {
        // No server is started here, so the activity's requests cannot connect and it falls back
        // to the cached manifest below.
        pairAs(autoOrientation = true, rotation = null)
        runBlocking {
            repository.dao.saveManifest(
                CachedManifest(
                    screenId = "s1", version = "v1", orientation = "landscape", priority = "normal", scheduleName = null,
                    itemsJson = """[{"id":"i1","kind":"image","label":"Welcome","durationSeconds":10,"assetKeys":["a.png"]}]""",
                    emergencyJson = null, fetchedAtMillis = 0,
                ),
            )
        }
        val activity = start()

        waitUntil { "offline \u2014 playing saved content" in activity.texts() }
    }

    @Test
    fun whilePairedItSyncsAndSendsHeartbeatsNamingTheItemOnScreen() {
        pairAs(autoOrientation = true, rotation = null)
        val server = serve(
            "/api/device/v1/manifest" to MockResponse().setBody(
                """{"data":{"screenId":"s1","version":"v1","priority":"normal","items":[{"id":"i1","kind":"image",
                    "label":"Welcome","durationSeconds":10,"assetKeys":["a.png"]}],"assetKeys":["a.png"]}}""",
            ),
            "/api/device/v1/heartbeat" to MockResponse().setBody("""{"data":{"commands":[]}}"""),
        )
        val requests = mutableListOf<String>()
        // Drains every request received so far into `requests`, manifest fetches included, and
        // returns the heartbeats among them.
        fun heartbeats(): List<String> {
            generateSequence { server.takeRequest(0, TimeUnit.SECONDS) }.forEach { requests += "${it.path} ${it.body.readUtf8()}" }
            return requests.filter { it.startsWith("/api/device/v1/heartbeat") }
        }
        start()
        waitUntil { heartbeats().size == 1 }

        // The next round comes after WORK_INTERVAL_MILLIS of the looper's clock, counted from when the loop gets there.
        waitUntil(step = Duration.ofSeconds(2)) { heartbeats().size == 2 }
        // One manifest fetch per round: two heartbeats go with two fetches.
        assertEquals(2, requests.count { it.startsWith("/api/device/v1/manifest") })
        // Only the second heartbeat is checked, as that is the one expected to name the item on
        // screen.
        assertTrue(heartbeats()[1], heartbeats()[1].contains("\"currentContentLabel\":\"Welcome\""))
    }

    @Test
    fun itemsPlayedAreReportedWithTheirLabelsAndDurationsAndLeaveTheQueue() {
        pairAs(autoOrientation = true, rotation = null)
        // Eight days back is 8 × 24 × 60 × 60 × 1000 = 691,200,000 ms before now, older than a
        // week.
        val weekOld = System.currentTimeMillis() - 8 * 24 * 60 * 60 * 1000L
        // With id 0, the queue gives each row its own id, as the database test relies on when it
        // clears one row by id.
        runBlocking { repository.dao.queuePlayback(PendingPlayback(0, "i0", "Old", weekOld, 1000, true)) }
        val server = serve(
            "/api/device/v1/manifest" to MockResponse().setBody(
                """{"data":{"screenId":"s1","version":"v1","priority":"normal","items":[
                    {"id":"i1","kind":"image","label":"Morning","durationSeconds":1},
                    {"id":"i2","kind":"image","label":"Evening","durationSeconds":1}]}}""",
            ),
            "/api/device/v1/heartbeat" to MockResponse().setBody("""{"data":{"commands":[]}}"""),
            "/api/device/v1/playback" to MockResponse().setBody("""{"data":{}}"""),
        )
        start()
        // The items change in real time; each is queued as played when the next one comes on.
        waitUntil(timeoutMillis = 30_000) { runBlocking { repository.dao.pendingPlayback(10) }.count { it.itemId != "i0" } >= 2 }

        val reports = mutableListOf<String>()
        waitUntil(step = Duration.ofSeconds(2)) {
            generateSequence { server.takeRequest(0, TimeUnit.SECONDS) }
                .filter { it.path == "/api/device/v1/playback" }.forEach { reports += it.body.readUtf8() }
            reports.isNotEmpty()
        }
        // `single()` requires exactly one playback request so far. Rows are reported oldest first,
        // so if "i0" had been sent it would lead the list. "Morning" and "Evening" coming first
        // therefore shows the week-old row was not reported.
        val records = Json.parseToJsonElement(reports.single()).jsonObject["records"]!!.jsonArray.map { it.jsonObject }
        assertEquals(listOf("Morning", "Evening"), records.take(2).map { it["label"]!!.jsonPrimitive.content })
        for (record in records) {
            assertTrue("$record", record["durationMillis"]!!.jsonPrimitive.long >= 1000 && record["completed"]!!.jsonPrimitive.boolean)
        }
        val sent = records.map { it["id"]!!.jsonPrimitive.long }
        // Reported rows leave the queue, and the week-old row must be gone as well.
        waitUntil { runBlocking { repository.dao.pendingPlayback(100) }.none { it.id in sent || it.itemId == "i0" } }
    }

    @Test
    fun aPairingTheServerNoLongerKnowsGoesBackToThePairingScreen() {
        pairAs(autoOrientation = true, rotation = null)
        // A 401 on the manifest should drop the pairing: the token is cleared and the pairing
        // screen returns.
        serve("/api/device/v1/manifest" to MockResponse().setResponseCode(401))
        val activity = start()

        waitUntil { "SD-000000" in activity.texts() }
        assertEquals(null, runBlocking { repository.sessionManager.authToken() })
    }

    @Test
    fun aConfiguredRotationTurnsTheContentView() {
        // Auto-orientation is off, so the configured 90° rotation applies.
        pairAs(autoOrientation = false, rotation = 90)
        val activity = start()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!

        waitUntil { content.getChildAt(0).rotation == 90f }
        // The turned child is laid out as wide as the content is high; for example, a content view
        // 540 px high gives a child 540 px wide.
        assertEquals(content.height, content.getChildAt(0).layoutParams.width)
    }
}
