/*
 * Dispatches on kind to one of several unrelated bodies, each casting the fixed arg1 and arg2 and
 * the three call arguments to the types it expects, so a kind paired with the wrong values fails
 * with a ClassCastException. Kinds 0 to 4 are composable bodies that read p2 as the composer and
 * p3 as flags, emitting text or a badge only when composer.R accepts the flags and calling
 * composer.U otherwise. Kind 5 sets a typeface span on a Spannable, and kind 6 returns one of its
 * second and third float arguments. Any other kind updates fields on s1 and may pass a value to
 * s1.d0.
 */
package app.chat

import android.graphics.Typeface
import android.text.Spannable
import app.chat.ChatRowContent as ContentLambda
import app.chat.StringResources as StringResources2
import app.chat.material.TextStyleHolder
import app.theme.ChatTabItem
import y1.ThemeColors as InkColors
import com.lanledor.chat.empresas.R

/**
 * arg1 and arg2 stay fixed for an instance while p1 to p3 change on each call; what both sets mean
 * depends entirely on kind.
 */
class SwitchLambda(
    val kind: Int,
    val arg1: Any,
    val arg2: Any
) : Function3<Any, Any, Any, Any> {

    override fun invoke(p1: Any, p2: Any, p3: Any): Any {
        val s1 = arg1
        val s2 = arg2
        @Suppress("UNCHECKED_CAST")
        return when (kind) {
            0 -> {
                s1 as StringResources2
                s2 as InkColors
                val scope = p1 as c1.j1_2
                val composer = p2 as b2.t_2
                val flags = p3 as Int
                // Passes bit 0 of flags and whether the 0x11 bits differ from 16, so flags 0x10
                // gives 0 and false while 0x13 gives 1 and true; kinds 1 to 4 use the same check.
                if (composer.R(flags and 1, (flags and 0x11) != 16)) {
                    // Shows the localized ps_escoge_plan text followed by two spaces and an arrow,
                    // in the captured accent color.
                    y1.v5_2.b(
                        s1.text("ps_escoge_plan", composer, 6) + "  →", null, s2.accentColor, aa.j_2.z(17),
                        b4.t_2.P, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026
                    )
                } else {
                    composer.U()
                }
                Unit
            }
            1 -> {
                s1 as String
                s2 as InkColors
                val scope = p1 as c1.j1_2
                val composer = p2 as b2.t_2
                val flags = p3 as Int
                if (composer.R(flags and 1, (flags and 0x11) != 16)) {
                    y1.v5_2.b(
                        s1, null, s2.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131066
                    )
                } else {
                    composer.U()
                }
                Unit
            }
            2 -> {
                s1 as ChildAccountState
                s2 as b2.e1_2<Any?>
                val scope = p1 as c1.j1_2
                val composer = p2 as b2.t_2
                val flags = p3 as Int
                if (composer.R(flags and 1, (flags and 0x11) != 16)) {
                    val stateValue = (s2.value as Number).toInt()
                    // The back label appears only when the state value is 2 and s1 has items;
                    // value 2 with no items, or any other value, gives the cancel label.
                    val label: String =
                        if (stateValue == 2 && s1.items.isNotEmpty()) {
                            AppText.get(R.string.ms_atras)
                        } else {
                            AppText.get(R.string.ms_cancelar)
                        }
                    y1.v5_2.b(
                        label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070
                    )
                } else {
                    composer.U()
                }
                Unit
            }
            3 -> {
                s1 as AvatarStyle
                s2 as String
                val scope = p1 as c1.j1_2
                val composer = p2 as b2.t_2
                val flags = p3 as Int
                if (composer.R(flags and 1, (flags and 0x11) != 16)) {
                    val modifier = androidx.compose.foundation.layout.c_2.d(n2.o_2.a, 1.0f)
                    val placement = c1.v.a(c1.j_2.c, n2.c_2.V, composer, 0)
                    val hashCode = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = n2.a_2.c(composer, modifier)
                    val factory = m3.j_2.b
                    // Emits the column node that holds both text lines
                    composer.d0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.n0()
                    }
                    b2.b_2.w(composer, placement, m3.j_2.f)
                    b2.b_2.w(composer, locals, m3.j_2.e)
                    val setHash = m3.j_2.g
                    if (composer.S || composer.O() != hashCode) {
                        a0.f_2.q(hashCode, composer, hashCode, setHash)
                    }
                    b2.b_2.w(composer, materialized, m3.j_2.d)
                    // Joins the two labels with a middle dot, so primary A and secondary B give A
                    // · B; s2 follows on a second line with the body style and another color.
                    val subtitle = s1.primaryLabel() + " · " + s1.secondaryLabel()
                    val typography = y1.a6_2.a
                    val titleStyle = (composer.j(typography) as y1.z5_2).h
                    val colors = y1.a1_2.a
                    y1.v5_2.b(
                        subtitle, null, (composer.j(colors) as y1.y0_2).o, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, titleStyle, composer, 0, 0, 65530
                    )
                    val bodyStyle = (composer.j(typography) as y1.z5_2).l
                    y1.v5_2.b(
                        s2, null, (composer.j(colors) as y1.y0_2).s, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, bodyStyle, composer, 0, 0, 65530
                    )
                    composer.p(true)
                } else {
                    composer.U()
                }
                Unit
            }
            4 -> {
                s1 as ChatTabItem
                s2 as y1.y0_2
                val scope = p1 as c1.r_2
                val composer = p2 as b2.t_2
                val flags = p3 as Int
                if (composer.R(flags and 1, (flags and 0x11) != 16)) {
                    val count = s1.badgeCount
                    if (count > 0) {
                        // Only a positive count emits the badge. Each branch passes its own
                        // constant to a0, and both reach the single p(false) below, so those calls
                        // stay paired whichever branch runs.
                        composer.a0(1593087634)
                        y1.t_2.a(
                            null, s2.f, s2.g,
                            j2.i_2.e(127412242, ContentLambda(8, s1), composer),
                            composer, 3072
                        )
                    } else {
                        composer.a0(2132365896)
                    }
                    composer.p(false)
                } else {
                    composer.U()
                }
                Unit
            }
            5 -> {
                s1 as Spannable
                s2 as TextStyleHolder
                val spanStyle = p1 as x3.e0_2
                val start = p2 as Int
                val end = p3 as Int
                val fontFamily = spanStyle.f
                // A missing weight, style or synthesis falls back to b4.t_2.N, 0 or 0xFFFF before
                // the family is resolved.
                val fontWeight = spanStyle.c ?: b4.t_2.N
                val fontStyle = spanStyle.d?.a ?: 0
                val fontSynthesis = spanStyle.e?.a ?: 0xFFFF
                val resolverCache = s2.fontState
                val cache = resolverCache as f4.c_2
                val resolved = (cache.N as b4.k_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                // A result other than b4.d0_2 is wrapped in a TypefaceLink chained to the previous
                // cache.S and stored as the new cache.S; a b4.d0_2 result supplies its typeface
                // directly.
                if (resolved !is b4.d0_2) {
                    // Tracks the pending result so a later change can refresh the layout
                    val lastKey = cache.S
                    val computed = TypefaceLink(resolved, lastKey)
                    cache.S = computed
                    typeface = computed.typeface as Typeface
                } else {
                    typeface = resolved.s as Typeface
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                // start..end does not take the typeface.
                s1.setSpan(
                    a4.b_2(1, typeface),
                    start,
                    end,
                    33
                )
                Unit
            }
            6 -> {
                s1 as h1.a0_2
                s2 as j4.m_2
                val offset = p1 as Float
                val velocity = p2 as Float
                val scrollDelta = p3 as Float
                val horizontal = aa.j_2.D(s1, offset)
                // Vertical orientation never reverses; otherwise any direction other than Ltr
                // does, and isRtl flips horizontal when reversed, so horizontal true with Rtl
                // gives false.
                val reversePaging =
                    if (s1.l().e == y0.t0_2.Vertical) false
                    else s2 != j4.m_2.Ltr
                val isRtl =
                    if (reversePaging) !horizontal
                    else horizontal
                val pageSize = s1.l().b
                // A zero pageSize keeps currentPage at 0 rather than dividing by it; the fraction
                // below is signed, so page 2.7 gives 0.7 and page -1.3 gives -0.3.
                val currentPage =
                    if (pageSize == 0) 0.0f
                    else aa.j_2.q(s1) / pageSize
                val currentPageOffset = currentPage - currentPage.toInt()
                val settlePageDeltaLimit = s1.q.B(z0.j_2.a)
                // An offset smaller in magnitude than settlePageDeltaLimit takes case 0, a larger
                // positive one case 1 and a larger negative one case 2.
                val whichDirection =
                    when {
                        kotlin.math.abs(offset) < settlePageDeltaLimit -> 0
                        offset > 0 -> 1
                        else -> 2
                    }
                // Picks which of the two candidate values the pager settles on
                when (whichDirection) {
                    0 -> {
                        // When this is true, case 0 returns the third argument. With page 2.7 the
                        // 0.7 fraction exceeds 0.5, so isRtl alone decides; otherwise the
                        // page-threshold test yields !isRtl. If both fail, it is true when the
                        // second argument's magnitude is not below the third's.
                        val estimatedFlingPageOffset =
                            if (kotlin.math.abs(currentPageOffset) > 0.5f) {
                                isRtl
                            } else if (kotlin.math.abs(currentPage) >= kotlin.math.abs(
                                    kotlin.math.min(s1.q.B(h1.d0_2.a), s1.n() / 2.0f) / s1.n()
                                )
                            ) {
                                !isRtl
                            } else {
                                !(kotlin.math.abs(velocity) < kotlin.math.abs(scrollDelta))
                            }
                        if (estimatedFlingPageOffset) scrollDelta else velocity
                    }
                    1 -> scrollDelta
                    2 -> velocity
                    else -> 0.0f
                }
            }
            else -> {
                s1 as y0.c0_2
                s2 as TimedValue
                val velocity1 = p1 as g3.v
                val velocity2 = p2 as g3.v
                val momentumPossibleClause = p3 as t2.a_2
                // g0 is cleared on every call, before the s1.a0 check and whatever it returns.
                s1.g0 = 0L
                if (s1.a0.invoke(velocity1) as Boolean) {
                    // The f0 flag lets this setup run once: d0 is created only if still null, and
                    // while f0 stays true later calls go straight to the steps below.
                    if (!s1.f0) {
                        if (s1.d0 == null) {
                            s1.d0 = fa.j_2.a(Integer.MAX_VALUE, 6, null)
                        }
                        s1.f0 = true
                        da.x_2.q(s1.H0(), null, y0.b0_2(s1, null), 3)
                    }
                    aa.j_2.f(s2, velocity1, 0L)
                    val toConsume = t2.a_2.g(velocity2.c, momentumPossibleClause.a_3)
                    // The safe call skips d0.r while d0 is null.
                    s1.d0?.r(y0.n_2(toConsume))
                }
                Unit
            }
        }
    }
}
