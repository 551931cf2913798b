/*
 * Runs as a coroutine block that passes the pending items and reason to the repository's
 * sendReport.
 */
package app.player

import kotlinx.coroutines.CoroutineScope

class ReportPlayerCall(
    @JvmField val repository: PlayerRepository,
    @JvmField val pendingItems: List<*>,
    @JvmField val reason: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        repository.sendReport(pendingItems, reason)
    }
}
