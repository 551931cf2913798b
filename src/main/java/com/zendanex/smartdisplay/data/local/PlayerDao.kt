/*
 * Declares the local store for one cached manifest, the cached assets and queued playback records.
 * Every operation except observeManifest is a suspend function, while observeManifest returns a
 * Flow.
 */
package com.zendanex.smartdisplay.data.local

import kotlinx.coroutines.flow.Flow

interface PlayerDao {
    suspend fun clearManifest()

    /**
     * Playback records are addressed by Long ids, while assets are addressed by String ids.
     */
    suspend fun clearPlayback(ids: List<Long>)

    suspend fun deleteAsset(storageKey: String)

    suspend fun getAsset(storageKey: String): CachedAsset?

    suspend fun getManifest(): CachedManifest?

    suspend fun assetsByLeastRecentlyUsed(): List<CachedAsset>

    suspend fun allAssets(): List<CachedAsset>

    suspend fun pendingPlayback(limit: Int): List<PendingPlayback>

    suspend fun totalCachedBytes(): Long

    suspend fun queuePlayback(row: PendingPlayback)

    suspend fun saveAsset(row: CachedAsset)

    suspend fun saveManifest(row: CachedManifest)

    suspend fun prunePlayback(olderThanMillis: Long)

    suspend fun touchAssets(storageKeys: List<String>, nowMillis: Long)

    fun observeManifest(): Flow<CachedManifest?>
}
