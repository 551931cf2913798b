package api

import kotlinx.serialization.json.JsonElement
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface DeviceApi {
    /**
     * pair is the only call without an Authorization header. heartbeat, manifest and playback take one
     * from the caller.
     */
    @POST("api/device/v1/pair")
    suspend fun pair(@Body request: PairRequest): Response<ApiEnvelope<PairResponse>>

    @POST("api/device/v1/heartbeat")
    suspend fun heartbeat(@Header("Authorization") authorization: String, @Body request: HeartbeatRequest): Response<ApiEnvelope<HeartbeatResponse>>

    @GET("api/device/v1/manifest")
    suspend fun manifest(@Header("Authorization") authorization: String): Response<ApiEnvelope<ManifestDto>>

    @POST("api/device/v1/playback")
    suspend fun playback(@Header("Authorization") authorization: String, @Body request: PlaybackReport): Response<ApiEnvelope<JsonElement>>
}
