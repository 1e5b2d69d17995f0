// Stand-in for Compose foundation's PagerState under the name pager.PagerLayout, with the members its inlined
// scrollToPage reads; the page itself is h1.a0_2's state.
package pager

open class PagerLayout(initialPage: Int, initialOffset: Float, pageCount: Any?) : h1.a0_2(initialPage, initialOffset, pageCount) {
    @JvmField val animator = FirstLayout()

    // coerceInPageRange
    fun pageOffset(page: Int): Int = if (pageCount > 0) page.coerceIn(0, pageCount - 1) else 0

    // snapToItem: the stand-in keeps no offset within a page and lays out at once.
    fun scrollToPage(page: Int, pageOffsetFraction: Float, forceRemeasure: Boolean) = scrollToPage(page)

    // AwaitFirstLayoutModifier: the stand-in's pages are laid out as soon as they are composed.
    class FirstLayout {
        suspend fun awaitLayout() {}
    }
}
