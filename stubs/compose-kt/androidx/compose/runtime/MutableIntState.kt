// Stand-in for Jetpack Compose's MutableIntState for Kotlin callers: the int state chain's top, b2.k1_2, whose
// getIntValue and setIntValue give Kotlin its intValue.
package androidx.compose.runtime

typealias MutableIntState = b2.k1_2
