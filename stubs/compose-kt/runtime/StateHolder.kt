// Stand-in for Jetpack Compose's State for Kotlin implementers under the name runtime.StateHolder: value is the
// state's current value.
package runtime

interface StateHolder {
    val value: Any?
}
