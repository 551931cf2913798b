/*
 * Fetches the screen's manifest from the server and brings the local cache and asset files in line
 * with it. A missing token or a 401 response leads to PendingActivation, and other failures lead
 * to Failed while the cached manifest stays as it is. After a successful fetch it records the
 * cache timestamp and pinned keys on the repository, may start one shared background prefetch, and
 * then either stores a changed manifest and downloads its assets, or only repairs missing assets
 * for an unchanged one.
 */
package app.player

import android.util.Log
import api.ApiModule
import api.EmergencyDto
import api.ManifestDto
import api.ManifestItemDto
import com.zendanex.smartdisplay.data.local.CachedManifest
import java.io.File
import java.time.Instant
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer

class SyncManifestCoroutine(
    private val repository: PlayerRepository,
) {
    /**
     * Runs with the repository as receiver, so dao, json, sessionManager, cacheTimestamp and
     * pinnedKeys all belong to that repository.
     */
    suspend operator fun invoke(): SyncResult = with(repository) {
        val auth = sessionManager.authToken() ?: return SyncResult.PendingActivation
        val screenId = sessionManager.readScreenId().orEmpty()
        val manifest: ManifestDto = try {
            val response = ApiModule.api.manifest("Bearer $auth")
            if (response.code() == 401) {
                // Returns before anything is cached or downloaded.
                sessionManager.requireActivation()
                return SyncResult.PendingActivation
            }
            // Retrofit returns a null body for non-2xx responses, so HTTP errors other than 401
            // end here as "empty response".
            response.body()?.data ?: return SyncResult.Failed("empty response")
        } catch (reason: Exception) {
            Log.i("PlayerRepository", "sync: offline, keeping cached manifest (${reason.message})")
            return SyncResult.Failed(reason.message ?: "network")
        }
        cacheTimestamp = manifest.generatedAt
            ?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() }
        // For example, asset keys [a, b] plus emergency media key b give the set {a, b}.
        pinnedKeys = (manifest.assetKeys + manifest.emergency?.mediaKey?.let { listOf(it) }.orEmpty()).toSet()
        // Start a background prefetch unless one is still running.
        if (manifest.prefetchAssetKeys.isNotEmpty() && PlayerRepository.activeJob?.isActive != true) {
            // The job is not awaited, so the prefetch can run alongside the downloads below.
            PlayerRepository.activeJob = PlayerRepository.scope.launch {
                repository.downloadAssets(manifest.prefetchAssetKeys, auth)
            }
        }
        val unchanged = dao.getManifest()
            ?.let { it.screenId == screenId && it.version == manifest.version } == true
        if (!unchanged) {
            dao.saveManifest(
                CachedManifest(
                    screenId = screenId,
                    version = manifest.version,
                    orientation = manifest.orientation,
                    priority = manifest.priority,
                    scheduleName = manifest.scheduleName,
                    itemsJson = json.encodeToString(ListSerializer(ManifestItemDto.serializer()), manifest.items),
                    emergencyJson = manifest.emergency?.let { json.encodeToString(EmergencyDto.serializer(), it) },
                    fetchedAtMillis = System.currentTimeMillis(),
                ),
            )
            sessionManager.saveDisplaySettings(manifest.orientation, manifest.autoOrientation, manifest.rotation)
            // Updated is returned only after this suspending download returns.
            downloadAssets(manifest.assetKeys, auth)
            SyncResult.Updated(
                ManifestContent(
                    manifest.version,
                    manifest.orientation,
                    manifest.priority,
                    manifest.scheduleName,
                    manifest.items,
                    manifest.emergency,
                ),
            )
        } else {
            dao.touchAssets(manifest.assetKeys, System.currentTimeMillis())
            // Assets whose cache entry or local file is gone.
            val missing = manifest.assetKeys.filter { key ->
                val asset = dao.getAsset(key)
                // A cached row whose file was deleted also counts as missing.
                asset == null || !File(asset.localPath).exists()
            }
            if (missing.isNotEmpty()) {
                Log.i("PlayerRepository", "manifest unchanged but ${missing.size} asset(s) missing \u2014 retrying")
                downloadAssets(missing, auth)
            }
            SyncResult.Ok
        }
    }
}
