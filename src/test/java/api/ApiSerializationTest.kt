/*
 * These tests send real DeviceApi calls through ApiModule.api to a MockWebServer and check both
 * directions of the wire format. For each call, a canned JSON body is queued, the call is made,
 * and then the test inspects both the decoded result and the request the server recorded. Together
 * they show that unknown keys are ignored, missing optional fields take defaults, a missing
 * required field throws, default request fields are written, and an error envelope decodes with
 * null data.
 */
package api

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.MissingFieldException
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.startTestServer

/**
 * The wire layer as the app uses it: DeviceApi through ApiModule's Retrofit and Json. Under
 * Robolectric, because coroutines probe android.os.Build, which fails outside the sandbox for the
 * rest of the run.
 */
@RunWith(RobolectricTestRunner::class)
class ApiSerializationTest {
    private lateinit var server: MockWebServer

    /**
     * A fresh server is started for each test and shut down after it, so queued responses and
     * recorded requests never carry over between tests.
     */
    @Before fun start() { server = startTestServer() }

    @After fun stop() { server.shutdown() }

    @Test
    fun manifestIsDecodedWithItsDefaults() = runBlocking {
        // The extra key "extra" sits in the body, so decoding must ignore unknown keys.
        // orientation, autoOrientation, priority, prefetchAssetKeys, transition and webUrl are all
        // left out, so the asserted values are their defaults.
        server.enqueue(MockResponse().setBody(
            """{"data":{"screenId":"s1","version":"v3","extra":1,
               "items":[{"id":"i1","kind":"image","label":"Lobby","durationSeconds":10,"assetKeys":["a/1.png"]}]}}"""))

        val manifest = ApiModule.api.manifest("Bearer t").body()!!.data

        assertEquals("Bearer t", server.takeRequest().getHeader("Authorization"))
        assertEquals(listOf("landscape", true, "regular", emptyList<String>()),
            listOf(manifest.orientation, manifest.autoOrientation, manifest.priority, manifest.prefetchAssetKeys))
        val item = manifest.items.single()
        assertEquals(listOf("fade", listOf("a/1.png"), null), listOf(item.transition, item.assetKeys, item.webUrl))
    }

    @Test
    fun missingRequiredFieldFailsWithTheSerializersError() {
        server.enqueue(MockResponse().setBody("""{"data":{"screenId":"s1"}}"""))

        // The exception is thrown from inside the call itself, not wrapped in a Response, so the
        // test has to catch it around runBlocking.
        val error = assertThrows(MissingFieldException::class.java) { runBlocking { ApiModule.api.manifest("Bearer t") } }

        assertTrue(error.message, error.message!!.contains("'version'"))
    }

    @Test
    fun pairingSendsTheDeviceAndDecodesAnErrorEnvelope() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"error":{"code":"invalid_code","message":"Unknown code"}}"""))

        // The server answers 200 with only an error object. body() is therefore not null, and the
        // envelope carries the error while data is null.
        val envelope = ApiModule.api.pair(PairRequest("AB12", DeviceInfo("TV", "Acme", "Android 15", 1920, 1080))).body()!!

        // appVersion was never passed to DeviceInfo, yet it is in the body, so default-valued
        // fields are encoded. The exact string also fixes the key order.
        assertEquals(
            """{"code":"AB12","device":{"model":"TV","manufacturer":"Acme","osVersion":"Android 15","appVersion":"1.8.1","screenWidth":1920,"screenHeight":1080}}""",
            server.takeRequest().body.readUtf8())
        assertNull(envelope.data)
        assertEquals("Unknown code", envelope.error.message)
    }

    @Test
    fun heartbeatIsEncodedAndItsCommandsDecoded() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"data":{"commands":[{"id":"c1","command":"reload"}]}}"""))

        val request = HeartbeatRequest("v3", "Lobby", "synced", 10L, 20L, 1920, 1080, listOf("e1"), null)
        val commands = ApiModule.api.heartbeat("Bearer t", request).body()!!.data.commands

        // The body must match this exact string. The status argument and the trailing null produce
        // no key, while appVersion appears from its default.
        assertEquals(
            """{"manifestVersion":"v3","currentContentLabel":"Lobby","storageFreeBytes":10,"storageTotalBytes":20,"appVersion":"1.8.1","screenWidth":1920,"screenHeight":1080,"errors":["e1"]}""",
            server.takeRequest().body.readUtf8())
        // The command had no payload key, so payload decodes to an empty map.
        assertEquals(listOf("c1", emptyMap<String, String>()), listOf(commands.single().id, commands.single().payload))
    }
}
