/*
 * Rebuilds the current screen's manifest from its database copy, giving null when none is stored,
 * when it was saved for another screen, or when its JSON fails to decode.
 */
package app.player

import api.EmergencyDto
import api.ManifestItemDto
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable

class ManifestLoader(private val repository: PlayerRepository) {

    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    suspend fun loadManifest(): ManifestContent? {
        val screenId = repository.sessionManager.readScreenId()
        val cachedManifest = repository.dao.getManifest() ?: return null
        if (cachedManifest.screenId != screenId) return null

        // Any decoding exception becomes null, so corrupt stored JSON yields no manifest rather
        // than a crash.
        return runCatching {
            ManifestContent(
                version = cachedManifest.version,
                orientation = cachedManifest.orientation,
                priority = cachedManifest.priority,
                scheduleName = cachedManifest.scheduleName,
                items = repository.json.decodeFromString(
                    ListSerializer(ManifestItemDto.serializer()),
                    cachedManifest.itemsJson,
                ),
                emergency = cachedManifest.emergencyJson?.let {
                    // A stored JSON null decodes to null through the nullable serializer, and a
                    // null emergencyJson also gives null.
                    repository.json.decodeFromString(EmergencyDto.serializer().nullable, it)
                },
            )
        }.getOrNull()
    }
}
