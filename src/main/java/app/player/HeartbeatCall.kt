package app.player

import android.os.StatFs
import android.util.Log
import api.ApiModule
import api.DecoderDto
import api.HeartbeatRequest
import kotlinx.coroutines.CoroutineScope

class HeartbeatCall(
    @JvmField val repository: PlayerRepository,
    @JvmField val contentLabel: String?,
    @JvmField val syncStatus: String,
    @JvmField val screenWidth: Int?,
    @JvmField val screenHeight: Int?
) : suspend (CoroutineScope) -> HeartbeatMessage {
    override suspend fun invoke(p1: CoroutineScope): HeartbeatMessage {
        // Without an auth token no request is made and no commands are returned.
        val authToken = repository.sessionManager.authToken()
            ?: return HeartbeatMessage(emptyList())
        val manifest = repository.dao.getManifest()
        // Free and total bytes describe the storage that holds filesDir. Unlike the calls below,
        // this is outside the try.
        val stat = StatFs(repository.context.filesDir.absolutePath)
        var events = emptyList<String>()
        var decoder: DecoderDto? = null
        return try {
            val api = ApiModule.api
            val authorization = "Bearer $authToken"
            val version = manifest?.version
            val availableBytes = stat.availableBytes
            val totalBytes = stat.totalBytes
            // Takes the queued events out so each one is sent once; a failed heartbeat puts them back
            events = synchronized(EncoderCache.INSTANCE) {
                val queue = EncoderCache.entries
                val drained = queue.toList()
                queue.clear()
                drained
            }
            val response = api.heartbeat(
                authorization,
                HeartbeatRequest(
                    version,
                    contentLabel,
                    syncStatus,
                    availableBytes,
                    totalBytes,
                    screenWidth,
                    screenHeight,
                    events,
                    CodecCapabilityProbe.INSTANCE.drainSnapshot(screenWidth, screenHeight).also { decoder = it }
                )
            )
            if (!response.isSuccessful) requeue(events, decoder)
            // A missing body, data or commands list gives an empty command list.
            val commands = response.body()?.data?.commands ?: emptyList()
            HeartbeatMessage(commands)
        } catch (exception: Exception) {
            requeue(events, decoder)
            Log.i("PlayerRepository", "heartbeat skipped: " + exception.message)
            HeartbeatMessage(emptyList())
        }
    }

    /** Puts drained events and decode failures back in their queues, to go with the next heartbeat. */
    private fun requeue(events: List<String>, decoder: DecoderDto?) {
        synchronized(EncoderCache.INSTANCE) { EncoderCache.entries.addAll(0, events) }
        decoder?.failures?.forEach { CodecCapabilityProbe.INSTANCE.addDecodeFailure(it) }
    }
}
