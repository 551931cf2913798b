package app.accessibility

import kotlinx.coroutines.CoroutineScope
import app.accessibility.t1_2

/**
 * Coroutine body that ignores its scope and calls q_3.a() on host.d.
 */
class SuspendWorker(
    @JvmField val host: t1_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val view = host.d
        view.q_3.a()
    }
}
