/*
 * Polls the software viewer every second, storing frames seen and a size/counter summary under the
 * track id, and sets stalled while nothing has been drawn.
 */
package app.call

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Publica cada segundo los contadores del visor por software y marca si no dibuja nada. */
suspend fun VideoStatsReporter(
    trackId: String,
    stalled: MutableState<Boolean>,
    stats: MutableState<VideoFrameView?>,
) {
    stalled.value = false
    // Without a view it returns at once; the view read here is kept for the whole loop.
    val view = stats.value ?: return
    val since = System.currentTimeMillis()
    while (true) {
        SdpSupport.sessions[trackId] = view.framesSeen
        val distribucion =
            "${view.width}x${view.height} sw=${view.framesDrawn}/${view.framesSeen} búfer=${view.lastBuffer}" +
                (if (view.skippedReleased > 0) " liberado=${view.skippedReleased}" else "") +
                (if (view.lastFailure.isNotEmpty()) {
                    " ${view.lastFailure}"
                } else {
                    ""
                })
        SdpSupport.cache[trackId] = distribucion
        // Example: framesDrawn still 0 at 4.5 s gives true; any drawn frame clears it next tick.
        stalled.value = view.framesDrawn == 0L && System.currentTimeMillis() - since > 4_000
        // Only cancellation of the calling coroutine ends this loop.
        delay(1_000)
    }
}
