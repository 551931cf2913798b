/*
 * Each test calls one player job with PlayerRepository against the shared test server. It sets the
 * reply for each path in routes, then checks both the requests the server received and the state
 * the repository kept. pairAs pairs the device as a screen before the job runs, and the jobs read
 * their token from sessionManager. Sync downloads go on in PlayerRepository.activeJob, which has
 * to be joined before any file is checked.
 */
package app.player

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Each job of the player layer, run through PlayerRepository against the test server. */
@RunWith(RobolectricTestRunner::class)
class PlayerJobsTest : PlayerTestBase() {

    @Test
    fun pairingSendsTheCleanedCodeAndStoresThePairing() = runBlocking {
        routes["/api/device/v1/pair"] = pairOk("s1")

        // The code is sent with its surrounding spaces and in lower case, and the body check below
        // expects "AB12". The job therefore trims the code and upper-cases it before sending.
        val result = PairDeviceCall(" ab12 ", 1920, 1080, repository)(this)

        assertEquals(PairResult.Success("Lobby"), result)
        val body = Json.parseToJsonElement(server.takeRequest().body.readUtf8()).jsonObject
        assertEquals("AB12", body["code"]!!.jsonPrimitive.content)
        // A successful pairing stores the token, screen name and orientation setting that the test
        // expects from pairOk("s1").
        assertEquals("tok-s1", repository.sessionManager.authToken())
        assertEquals("Lobby", repository.sessionManager.readScreenName())
        assertEquals(OrientationSetting("portrait", false, 90), repository.sessionManager.orientationSetting.first())
    }

    @Test
    fun heartbeatReportsTheDeviceAndReturnsTheCommands() = runBlocking {
        pairAs("s1")
        routes["/api/device/v1/heartbeat"] = json("""{"data":{"commands":[{"id":"c1","command":"reload"}]}}""")
        // The queued error line must appear in the heartbeat's errors array and be gone after a
        // successful reply.
        EncoderCache.entries.addLast("video failed")

        val message = HeartbeatCall(repository, "Welcome", "synced", 1920, 1080)(this)

        assertEquals(listOf("c1"), message.commands.map { it.id })
        val request = server.takeRequest()
        assertEquals("Bearer tok-s1", request.getHeader("Authorization"))
        val body = Json.parseToJsonElement(request.body.readUtf8()).jsonObject
        assertEquals("Welcome", body["currentContentLabel"]!!.jsonPrimitive.content)
        assertEquals(1920, body["screenWidth"]!!.jsonPrimitive.int)
        assertEquals(1080, body["screenHeight"]!!.jsonPrimitive.int)
        assertEquals("video failed", body["errors"]!!.jsonArray.single().jsonPrimitive.content)
        // The decoder report carries a panelWidth equal to the 1920 passed to the call.
        assertEquals(1920, body["decoder"]!!.jsonObject["panelWidth"]!!.jsonPrimitive.int)
        assertTrue(EncoderCache.entries.isEmpty())
    }

    @Test
    fun syncSavesTheManifestAndDownloadsItsAssets() = runBlocking {
        pairAs("s1")
        routes["/api/device/v1/manifest"] = manifest("v1", "media/one.png", prefetch = "media/next.png")
        routes["media/one.png"] = asset("one")
        routes["media/next.png"] = asset("next")

        val result = SyncManifestCoroutine(repository)()
        // Downloads run in activeJob after the sync returns, so the job is joined before the
        // cached files are read.
        PlayerRepository.activeJob!!.join()

        assertEquals("Welcome", (result as SyncResult.Updated).manifest.items.single().label)
        assertEquals("one", File(repository.getLocalPath("media/one.png")!!).readText())
        assertEquals("next", File(repository.getLocalPath("media/next.png")!!).readText())
        // The prefetched key is downloaded but not pinned; only the playlist item's key is.
        assertEquals(setOf("media/one.png"), repository.pinnedKeys)
    }

    @Test
    fun offlineTheCachedManifestIsLoaded() = runBlocking {
        pairAs("s1")
        routes["/api/device/v1/manifest"] = manifest("v1", "media/one.png")
        routes["media/one.png"] = asset("one")
        SyncManifestCoroutine(repository)()
        // With the server gone, the next sync fails, while the manifest and file saved by the
        // first sync stay.
        server.shutdown()

        assertTrue(SyncManifestCoroutine(repository)() is SyncResult.Failed)
        val cached = ManifestLoader(repository).loadManifest()!!
        // The manifest is read back from the local store with the orientation, priority and
        // schedule name the test expects from manifest("v1", …).
        assertEquals(ManifestContent("v1", "landscape", "high", "Day", cached.items, null), cached)
        assertEquals("Welcome", cached.items.single().label)
        assertNotNull(repository.getLocalPath("media/one.png"))
    }

    @Test
    fun assetsAreDownloadedWithTheTokenAndFoundByKey() = runBlocking {
        routes["media/a/logo.png"] = asset("first")
        routes["media/b/logo.png"] = asset("second")

        repository.downloadAssets(listOf("media/a/logo.png", "media/b/logo.png"), "tok")

        // The first request recorded is an asset download, and it carries the given token as a
        // Bearer header.
        assertEquals("Bearer tok", server.takeRequest().getHeader("Authorization"))
        // Each key has its own file, directly in the cache folder, though both end in logo.png.
        val first = File(repository.getLocalPath("media/a/logo.png")!!)
        // Both keys end in logo.png, yet each file sits directly in cacheDir and keeps its own
        // content.
        assertEquals(repository.cacheDir, first.parentFile)
        assertEquals("first", first.readText())
        assertEquals("second", File(repository.getLocalPath("media/b/logo.png")!!).readText())
    }
}
