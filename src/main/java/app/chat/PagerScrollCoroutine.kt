package app.chat

import checks.PagerChecks
import controller.PagerController
import state.RequestCounter
import pager.PagerLayout
import ranges.ComposeStrings

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Coroutine steps for the pager and its counter; `kind` selects which one runs.
suspend inline fun pagerScrollCoroutine(kind: Int, label: Int, page: Int, target: Any) = when (kind) {
    0 -> with(target as RequestCounter) { record(ComposeStrings.resolve(current(), label, page)) }
    1 -> { val controller = target as PagerController
        controller.scroller.scrollTo(page) }
    else -> { val layout = target as PagerLayout
        // The scroll starts only after awaitLayout returns, so pageOffset(page) is read after
        // layout.
        layout.animator.awaitLayout()
        val offset = 0.0
        // The fraction must lie in -0.5..0.5; with offset fixed at 0.0 the check never fires.
        if (!(-0.5 <= offset && offset <= 0.5)) {
            PagerChecks.pageOffsetFraction("pageOffsetFraction 0.0 is not within the range -0.5 to 0.5")
        }
        layout.scrollToPage(layout.pageOffset(page), 0.0f, true) }
}

// The block ChatCheckoutScreen launches with the offer id: kind 0 on its quantity state, between min and max.
class PagerScrollCoroutine(val min: Int, val max: Int, val state: Any, val completion: Any?) : s9.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? = (suspend { pagerScrollCoroutine(0, min, max, state) })
        .startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Any>)
}
