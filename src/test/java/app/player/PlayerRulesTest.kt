/*
 * These tests cover the rules the player jobs must keep at their edges. They check
 * least-recently-used eviction that spares pinned keys, keeping or clearing the cache when a 401
 * leads to re-pairing, clearing a rejected token, fetching only missing files, the three kinds of
 * pairing-failure text, and keeping reports and heartbeat errors until a send succeeds. Every test
 * sets replies in routes, runs one job, and then checks the DAO, the files, sessionManager or the
 * recorded requests. Each of EncoderCache.entries and CodecCapabilityProbe's pending entries is
 * shared static state, so tests that read them clear them first.
 */
package app.player

import api.DecodeFailureDto
import com.zendanex.smartdisplay.data.local.CachedAsset
import com.zendanex.smartdisplay.data.local.PendingPlayback
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.SocketPolicy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The rules the player jobs rest on: eviction, re-pairing, a revoked device, missing files, error texts, failed reports and heartbeats. */
@RunWith(RobolectricTestRunner::class)
class PlayerRulesTest : PlayerTestBase() {
    /**
     * A gibibyte in bytes, used to size the fake cache entries.
     */
    private val gib = 1024L * 1024L * 1024L

    @Test
    fun evictionDropsTheLeastRecentlyUsedAndKeepsPinnedKeys() = runBlocking {
        // 2.6 GiB cached: over the 2 GiB budget, so eviction runs down to below 1.5 GiB.
        listOf("oldest" to gib, "pinned" to gib, "older" to gib * 3 / 10, "newest" to gib * 3 / 10)
            .forEachIndexed { used, (key, size) ->
                val file = File(repository.cacheDir, key).apply { writeText(key) }
                repository.dao.saveAsset(CachedAsset(key, file.absolutePath, size, 0L, used.toLong()))
            }
        repository.pinnedKeys = setOf("pinned")
        routes["fresh"] = asset("fresh")

        // Total is 1 + 1 + 0.3 + 0.3 = 2.6 GiB. Removing "oldest" leaves 1.6 GiB, still not below
        // 1.5. "pinned" is skipped, and removing "older" reaches 1.3 GiB, so "newest" and "fresh"
        // stay.
        repository.downloadAssets(listOf("fresh"), "tok")

        assertEquals(setOf("pinned", "newest", "fresh"), repository.dao.allAssets().map { it.storageKey }.toSet())
        // Eviction deletes the cached file as well as its row.
        assertFalse(File(repository.cacheDir, "oldest").exists())
    }

    @Test
    fun afterA401PairingWithTheSameScreenKeepsTheCacheAndWithAnotherClearsIt() = runBlocking {
        pairAs("s1")
        routes["/api/device/v1/manifest"] = manifest("v1", "media/one.png")
        routes["media/one.png"] = asset("one")
        SyncManifestCoroutine(repository)()
        val file = File(repository.getLocalPath("media/one.png")!!)
        // The device only comes back to pairing through a 401.
        routes["/api/device/v1/manifest"] = json("""{"error":{"code":"unauthorized"}}""", 401)
        // A 401 on the manifest returns PendingActivation, which puts the device back into
        // pairing.
        assertEquals(SyncResult.PendingActivation, SyncManifestCoroutine(repository)())

        routes["/api/device/v1/pair"] = pairOk("s1")
        PairDeviceCall("CODE", 1920, 1080, repository)(this)
        // Re-pairing as the same screen s1 keeps both the downloaded file and the saved manifest.
        assertTrue(file.exists())
        assertNotNull(ManifestLoader(repository).loadManifest())

        // The manifest route still answers 401, so this sync sends the device back to pairing
        // again before it pairs as another screen.
        assertEquals(SyncResult.PendingActivation, SyncManifestCoroutine(repository)())
        routes["/api/device/v1/pair"] = pairOk("s2")
        PairDeviceCall("CODE", 1920, 1080, repository)(this)

        // Pairing as s2 deletes the cached file, its row and the saved manifest, and stores the
        // new screen id.
        assertFalse(file.exists())
        assertNull(repository.getLocalPath("media/one.png"))
        assertNull(ManifestLoader(repository).loadManifest())
        assertEquals("s2", repository.sessionManager.readScreenId())
    }

    @Test
    fun aRejectedTokenSendsTheDeviceBackToPairing() = runBlocking {
        pairAs("s1")
        routes["/api/device/v1/manifest"] = json("""{"error":{"code":"unauthorized","message":"revoked"}}""", 401)

        assertEquals(SyncResult.PendingActivation, SyncManifestCoroutine(repository)())
        // The rejected token is removed, so later calls have no token to send.
        assertNull(repository.sessionManager.authToken())
    }

    @Test
    fun anUnchangedManifestOnlyFetchesMissingFiles() = runBlocking {
        pairAs("s1")
        routes["/api/device/v1/manifest"] = manifest("v1", "media/one.png", "media/two.png")
        routes["media/one.png"] = asset("one")
        routes["media/two.png"] = asset("two")
        SyncManifestCoroutine(repository)()
        File(repository.getLocalPath("media/two.png")!!).delete()
        // This first call discards the requests so far; the later call lists only the requests
        // sent after it.
        requested()

        // The manifest version is unchanged, so the sync returns Ok rather than Updated, and only
        // the missing file is fetched again.
        assertEquals(SyncResult.Ok, SyncManifestCoroutine(repository)())
        assertEquals(listOf("/api/device/v1/manifest", "media/two.png"), requested())
        assertEquals("two", File(repository.getLocalPath("media/two.png")!!).readText())
    }

    @Test
    fun aFailedPairingShowsTheServersTextTheDefaultOrTheConnectionText() = runBlocking {
        routes["/api/device/v1/pair"] = json("""{"error":{"code":"invalid_code","message":"Code expired"}}""", 400)
        // A 400 that carries a message shows the server's message as it is.
        assertEquals(PairResult.Failure("Code expired"), PairDeviceCall("x", 1, 1, repository)(this))

        // With no message in the error, the fixed default text is shown, here for a 404.
        routes["/api/device/v1/pair"] = json("""{"error":{"code":"invalid_code"}}""", 404)
        assertEquals(
            PairResult.Failure("That code didn't work. Check it and try again."),
            PairDeviceCall("x", 1, 1, repository)(this)
        )

        // With no server at all, the failure gives the connection text, and no token is ever
        // stored.
        server.shutdown()
        assertEquals(
            PairResult.Failure("Can't reach the server. Check the connection."),
            PairDeviceCall("x", 1, 1, repository)(this)
        )
        assertNull(repository.sessionManager.authToken())
    }

    @Test
    fun aFailedReportKeepsItsRecordsAndASuccessfulOneRemovesOnlyThoseItSent() = runBlocking {
        pairAs("s1")
        repository.dao.queuePlayback(PendingPlayback(itemId = "i1", label = "Welcome", playedAtMillis = 1, durationMillis = 10_000, completed = true))
        val records = repository.dao.pendingPlayback(100)
        routes["/api/device/v1/playback"] = json("""{"error":{"code":"server_error"}}""", 500)
        // The 500 reply leaves every record in the queue.
        ReportPlayerCall(repository, records, "interval")(this)
        assertEquals(records, repository.dao.pendingPlayback(100))

        // One more is queued while the report is on its way: it stays for the next one.
        repository.dao.queuePlayback(PendingPlayback(itemId = "i2", label = "News", playedAtMillis = 2, durationMillis = 3_000, completed = false))
        routes["/api/device/v1/playback"] = json("""{"data":{}}""")
        // The report sends the records read earlier, so after success only i1 is removed and i2,
        // queued later, stays.
        ReportPlayerCall(repository, records, "interval")(this)
        assertEquals(listOf("i2"), repository.dao.pendingPlayback(100).map { it.itemId })
        // The first recorded request is the failed report, and the second one is the successful
        // report checked below.
        server.takeRequest()
        val sent = server.takeRequest()
        assertEquals("Bearer tok-s1", sent.getHeader("Authorization"))
        assertTrue(sent.body.readUtf8().contains("\"label\":\"Welcome\""))

        server.shutdown()
        // The send fails with the server gone, and the queued record stays.
        ReportPlayerCall(repository, repository.dao.pendingPlayback(100), "interval")(this)
        assertEquals(listOf("i2"), repository.dao.pendingPlayback(100).map { it.itemId })
    }

    @Test
    fun aFailedHeartbeatKeepsItsErrorsAndDecodeFailuresForTheNextOne() = runBlocking {
        pairAs("s1")
        // Both queues are static and shared with other tests, so they are emptied before this test
        // adds its own entries.
        EncoderCache.entries.clear()
        CodecCapabilityProbe.pendingEntries.clear()
        EncoderCache.entries.addLast("video failed")
        CodecCapabilityProbe.INSTANCE.addDecodeFailure(DecodeFailureDto("media/clip.mp4", "ERROR_CODE_DECODING_FAILED", null, null, null, 0))

        // The connection drops, then the server answers with an error: neither loses them.
        routes["/api/device/v1/heartbeat"] = { MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START) }
        // Neither the dropped connection nor the 500 reply empties the error line or the decode
        // failure.
        HeartbeatCall(repository, "Welcome", "synced", 1920, 1080)(this)
        routes["/api/device/v1/heartbeat"] = json("""{"error":{"code":"server_error"}}""", 500)
        HeartbeatCall(repository, "Welcome", "synced", 1920, 1080)(this)
        routes["/api/device/v1/heartbeat"] = json("""{"data":{"commands":[]}}""")
        HeartbeatCall(repository, "Welcome", "synced", 1920, 1080)(this)

        // The last recorded request is the third, successful heartbeat, and it still carries both
        // entries.
        val sent = requests().last()
        val body = Json.parseToJsonElement(sent.body.readUtf8()).jsonObject
        assertEquals("video failed", body["errors"]!!.jsonArray.single().jsonPrimitive.content)
        val failure = body["decoder"]!!.jsonObject["failures"]!!.jsonArray.single().jsonObject
        assertEquals("media/clip.mp4", failure["assetKey"]!!.jsonPrimitive.content)
        // Only the successful heartbeat clears the error queue.
        assertTrue(EncoderCache.entries.isEmpty())
    }
}
