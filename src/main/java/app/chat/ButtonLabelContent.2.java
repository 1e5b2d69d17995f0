package app.chat;

import android.content.Context;

import com.lanledor.chat.empresas.R;

import java.util.Arrays;

import e9.Unit;
import s9.Function3;
import t9.Intrinsics;

/**
 * One Function3 class serves many label slots, chosen by the variant fixed at construction. A
 * given instance always renders the same content. Renumbering or reordering cases changes what
 * every instance built with that number shows.
 */
public final class ButtonLabelContent implements Function3 {
    public final int variant;

    /**
     * Any int is accepted here. Values outside 0 to 28, negatives included, fall to the default
     * case.
     */
    public ButtonLabelContent(int variant) {
        this.variant = variant;
    }

    // Each variant renders the label of one button, card or list item.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj must be the receiver scope, obj2 the composer and obj3 an Integer. A null obj3
        // throws on unboxing, and an argument of the wrong type throws ClassCastException at the
        // cast.
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // This is never reassigned, so the "? true : fallback" form in cases 4, 18 and 19 always
        // yields the same result as the plain comparison used elsewhere.
        boolean fallback = false;
        // Every branch returns Unit.INSTANCE, whether or not it emits content.
        switch (variant) {
            case 0:
                {
                    c1.j1_2 scope = (c1.j1_2) obj;
                    b2.t_2 composer = (b2.t_2) obj2;
                    int changed = (Integer) obj3;
                    // This throws if scope is null. The quoted name only labels the error, and it
                    // differs per case (InkTextButton, OutlinedButton, Button, GlassCard, item).
                    Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                    // Every case repeats this test on the change flags. (changed & 0x11) != 16 is
                    // false only when bit 0x10 is set and bit 0x01 is clear. For example, 16 gives
                    // false, while 17 and 0 give true.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        y1.v5_2.b(AppText.getString(R.string.ms_quitar, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        // In this branch no text is emitted for this pass; composer.U() is called
                        // instead.
                        composer.U();
                    }
                    return unit;
                }
            // Cases 1, 3, 8, 10, 11 and 14 pass identical arguments and render the same
            // ms_cancelar label. Each keeps its own number, so changing one leaves the rest as
            // they are.
            case 1:
                {
                    c1.j1_2 scope = (c1.j1_2) obj;
                    b2.t_2 composer = (b2.t_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        y1.v5_2.b(AppText.getString(R.string.ms_cancelar, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    c1.j1_2 scope = (c1.j1_2) obj;
                    b2.t_2 composer = (b2.t_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        y1.v5_2.b(AppText.getString(R.string.ms_salir, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 3:
                {
                    c1.j1_2 scope = (c1.j1_2) obj;
                    b2.t_2 composer = (b2.t_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        y1.v5_2.b(AppText.getString(R.string.ms_cancelar, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 4:
                {
                    c1.j1_2 scope = (c1.j1_2) obj;
                    b2.t_2 composer = (b2.t_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                    // The condition is the same as in the other cases, because fallback is always
                    // false.
                    if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // This size is passed in the fourth argument, where the string-resource
                        // labels pass 0L.
                        long fontSize = aa.j_2.z(30);
                        // A literal single left angle quotation mark is drawn rather than a string
                        // resource. It is not looked up through AppText, and its color comes from
                        // the composer.
                        y1.v5_2.b("\u2039", null, ((y1.y0_2) composer.j(y1.a1_2.a)).q, fontSize, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 3078, 0, 131058);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 5:
                {
                    c1.j1_2 scope = (c1.j1_2) obj;
                    b2.t_2 composer = (b2.t_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        y1.v5_2.b(AppText.getString(R.string.ms_aceptar, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 6:
                {
                    // Only this case takes a c1.x_2 receiver. Passing a c1.j1_2 here throws
                    // ClassCastException.
                    c1.x_2 scope = (c1.x_2) obj;
                    b2.t_2 composer = (b2.t_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$GlassCard");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        // A value read from composer.j(y1.a6_2.a) goes in the slot where most
                        // labels pass null. The final int also differs from the plain labels.
                        y1.v5_2.b(AppText.getString(R.string.ms_fondo_este_chat, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, ((y1.z5_2) composer.j(y1.a6_2.a)).j, composer, 0, 0, 65534);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 7:
                {
                    c1.j1_2 scope = (c1.j1_2) obj;
                    b2.t_2 composer = (b2.t_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        y1.v5_2.b(AppText.getString(R.string.ms_eliminar, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 8:
                {
                    c1.j1_2 scope = (c1.j1_2) obj;
                    b2.t_2 composer = (b2.t_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        y1.v5_2.b(AppText.getString(R.string.ms_cancelar, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 9:
                {
                    c1.j1_2 scope = (c1.j1_2) obj;
                    b2.t_2 composer = (b2.t_2) obj2;
                    int changed = (Integer) obj3;
                    // OutlinedButton labels (cases 9, 15, 20, 22, 25, 26) pass a color from the
                    // composer in the third argument, where InkTextButton labels pass 0L. Their
                    // final int is 131066 instead of 131070.
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        y1.v5_2.b(AppText.getString(R.string.kid_restablecer, Arrays.copyOf(args, 0)), null,
                                ((y1.y0_2) composer.j(y1.a1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 131066);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 10:
                {
                    c1.j1_2 scope = (c1.j1_2) obj;
                    b2.t_2 composer = (b2.t_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        y1.v5_2.b(AppText.getString(R.string.ms_cancelar, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 11:
                {
                    c1.j1_2 scope = (c1.j1_2) obj;
                    b2.t_2 composer = (b2.t_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        y1.v5_2.b(AppText.getString(R.string.ms_cancelar, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 12:
                {
                    c1.j1_2 scope = (c1.j1_2) obj;
                    b2.t_2 composer = (b2.t_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        y1.v5_2.b(AppText.getString(R.string.ms_cerrar, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 13:
                {
                    c1.j1_2 scope = (c1.j1_2) obj;
                    b2.t_2 composer = (b2.t_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        y1.v5_2.b(AppText.getString(R.string.ms_enviar_reporte, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 14:
                {
                    c1.j1_2 scope = (c1.j1_2) obj;
                    b2.t_2 composer = (b2.t_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        y1.v5_2.b(AppText.getString(R.string.ms_cancelar, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 15:
                {
                    c1.j1_2 scope = (c1.j1_2) obj;
                    b2.t_2 composer = (b2.t_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        y1.v5_2.b(AppText.getString(R.string.ms_tengo_pin, Arrays.copyOf(args, 0)), null,
                                ((y1.y0_2) composer.j(y1.a1_2.a)).o, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 131066);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 16:
                {
                    c1.j1_2 scope = (c1.j1_2) obj;
                    b2.t_2 composer = (b2.t_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        y1.v5_2.b(AppText.getString(R.string.ms_borrar_historial, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 17:
                {
                    // Cases 17, 21 and 28 take an e1.d_2 item receiver rather than a button scope.
                    e1.d_2 itemScope = (e1.d_2) obj;
                    b2.t_2 composer = (b2.t_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        // Unlike case 21, which shows the same ms_contactos string through
                        // ContactsListKt.sectionTitle, this case builds the text inline. It
                        // supplies its own modifier, color and style, and passes 48 where the
                        // plain labels pass 0.
                        String label = AppText.getString(R.string.ms_contactos, Arrays.copyOf(args, 0));
                        x3.n0_2 style = ((y1.z5_2) composer.j(y1.a6_2.a)).i;
                        long color = ((y1.y0_2) composer.j(y1.a1_2.a)).s;
                        y1.v5_2.b(label, androidx.compose.foundation.layout.a_2.n(n2.o_2.a, 20, 16, 0.0F, 4, 4), color, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 18:
                {
                    c1.j1_2 scope = (c1.j1_2) obj;
                    b2.t_2 composer = (b2.t_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // Cases 18 and 19 draw only an icon, with no text. They differ only in the
                        // IconKind passed.
                        IconKit.icon(IconKind.PHONE, ((y1.y0_2) composer.j(y1.a1_2.a)).a, 22, 1.5F, null, null, composer, 3462, 48);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 19:
                {
                    c1.j1_2 scope = (c1.j1_2) obj;
                    b2.t_2 composer = (b2.t_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        IconKit.icon(IconKind.VIDEO, ((y1.y0_2) composer.j(y1.a1_2.a)).a, 22, 1.5F, null, null, composer, 3462, 48);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 20:
                {
                    c1.j1_2 scope = (c1.j1_2) obj;
                    b2.t_2 composer = (b2.t_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        // This is the same ms_cerrar string as case 12, but colored like the other
                        // OutlinedButton labels.
                        y1.v5_2.b(AppText.getString(R.string.ms_cerrar, Arrays.copyOf(args, 0)), null, ((y1.y0_2) composer.j(y1.a1_2.a)).o,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 21:
                {
                    e1.d_2 itemScope = (e1.d_2) obj;
                    b2.t_2 composer = (b2.t_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        ContactsListKt.sectionTitle(AppText.getString(R.string.ms_contactos, Arrays.copyOf(args, 0)), null, composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 22:
                {
                    c1.j1_2 scope = (c1.j1_2) obj;
                    b2.t_2 composer = (b2.t_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        y1.v5_2.b(AppText.getString(R.string.ms_mi_madre_padre_esta, Arrays.copyOf(args, 0)), null,
                                ((y1.y0_2) composer.j(y1.a1_2.a)).o, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 131066);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 23:
                {
                    c1.j1_2 scope = (c1.j1_2) obj;
                    b2.t_2 composer = (b2.t_2) obj2;
                    int changed = (Integer) obj3;
                    // Cases 23 and 24 check the receiver as "$this$Button" but otherwise match the
                    // plain InkTextButton labels.
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        y1.v5_2.b(AppText.getString(R.string.ms_actualizar, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 24:
                {
                    c1.j1_2 scope = (c1.j1_2) obj;
                    b2.t_2 composer = (b2.t_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        y1.v5_2.b(AppText.getString(R.string.ms_enviar_solicitud, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 25:
                {
                    c1.j1_2 scope = (c1.j1_2) obj;
                    b2.t_2 composer = (b2.t_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        y1.v5_2.b(AppText.getString(R.string.ms_invitar_enlace, Arrays.copyOf(args, 0)), null,
                                ((y1.y0_2) composer.j(y1.a1_2.a)).o, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 131066);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 26:
                {
                    c1.j1_2 scope = (c1.j1_2) obj;
                    b2.t_2 composer = (b2.t_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        y1.v5_2.b(AppText.getString(R.string.ms_escanear_qr_invitacion, Arrays.copyOf(args, 0)), null,
                                ((y1.y0_2) composer.j(y1.a1_2.a)).o, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 131066);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 27:
                {
                    c1.j1_2 scope = (c1.j1_2) obj;
                    b2.t_2 composer = (b2.t_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        y1.v5_2.b(AppText.getString(R.string.ms_usar, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 28:
                {
                    e1.d_2 itemScope = (e1.d_2) obj;
                    b2.t_2 composer = (b2.t_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // This case looks up its text through ChatUtils.getStringRes rather than
                        // AppText.getString, and hands it to sectionHeader, not sectionTitle.
                        ContactsListKt.sectionHeader(ChatUtils.getStringRes(R.string.ms_solicitudes), composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // This catches every variant outside 0 to 28, not only 29. A mistyped variant
            // therefore shows ms_aceptar instead of failing.
            default:
                {
                    c1.j1_2 scope = (c1.j1_2) obj;
                    b2.t_2 composer = (b2.t_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        y1.v5_2.b(AppText.getString(R.string.ms_aceptar, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
