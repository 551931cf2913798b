/*
 * Sends a pairing request built from the entered code and this device's model, maker, Android
 * release and screen size, and turns the reply into a PairResult. The server envelope is taken
 * from the response body, or parsed from the error body when the HTTP call fails. On success the
 * pairing is saved to the session, after the manifest and cache are cleared if a different screen
 * id was stored before. Any thrown exception becomes a connection failure.
 */
package app.player

import android.os.Build
import android.util.Log
import api.ApiEnvelope
import api.ApiModule
import api.DeviceInfo
import api.PairRequest
import api.PairResponse
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

class PairDeviceCall(
    @JvmField val pairingCode: String,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val repository: PlayerRepository
) : suspend (CoroutineScope) -> PairResult {
    override suspend fun invoke(p1: CoroutineScope): PairResult {
        try {
            val api = ApiModule.api
            // Trimming and upper-casing with the root locale makes " ab12 " go out as "AB12"
            // whatever the device language is.
            val upperCase = pairingCode.trim().uppercase(Locale.ROOT)
            val model = Build.MODEL
            val manufacturer = Build.MANUFACTURER
            val osName = "Android ${Build.VERSION.RELEASE}"
            val response = api.pair(
                PairRequest(
                    upperCase,
                    DeviceInfo(
                        model,
                        manufacturer,
                        osName,
                        width,
                        height
                    )
                )
            )
            // On an HTTP error the server's envelope comes as the error body.
            val envelope = response.body() ?: response.errorBody()?.let { body ->
                runCatching { ApiModule.json.decodeFromString(ApiEnvelope.Companion.serializer(PairResponse.Companion.serializer()), body.string()) }.getOrNull()
            }
            val pairing = envelope?.data
            // A failed response or a missing payload fails with the server's message, or with the
            // default text when there is none (an absent message is "").
            if (!response.isSuccessful || pairing == null) {
                return PairResult.Failure(
                    envelope?.error?.message?.ifEmpty { null }
                        ?: "That code didn't work. Check it and try again."
                )
            }

            // A different stored screen id means the device was paired again, so the old cache is dropped
            val previousId = repository.sessionManager.readScreenId()
            // A null stored id, as on a first pairing, skips the clearing.
            if (previousId != null && previousId != pairing.screenId) {
                Log.i("PlayerRepository", "re-paired from $previousId to ${pairing.screenId} — clearing cache")
                repository.dao.clearManifest()
                CacheClearer(repository).clearCache()
            }

            // Saving comes after the clearing, so the new token and screen id are stored only once
            // the manifest and cache clearing calls have returned.
            repository.sessionManager.savePairing(
                pairing.deviceToken,
                pairing.screenId,
                pairing.screenName,
                pairing.orientation,
                pairing.autoOrientation,
                pairing.rotation
            )
            return PairResult.Success(pairing.screenName)
        } catch (exception: Exception) {
            // Exceptions from the request, the clearing or the saving all end here with the same
            // connection message.
            Log.w("PlayerRepository", "pair failed", exception)
            return PairResult.Failure(
                "Can't reach the server. Check the connection."
            )
        }
    }
}
