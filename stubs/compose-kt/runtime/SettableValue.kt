// Stand-in for Jetpack Compose's MutableState for Kotlin callers under the name runtime.SettableValue: value reads and
// writes the state.
package runtime

typealias SettableValue<T> = androidx.compose.runtime.MutableState<T>
