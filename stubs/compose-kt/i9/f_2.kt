// Stand-in for kotlin.coroutines.ContinuationInterceptor under its renamed name i9.f_2: the real interface.
package i9

typealias f_2 = kotlin.coroutines.ContinuationInterceptor
