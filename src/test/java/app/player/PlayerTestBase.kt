/*
 * Gives each player test a MockWebServer and a freshly wiped PlayerRepository. The server's
 * dispatcher looks each request up in `routes` at the moment it arrives, so a test can add or
 * replace routes between calls. Setup clears the repository's preferences, cached manifest,
 * playback queue and asset cache, in that order, after any running `activeJob` has finished. The
 * helpers `json`, `pairOk`, `manifest` and `asset` build route lambdas, `pairAs` writes a pairing
 * directly, and `requested` drains the server's log for assertions.
 */
package app.player

import android.content.Context
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowStatFs
import testing.startTestServer

/** A paired or unpaired device against a MockWebServer that answers by path, and assets by key. */
abstract class PlayerTestBase {
    val context: Context = RuntimeEnvironment.getApplication()
    lateinit var server: MockWebServer
    lateinit var repository: PlayerRepository
    /**
     * Each value is called once per request, so every request gets its own new MockResponse; a
     * path or key with no entry gets 404.
     */
    val routes = mutableMapOf<String, () -> MockResponse>()

    @Before
    fun setUp() {
        // Reports the files directory as Int.MAX_VALUE blocks with half of them free and
        // available, so code that reads StatFs there sees plenty of room.
        ShadowStatFs.registerStats(context.filesDir, Int.MAX_VALUE, Int.MAX_VALUE / 2, Int.MAX_VALUE / 2)
        server = startTestServer()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val url = request.requestUrl!!
                // The "key" query parameter wins over the path: `/x?key=a.png` looks up "a.png",
                // while `/api/device/v1/pair` looks up its path.
                return routes[url.queryParameter("key") ?: url.encodedPath]?.invoke() ?: MockResponse().setResponseCode(404)
            }
        }
        repository = PlayerRepository(context)
        runBlocking {
            // Joining first means the clearing below runs after any job still in progress rather
            // than alongside it.
            PlayerRepository.activeJob?.join()
            context.dataStore.edit { it.clear() }
            repository.dao.clearManifest()
            // Pruning drops rows played before the given time, so Long.MAX_VALUE empties the
            // queue.
            repository.dao.prunePlayback(Long.MAX_VALUE)
            CacheClearer(repository).clearCache()
        }
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    /**
     * Returns a lambda rather than a response, so a route built this way answers every request it
     * receives.
     */
    fun json(body: String, code: Int = 200) = { MockResponse().setResponseCode(code).setBody(body) }

    fun pairOk(screenId: String) = json(
        """{"data":{"deviceToken":"tok-$screenId","deviceId":"d1","screenId":"$screenId","screenName":"Lobby",
            "orientation":"portrait","autoOrientation":false,"rotation":90,"organizationId":"o1"}}"""
    )

    /**
     * The single item shows `keys[0]`, so at least one key is required; `manifest("v2", "a", "b")`
     * lists ["a","b"] as asset keys, and an empty `prefetch` gives an empty prefetch list.
     */
    fun manifest(version: String, vararg keys: String, prefetch: String = "") = json(
        """{"data":{"screenId":"s1","version":"$version","priority":"high","scheduleName":"Day",
            "items":[{"id":"i1","kind":"image","label":"Welcome","durationSeconds":10,"assetKeys":["${keys[0]}"]}],
            "assetKeys":[${keys.joinToString(",") { "\"$it\"" }}],
            "prefetchAssetKeys":[${if (prefetch.isEmpty()) "" else "\"$prefetch\""}]}}"""
    )

    fun asset(bytes: String) = { MockResponse().setBody(bytes) }

    /**
     * The token follows the same "tok-<screenId>" pattern as `pairOk`; the orientation is
     * landscape with auto-orientation on and no rotation.
     */
    suspend fun pairAs(screenId: String) =
        repository.sessionManager.savePairing("tok-$screenId", screenId, "Lobby", "landscape", true, null)

    /** The requests the server has received and not yet handed out, in order. */
    fun requests(): Sequence<RecordedRequest> = generateSequence { server.takeRequest(0, java.util.concurrent.TimeUnit.SECONDS) }

    /** The paths and keys the server was asked for, in order. */
    fun requested(): List<String> =
        requests().map { it.requestUrl!!.let { url -> url.queryParameter("key") ?: url.encodedPath } }.toList()
}
