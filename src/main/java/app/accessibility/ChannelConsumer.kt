package app.accessibility

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import app.accessibility.w0_2

class ChannelConsumer(
    @JvmField val channel: T2.g_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        var cause: CancellationException? = null
        // Consumes every element; the channel is cancelled once the loop ends or fails
        try {
            val iterator = T2.c_2(channel)
            while (iterator.b()) {
                iterator.c()
                // w0_2.b is reset to false on every element, before the check.
                w0_2.b.set(false)
                // Read under the N.n_2.b lock so the check sees a consistent state.
                val pending = synchronized(N.n_2.b) {
                    val modified = N.n_2.i.get().h
                    modified != null && modified.h()
                }
                if (pending) {
                    N.n_2.a()
                }
            }
        } catch (exception: Throwable) {
            // A cancellation is passed on as the cause. Other failures are wrapped, so the
            // channel's cancellation carries the original error.
            if (exception is CancellationException) {
                cause = exception
            }
            if (cause == null) {
                cause = CancellationException(
                    "Channel was consumed, consumer had failed"
                )
                cause.initCause(exception)
            }
            channel.c(cause)
            // The channel is cancelled first, then the error is rethrown.
            throw exception
        }
        // Normal completion cancels the channel with no cause.
        channel.c(null)
    }
}
