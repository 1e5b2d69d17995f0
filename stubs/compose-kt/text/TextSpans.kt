// Stand-in for Compose text's TextRange(start, end) builder under the name text.textSpanOf.
package text

fun textSpanOf(start: Int, end: Int): TextSpan = TextSpan(start, end)
