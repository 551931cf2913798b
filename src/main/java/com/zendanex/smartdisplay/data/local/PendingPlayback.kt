package com.zendanex.smartdisplay.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * Room entity for a playback event; id 0 makes Room assign one on insert.
 * Serializable, as the playback report sends the records with these fields.
 */
@Serializable
@Entity(tableName = "pending_playback")
data class PendingPlayback(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val itemId: String,
    val label: String,
    val playedAtMillis: Long,
    val durationMillis: Long,
    val completed: Boolean,
)
