/*
 * Empties the media cache by deleting each recorded asset file, then every file in the cache
 * directory, then every asset row.
 */
package app.player

import java.io.File

class CacheClearer(private val repository: PlayerRepository) {

    suspend fun clearCache() {
        repository.dao.allAssets().forEach { asset -> File(asset.localPath).delete() }
        repository.cacheDir.listFiles()?.forEach { file -> file.delete() }
        repository.dao.allAssets().forEach { asset -> repository.dao.deleteAsset(asset.storageKey) }
    }
}
