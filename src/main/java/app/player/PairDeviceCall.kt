package app.player

import android.os.Build
import android.util.Log
import app.api.ApiClient
import api.DeviceInfo
import api.PairRequest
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
            val api = ApiClient.api
            // Surrounding spaces and case are ignored, so " ab12 " is sent as "AB12". Locale.ROOT
            // keeps the uppercasing independent of the device locale.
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
            val envelope = response.b
            val pairing = envelope?.data
            // A failed response.a check or a missing payload fails with the server's message, or
            // with the default text when there is none.
            if (!response.a.f() || pairing == null) {
                return PairResult.Failure(
                    envelope?.error?.message
                        ?: "That code didn't work. Check it and try again."
                )
            }

            // A different stored id means the device was paired again, so the old cache is dropped
            val previousId = repository.deviceStore.deviceId()
            // A first pairing, with no stored id, keeps the cache. The cache is cleared before the
            // new pairing is saved.
            if (previousId != null && previousId != pairing.deviceId) {
                Log.i("PlayerRepository", "re-paired from $previousId to ${pairing.deviceId} — clearing cache")
                repository.playerDao.clearManifest()
                repository.clearCache()
            }

            // The pairing is stored only after a valid payload arrives.
            repository.deviceStore.savePairing(
                pairing.token,
                pairing.deviceId,
                pairing.displayName,
                pairing.siteName,
                pairing.active,
                pairing.interval
            )
            return PairResult.Success(pairing.displayName)
        } catch (exception: Exception) {
            Log.w("PlayerRepository", "pair failed", exception)
            return PairResult.Failure(
                "Can't reach the server. Check the connection."
            )
        }
    }
}
