// Stand-in for Compose UI's SemanticsProperties under its renamed name u3.v: the Unit-valued flag keys that
// callers set through u3.l_2.e(key, Unit). The callers name them only by their renamed letters.
package u3

object v {
    @JvmField val e = y_2("e")
    @JvmField val h = y_2("h")
}
