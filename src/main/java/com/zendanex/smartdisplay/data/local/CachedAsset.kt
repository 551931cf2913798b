package com.zendanex.smartdisplay.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room entity for a downloaded file on disk, keyed by its storage key.
 */
@Entity(tableName = "cached_assets")
data class CachedAsset(
    @PrimaryKey val storageKey: String,
    val localPath: String,
    val sizeBytes: Long,
    val downloadedAtMillis: Long,
    val lastUsedAtMillis: Long,
)
