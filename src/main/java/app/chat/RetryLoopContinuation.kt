/*
 * Runs waitForUp through scope.i; only if that throws g3.p_2 does it run onComplete, then keep
 * fetching lists and calling a on each entry.
 */
package app.chat

suspend fun retryLoop(scope: g3.m0_2, onComplete: () -> Unit) {
    val session = y0.a2_2.b(scope, false, g3.o_2.Initial)
    var failed = false
    try {
        scope.i(scope.e().c()) { waitForUp(session) }
    } catch (_: g3.p_2) { failed = true }
    // Finishing before the timeout ends the loop without calling onComplete
    if (!failed) return
    onComplete()
    var result: g3.n_2 = scope.a(g3.o_2.Initial)
    while (true) {
        val list = result.a
        list.forEach { it.a() }
        // Loops until no entry in a fetched list has d set.
        if (list.none { it.d }) return
        result = scope.a(g3.o_2.Initial)
    }
}
