/*
 * Runs one of 30 bodies on a single shared state holder, chosen by the integer id. Most ids take a
 * b2.t_2 and an Integer bit set. Id 25 instead takes an Integer and writes it into the state. Most
 * bodies follow one pattern: they test low bits of the second argument through composer.R, read an
 * object with composer.O, and build a callback around the shared state only if that object is
 * b2.n_2.a. They then store that callback with composer.k0 and pass it, together with a KeyTable
 * value, to a call such as b9.a0_2.n; when R returns false, composer.U runs instead. Ids 1, 8, 12
 * and 20 also open and close nested column and row blocks, and ids 26 to 28 delegate to private
 * helpers of the same shape.
 */
package app.chat;

import android.content.Context;

import com.lanledor.chat.empresas.R;

import java.util.List;

/**
 * Implements s9.e_2 through the two-argument f; id is final, so one instance always runs the same
 * branch on every call.
 */
public final class ContentLambda implements s9.e_2 {
    /**
     * Branch selector read once per call in f: 0 to 28 pick a case, and any other value, including
     * negatives, falls to the default text-field body.
     */
    public final int id;
    /**
     * Single holder shared by every callback built here. Ids 1, 12, 20, 21 and the default cast
     * its value to String, id 9 casts it to Number, and id 25 stores an Integer into it. An
     * instance must be paired with a holder of the type its id expects, or the cast throws
     * ClassCastException.
     */
    public final b2.e1_2 state;

    /**
     * Arguments are stored as given with no validation, so an out-of-range id or a null holder is
     * not rejected here.
     */
    public ContentLambda(b2.e1_2 state, int id) {
        this.id = id;
        this.state = state;
    }

    /**
     * Body for id 26: casts the arguments to b2.t_2 and int, then follows the same R check, O
     * lookup and k0 store as the icon cases in f, wrapping the state in StateAction with code 11
     * and passing KeyTable.editIcon.
     */
    private final Object editIconButton(Object first, Object second) {
        b2.t_2 composer = (b2.t_2) first;
        int changed = (Integer) second;
        // Worked bits: changed = 2 gives R(0, false), changed = 3 gives R(1, true), and changed =
        // 0 gives R(0, true); only the second argument depends on both low bits.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Object onClick = composer.O();
            // The callback is built only when O() returns the very object b2.n_2.a, compared with
            // ==. Any other returned object is cast to s9.a_2 and used as it is, so an object of
            // another type would fail that cast.
            if (onClick == b2.n_2.a) {
                onClick = new StateAction(state, 11);
                composer.k0(onClick);
            }
            // 24582 and 14 are the same trailing arguments that most inline icon cases in f pass.
            b9.a0_2.n((s9.a_2) onClick, null, false, null, KeyTable.editIcon, composer, 24582, 14);
        } else {
            // Runs when R returns false; no callback is built and nothing is passed to b9.a0_2.n.
            composer.U();
        }
        // Returns the same e9.p_2.a object that f holds as unit and returns from every branch.
        return e9.p_2.a;
    }

    /**
     * Body for id 27, same shape as editIconButton but with StateCallback code 27 and
     * KeyTable.deleteIcon.
     */
    private final Object deleteIconButton(Object first, Object second) {
        b2.t_2 composer = (b2.t_2) first;
        int changed = (Integer) second;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Object onClick = composer.O();
            if (onClick == b2.n_2.a) {
                onClick = new StateCallback(state, 27);
                composer.k0(onClick);
            }
            b9.a0_2.n((s9.a_2) onClick, null, false, null, KeyTable.deleteIcon, composer, 24582, 14);
        } else {
            composer.U();
        }
        return e9.p_2.a;
    }

    /**
     * Body for id 28, with StateCallback code 14 and KeyTable.shareIcon; the three helpers differ
     * only in callback class, code and icon.
     */
    private final Object shareIconButton(Object first, Object second) {
        b2.t_2 composer = (b2.t_2) first;
        int changed = (Integer) second;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Object onClick = composer.O();
            if (onClick == b2.n_2.a) {
                onClick = new StateCallback(state, 14);
                composer.k0(onClick);
            }
            b9.a0_2.n((s9.a_2) onClick, null, false, null, KeyTable.shareIcon, composer, 24582, 14);
        } else {
            composer.U();
        }
        return e9.p_2.a;
    }

    // Each id selects one of the composable bodies merged into this class.
    @Override
    public final Object f(Object first, Object second) {
        // Locals read once for all branches: modifier starts every layout modifier chain, empty is
        // the object each O() result is compared against, and unit is the value each branch
        // returns.
        int id = this.id;
        n2.o_2 modifier = n2.o_2.a;
        b2.z0_2 empty = b2.n_2.a;
        e9.p_2 unit = e9.p_2.a;
        b2.e1_2 state = this.state;
        // Every case returns, so there is no fall-through between cases.
        switch (id) {
            case 0: {
                // Casting first to b2.t_2 and second to Integer throws ClassCastException if f is
                // called with the Integer argument meant for id 25.
                b2.t_2 composer = (b2.t_2) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    Object factory = composer.O();
                    if (factory == empty) {
                        // StateSetter code 3 is passed as an s9.c_2 factory rather than as an
                        // s9.a_2 click handler like the icon cases.
                        factory = new StateSetter(state, 3);
                        composer.k0(factory);
                    }
                    androidx.compose.ui.viewinterop.a_2.a((s9.c_2) factory,
                            androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0F), 160), null, composer, 54, 4);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                b2.t_2 composer = (b2.t_2) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Column arrangement built from c1.j_2.h(8) and n2.c_2.V; ids 1 and 12 use
                    // this spacing, while ids 8 and 20 use c1.j_2.c.
                    c1.w_2 columnPolicy = c1.v.a(c1.j_2.h(8), n2.c_2.V, composer, 6);
                    // Long.hashCode folds the 64-bit T into an int as high half XOR low half; for
                    // T = 0x0000000100000002 that gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.T);
                    b2.u1_2 localMap = composer.l();
                    n2.r_2 columnModifier = n2.a_2.c(composer, modifier);
                    m3.i_2 nodeFactory = m3.j_2.b;
                    // Emits the column node, then applies its policy, locals and modifier
                    composer.d0();
                    // The S flag selects k(nodeFactory) or n0(); the w calls and the key-hash
                    // check after it run on both paths.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    b2.b_2.w(composer, columnPolicy, m3.j_2.f);
                    b2.b_2.w(composer, localMap, m3.j_2.e);
                    m3.h_2 setKeyHash = m3.j_2.g;
                    // q runs when S is true or when t9.k_2.a on the value from O() and keyHash
                    // returns false; otherwise q is skipped.
                    if (composer.S || !t9.k_2.a(composer.O(), keyHash)) {
                        a0.f_2.q(keyHash, composer, keyHash, setKeyHash);
                    }
                    b2.b_2.w(composer, columnModifier, m3.j_2.d);
                    Context context = AppText.context;
                    y1.v5_2.b(AppText.getString(R.string.kids_codigo_compra_texto, new Object[0]), null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // The holder is read on each pass through this branch, so the field shows its
                    // latest String value.
                    String supportPurchaseCode = (String) state.getValue();
                    l1.q0_2 keyboardOptions = new l1.q0_2(1, 0, 7, 116);
                    Object onValueChange = composer.O();
                    if (onValueChange == empty) {
                        // There is no composer.f(state) check here, so a new StateSetter with code
                        // 6 is built only when O() yields the b2.n_2.a object.
                        onValueChange = new StateSetter(state, 6);
                        composer.k0(onValueChange);
                    }
                    y1.e3_2.a(supportPurchaseCode, (s9.c_2) onValueChange, null, false, null, null,
                            PurchaseCodeSlots.codePlaceholder, null, null, null, null, false, null, keyboardOptions,
                            null, true, 0, 0, null, null, composer, 12582960, 12779520, 8224636);
                    // Closes the column opened by d0() above; every branch that calls d0() ends
                    // that block with p(true).
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                b2.t_2 composer = (b2.t_2) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composer.O();
                    if (onClick == empty) {
                        onClick = new StateAction(state, 10);
                        composer.k0(onClick);
                    }
                    // Only the callback code and the KeyTable icon differ from the other plain
                    // icon cases.
                    b9.a0_2.n((s9.a_2) onClick, null, false, null, KeyTable.closeIcon, composer, 24582, 14);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                b2.t_2 composer = (b2.t_2) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The composer.f(state) result also forces a new StateCallback, so in ids 3
                    // and 4 a fresh callback is built whenever f returns true, even if O()
                    // returned another object. These two ids also pass 24576 where the other icon
                    // cases pass 24582.
                    boolean stateChanged = composer.f(state);
                    Object onClick = composer.O();
                    if (stateChanged || onClick == empty) {
                        onClick = new StateCallback(state, 20);
                        composer.k0(onClick);
                    }
                    b9.a0_2.n((s9.a_2) onClick, null, false, null, KeyTable.backIcon, composer, 24576, 14);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                b2.t_2 composer = (b2.t_2) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    boolean stateChanged = composer.f(state);
                    Object onClick = composer.O();
                    if (stateChanged || onClick == empty) {
                        // Same rebuild rule as id 3, with StateAction code 2 and
                        // KeyTable.menuIcon.
                        onClick = new StateAction(state, 2);
                        composer.k0(onClick);
                    }
                    b9.a0_2.n((s9.a_2) onClick, null, false, null, KeyTable.menuIcon, composer, 24576, 14);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                b2.t_2 composer = (b2.t_2) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composer.O();
                    if (onClick == empty) {
                        onClick = new StateCallback(state, 19);
                        composer.k0(onClick);
                    }
                    b9.a0_2.n((s9.a_2) onClick, null, false, null, KeyTable.infoIcon, composer, 24582, 14);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 6: {
                b2.t_2 composer = (b2.t_2) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composer.O();
                    if (onClick == empty) {
                        onClick = new StateAction(state, 9);
                        composer.k0(onClick);
                    }
                    b9.a0_2.n((s9.a_2) onClick, null, false, null, KeyTable.searchIcon, composer, 24582, 14);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 7: {
                b2.t_2 composer = (b2.t_2) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composer.O();
                    if (onClick == empty) {
                        onClick = new StateAction(state, 7);
                        composer.k0(onClick);
                    }
                    b9.a0_2.n((s9.a_2) onClick, null, false, null, KeyTable.addIcon, composer, 24582, 14);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 8: {
                b2.t_2 composer = (b2.t_2) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // A separate read of n2.o_2.a, the same object as modifier, starts both the
                    // padding chain and the button modifier chain.
                    n2.o_2 baseModifier = n2.o_2.a;
                    // a_2.j(baseModifier, 16) feeds the column's modifier, while ids 1, 12 and 20
                    // pass the bare base.
                    n2.r_2 alertPadding = androidx.compose.foundation.layout.a_2.j(baseModifier, 16);
                    c1.w_2 columnPolicy = c1.v.a(c1.j_2.c, n2.c_2.V, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    b2.u1_2 localMap = composer.l();
                    n2.r_2 columnModifier = n2.a_2.c(composer, alertPadding);
                    m3.i_2 nodeFactory = m3.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    b2.b_2.w(composer, columnPolicy, m3.j_2.f);
                    b2.b_2.w(composer, localMap, m3.j_2.e);
                    m3.h_2 setKeyHash = m3.j_2.g;
                    if (composer.S || !t9.k_2.a(composer.O(), keyHash)) {
                        a0.f_2.q(keyHash, composer, keyHash, setKeyHash);
                    }
                    b2.b_2.w(composer, columnModifier, m3.j_2.d);
                    Context context = AppText.context;
                    String title = AppText.getString(R.string.fam_card_titulo, new Object[0]);
                    // Title and body take styles h and l from the object composer.j returns for
                    // y1.a6_2.a; the body also takes color s from the object for y1.a1_2.a.
                    b2.y2_2 typographyLocal = y1.a6_2.a;
                    y1.v5_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((y1.z5_2) composer.j(typographyLocal)).h, composer, 0, 0, 65534);
                    String text = AppText.getString(R.string.fam_card_texto, new Object[0]);
                    x3.n0_2 textStyle = ((y1.z5_2) composer.j(typographyLocal)).l;
                    y1.v5_2.b(text, null, ((y1.y0_2) composer.j(y1.a1_2.a)).s, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, textStyle, composer, 0, 0, 65530);
                    k1.d_2 shape = ((y1.b4_2) composer.j(y1.c4_2.a)).d;
                    n2.r_2 buttonModifier = androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0F, 8, 0.0F,
                            0.0F, 13);
                    Object onClick = composer.O();
                    if (onClick == empty) {
                        // StateAction code 4 becomes the button's click handler; the button
                        // content comes from KeyTable.famCardButtonContent rather than from text
                        // built here.
                        onClick = new StateAction(state, 4);
                        composer.k0(onClick);
                    }
                    y1.q3_2.b((s9.a_2) onClick, buttonModifier, false, shape, null, null, null, null,
                            KeyTable.famCardButtonContent, composer, 805306422, 500);
                    // Closes the column opened at d0(), so the button and both texts are emitted
                    // inside it.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 9: {
                b2.t_2 composer = (b2.t_2) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // State must hold a Number here; intValue truncates, so 1.9 becomes 1. A count
                    // of 1 picks R.string.ms_quitar_alguien_antes, while 0, 2 or any other value
                    // picks R.string.ms_nuevo_alias.
                    int count = ((Number) state.getValue()).intValue();
                    Context context = AppText.context;
                    String message = AppText.getString(count == 1 ? R.string.ms_quitar_alguien_antes : R.string.ms_nuevo_alias, new Object[0]);
                    y1.v5_2.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 10: {
                b2.t_2 composer = (b2.t_2) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composer.O();
                    if (onClick == empty) {
                        onClick = new StateCallback(state, 23);
                        composer.k0(onClick);
                    }
                    b9.a0_2.n((s9.a_2) onClick, null, false, null, KeyTable.settingsIcon, composer, 24582, 14);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 11: {
                b2.t_2 composer = (b2.t_2) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composer.O();
                    if (onClick == empty) {
                        onClick = new StateAction(state, 12);
                        composer.k0(onClick);
                    }
                    b9.a0_2.n((s9.a_2) onClick, null, false, null, KeyTable.helpIcon, composer, 24582, 14);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Same column layout as id 1, but with title R.string.rec_escribe, keyboard options
            // (1, 0, 0, 124) and StateSetter code 19.
            case 12: {
                b2.t_2 composer = (b2.t_2) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    c1.w_2 columnPolicy = c1.v.a(c1.j_2.h(8), n2.c_2.V, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    b2.u1_2 localMap = composer.l();
                    n2.r_2 columnModifier = n2.a_2.c(composer, modifier);
                    m3.i_2 nodeFactory = m3.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    b2.b_2.w(composer, columnPolicy, m3.j_2.f);
                    b2.b_2.w(composer, localMap, m3.j_2.e);
                    m3.h_2 setKeyHash = m3.j_2.g;
                    if (composer.S || !t9.k_2.a(composer.O(), keyHash)) {
                        a0.f_2.q(keyHash, composer, keyHash, setKeyHash);
                    }
                    b2.b_2.w(composer, columnModifier, m3.j_2.d);
                    Context context = AppText.context;
                    String title = AppText.getString(R.string.rec_escribe, new Object[0]);
                    y1.v5_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            131070);
                    // State must hold a String here; the field shows it, and StateSetter code 19
                    // receives edits.
                    String motivo = (String) state.getValue();
                    l1.q0_2 keyboardOptions = new l1.q0_2(1, 0, 0, 124);
                    Object onValueChange = composer.O();
                    if (onValueChange == empty) {
                        onValueChange = new StateSetter(state, 19);
                        composer.k0(onValueChange);
                    }
                    // Unlike id 1, the placeholder comes from KeyTable.reasonPlaceholder instead
                    // of PurchaseCodeSlots.
                    y1.e3_2.a(motivo, (s9.c_2) onValueChange, null, false, null, null, KeyTable.reasonPlaceholder,
                            null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null,
                            composer, 12582960, 12779520, 8224636);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 13: {
                b2.t_2 composer = (b2.t_2) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composer.O();
                    if (onClick == empty) {
                        onClick = new StateAction(state, 18);
                        composer.k0(onClick);
                    }
                    b9.a0_2.n((s9.a_2) onClick, null, false, null, KeyTable.refreshIcon, composer, 24582, 14);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Ids 14 to 17, 19 and 24 wrap the state in StateHandler and id 18 in StateTrigger,
            // each with its own code; the R check and k0 pattern are unchanged.
            case 14: {
                b2.t_2 composer = (b2.t_2) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composer.O();
                    if (onClick == empty) {
                        onClick = new StateHandler(state, 6);
                        composer.k0(onClick);
                    }
                    b9.a0_2.n((s9.a_2) onClick, null, false, null, KeyTable.copyIcon, composer, 24582, 14);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 15: {
                b2.t_2 composer = (b2.t_2) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composer.O();
                    if (onClick == empty) {
                        onClick = new StateHandler(state, 25);
                        composer.k0(onClick);
                    }
                    b9.a0_2.n((s9.a_2) onClick, null, false, null, KeyTable.sendIcon, composer, 24582, 14);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 16: {
                b2.t_2 composer = (b2.t_2) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composer.O();
                    if (onClick == empty) {
                        onClick = new StateHandler(state, 28);
                        composer.k0(onClick);
                    }
                    b9.a0_2.n((s9.a_2) onClick, null, false, null, KeyTable.attachIcon, composer, 24582, 14);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 17: {
                b2.t_2 composer = (b2.t_2) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composer.O();
                    if (onClick == empty) {
                        onClick = new StateHandler(state, 26);
                        composer.k0(onClick);
                    }
                    b9.a0_2.n((s9.a_2) onClick, null, false, null, KeyTable.moreIcon, composer, 24582, 14);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 18: {
                b2.t_2 composer = (b2.t_2) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composer.O();
                    if (onClick == empty) {
                        onClick = new StateTrigger(state, 8);
                        composer.k0(onClick);
                    }
                    b9.a0_2.n((s9.a_2) onClick, null, false, null, KeyTable.clearIcon, composer, 24582, 14);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 19: {
                b2.t_2 composer = (b2.t_2) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composer.O();
                    if (onClick == empty) {
                        onClick = new StateHandler(state, 24);
                        composer.k0(onClick);
                    }
                    b9.a0_2.n((s9.a_2) onClick, null, false, null, KeyTable.checkIcon, composer, 24582, 14);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 20: {
                b2.t_2 composer = (b2.t_2) first;
                int changed = (Integer) second;
                // categories is read before the R check but used only inside the taken branch. Its
                // order decides the row order and must match categoryLabelIds index by index.
                List categories = ContactsListKt.categories;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Column uses c1.j_2.c like id 8, but with no padding on the modifier.
                    c1.w_2 columnPolicy = c1.v.a(c1.j_2.c, n2.c_2.V, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    b2.u1_2 localMap = composer.l();
                    n2.r_2 columnModifier = n2.a_2.c(composer, modifier);
                    m3.i_2 nodeFactory = m3.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    b2.b_2.w(composer, columnPolicy, m3.j_2.f);
                    b2.b_2.w(composer, localMap, m3.j_2.e);
                    m3.h_2 setKeyHash = m3.j_2.g;
                    if (composer.S || !t9.k_2.a(composer.O(), keyHash)) {
                        a0.f_2.q(keyHash, composer, keyHash, setKeyHash);
                    }
                    b2.b_2.w(composer, columnModifier, m3.j_2.d);
                    Context context = AppText.context;
                    y1.v5_2.b(AppText.getString(R.string.ms_reporte_no_incluye_mensajes, new Object[0]), null, 0L,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((y1.z5_2) composer.j(y1.a6_2.a)).k,
                            composer, 0, 0, 65534);
                    // c1.d_2.d receives c_2.f(modifier, 8) between the notice text and the first
                    // row.
                    c1.d_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                    // a0 with this constant opens a group that p(false) after the loop closes.
                    // Each row inside opens with d0() and closes with p(true), so the blocks nest
                    // as one group holding one row per category.
                    composer.a0(635490991);
                    // One clickable row with a radio button per category
                    for (String category : (List<String>) categories) {
                        // An empty categories list emits the a0 and p(false) pair with no rows
                        // between them.
                        n2.r_2 rowBase = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        // composer.f(category) lets a changed category string force a new
                        // OptionAction even when O() returned another object.
                        boolean categoryChanged = composer.f(category);
                        Object onRowClick = composer.O();
                        if (categoryChanged || onRowClick == empty) {
                            // OptionAction code 1 handles the row click and code 2 below handles
                            // the radio button; both capture this category and the shared state.
                            onRowClick = new OptionAction(category, state, 1);
                            composer.k0(onRowClick);
                        }
                        n2.r_2 rowModifier = androidx.compose.foundation.a_2.e(rowBase, false, null,
                                (s9.a_2) onRowClick, 15);
                        n2.i_2 rowAlignment = n2.c_2.T;
                        c1.i1_2 rowPolicy = c1.h1_2.a(c1.j_2.a, rowAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        b2.u1_2 rowLocalMap = composer.l();
                        n2.r_2 rowMaterialized = n2.a_2.c(composer, rowModifier);
                        m3.i_2 rowNodeFactory = m3.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(rowNodeFactory);
                        } else {
                            composer.n0();
                        }
                        b2.b_2.w(composer, rowPolicy, m3.j_2.f);
                        b2.b_2.w(composer, rowLocalMap, m3.j_2.e);
                        m3.h_2 setRowKeyHash = m3.j_2.g;
                        if (composer.S || !t9.k_2.a(composer.O(), rowKeyHash)) {
                            a0.f_2.q(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                        }
                        b2.b_2.w(composer, rowMaterialized, m3.j_2.d);
                        // selected is whatever t9.k_2.a returns for the holder's String and this
                        // category; if state does not hold a String, this cast throws.
                        boolean selected = t9.k_2.a((String) state.getValue(), category);
                        boolean categoryChangedForSelect = composer.f(category);
                        Object onSelect = composer.O();
                        if (categoryChangedForSelect || onSelect == empty) {
                            onSelect = new OptionAction(category, state, 2);
                            composer.k0(onSelect);
                        }
                        y1.o3.a(selected, (s9.a_2) onSelect, null, false, null, composer, 0);
                        // indexOf finds the first position of category, so with categories [A, B]
                        // the row for B uses categoryLabelIds.get(1). A duplicate entry takes the
                        // label of its first occurrence, and a label list shorter than categories
                        // throws IndexOutOfBoundsException.
                        y1.v5_2.b(e3.c_2.M(((Number) ContactsListKt.categoryLabelIds.get(categories.indexOf(category))).intValue(),
                                composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 131070);
                        composer.p(true);
                    }
                    // p(false) closes the a0 group and then p(true) closes the outer column,
                    // matching the order in which the blocks were opened.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 21: {
                b2.t_2 composer = (b2.t_2) first;
                int changed = (Integer) second;
                // Same check as the other ids with operands swapped; 1 & changed equals changed &
                // 1.
                if (composer.R(1 & changed, (changed & 3) != 2)) {
                    String value = (String) state.getValue();
                    n2.r_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    Object onValueChange = composer.O();
                    if (onValueChange == empty) {
                        // StateSetter code 12 updates the String state; the field spans
                        // c_2.d(modifier, 1.0F) and takes its label from KeyTable.textFieldLabel.
                        onValueChange = new StateSetter(state, 12);
                        composer.k0(onValueChange);
                    }
                    y1.e3_2.a(value, (s9.c_2) onValueChange, fieldModifier, false, null, KeyTable.textFieldLabel,
                            null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer,
                            1573296, 12582912, 8257464);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 22: {
                b2.t_2 composer = (b2.t_2) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composer.O();
                    if (onClick == empty) {
                        onClick = new StateAction(state, 1);
                        composer.k0(onClick);
                    }
                    b9.a0_2.n((s9.a_2) onClick, null, false, null, KeyTable.filterIcon, composer, 24582, 14);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 23: {
                b2.t_2 composer = (b2.t_2) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composer.O();
                    if (onClick == empty) {
                        onClick = new StateCallback(state, 18);
                        composer.k0(onClick);
                    }
                    b9.a0_2.n((s9.a_2) onClick, null, false, null, KeyTable.expandIcon, composer, 24582, 14);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 24: {
                b2.t_2 composer = (b2.t_2) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composer.O();
                    if (onClick == empty) {
                        onClick = new StateHandler(state, 0);
                        composer.k0(onClick);
                    }
                    b9.a0_2.n((s9.a_2) onClick, null, false, null, KeyTable.favoriteIcon, composer, 24582, 14);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 25: {
                // Id 25 has no composer: first must be an Integer (null also passes the cast),
                // second is ignored, and the value is written straight into the shared holder.
                Integer selected = (Integer) first;
                state.setValue(selected);
                return unit;
            }
            // Ids 26 to 28 go to the private helpers, which take the same two arguments as the
            // inline icon cases.
            case 26:
                return editIconButton(first, second);
            case 27:
                return deleteIconButton(first, second);
            case 28:
                return shareIconButton(first, second);
            // Reached for id 29 and above and for any negative id: a text field bound to the
            // String state, with keyboard options (2, 0, 0, 126), StateSetter code 20, and no
            // placeholder or label.
            default: {
                b2.t_2 composer = (b2.t_2) first;
                int changed = (Integer) second;
                if (composer.R(1 & changed, (changed & 3) != 2)) {
                    String value = (String) state.getValue();
                    l1.q0_2 keyboardOptions = new l1.q0_2(2, 0, 0, 126);
                    Object onValueChange = composer.O();
                    if (onValueChange == empty) {
                        onValueChange = new StateSetter(state, 20);
                        composer.k0(onValueChange);
                    }
                    y1.e3_2.a(value, (s9.c_2) onValueChange, null, false, null, null, null, null, null, null, null,
                            false, null, keyboardOptions, null, true, 0, 0, null, null, composer, 48, 12779520,
                            8224764);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
