package com.zendanex.smartdisplay.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room entity holding a cached screen manifest.
 */
@Entity(tableName = "cached_manifest")
data class CachedManifest(
    @PrimaryKey val id: Int = 1,
    val screenId: String = "",
    val version: String,
    val orientation: String,
    val priority: String,
    val scheduleName: String?,
    val itemsJson: String,          // JSON-serialized items
    val emergencyJson: String?,
    val fetchedAtMillis: Long,
)
