// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its renamed name da.q_2: the real class.
package da

typealias q_2 = kotlinx.coroutines.CoroutineDispatcher
