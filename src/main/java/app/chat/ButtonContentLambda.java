/*
 * Renders one of many fixed pieces of button or list-header text through a single three-argument
 * callback, picking the case from an integer fixed at construction. invoke casts its three untyped
 * arguments to a receiver scope, a composer and a boxed int of change flags, and rejects a null
 * receiver. Depending on composer.R, it then either passes the composer a text call built from a
 * string resource or calls composer.U() instead. e is the entry point for the s9.f_2 interface and
 * forwards to invoke, so both paths behave the same. Apart from the immutable index, no state is
 * shared between calls.
 */
package app.chat;

import com.lanledor.chat.empresas.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Text content of the app's buttons and list headers; {@link #index} selects which one is drawn.
 */
public final class ButtonContentLambda implements Function3, s9.f_2 {
    /**
     * Selects the case in invoke. Values 0 to 28 each have their own branch, and every other
     * value, including negatives, falls to the default branch that shows the link_scan text.
     * Nothing changes it after construction, so one instance always draws the same content.
     */
    public final int index;

    /**
     * Accepts any int without checking it; for example, new ButtonContentLambda(40) and new
     * ButtonContentLambda(-1) both render the default case.
     */
    public ButtonContentLambda(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // Every branch ends with break, so this same Unit.INSTANCE is returned whichever case ran
        // and whether or not the text call was made.
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                c1.j1_2 scope = (c1.j1_2) receiver;
                b2.t_2 composer = (b2.t_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                // The string names the receiver in the failure raised when scope is null; each
                // case checks its own receiver this way before consulting the composer.
                Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                // The first argument is the low bit of changed, and the second is true unless
                // changed & 0x11 equals exactly 16. For changed = 16 the call gets (0, false), for
                // 17 it gets (1, true), and for 0 it gets (0, true).
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // Unlike the other cases, this one draws a literal vertical-ellipsis character
                    // rather than a resource string. It fills the third position with field q of
                    // the value composer.j(y1.a1_2.a) returns, and the fourth with aa.j_2.z(22).
                    y1.v5_2.b("⋮", null, ((y1.y0_2) composer.j(y1.a1_2.a)).q, aa.j_2.z(22), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    break;
                } else {
                    // Taken when composer.R returns false, so no text call is made on this pass.
                    composer.U();
                    break;
                }
            }
            case 1: {
                c1.j1_2 scope = (c1.j1_2) receiver;
                b2.t_2 composer = (b2.t_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // From here on the condition is negated and the else branch does the drawing. The
                // outcome for each value of changed is the same as in case 0; only the branch
                // layout differs.
                if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
                    composer.U();
                    break;
                } else {
                    // Text comes from AppText.getString with a resource id and an empty argument
                    // array, while the third and fourth positions stay 0L.
                    y1.v5_2.b(AppText.getString(R.string.ms_buscar_actualizacion, new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 2: {
                c1.j1_2 scope = (c1.j1_2) receiver;
                b2.t_2 composer = (b2.t_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
                    composer.U();
                    break;
                } else {
                    // The third position is filled from field o of the value composer.j(y1.a1_2.a)
                    // returns, cast to y1.y0_2, and the last integer becomes 131066 rather than
                    // 131070. The outlined-button cases 2, 3, 18 and 21 and the default case all
                    // read field o.
                    y1.v5_2.b(AppText.getString(R.string.mt_nueva, new Object[0]), null, ((y1.y0_2) composer.j(y1.a1_2.a)).o, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    break;
                }
            }
            case 3: {
                c1.j1_2 scope = (c1.j1_2) receiver;
                b2.t_2 composer = (b2.t_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
                    composer.U();
                    break;
                } else {
                    y1.v5_2.b(AppText.getString(R.string.mt_entrar_enlace, new Object[0]), null, ((y1.y0_2) composer.j(y1.a1_2.a)).o, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    break;
                }
            }
            // Cases 4 to 11, 13, 15 to 17, 19, 20, 22, 24 and 25 follow this case's shape exactly
            // and differ only in the resource id passed to AppText.getString.
            case 4: {
                c1.j1_2 scope = (c1.j1_2) receiver;
                b2.t_2 composer = (b2.t_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
                    composer.U();
                    break;
                } else {
                    y1.v5_2.b(AppText.getString(R.string.mt_enviar, new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 5: {
                c1.j1_2 scope = (c1.j1_2) receiver;
                b2.t_2 composer = (b2.t_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
                    composer.U();
                    break;
                } else {
                    y1.v5_2.b(AppText.getString(R.string.ms_cerrar, new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 6: {
                c1.j1_2 scope = (c1.j1_2) receiver;
                b2.t_2 composer = (b2.t_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
                    composer.U();
                    break;
                } else {
                    y1.v5_2.b(AppText.getString(R.string.ms_rechazar, new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 7: {
                c1.j1_2 scope = (c1.j1_2) receiver;
                b2.t_2 composer = (b2.t_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
                    composer.U();
                    break;
                } else {
                    y1.v5_2.b(AppText.getString(R.string.mt_admitir, new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 8: {
                c1.j1_2 scope = (c1.j1_2) receiver;
                b2.t_2 composer = (b2.t_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
                    composer.U();
                    break;
                } else {
                    y1.v5_2.b(AppText.getString(R.string.mt_rechazar_todos, new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 9: {
                c1.j1_2 scope = (c1.j1_2) receiver;
                b2.t_2 composer = (b2.t_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
                    composer.U();
                    break;
                } else {
                    y1.v5_2.b(AppText.getString(R.string.mt_sacar, new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 10: {
                c1.j1_2 scope = (c1.j1_2) receiver;
                b2.t_2 composer = (b2.t_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
                    composer.U();
                    break;
                } else {
                    y1.v5_2.b(AppText.getString(R.string.mt_detener_pantalla, new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 11: {
                c1.j1_2 scope = (c1.j1_2) receiver;
                b2.t_2 composer = (b2.t_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
                    composer.U();
                    break;
                } else {
                    y1.v5_2.b(AppText.getString(R.string.mt_cerrar_entrada, new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 12: {
                c1.j1_2 scope = (c1.j1_2) receiver;
                b2.t_2 composer = (b2.t_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
                    composer.U();
                    break;
                } else {
                    // Reads field w instead of o for the third position; case 14 repeats this case
                    // exactly, so indices 12 and 14 draw the same text.
                    y1.v5_2.b(AppText.getString(R.string.mt_terminar_todos, new Object[0]), null, ((y1.y0_2) composer.j(y1.a1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    break;
                }
            }
            case 13: {
                c1.j1_2 scope = (c1.j1_2) receiver;
                b2.t_2 composer = (b2.t_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
                    composer.U();
                    break;
                } else {
                    // Produces the same output as cases 5 and 22, while case 21 shows the same
                    // resource with field o in the third position. Editing the text of one of
                    // these indices leaves the others unchanged.
                    y1.v5_2.b(AppText.getString(R.string.ms_cerrar, new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 14: {
                c1.j1_2 scope = (c1.j1_2) receiver;
                b2.t_2 composer = (b2.t_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
                    composer.U();
                    break;
                } else {
                    y1.v5_2.b(AppText.getString(R.string.mt_terminar_todos, new Object[0]), null, ((y1.y0_2) composer.j(y1.a1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    break;
                }
            }
            case 15: {
                c1.j1_2 scope = (c1.j1_2) receiver;
                b2.t_2 composer = (b2.t_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
                    composer.U();
                    break;
                } else {
                    y1.v5_2.b(AppText.getString(R.string.ms_cancelar, new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 16: {
                c1.j1_2 scope = (c1.j1_2) receiver;
                b2.t_2 composer = (b2.t_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
                    composer.U();
                    break;
                } else {
                    y1.v5_2.b(AppText.getString(R.string.mt_crear, new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 17: {
                c1.j1_2 scope = (c1.j1_2) receiver;
                b2.t_2 composer = (b2.t_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
                    composer.U();
                    break;
                } else {
                    // Cases 15, 17 and 20 are identical and all show ms_cancelar.
                    y1.v5_2.b(AppText.getString(R.string.ms_cancelar, new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 18: {
                c1.j1_2 scope = (c1.j1_2) receiver;
                b2.t_2 composer = (b2.t_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
                    composer.U();
                    break;
                } else {
                    // The only case that puts 1 in the twelfth position and passes 3072 and 122874
                    // as the last two integers.
                    y1.v5_2.b(AppText.getString(R.string.mt_compartir_enlace, new Object[0]), null, ((y1.y0_2) composer.j(y1.a1_2.a)).o, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122874);
                    break;
                }
            }
            case 19: {
                c1.j1_2 scope = (c1.j1_2) receiver;
                b2.t_2 composer = (b2.t_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
                    composer.U();
                    break;
                } else {
                    y1.v5_2.b(AppText.getString(R.string.mt_entrar, new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 20: {
                c1.j1_2 scope = (c1.j1_2) receiver;
                b2.t_2 composer = (b2.t_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
                    composer.U();
                    break;
                } else {
                    y1.v5_2.b(AppText.getString(R.string.ms_cancelar, new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 21: {
                c1.j1_2 scope = (c1.j1_2) receiver;
                b2.t_2 composer = (b2.t_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
                    composer.U();
                    break;
                } else {
                    y1.v5_2.b(AppText.getString(R.string.ms_cerrar, new Object[0]), null, ((y1.y0_2) composer.j(y1.a1_2.a)).o, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    break;
                }
            }
            case 22: {
                c1.j1_2 scope = (c1.j1_2) receiver;
                b2.t_2 composer = (b2.t_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
                    composer.U();
                    break;
                } else {
                    y1.v5_2.b(AppText.getString(R.string.ms_cerrar, new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 23: {
                // The receiver here is an e1.d_2 checked under the name $this$item, so this
                // instance has to be invoked with that scope type. Passing a c1.j1_2 throws
                // ClassCastException at this cast.
                e1.d_2 item = (e1.d_2) receiver;
                b2.t_2 composer = (b2.t_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
                    composer.U();
                    break;
                } else {
                    // Fills the fifth position with b4.t_2.P and the fourteenth with field i of
                    // the value composer.j(y1.a6_2.a) returns, cast to y1.z5_2; case 26 uses the
                    // same pair.
                    y1.v5_2.b(AppText.getString(R.string.mt_manos_levantadas, new Object[0]), null, 0L, 0L, b4.t_2.P, null, 0L, null, 0L, 0, false, 0, 0, ((y1.z5_2) composer.j(y1.a6_2.a)).i, composer, 196608, 0, 65502);
                    break;
                }
            }
            case 24: {
                c1.j1_2 scope = (c1.j1_2) receiver;
                b2.t_2 composer = (b2.t_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
                    composer.U();
                    break;
                } else {
                    y1.v5_2.b(AppText.getString(R.string.mt_bajar, new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 25: {
                c1.j1_2 scope = (c1.j1_2) receiver;
                b2.t_2 composer = (b2.t_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
                    composer.U();
                    break;
                } else {
                    // Identical to case 24, so indices 24 and 25 both draw mt_bajar.
                    y1.v5_2.b(AppText.getString(R.string.mt_bajar, new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 26: {
                e1.d_2 item = (e1.d_2) receiver;
                b2.t_2 composer = (b2.t_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
                    composer.U();
                    break;
                } else {
                    // Same as case 23 but with a different resource and a second argument built by
                    // androidx.compose.foundation.layout.a_2.n from n2.o_2.a. Along with it, the
                    // first of the trailing integers changes from 196608 to 196656 and the last
                    // from 65502 to 65500.
                    y1.v5_2.b(AppText.getString(R.string.mt_mensajes, new Object[0]), androidx.compose.foundation.layout.a_2.n(n2.o_2.a, 0.0f, 6, 0.0f, 0.0f, 13), 0L, 0L, b4.t_2.P, null, 0L, null, 0L, 0, false, 0, 0, ((y1.z5_2) composer.j(y1.a6_2.a)).i, composer, 196656, 0, 65500);
                    break;
                }
            }
            case 27: {
                e1.d_2 item = (e1.d_2) receiver;
                b2.t_2 composer = (b2.t_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
                    composer.U();
                    break;
                } else {
                    // Although its receiver is the list-item scope, like cases 23 and 26, this
                    // case uses neither of their extra arguments and reads field s into the third
                    // position instead.
                    y1.v5_2.b(AppText.getString(R.string.mt_sin_mensajes, new Object[0]), null, ((y1.y0_2) composer.j(y1.a1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    break;
                }
            }
            case 28: {
                c1.j1_2 scope = (c1.j1_2) receiver;
                b2.t_2 composer = (b2.t_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // Case 28 and the default get their text through e3.c_2.M with the resource id
                    // and the composer, not through AppText.getString. Like case 0, they put the
                    // drawing branch first.
                    y1.v5_2.b(e3.c_2.M(R.string.welcome_create, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            // Reached for index 29 and above and for any negative index, so an out-of-range index
            // draws the link_scan text instead of failing.
            default: {
                c1.j1_2 scope = (c1.j1_2) receiver;
                b2.t_2 composer = (b2.t_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    y1.v5_2.b(e3.c_2.M(R.string.link_scan, composer), null, ((y1.y0_2) composer.j(y1.a1_2.a)).o, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
        }
        return unit;
    }

    @Override
    public Object e(Object p1, Object p2, Object p3) {
        // Forwards its arguments unchanged to invoke, so calls through s9.f_2 and through
        // Function3 take the same branch and return the same Unit.
        return invoke(p1, p2, p3);
    }
}
