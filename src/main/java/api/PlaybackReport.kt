package api

import com.zendanex.smartdisplay.data.local.PendingPlayback
import kotlinx.serialization.Serializable

/** The body of DeviceApi.playback: why the report is sent and the queued playback records it carries. */
@Serializable
data class PlaybackReport(val reason: String, val records: List<PendingPlayback>)
