// Stand-in for the require(...) failure in Compose foundation's PagerState.scrollToPage under the name checks.PagerChecks.
package checks

object PagerChecks {
    @JvmStatic
    fun pageOffsetFraction(message: String): Nothing = throw IllegalArgumentException(message)
}
