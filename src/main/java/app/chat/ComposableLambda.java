/*
 * Packs many different composable calls into one two-argument function. Each constructor fixes a
 * kind and stores up to three arguments plus an int. invoke then casts them back by kind and
 * forwards them along with the composer passed as its first argument. Most kinds unbox the second
 * argument only to discard it, and send flags with bit 1 set through b2.b_2.z. Kind 2 builds its
 * content inline instead. Field order differs per constructor, so each cast in invoke must match
 * what the matching constructor stored.
 */
package app.chat;

import app.call.Organization;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableLambda implements Function2, s9.e_2 {
    /**
     * Selects the branch of invoke. Only values 0 to 14 have their own branch, and anything else
     * falls to the default one.
     */
    public final int kind;
    /**
     * Usually ORed with 1 and passed through b2.b_2.z. Kind 2 passes it to e3.c_2.M to get the
     * title string, and kinds 6 and 14 pass it as a plain argument.
     */
    public final int flags;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 2 takes the permission list, the reason text and a confirm action that may be null; i
     * becomes flags.
     */
    public ComposableLambda(int i, List list, String str, Function0 action) {
        this.kind = 2;
        this.flags = i;
        this.first = list;
        this.second = str;
        this.third = action;
    }

    /**
     * Kind 1 stores the view model in second and the preset in first, the reverse of the argument
     * order; case 1 of invoke reads them the same way.
     */
    public ComposableLambda(ChatViewModel chatViewModel, PurchasePreset purchasePreset, Function0 action, int i) {
        this.kind = 1;
        this.second = chatViewModel;
        this.first = purchasePreset;
        this.third = action;
        this.flags = i;
    }

    /**
     * Kind 6: the int after second becomes flags, and the last int is ignored.
     */
    public ComposableLambda(g1.x_2 layoutState, Object second, int i, Object third, int ignored) {
        this.kind = 6;
        this.first = layoutState;
        this.second = second;
        this.flags = i;
        this.third = third;
    }

    /**
     * General form for kinds without a dedicated constructor: the caller names the kind, and the
     * three objects are stored in order.
     */
    public ComposableLambda(Object first, Object second, Object third, int i, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = i;
    }

    /**
     * Kind 12 takes a modifier, a b2.x1_2 state and content.
     */
    public ComposableLambda(n2.r_2 modifier, b2.x1_2 state, j2.d_2 content, int i) {
        this.kind = 12;
        // read only for its side effect of loading the class
        j2.d_2 defaultContent = q1.j_2.a;
        this.first = modifier;
        this.second = state;
        this.third = content;
        this.flags = i;
    }

    /**
     * Kind 5 takes a modifier, a c1.m0_2 scope and content.
     */
    public ComposableLambda(n2.r_2 modifier, c1.m0_2 scope, j2.d_2 content, int i) {
        this.kind = 5;
        // read only for their side effect of loading the class
        c1.c_2 defaultArrangement = c1.j_2.a;
        c1.c_2 defaultArrangement2 = c1.j_2.a;
        this.first = modifier;
        this.second = scope;
        this.third = content;
        this.flags = i;
    }

    /**
     * Kind 14: the fourth argument is ignored and the fifth becomes flags.
     */
    public ComposableLambda(n2.r_2 modifier, x0.c_2 options, Function1 action, int ignored, int i) {
        this.kind = 14;
        this.first = modifier;
        this.second = options;
        this.third = action;
        this.flags = i;
    }

    /**
     * Each branch casts first, second and third to the types its constructor stored. A kind that
     * does not match the stored values fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        int flags = this.flags;
        Object third = this.third;
        Object second = this.second;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    Organization organization = (Organization) first;
                    ChatViewModel chatViewModel = (ChatViewModel) second;
                    Function0 action = (Function0) third;
                    b2.t_2 composer = (b2.t_2) obj;
                    ((Integer) obj2).intValue();
                    AliasComposablesKt.showForm(organization, chatViewModel, action, composer, b2.b_2.z(flags | 1));
                    return unit;
                }
            case 1:
                {
                    ChatViewModel chatViewModel = (ChatViewModel) second;
                    PurchasePreset purchasePreset = (PurchasePreset) first;
                    Function0 action = (Function0) third;
                    b2.t_2 composer = (b2.t_2) obj;
                    ((Integer) obj2).intValue();
                    AliasComposablesKt.showEngineDialog(chatViewModel, purchasePreset, action, composer, b2.b_2.z(flags | 1));
                    return unit;
                }
            case 2:
                {
                    List requiredPermissions = (List) first;
                    String reason = (String) second;
                    Function0 onConfirm = (Function0) third;
                    b2.t_2 composer = (b2.t_2) obj;
                    // Unlike the other kinds, kind 2 reads the second argument as an int mask.
                    int changed = (Integer) obj2;
                    // The second test is false only when the two low bits equal 2; for example,
                    // changed 2 gives (2 & 3) == 2. When composer.R returns false, only composer.U
                    // runs in the else branch.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        n2.o_2 modifier = n2.o_2.a;
                        n2.r_2 paddedModifier = androidx.compose.foundation.layout.PaddingKt.j(modifier, 16);
                        // The same 4 is passed to c1.j_2.h and as the second float of PaddingKt.n
                        // for the confirm button.
                        float spacing = 4;
                        c1.w_2 measurePolicy = c1.v.a(c1.j_2.h(spacing), n2.c_2.V, composer, 6);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        b2.u1_2 localMap = composer.l();
                        n2.r_2 modifierScope = n2.a_2.c(composer, paddedModifier);
                        m3.k_2.g.getClass();
                        m3.i_2 liCallback = m3.j_2.b;
                        composer.d0();
                        // composer.S chooses between composer.k with the m3.j_2.b callback and
                        // composer.n0. The same flag also forces the key hash write below.
                        if (composer.S) {
                            composer.k(liCallback);
                        } else {
                            composer.n0();
                        }
                        b2.b_2.w(composer, measurePolicy, m3.j_2.f);
                        b2.b_2.w(composer, localMap, m3.j_2.e);
                        m3.h_2 loading = m3.j_2.g;
                        // The key hash is written through a0.f_2.q when composer.S is set or when
                        // the value from composer.O differs from it, so an unchanged hash is not
                        // written again.
                        if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                            a0.f_2.q(compositeKeyHash, composer, compositeKeyHash, loading);
                        }
                        b2.b_2.w(composer, modifierScope, m3.j_2.d);
                        // In this kind, flags holds the argument to e3.c_2.M, which yields the
                        // title text.
                        String title = e3.c_2.M(flags, composer);
                        x3.n0_2 titleStyle = ((y1.z5_2) composer.j(y1.a6_2.a)).h;
                        y1.v5_2.b(title, null, 0L, 0L, b4.t_2.P, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                196608, 0, 65502);
                        composer.a0(51842998);
                        // Makes one y1.v5_2.b call per permission, in list order, between the
                        // title and the reason.
                        for (String permission : (List<String>) requiredPermissions) {
                            x3.n0_2 itemStyle = ((y1.z5_2) composer.j(y1.a6_2.a)).j;
                            y1.v5_2.b(permission, null, ((y1.y0_2) composer.j(y1.a1_2.a)).j, 0L, null, null, 0L, null,
                                    0L, 0, false, 0, 0, itemStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        composer.a0(1607268347);
                        composer.p(false);
                        x3.n0_2 reasonStyle = ((y1.z5_2) composer.j(y1.a6_2.a)).l;
                        y1.v5_2.b(reason, null, ((y1.y0_2) composer.j(y1.a1_2.a)).s, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, reasonStyle, composer, 0, 0, 65530);
                        // The confirm button is built only when an action was given. Both branches
                        // open composer.a0 under different keys, so the composer.p(false) after
                        // them closes whichever one ran.
                        if (onConfirm != null) {
                            composer.a0(1607520502);
                            k1.d_2 shape = k1.e_2.b(12);
                            y1.q3_2.f(onConfirm, androidx.compose.foundation.layout.PaddingKt.n(modifier, 0.0F, spacing,
                                    0.0F, 0.0F, 13), false, shape, null, null, null,
                                    ChatComposableSingletons.buttonContent, composer, 805306416, 500);
                        } else {
                            composer.a0(1586104989);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 3:
                {
                    MediaItem item = (MediaItem) first;
                    byte[] bytes = (byte[]) second;
                    n2.r_2 modifier = (n2.r_2) third;
                    b2.t_2 composer = (b2.t_2) obj;
                    ((Integer) obj2).getClass();
                    ChatComposables.imagePreview(item, bytes, modifier, composer, b2.b_2.z(flags | 1));
                    return unit;
                }
            case 4:
                {
                    MediaGroup group = (MediaGroup) first;
                    n2.r_2 modifier = (n2.r_2) second;
                    j2.d_2 content = (j2.d_2) third;
                    b2.t_2 composer = (b2.t_2) obj;
                    ((Integer) obj2).getClass();
                    ChatComposables.attachmentFrame(group, modifier, content, composer, b2.b_2.z(flags | 1));
                    return unit;
                }
            case 5:
                {
                    n2.r_2 modifier = (n2.r_2) first;
                    c1.c_2 defaultArrangement = c1.j_2.a;
                    c1.c_2 defaultArrangement2 = c1.j_2.a;
                    c1.m0_2 scope = (c1.m0_2) second;
                    j2.d_2 content = (j2.d_2) third;
                    b2.t_2 composer = (b2.t_2) obj;
                    ((Integer) obj2).getClass();
                    c1.d_2.c(modifier, scope, content, composer, b2.b_2.z(flags | 1));
                    return unit;
                }
            case 6:
                {
                    g1.x_2 layoutState = (g1.x_2) first;
                    b2.t_2 composer = (b2.t_2) obj;
                    ((Integer) obj2).getClass();
                    // Kind 6 passes a fixed z(1) as the change value. It hands this.flags to
                    // g1.b0_2.d as an ordinary argument, together with the untyped second and
                    // third.
                    int changed = b2.b_2.z(1);
                    g1.b0_2.d(layoutState, this.second, this.flags, this.third, composer, changed);
                    return unit;
                }
            case 7:
                {
                    g1.w0_2 itemProvider = (g1.w0_2) first;
                    j2.d_2 content = (j2.d_2) third;
                    b2.t_2 composer = (b2.t_2) obj;
                    ((Integer) obj2).getClass();
                    itemProvider.a(second, content, composer, b2.b_2.z(flags | 1));
                    return unit;
                }
            case 8:
                {
                    j2.d_2 content = (j2.d_2) first;
                    b2.t_2 composer = (b2.t_2) obj;
                    ((Integer) obj2).intValue();
                    // Here b2.b_2.z receives flags unchanged, and 1 is ORed into its result. The
                    // other kinds OR before the call instead.
                    content.g(second, third, composer, b2.b_2.z(flags) | 1);
                    return unit;
                }
            case 9:
                {
                    k2.c_2 holder = (k2.c_2) first;
                    j2.d_2 content = (j2.d_2) third;
                    b2.t_2 composer = (b2.t_2) obj;
                    ((Integer) obj2).getClass();
                    holder.a(second, content, composer, b2.b_2.z(flags | 1));
                    return unit;
                }
            case 10:
                {
                    l1.s1_2 registry = (l1.s1_2) first;
                    Object[] keys = (Object[]) second;
                    Function1 action = (Function1) third;
                    b2.t_2 composer = (b2.t_2) obj;
                    ((Integer) obj2).intValue();
                    registry.b(keys, action, composer, b2.b_2.z(flags | 1));
                    return unit;
                }
            case 11:
                {
                    o1.g_2 target = (o1.g_2) first;
                    s1.e_2 timelineInfo = (s1.e_2) second;
                    Function0 action = (Function0) third;
                    b2.t_2 composer = (b2.t_2) obj;
                    ((Integer) obj2).intValue();
                    q1.l_2.c(target, timelineInfo, action, composer, b2.b_2.z(flags | 1));
                    return unit;
                }
            case 12:
                {
                    n2.r_2 modifier = (n2.r_2) first;
                    b2.x1_2 state = (b2.x1_2) second;
                    j2.d_2 defaultContent = q1.j_2.a;
                    j2.d_2 content = (j2.d_2) third;
                    b2.t_2 composer = (b2.t_2) obj;
                    ((Integer) obj2).getClass();
                    a0.g_2.d(modifier, state, content, composer, b2.b_2.z(flags | 1));
                    return unit;
                }
            case 13:
                {
                    w1.k_2 slot = (w1.k_2) first;
                    n2.e_2 alignment = (n2.e_2) second;
                    j2.d_2 content = (j2.d_2) third;
                    b2.t_2 composer = (b2.t_2) obj;
                    ((Integer) obj2).getClass();
                    w1.i0_2.a(slot, alignment, content, composer, b2.b_2.z(flags | 1));
                    return unit;
                }
            case 14:
                {
                    n2.r_2 modifier = (n2.r_2) first;
                    x0.c_2 options = (x0.c_2) second;
                    Function1 action = (Function1) third;
                    b2.t_2 composer = (b2.t_2) obj;
                    ((Integer) obj2).getClass();
                    // Kind 14 passes z(1) as the change value and flags as the extra final
                    // argument.
                    x0.g_2.b(modifier, options, action, composer, b2.b_2.z(1), this.flags);
                    return unit;
                }
            // Every kind above 14, and any negative one, lands here, with options first, modifier
            // second and content third.
            default:
                {
                    x0.c_2 options = (x0.c_2) first;
                    n2.r_2 modifier = (n2.r_2) second;
                    j2.d_2 content = (j2.d_2) third;
                    b2.t_2 composer = (b2.t_2) obj;
                    ((Integer) obj2).getClass();
                    x0.g_2.a(options, modifier, content, composer, b2.b_2.z(flags | 1));
                    return unit;
                }
        }
    }

    /**
     * Lets the same object be called through s9.e_2, with behaviour identical to invoke.
     */
    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
