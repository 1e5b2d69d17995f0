/*
 * Maps one value to another by kind: bytes to hex, Member fields, a four-field text form of
 * LogEntry and its parser, random numbers, fixed calls on a drawing or text scope, and regex
 * parsing of response text. Kinds 7 and 8 are inverses of each other. Any kind outside 0 to 28
 * takes the else branch.
 */
package app.chat

import app.call.ActivationToken
import app.call.Member
import app.call.ResponsePatterns
import java.util.Base64
import java.util.Locale
import java.util.NoSuchElementException
import kotlin.random.Random

open class ValueMapper(
    val kind: Int
) : (Any?) -> Any? {

    /**
     * source is ignored; every instance built this way uses kind 15.
     */
    constructor(source: j4.e_2) : this(15)

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val entry = p1 as Map.Entry<*, *>
            val nombre = entry.key as String
            val v = entry.value as SyncRecord
            nombre + " " + Base64.getEncoder().encodeToString(RecordCodec.encode(v))
        }
        1 -> {
            val v = p1 as Byte
            // Formats one byte as two lowercase hex digits, with a negative Byte treated as
            // unsigned, so 10 gives 0a and -1 gives ff; kinds 5, 9 to 11 and 21 to 26 repeat this.
            java.lang.String.format("%02x", *java.util.Arrays.copyOf(arrayOf(v), 1))
        }
        2 -> {
            val it = p1 as Member
            it.department.lowercase(Locale.ROOT)
        }
        3 -> (p1 as Member).account
        4 -> (p1 as Member).account
        5 -> {
            val v = p1 as Byte
            java.lang.String.format("%02x", *java.util.Arrays.copyOf(arrayOf(v), 1))
        }
        6 -> (p1 as PermissionType).name
        7 -> {
            val e = p1 as LogEntry
            // A record of 1000, true, ok and 5 gives 1000|1|ok|5; bars in the outcome become
            // slashes and newlines spaces, so kind 8 can split it back into four parts.
            e.wallMillis.toString() + "|" + (if (e.coldProcess) 1 else 0) + "|" +
                ba.k_2.D0(60, ba.r_2.Y(ba.r_2.Y(e.outcome, '|', '/'), '\n', ' ')) +
                "|" + e.tookMillis
        }
        8 -> {
            val l = p1 as String
            val p = ba.k_2.x0(l, charArrayOf('|'), 6)
            var entrada: LogEntry? = null
            // Exactly four parts, with the first and fourth converted through ba.r_2.d0, give a
            // LogEntry; any other line gives null, and the cold flag is true only for the literal
            // 1.
            if (p.size == 4) {
                val t = ba.r_2.d0(p[0] as String)
                if (t != null) {
                    val t0 = t.toLong()
                    val took = ba.r_2.d0(p[3] as String)
                    if (took != null) {
                        entrada = LogEntry(t0, p[1] == "1", p[2] as String, took.toLong())
                    }
                }
            }
            entrada
        }
        9 -> {
            val v = p1 as Byte
            java.lang.String.format("%02x", *java.util.Arrays.copyOf(arrayOf(v), 1))
        }
        10 -> {
            val v = p1 as Byte
            java.lang.String.format("%02x", *java.util.Arrays.copyOf(arrayOf(v), 1))
        }
        11 -> {
            val v = p1 as Byte
            java.lang.String.format("%02x", *java.util.Arrays.copyOf(arrayOf(v), 1))
        }
        12 -> {
            val (wallpaper, _) = p1 as Pair<*, *>
            (wallpaper as Wallpaper).serialize()
        }
        // nextInt gives 0 to 2147418111, so the result spans 65536 to 2147483647 and the sum never
        // overflows Int.
        13 -> Random.nextInt(2147418112) + 65536
        14 -> p1 == null
        15 -> {
            val k = p1 as b4.r_2
            "'" + k.a() + "' " + k.b()
        }
        16 -> {
            val scope = p1 as u3.l_2
            u3.x_2.b(scope, "Chat Lumen Desk")
            Unit
        }
        17 -> {
            val scope = p1 as w2.d_2
            ColorsUi.drawGlow(64f, ColorsUi.accent, u2.r_2.b(ColorsUi.accent, 0.16f), scope)
            Unit
        }
        18 -> {
            val str = p1 as String
            // An empty string throws NoSuchElementException; otherwise chat gives C.
            if (str.isEmpty()) throw NoSuchElementException("Char sequence is empty.")
            str[0].toString().uppercase(Locale.ROOT)
        }
        19 -> {
            val scope = p1 as w2.d_2
            ColorsUi.drawGlow(18f, ColorsUi.accent, u2.r_2.b(ColorsUi.accent, 0.03f), scope)
            Unit
        }
        20 -> {
            val scope = p1 as u3.l_2
            u3.x_2.b(scope, "Lumen Desk")
            Unit
        }
        21 -> {
            val v = p1 as Byte
            java.lang.String.format("%02x", *java.util.Arrays.copyOf(arrayOf(v), 1))
        }
        22 -> {
            val v = p1 as Byte
            java.lang.String.format("%02x", *java.util.Arrays.copyOf(arrayOf(v), 1))
        }
        23 -> {
            val v = p1 as Byte
            java.lang.String.format("%02x", *java.util.Arrays.copyOf(arrayOf(v), 1))
        }
        24 -> {
            val v = p1 as Byte
            java.lang.String.format("%02x", *java.util.Arrays.copyOf(arrayOf(v), 1))
        }
        25 -> {
            val v = p1 as Byte
            java.lang.String.format("%02x", *java.util.Arrays.copyOf(arrayOf(v), 1))
        }
        26 -> {
            val v = p1 as Byte
            java.lang.String.format("%02x", *java.util.Arrays.copyOf(arrayOf(v), 1))
        }
        27 -> {
            val t = p1 as String
            val m = ResponsePatterns.activationPattern.c(t)
            // Takes match elements 3, 1 and 2 in that order; no match gives null.
            if (m != null) ActivationToken(m.a()[3], m.a()[1], m.a()[2]) else null
        }
        28 -> {
            val m = p1 as ba.h_2
            ParsedItem(m.a()[1], Integer.parseInt(m.a()[2]))
        }
        else -> {
            // Gives null when listPattern finds no match, or when the collected items number more
            // than 400.
            val texto = p1 as String
            val m = ResponsePatterns.listPattern.c(texto)
            if (m != null) {
                aa.i_2.Z(
                    aa.i_2.Y(
                        ba.j_2.a(ResponsePatterns.itemPattern, m.a()[1]),
                        ResponseParser(10)
                    )
                ).takeIf { it.size <= 400 }
            } else {
                null
            }
        }
    }

    // ActionFunction's name for invoke.
    fun transform(p1: Any?): Any? = invoke(p1)
}
