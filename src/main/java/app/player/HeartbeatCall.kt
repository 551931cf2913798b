package app.player

import android.os.StatFs
import android.util.Log
import app.api.ApiClient
import api.HeartbeatRequest
import kotlinx.coroutines.CoroutineScope

class HeartbeatCall(
    @JvmField val repository: PlayerRepository,
    @JvmField val token: String,
    @JvmField val label: String,
    @JvmField val serial: Int?,
    @JvmField val model: Int?
) : suspend (CoroutineScope) -> HeartbeatResult {
    override suspend fun invoke(p1: CoroutineScope): HeartbeatResult {
        // Without an auth token no request is made and no ids are returned.
        val authToken = repository.deviceStore.authToken()
            ?: return HeartbeatResult(emptyList())
        val manifest = repository.playerDao.getManifest()
        // Free and total bytes describe the storage that holds filesDir. Unlike the calls below,
        // this is outside the try.
        val stat = StatFs(repository.context.filesDir.absolutePath)
        return try {
            val api = ApiClient.api
            val authorization = "Bearer $authToken"
            val version = manifest?.version
            val availableBytes = stat.availableBytes
            val totalBytes = stat.totalBytes
            // Takes the queued events out so each one is sent once
            val events = synchronized(PendingEvents.lock) {
                val queue = PendingEvents.queue
                val drained = queue.toList()
                queue.clear()
                drained
            }
            val response = api.heartbeat(
                authorization,
                HeartbeatRequest(
                    version,
                    token,
                    label,
                    availableBytes,
                    totalBytes,
                    serial,
                    model,
                    events,
                    StatusCollector.collect(serial, model)
                )
            )
            // A missing body, data or items list gives an empty id list.
            val ids = response.b?.data?.items?.map { it.id } ?: emptyList()
            HeartbeatResult(ids)
        } catch (exception: Exception) {
            Log.i("PlayerRepository", "heartbeat skipped: " + exception.message)
            HeartbeatResult(emptyList())
        }
    }
}
