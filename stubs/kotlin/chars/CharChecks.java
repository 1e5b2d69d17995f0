// Stand-in for kotlin.text.CharsKt's checkRadix under the name chars.CharChecks; the member is chars.CharsKt's.
package chars;

public final class CharChecks extends CharsKt {
}
