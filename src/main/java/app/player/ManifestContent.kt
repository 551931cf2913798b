package app.player

import api.EmergencyDto
import api.ManifestItemDto

/** The manifest as the player plays it, fresh from the server or from the cache. */
data class ManifestContent(
    val version: String,
    val orientation: String,
    val priority: String,
    val scheduleName: String?,
    val items: List<ManifestItemDto>,
    val emergency: EmergencyDto?,
)
