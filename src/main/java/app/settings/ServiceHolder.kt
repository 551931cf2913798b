package app.settings

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.player.OrientationSetting
import app.player.PreferenceKeys
import app.player.SaveOrientationConfig
import app.player.SaveScreenConfig
import app.player.dataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** The device's session: pairing and display settings, kept in the DataStore preferences. */
class ServiceHolder(context: Context) {
    private val store = context.dataStore

    /** Rotation -1 is stored for "no rotation". */
    val orientationSetting: Flow<OrientationSetting> = store.data.map { prefs ->
        OrientationSetting(
            prefs[PreferenceKeys.orientationKey] ?: "landscape",
            prefs[PreferenceKeys.autoOrientationKey] ?: true,
            prefs[PreferenceKeys.rotationKey]?.takeIf { it != -1 },
        )
    }

    suspend fun authToken(): String? = store.data.first()[PreferenceKeys.deviceTokenKey]

    suspend fun readScreenId(): String? = store.data.first()[PreferenceKeys.screenIdKey]

    /** The screen's name. */
    suspend fun readScreenName(): String? = store.data.first()[PreferenceKeys.screenNameKey]

    suspend fun savePairing(deviceToken: String, screenId: String, screenName: String, orientation: String, autoOrientation: Boolean, rotation: Int?) {
        @Suppress("UNCHECKED_CAST")
        store.edit(SaveScreenConfig(deviceToken, screenId, screenName, orientation, autoOrientation, rotation, null) as suspend (MutablePreferences) -> Unit)
    }

    suspend fun saveDisplaySettings(orientation: String, autoOrientation: Boolean, rotation: Int?) {
        @Suppress("UNCHECKED_CAST")
        store.edit(SaveOrientationConfig(orientation, autoOrientation, rotation, null) as suspend (MutablePreferences) -> Unit)
    }

    /**
     * Drops the device token, so the device shows the pairing screen again. The screen id and display
     * settings stay: pairing with another screen then clears the cache, pairing with the same one keeps it.
     */
    suspend fun requireActivation() {
        store.edit { it.remove(PreferenceKeys.deviceTokenKey) }
    }
}
