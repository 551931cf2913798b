/*
 * Holds one shared DeviceApi: Retrofit over a lazily built OkHttpClient, converting bodies to and
 * from JSON with kotlinx.serialization.
 */
package api

import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

object ApiModule {
    /** The server's base address (ends in '/'): the JVM property smartdisplay.server, else the code's own. */
    val baseUrl: String = System.getProperty("smartdisplay.server") ?: "https://signage.example/"
    /**
     * Response fields that the DTOs lack are ignored rather than failing decoding.
     */
    val json = Json { ignoreUnknownKeys = true }
    val client: OkHttpClient by lazy { OkHttpClient() }
    /**
     * Built on first use, and the relative api/device/v1 paths resolve under baseUrl.
     */
    val api: DeviceApi by lazy {
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(DeviceApi::class.java)
    }
}
