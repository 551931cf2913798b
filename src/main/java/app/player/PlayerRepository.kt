package app.player

import android.content.Context
import android.net.Uri
import android.os.StatFs
import android.util.Log
import api.ApiModule
import api.PlaybackReport
import app.settings.ServiceHolder
import com.zendanex.smartdisplay.data.local.CachedAsset
import com.zendanex.smartdisplay.data.local.PendingPlayback
import com.zendanex.smartdisplay.data.local.PlayerDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import java.io.File

class PlayerRepository(@JvmField val context: Context) {
    val dao = PlayerDatabase.get(context).dao()
    val sessionManager = ServiceHolder(context)
    val json = Json { ignoreUnknownKeys = true }
    val cacheDir by lazy { File(context.filesDir, "media-cache").apply { mkdirs() } }
    private val maxCacheBytes = 2L * 1024L * 1024L * 1024L
    /**
     * Free-space floor is the larger of 512 MiB and a tenth of the volume, e.g. 6.4 GB on a 64 GB
     * volume.
     */
    private val minFreeBytes by lazy { maxOf(512L * 1024L * 1024L, cacheDir.totalSpace / 10L) }
    @Volatile
    var pinnedKeys: Set<String> = emptySet()
    @Volatile
    var cacheTimestamp: Long? = null

    suspend fun isSessionActive(): Boolean = sessionManager.authToken() != null

    suspend fun getLocalPath(key: String?): String? {
        if (key == null) return null
        val asset = dao.getAsset(key)
        return asset?.localPath?.takeIf { File(it).exists() }
    }

    suspend fun downloadAssets(keys: List<String>, token: String) {
        // The lock lives in the companion, so downloads run one at a time across all repository
        // instances. Each runs on the IO dispatcher, whoever calls, as its network and file calls block.
        for (key in keys) downloadMutex.withLock {
            withContext(Dispatchers.IO) { downloadAsset(key, token) }
        }
    }

    suspend fun downloadAsset(key: String, token: String) {
        val now = System.currentTimeMillis()
        val existing = dao.getAsset(key)
        // A row whose file still exists only gets its last-used time refreshed, which moves it
        // later in the eviction order.
        if (existing != null && File(existing.localPath).exists()) {
            dao.touchAssets(listOf(key), now)
            return
        }

        try {
            evictOldAssets()
            // Encoding keeps characters such as '/' or '&' in the key inside the query parameter.
            val url = ApiModule.baseUrl.toHttpUrl().resolve("api/device/v1/asset")!!.newBuilder()
                .addQueryParameter("key", key).build()
            val request = Request.Builder().url(url).header("Authorization", "Bearer $token").build()
            ApiModule.client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    Log.w(TAG, "asset $key -> HTTP ${response.code}")
                    return
                }
                // The whole key, its '/' and other reserved characters percent-encoded, names the file,
                // so it lands directly in cacheDir and keys that share a last segment keep apart.
                val clean = Uri.encode(key)
                val destination = File(cacheDir, clean)
                // Write into a temporary file first, then move it into place.
                val temporary = File(cacheDir, "${destination.name}.part")
                val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                var size = 0L
                response.body?.source()?.inputStream()?.use { input ->
                    temporary.outputStream().use { output ->
                        var read = input.read(buffer)
                        while (read >= 0) {
                            output.write(buffer, 0, read)
                            size += read
                            read = input.read(buffer)
                        }
                    }
                }
                // If the rename fails, the partial file is removed and no row is saved.
                if (!temporary.renameTo(destination)) {
                    temporary.delete()
                    return
                }
                dao.saveAsset(
                    CachedAsset(
                        storageKey = key,
                        localPath = destination.absolutePath,
                        sizeBytes = destination.length(),
                        downloadedAtMillis = now,
                        lastUsedAtMillis = now,
                    ),
                )
            }
        } catch (error: Exception) {
            // Errors are logged, not thrown, so downloadAssets moves on to the next key.
            Log.w(TAG, "asset download failed for $key", error)
        }
    }

    suspend fun evictOldAssets() {
        val availableSpace = StatFs(cacheDir.absolutePath).availableBytes
        var totalSize = dao.totalCachedBytes()
        // Eviction starts when either the 2 GiB budget is reached or free space falls to the
        // floor.
        if (totalSize < maxCacheBytes && availableSpace > minFreeBytes) return

        // Drop least recently used, unpinned assets until the cache is below three quarters
        // of its budget and enough free space is left.
        for (asset in dao.assetsByLeastRecentlyUsed()) {
            // Stops below 1.5 GiB (3/4 of 2 GiB). Free space is read again after each deletion.
            if (
                totalSize < maxCacheBytes * 3 / 4
                && StatFs(cacheDir.absolutePath).availableBytes > minFreeBytes
            ) {
                break
            }
            // Pinned assets are never evicted, so the loop can end above the target.
            if (asset.storageKey in pinnedKeys) continue

            File(asset.localPath).delete()
            dao.deleteAsset(asset.storageKey)
            totalSize -= asset.sizeBytes
            Log.i(TAG, "evicted ${asset.storageKey}")
        }
    }

    /**
     * Posts the playback records to the server with the reason. Without a device token nothing is sent; after a
     * successful reply exactly the records sent leave the queue, after a failure they stay for the next report.
     */
    suspend fun sendReport(pendingItems: List<*>, reason: String) {
        val authToken = sessionManager.authToken() ?: return
        val records = pendingItems.filterIsInstance<PendingPlayback>()
        try {
            val response = ApiModule.api.playback("Bearer $authToken", PlaybackReport(reason, records))
            if (response.isSuccessful) {
                dao.clearPlayback(records.map { it.id })
            } else {
                Log.i(TAG, "playback report skipped: HTTP ${response.code()}")
            }
        } catch (exception: Exception) {
            Log.i(TAG, "playback report skipped: " + exception.message)
        }
    }

    companion object {
        private const val TAG = "PlayerRepository"

        @Volatile
        var activeJob: Job? = null

        val downloadMutex = Mutex()

        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }
}
