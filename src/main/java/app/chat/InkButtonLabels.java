/*
 * Supplies the contents of many small buttons as one Function3 whose behaviour is fixed at
 * construction by kind. The invoke method casts its three arguments to c1.j1_2, b2.t_2 and an int
 * of flags, then null-checks the first of them. Next, composer.R is asked whether to proceed. If
 * it agrees, the branch passes a string resource or literal to y1.v5_2.b, or passes an icon to
 * AppBar.icon. If it does not, the branch calls composer.U instead. The e method forwards to
 * invoke, so both entry points share the same switch.
 */
package app.chat;

import android.content.Context;

import com.lanledor.chat.empresas.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class InkButtonLabels implements Function3, s9.f_2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 each have their own case, and every
     * other value, negative ones included, takes the default branch.
     */
    public final int kind;

    /**
     * There is no range check, so an out-of-range kind is accepted here and later renders the same
     * ms_cerrar label as the default branch.
     */
    public InkButtonLabels(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The field is final, so the branch an instance takes is the same on every call.
        int kind = this.kind;
        // Every branch returns this one Unit.INSTANCE, which is the result Function3 callers
        // expect from a Unit-returning lambda.
        Unit unit = Unit.INSTANCE;
        // This is never reassigned, so in the branches written as `!= 16 ? true : fallback` the
        // condition gives the same boolean as the plain `!= 16` test used elsewhere.
        boolean fallback = false;
        // Each variant draws its label or icon only when the composer needs it, otherwise the group is skipped.
        switch (kind) {
            // Kind 0 shows the ms_ver_chats string. The cast, null-check and flag test that open
            // this branch are repeated in every branch below.
            case 0:
                {
                    // A wrong argument type fails here with ClassCastException, before the
                    // null-check on the next lines runs.
                    c1.j1_2 scope = (c1.j1_2) scopeArg;
                    b2.t_2 composer = (b2.t_2) composerArg;
                    // Unboxing a null changedArg throws at this cast, so the flags must always be
                    // a non-null Integer.
                    int changed = (Integer) changedArg;
                    // Throws if scope is null, and the message names the receiver as
                    // $this$InkTextButton.
                    Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                    // The second argument is false only when the 0x11 bits of changed equal
                    // exactly 16. For example, 16 gives false, while 0, 1 and 17 give true. Bit 0
                    // is passed separately as changed & 1.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // The array is empty and Arrays.copyOf with length 0 returns another empty
                        // array, so the resource string is fetched with zero format arguments.
                        Object[] formatArgs = new Object[0];
                        Context context = AppText.context;
                        // Kinds 0 to 8 end their call with 1, 0, null, composer, 0, 3072, 122878.
                        // Most text kinds from 9 on use 0, 0, null, composer, 0, 0, 131070
                        // instead, so copying a call between the two groups changes more than its
                        // resource id.
                        y1.v5_2.b(AppText.getString(R.string.ms_ver_chats, Arrays.copyOf(formatArgs, 0)), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
                    } else {
                        // This runs in place of the y1.v5_2.b call whenever composer.R returns
                        // false, and the branch still returns Unit.
                        composer.U();
                    }
                    return unit;
                }
            // Kind 1 shows ms_contactos with the same trailing arguments as kind 0, so only the
            // resource id differs.
            case 1:
                {
                    c1.j1_2 scope = (c1.j1_2) scopeArg;
                    b2.t_2 composer = (b2.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object[] formatArgs = new Object[0];
                        Context context = AppText.context;
                        y1.v5_2.b(AppText.getString(R.string.ms_contactos, Arrays.copyOf(formatArgs, 0)), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Kind 2 shows kid_invitar_amigo, and its body matches kind 0 apart from the resource
            // id.
            case 2:
                {
                    c1.j1_2 scope = (c1.j1_2) scopeArg;
                    b2.t_2 composer = (b2.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object[] formatArgs = new Object[0];
                        Context context = AppText.context;
                        y1.v5_2.b(AppText.getString(R.string.kid_invitar_amigo, Arrays.copyOf(formatArgs, 0)), null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Kind 3 draws an icon instead of text, passing IconKind.VIDEO, field a of
            // composer.j(y1.a1_2.a), 22 and 1.5F to AppBar.icon. Kinds 24, 26 and 27 use 1.6F here
            // instead.
            case 3:
                {
                    c1.j1_2 scope = (c1.j1_2) scopeArg;
                    b2.t_2 composer = (b2.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // The final 3462 and 48 are the same in all four AppBar.icon calls in this
                        // class.
                        AppBar.icon(IconKind.VIDEO, ((y1.y0_2) composer.j(y1.a1_2.a)).a, 22, 1.5F, null, null, composer, 3462, 48);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Kind 4 shows kid_agregar_amigo_invitacion and uses the same trailing values as kinds
            // 0 to 8.
            case 4:
                {
                    c1.j1_2 scope = (c1.j1_2) scopeArg;
                    b2.t_2 composer = (b2.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object[] formatArgs = new Object[0];
                        Context context = AppText.context;
                        y1.v5_2.b(AppText.getString(R.string.kid_agregar_amigo_invitacion, Arrays.copyOf(formatArgs, 0)), null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Kind 5 shows kid_cambiar_su_nombre, with a body that matches kind 0 except for the
            // resource id.
            case 5:
                {
                    c1.j1_2 scope = (c1.j1_2) scopeArg;
                    b2.t_2 composer = (b2.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object[] formatArgs = new Object[0];
                        Context context = AppText.context;
                        y1.v5_2.b(AppText.getString(R.string.kid_cambiar_su_nombre, Arrays.copyOf(formatArgs, 0)), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Kind 6 shows ms_invitar_otro_tutor, again in the kind 0 pattern with only the
            // resource id changed.
            case 6:
                {
                    c1.j1_2 scope = (c1.j1_2) scopeArg;
                    b2.t_2 composer = (b2.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object[] formatArgs = new Object[0];
                        Context context = AppText.context;
                        y1.v5_2.b(AppText.getString(R.string.ms_invitar_otro_tutor, Arrays.copyOf(formatArgs, 0)), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Kind 7 shows kids131_pasar, still using the 1 / 3072 / 122878 ending of kinds 0 to
            // 8.
            case 7:
                {
                    c1.j1_2 scope = (c1.j1_2) scopeArg;
                    b2.t_2 composer = (b2.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object[] formatArgs = new Object[0];
                        Context context = AppText.context;
                        y1.v5_2.b(AppText.getString(R.string.kids131_pasar, Arrays.copyOf(formatArgs, 0)), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Kind 8 shows ms_dejar_supervisar with the 1 / 3072 / 122878 ending. Kind 21 shows
            // the same string with 0 / 0 / 131070, so the two ids do not give identical calls.
            case 8:
                {
                    c1.j1_2 scope = (c1.j1_2) scopeArg;
                    b2.t_2 composer = (b2.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object[] formatArgs = new Object[0];
                        Context context = AppText.context;
                        y1.v5_2.b(AppText.getString(R.string.ms_dejar_supervisar, Arrays.copyOf(formatArgs, 0)), null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Kind 9 shows kid_dispositivo_permitir and is the first kind to use the 0, 0, 0,
            // 131070 ending.
            case 9:
                {
                    c1.j1_2 scope = (c1.j1_2) scopeArg;
                    b2.t_2 composer = (b2.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object[] formatArgs = new Object[0];
                        Context context = AppText.context;
                        y1.v5_2.b(AppText.getString(R.string.kid_dispositivo_permitir, Arrays.copyOf(formatArgs, 0)), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Kind 10 shows kid_quitar_tutor with the same call shape as kind 9.
            case 10:
                {
                    c1.j1_2 scope = (c1.j1_2) scopeArg;
                    b2.t_2 composer = (b2.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object[] formatArgs = new Object[0];
                        Context context = AppText.context;
                        y1.v5_2.b(AppText.getString(R.string.kid_quitar_tutor, Arrays.copyOf(formatArgs, 0)), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Kind 11 shows ms_cancelar. Kinds 20 and 22 have identical bodies, so all three ids
            // produce the same call. Kind 23 uses this string too but adds an extra value.
            case 11:
                {
                    c1.j1_2 scope = (c1.j1_2) scopeArg;
                    b2.t_2 composer = (b2.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object[] formatArgs = new Object[0];
                        Context context = AppText.context;
                        y1.v5_2.b(AppText.getString(R.string.ms_cancelar, Arrays.copyOf(formatArgs, 0)), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Kind 12 shows kid_confirmar_tutor, with only the resource id differing from kind 9.
            case 12:
                {
                    c1.j1_2 scope = (c1.j1_2) scopeArg;
                    b2.t_2 composer = (b2.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object[] formatArgs = new Object[0];
                        Context context = AppText.context;
                        y1.v5_2.b(AppText.getString(R.string.kid_confirmar_tutor, Arrays.copyOf(formatArgs, 0)), null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Kind 13 shows ms_cambiar using the 0 / 0 / 131070 ending.
            case 13:
                {
                    c1.j1_2 scope = (c1.j1_2) scopeArg;
                    b2.t_2 composer = (b2.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object[] formatArgs = new Object[0];
                        Context context = AppText.context;
                        y1.v5_2.b(AppText.getString(R.string.ms_cambiar, Arrays.copyOf(formatArgs, 0)), null, 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Kind 14 passes a one-character literal instead of a resource. It also passes field q
            // of composer.j(y1.a1_2.a) third and aa.j_2.z(24) fourth.
            case 14:
                {
                    c1.j1_2 scope = (c1.j1_2) scopeArg;
                    b2.t_2 composer = (b2.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // This is computed only inside the taken branch, so when composer.R
                        // returns false, aa.j_2.z is never called.
                        long fontSize = aa.j_2.z(24);
                        // With two extra arguments, the integers also change: 3078 replaces 0, and
                        // 131058 replaces 131070, a difference of 12, which is the 4 and 8 bits.
                        y1.v5_2.b("\u22ee", null, ((y1.y0_2) composer.j(y1.a1_2.a)).q, fontSize, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 3078, 0, 131058);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Kinds 15 and 16 get their text from e3.c_2.M with the composer as second argument
            // instead of from AppText.getString, so no format array is built.
            case 15:
                {
                    c1.j1_2 scope = (c1.j1_2) scopeArg;
                    b2.t_2 composer = (b2.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        y1.v5_2.b(e3.c_2.M(R.string.ms_rocky_notas_elegir, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Kind 16 uses R.string.cancel, a different resource id from the ms_cancelar used by
            // kinds 11, 20, 22 and 23.
            case 16:
                {
                    c1.j1_2 scope = (c1.j1_2) scopeArg;
                    b2.t_2 composer = (b2.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        y1.v5_2.b(e3.c_2.M(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Kind 17 shows ms_cerrar. Kind 28 and the default branch have the same body, so ids
            // 17, 28 and any unlisted value all render alike.
            case 17:
                {
                    c1.j1_2 scope = (c1.j1_2) scopeArg;
                    b2.t_2 composer = (b2.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object[] formatArgs = new Object[0];
                        Context context = AppText.context;
                        y1.v5_2.b(AppText.getString(R.string.ms_cerrar, Arrays.copyOf(formatArgs, 0)), null, 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Kind 18 shows ms_quitar. It passes field w of composer.j(y1.a1_2.a) third and ends
            // with 131066, which is 131070 with the 4 bit cleared.
            case 18:
                {
                    c1.j1_2 scope = (c1.j1_2) scopeArg;
                    b2.t_2 composer = (b2.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object[] formatArgs = new Object[0];
                        Context context = AppText.context;
                        y1.v5_2.b(AppText.getString(R.string.ms_quitar, Arrays.copyOf(formatArgs, 0)), null, ((y1.y0_2) composer.j(y1.a1_2.a)).w,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Kind 19 uses the same ms_quitar string as kind 18 but keeps 0L in third place and
            // ends with 131070.
            case 19:
                {
                    c1.j1_2 scope = (c1.j1_2) scopeArg;
                    b2.t_2 composer = (b2.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object[] formatArgs = new Object[0];
                        Context context = AppText.context;
                        y1.v5_2.b(AppText.getString(R.string.ms_quitar, Arrays.copyOf(formatArgs, 0)), null, 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Kind 20 produces the same ms_cancelar call as kinds 11 and 22.
            case 20:
                {
                    c1.j1_2 scope = (c1.j1_2) scopeArg;
                    b2.t_2 composer = (b2.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object[] formatArgs = new Object[0];
                        Context context = AppText.context;
                        y1.v5_2.b(AppText.getString(R.string.ms_cancelar, Arrays.copyOf(formatArgs, 0)), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Kind 21 shows ms_dejar_supervisar in the 0 / 0 / 131070 form, unlike kind 8, which
            // uses the 1 / 3072 / 122878 form.
            case 21:
                {
                    c1.j1_2 scope = (c1.j1_2) scopeArg;
                    b2.t_2 composer = (b2.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object[] formatArgs = new Object[0];
                        Context context = AppText.context;
                        y1.v5_2.b(AppText.getString(R.string.ms_dejar_supervisar, Arrays.copyOf(formatArgs, 0)), null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Kind 22 repeats kind 11 exactly.
            case 22:
                {
                    c1.j1_2 scope = (c1.j1_2) scopeArg;
                    b2.t_2 composer = (b2.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object[] formatArgs = new Object[0];
                        Context context = AppText.context;
                        y1.v5_2.b(AppText.getString(R.string.ms_cancelar, Arrays.copyOf(formatArgs, 0)), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Kind 23 shows ms_cancelar in the pattern of kind 18, but it reads field s instead of
            // field w and also ends with 131066.
            case 23:
                {
                    c1.j1_2 scope = (c1.j1_2) scopeArg;
                    b2.t_2 composer = (b2.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object[] formatArgs = new Object[0];
                        Context context = AppText.context;
                        y1.v5_2.b(AppText.getString(R.string.ms_cancelar, Arrays.copyOf(formatArgs, 0)), null,
                                ((y1.y0_2) composer.j(y1.a1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 131066);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Kinds 24, 26 and 27 check the receiver under the name $this$Button, which changes
            // only the exception message when scope is null.
            case 24:
                {
                    c1.j1_2 scope = (c1.j1_2) scopeArg;
                    b2.t_2 composer = (b2.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // All three Button kinds pass field b, 22 and 1.6F. This kind and kind 27
                        // make the identical IconKind.SEND call.
                        AppBar.icon(IconKind.SEND, ((y1.y0_2) composer.j(y1.a1_2.a)).b, 22, 1.6F, null, null, composer, 3462, 48);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Kind 25 shows ms_listo in the 0 / 0 / 131070 form.
            case 25:
                {
                    c1.j1_2 scope = (c1.j1_2) scopeArg;
                    b2.t_2 composer = (b2.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object[] formatArgs = new Object[0];
                        Context context = AppText.context;
                        y1.v5_2.b(AppText.getString(R.string.ms_listo, Arrays.copyOf(formatArgs, 0)), null, 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Kind 26 differs from kind 24 only by passing IconKind.MIC instead of IconKind.SEND.
            case 26:
                {
                    c1.j1_2 scope = (c1.j1_2) scopeArg;
                    b2.t_2 composer = (b2.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        AppBar.icon(IconKind.MIC, ((y1.y0_2) composer.j(y1.a1_2.a)).b, 22, 1.6F, null, null, composer, 3462, 48);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Kind 27 repeats kind 24 exactly, so either id gives the same icon.
            case 27:
                {
                    c1.j1_2 scope = (c1.j1_2) scopeArg;
                    b2.t_2 composer = (b2.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        AppBar.icon(IconKind.SEND, ((y1.y0_2) composer.j(y1.a1_2.a)).b, 22, 1.6F, null, null, composer, 3462, 48);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Kind 28 shows ms_cerrar, the same as kind 17 and the default branch.
            case 28:
                {
                    c1.j1_2 scope = (c1.j1_2) scopeArg;
                    b2.t_2 composer = (b2.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object[] formatArgs = new Object[0];
                        Context context = AppText.context;
                        y1.v5_2.b(AppText.getString(R.string.ms_cerrar, Arrays.copyOf(formatArgs, 0)), null, 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // This branch is reached for any kind outside 0 to 28. It repeats kind 17, so an
            // unexpected id still renders a label instead of failing.
            default:
                {
                    c1.j1_2 scope = (c1.j1_2) scopeArg;
                    b2.t_2 composer = (b2.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object[] formatArgs = new Object[0];
                        Context context = AppText.context;
                        y1.v5_2.b(AppText.getString(R.string.ms_cerrar, Arrays.copyOf(formatArgs, 0)), null, 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }

    /**
     * Forwards the three arguments to invoke unchanged, so calls through s9.f_2 and through
     * Function3 take the same switch and return the same Unit.
     */
    @Override
    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
