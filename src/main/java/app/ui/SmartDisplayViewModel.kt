package app.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import api.ManifestItemDto
import app.player.HeartbeatCall
import app.player.ManifestLoader
import app.player.OrientationSetting
import app.player.PairDeviceCall
import app.player.PairResult
import app.player.PlayerRepository
import app.player.ReportPlayerCall
import app.player.SyncManifestCoroutine
import app.player.SyncResult
import com.zendanex.smartdisplay.data.local.PendingPlayback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** What the main content shows. Java classes implement it, so it is a plain interface. */
interface ScreenState

/** The first state, under the splash, until the stored session has been read. */
object LoadingState : ScreenState

class SmartDisplayViewModel(application: Application) : AndroidViewModel(application) {
    private val repository = PlayerRepository(application)

    @JvmField
    val mutableState = MutableStateFlow<ScreenState>(LoadingState)

    @JvmField
    val state: StateFlow<ScreenState> = mutableState

    @JvmField
    val orientationSetting: StateFlow<OrientationSetting> = repository.sessionManager.orientationSetting
        .stateIn(viewModelScope, SharingStarted.Eagerly, OrientationSetting("landscape", true, null))

    /** In pixels; set by the main content and sent with the pairing and the heartbeat. */
    @JvmField
    var screenWidth = 0

    @JvmField
    var screenHeight = 0

    /** The label of the item on screen, which the heartbeat reports as current. */
    private var currentLabel: String? = null

    /** The item on screen and when it came on (wall clock): queued as played when it leaves the screen. */
    private var shownItem: ManifestItemDto? = null
    private var shownAtMillis = 0L
    private var work: Job? = null

    init {
        viewModelScope.launch { resumeWork(this@SmartDisplayViewModel) }
    }

    fun onCodeChange(code: String) {
        val current = mutableState.value as? PairingState ?: return
        mutableState.value = PairingState.copy(current, code, false, null, 2)
    }

    suspend fun localPathFor(key: String): String? = repository.getLocalPath(key)

    fun onItemShown(item: ManifestItemDto) {
        currentLabel = item.label
        endShownItem()
        // The playlist can show its next item in the frame that takes it off the screen (a 401 at that moment).
        if (mutableState.value !is PlayingState) return
        shownItem = item
        shownAtMillis = System.currentTimeMillis()
    }

    /** Queues the item on screen as played, from when it came on until now; completed when it had its full duration. */
    private fun endShownItem() {
        val item = shownItem ?: return
        shownItem = null
        val durationMillis = System.currentTimeMillis() - shownAtMillis
        val record = PendingPlayback(
            itemId = item.id,
            label = item.label,
            playedAtMillis = shownAtMillis,
            durationMillis = durationMillis,
            completed = durationMillis >= item.durationSeconds * 1000L,
        )
        viewModelScope.launch(Dispatchers.IO) { repository.dao.queuePlayback(record) }
    }

    /** Pairs [state]'s code; on success the device syncs, on failure the pairing screen shows why. */
    suspend fun submitPairing(state: PairingState, width: Int, height: Int) {
        when (val result = withContext(Dispatchers.IO, PairDeviceCall(state.code, width, height, repository))) {
            is PairResult.Success -> {
                mutableState.value = ConnectedState(result.screenName)
                startWork()
            }
            is PairResult.Failure -> mutableState.value = PairingState(state.code, result.message, false)
        }
    }

    /** Shows the cached manifest, or the connected screen when there is none for this screen. */
    private suspend fun showCached(isOffline: Boolean) {
        val manifest = withContext(Dispatchers.IO) { ManifestLoader(repository).loadManifest() }
        val screenName = repository.sessionManager.readScreenName().orEmpty()
        mutableState.value = if (manifest != null) {
            PlayingState(manifest.items, manifest.emergency, screenName, isOffline)
        } else {
            ConnectedState(screenName)
        }
    }

    /**
     * While paired: sync, heartbeat, then the playback report, every [WORK_INTERVAL_MILLIS]; a 401 ends it on the
     * pairing screen.
     */
    private fun startWork() {
        work?.cancel()
        work = viewModelScope.launch {
            while (true) {
                val result = withContext(Dispatchers.IO) { SyncManifestCoroutine(repository)() }
                val current = mutableState.value
                val syncStatus = if (result is SyncResult.Failed) "offline" else "synced"
                when (result) {
                    SyncResult.PendingActivation -> {
                        endShownItem()
                        mutableState.value = PairingState()
                        return@launch
                    }
                    is SyncResult.Updated -> mutableState.value = PlayingState(
                        result.manifest.items,
                        result.manifest.emergency,
                        repository.sessionManager.readScreenName().orEmpty(),
                        false,
                    )
                    is SyncResult.Failed -> if (current is PlayingState) mutableState.value = PlayingState.copy(current, true)
                    SyncResult.Ok -> if (current is PlayingState) {
                        mutableState.value = PlayingState.copy(current, false)
                    } else {
                        showCached(false)
                    }
                }
                withContext(Dispatchers.IO, HeartbeatCall(repository, currentLabel, syncStatus, screenWidth, screenHeight))
                // Records older than PLAYBACK_KEEP_MILLIS are dropped, so an offline box does not grow its queue forever.
                val records = withContext(Dispatchers.IO) {
                    repository.dao.prunePlayback(System.currentTimeMillis() - PLAYBACK_KEEP_MILLIS)
                    repository.dao.pendingPlayback(PLAYBACK_BATCH)
                }
                if (records.isNotEmpty()) withContext(Dispatchers.IO, ReportPlayerCall(repository, records, "interval"))
                delay(WORK_INTERVAL_MILLIS)
            }
        }
    }

    companion object {
        const val WORK_INTERVAL_MILLIS = 60_000L
        const val PLAYBACK_KEEP_MILLIS = 7L * 24 * 60 * 60 * 1000
        const val PLAYBACK_BATCH = 100

        /** The start: pairing when there is no session, else the cached manifest, then the work loop. */
        @JvmStatic
        suspend fun resumeWork(viewModel: SmartDisplayViewModel) {
            if (!viewModel.repository.isSessionActive()) {
                viewModel.mutableState.value = PairingState()
                return
            }
            viewModel.showCached(false)
            viewModel.startWork()
        }
    }
}
