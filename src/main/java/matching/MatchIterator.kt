/*
 * Splits input.text into the ranges between successive matches from input.finder.
 * calculateNextMatch computes one range lazily whenever state is -1, and next hands it out and
 * resets state. The piece after the last match, or after the limit is reached, comes out last, and
 * then nextIndex turns negative.
 */
package matching

import ranges.ComposeStrings
import java.util.NoSuchElementException

class MatchIterator(val input: SearchInput) : Iterator<IntRange> {
    var searchIndex = ComposeStrings.range(0, 0, input.text.length)
    var nextIndex = searchIndex
    var nextRange: IntRange? = null
    var matchCount = 0
    // -1 = not ready, 0 = done, 1 = has next
    var state = -1

    private fun calculateNextMatch() {
        if (nextIndex < 0) {
            state = 0
            nextRange = null
            return
        }

        // && binds tighter than ||, so matchCount grows only when limit > 0; with limit 2, the
        // second call emits the rest of the text as the final range.
        if (input.limit > 0 && ++matchCount >= input.limit || nextIndex > input.text.length) {
            nextRange = IntRange(searchIndex, StringUtils.lastIndex(input.text))
            nextIndex = -1
        } else {
            val m = input.finder(input.text, nextIndex)
            if (m == null) {
                nextRange = IntRange(searchIndex, StringUtils.lastIndex(input.text))
                nextIndex = -1
            } else {
                val (index, length) = m
                nextRange = ComposeStrings.rangeOf(searchIndex, index)
                // Example: an empty match at index 4 leaves searchIndex at 4 but sets nextIndex to
                // 5, so the finder cannot return the same empty match forever.
                searchIndex = index + length
                // skip one character after an empty match
                nextIndex = searchIndex + if (length == 0) 1 else 0
            }
        }
        state = 1
    }

    override fun hasNext(): Boolean {
        if (state == -1) calculateNextMatch()
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1) calculateNextMatch()
        if (state == 0) throw NoSuchElementException()
        val result = nextRange as IntRange
        nextRange = null
        state = -1 // Reset state to calculate next
        return result
    }
}
