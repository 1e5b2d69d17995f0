/*
 * Rotates a randomly chosen FeaturedItem on a timer, and writes a resolved text selection back
 * into a field. poll waits for activeState to clear, then publishes the item in currentState while
 * progress animates from 0 to 1, and sleeps four minutes. sync resolves a span on the resolver's
 * dispatcher, maps both ends through the OffsetMap, and applies the result only if the field is
 * unchanged.
 */
package app.theme

import app.theme.Mood as FeaturedItem
import input.OffsetMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import motion.Progress
import runtime.ComposerUtils
import runtime.SettableValue
import text.TextSpan
import text.textSpanOf
import textfield.FieldState
import textfield.RangeResolver
import kotlin.random.Random

class PollingCoroutine(
    private val progress: Progress,
    private val activeState: SettableValue<Any?>,
    private val currentState: SettableValue<FeaturedItem?>
) {
    suspend fun poll(scope: CoroutineScope): Nothing {
        var current: FeaturedItem? = null

        // wait before the first rotation
        delay(1500L)

        while (true) {
            // Suspends until activeState reads null, so a new item never shows while something
            // else is active.
            ComposerUtils.observe { activeState.value }.first { it == null }

            val others = FeaturedItem.entries.filter { it != current }
            // Leaving out current needs at least two entries from the second round on; with only
            // one, others is empty and nextInt(0) throws.
            val next = others[Random.nextInt(others.size)]
            current = next

            progress.snapTo(0f)
            currentState.value = next
            coroutineScope {
                progress.animateTo(1f)
            }
            currentState.value = null

            // rotate every four minutes
            delay(240000L)
        }
    }
}

class RangeSyncCoroutine(
    private val resolver: RangeResolver,
    private val text: String,
    private val range: TextSpan,
    private val previousRange: TextSpan?,
    private val fieldState: FieldState,
    private val mapping: OffsetMap
) {
    suspend fun sync(scope: CoroutineScope) {
        val found: TextSpan? = if (text.isEmpty() || range.isCollapsed) {
            null
        } else {
            withContext(resolver.dispatcher) { resolver.resolve(range, text) }
        }

        if (found != null) {
            // start is kept in the upper 32 bits, end in the lower 32 bits
            val packed = found.packed
            val mapped = textSpanOf(
                mapping.map((packed shr 32).toInt()),
                mapping.map((packed and 0xffffffffL).toInt())
            )
            // The field may have changed its text or mapping while resolve ran on the other
            // dispatcher, so a stale span is dropped.
            if (mapped != previousRange && fieldState.current().value.text == text && mapping === fieldState.mapping) {
                fieldState.onValueChange(FieldState.withSelection(fieldState.current().value, mapped))
                fieldState.lastSpan = mapped
            }
        }
    }
}
