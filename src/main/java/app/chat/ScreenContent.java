/*
 * Holds the body of a composable lambda that takes a composer and a changed-flags integer, and
 * picks what to draw with a case number. Five untyped holders carry each case's inputs, and each
 * constructor fills them in the layout its case later casts back. Case 0 draws a column of radio
 * rows from a fixed option list, case 1 shows an input dialog, case 2 shows a header, a text, an
 * add button and a text field, and cases 3 and 4 show a button wired to an item action. The
 * default case hands its holders on to another composable. Static contents for a checkout sheet
 * and an admin section are built from a small private label lambda.
 */
package app.chat;

import android.content.Context;

import com.lanledor.chat.empresas.R;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import b2.CompositionLocalMap;
import b2.MutableState;
import app.call.Member;
import app.call.Organization;
import e9.Unit;
import n2.Modifier;
import s9.Function0;
import s9.Function1;
import s9.Function2;
import t9.Intrinsics;

public final class ScreenContent implements Function2, s9.e_2 {
    public final int switching_field;
    /**
     * The five holders are untyped because their meaning depends on the case; each invoke branch
     * casts them back, so a holder filled with the wrong type fails with a ClassCastException when
     * that case runs.
     */
    public final Object owner;
    public final Object target;
    public final Object payload;
    public final Object extra;
    public final Object mutableState;

    /**
     * Cases 3 and 4 read this layout: manager in owner, organization in target, item or member in
     * payload, done callback in extra and state in mutableState. The selector i is stored as
     * given.
     */
    public ScreenContent(GroupSyncManager fcmTokenManager, Organization state, Object topicMsgState, Function0 context, MutableState addMessage, int i) {
        switching_field = i;
        owner = fcmTokenManager;
        target = state;
        payload = topicMsgState;
        extra = context;
        mutableState = addMessage;
    }

    /**
     * Fixes the selector to 2; the field order differs from the parameter order, which case 2
     * relies on when it casts them back.
     */
    public ScreenContent(ScreenActions actions, MutableState textState, MutableState firstState, MutableState secondState, n3.l1_2 controller) {
        switching_field = 2;
        target = actions;
        mutableState = textState;
        owner = firstState;
        payload = secondState;
        extra = controller;
    }

    /**
     * Fixes the selector to 0; extra receives the map from option to display label.
     */
    public ScreenContent(MutableState state, GroupSyncManager manager, ScreenActions actions, SettingsState settings, Map labels) {
        switching_field = 0;
        mutableState = state;
        owner = manager;
        target = actions;
        payload = settings;
        extra = labels;
    }

    /**
     * The first int argument is not stored; only i2 becomes the selector. Case 1 and the default
     * case read the holders in this order.
     */
    public ScreenContent(Object obj, Object obj2, Object obj3, e9.c_2 function0, Object obj4, int i, int i2) {
        switching_field = i2;
        mutableState = obj;
        owner = obj2;
        target = obj3;
        payload = function0;
        extra = obj4;
    }

    // The static form MeetingRef holds (nothing reads those fields).
    public ScreenContent(int i) {
        this(null, null, null, null, null, 0, i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int switching_field = this.switching_field;
        n2.o_2 modifierCompanion = n2.o_2.a;
        // Sentinel that composer.O() returns when nothing is remembered yet; comparing against it
        // decides whether to build a new callback.
        b2.z0_2 empty = b2.n_2.a;
        boolean defaultFlag = false;
        Unit unit = Unit.INSTANCE;
        Object extraValue = extra;
        Object payloadValue = payload;
        Object targetValue = target;
        Object ownerValue = owner;
        Object stateValue = mutableState;
        switch (switching_field) {
            case 0:
                {
                    MutableState state = (MutableState) stateValue;
                    GroupSyncManager manager = (GroupSyncManager) ownerValue;
                    ScreenActions actions = (ScreenActions) targetValue;
                    SettingsState settings = (SettingsState) payloadValue;
                    b2.t_2 composer = (b2.t_2) obj;
                    int changedFlags = (Integer) obj2;
                    // The second argument is false only when the two low bits of the flags equal
                    // 2. For example, flags 2 give 2 & 3 = 2, so false is passed, while flags 3
                    // pass true. When R returns false the body is skipped through composer.U().
                    if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                        Modifier columnModifier = e7.a_2.E(modifierCompanion, e7.a_2.A(composer), true);
                        c1.w_2 columnPolicy = c1.v.a(c1.j_2.c, n2.c_2.V, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap localMap = composer.l();
                        Modifier materialized = n2.a_2.c(composer, columnModifier);
                        m3.k_2.g.getClass();
                        m3.i_2 nodeFactory = m3.j_2.b;
                        // When the composer is inserting (S set), a new layout node is created
                        // with the factory; otherwise the existing node is reused. The policy,
                        // local map, key hash and modifier are then written into it.
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        b2.b_2.w(composer, columnPolicy, m3.j_2.f);
                        b2.b_2.w(composer, localMap, m3.j_2.e);
                        m3.h_2 setKeyHash = m3.j_2.g;
                        // The key hash is written only on insertion or when the stored value
                        // differs, so an unchanged node is not touched.
                        if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                            a0.f_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        b2.b_2.w(composer, materialized, m3.j_2.d);
                        // Opens a keyed group around the loop; the p(false) after the loop closes
                        // it, and the final p(true) then closes the column node.
                        composer.a0(-398064340);
                        // One selectable row with a radio button and label per option
                        for (String option : (List<String>) OptionLists.options) {
                            Modifier rowBase = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                            // The non-short-circuit | makes every one of the five change checks
                            // run, even when an earlier one already reports a change.
                            boolean changed = composer.f(state) | composer.h(manager) | composer.f(actions) | composer.f(settings) | composer.f(option);
                            Object onClick = composer.O();
                            if (changed || onClick == empty) {
                                // Variant 0 of the action handles a click on the whole row.
                                OptionSelectAction action = new OptionSelectAction(manager, actions, settings, option, state, 0);
                                composer.k0(action);
                                onClick = action;
                            }
                            // The remembered action is attached as the click handler of a row that
                            // fills the full width.
                            Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(rowBase,
                                    false, null, (Function0) onClick, 15), 0.0F, 4, 1);
                            n2.i_2 vertical = n2.c_2.T;
                            c1.i1_2 rowPolicy = c1.h1_2.a(c1.j_2.a, vertical, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            CompositionLocalMap rowLocalMap = composer.l();
                            Modifier rowMaterialized = n2.a_2.c(composer, rowModifier);
                            m3.k_2.g.getClass();
                            m3.i_2 rowNodeFactory = m3.j_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(rowNodeFactory);
                            } else {
                                composer.n0();
                            }
                            b2.b_2.w(composer, rowPolicy, m3.j_2.f);
                            b2.b_2.w(composer, rowLocalMap, m3.j_2.e);
                            m3.h_2 rowSetKeyHash = m3.j_2.g;
                            if (composer.S || !Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                                a0.f_2.q(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            b2.b_2.w(composer, rowMaterialized, m3.j_2.d);
                            // A null selection is treated as "", so no option is marked selected
                            // unless an option is itself the empty string. For example, with
                            // selection null and option "x", "x" is compared with "" and gives
                            // false.
                            String current = settings.selectedOption;
                            if (current == null) {
                                current = "";
                            }
                            boolean isSelected = Intrinsics.areEqual(option, current);
                            // A second action, variant 1, is remembered with the same keys and
                            // given to the radio button, so row and button each hold their own
                            // callback.
                            boolean changedAgain = composer.f(state) | composer.h(manager) | composer.f(actions) | composer.f(settings) | composer.f(option);
                            Object onSelect = composer.O();
                            if (changedAgain || onSelect == empty) {
                                OptionSelectAction action = new OptionSelectAction(manager, actions, settings, option, state, 1);
                                composer.k0(action);
                                onSelect = action;
                            }
                            y1.o3.a(isSelected, (Function0) onSelect, null, false, null, composer, 0);
                            // Falls back to the raw option when the label map has no entry. For
                            // example, with labels {"a" to "Alpha"} and option "b", the row shows
                            // "b".
                            String label = (String) ((Map) extraValue).get(option);
                            y1.v5_2.b(label == null ? option : label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 0, 0, 131070);
                            // Closes this row's node before the next option starts its own.
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        // Nothing changed, so the composer skips the whole body.
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    String primaryText = (String) stateValue;
                    String secondaryText = (String) ownerValue;
                    String tertiaryText = (String) targetValue;
                    Function1 onChange = (Function1) payloadValue;
                    Function0 onDismiss = (Function0) extraValue;
                    b2.t_2 composer = (b2.t_2) obj;
                    ((Integer) obj2).getClass();
                    ChatDialogs.InputDialog(primaryText, secondaryText, tertiaryText, onChange, onDismiss, composer, b2.b_2.z(24577));
                    return unit;
                }
            case 2:
                {
                    ScreenActions actions = (ScreenActions) targetValue;
                    MutableState textState = (MutableState) stateValue;
                    MutableState firstState = (MutableState) ownerValue;
                    MutableState secondState = (MutableState) payloadValue;
                    n3.l1_2 controller = (n3.l1_2) extraValue;
                    b2.t_2 composer = (b2.t_2) obj;
                    int changedFlags = (Integer) obj2;
                    if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // Column whose children are spaced by h(10).
                        c1.w_2 columnPolicy = c1.v.a(c1.j_2.h(10), n2.c_2.V, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap localMap = composer.l();
                        Modifier materialized = n2.a_2.c(composer, modifierCompanion);
                        m3.k_2.g.getClass();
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
                        if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                            a0.f_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        b2.b_2.w(composer, materialized, m3.j_2.d);
                        SharedViews.Header(0, composer);
                        Object[] formatArgs = new Object[0];
                        Context context = Strings.context;
                        y1.v5_2.b(Strings.get(R.string.kid_agregar_amigo_detalle, Arrays.copyOf(formatArgs, 0)), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, ((y1.z5_2) composer.j(y1.a6_2.a)).k, composer, 0, 0, 65534);
                        // Only a change of actions rebuilds the add callback; firstState and
                        // secondState are not part of its key.
                        boolean actionsChanged = composer.f(actions);
                        Object onAdd = composer.O();
                        if (actionsChanged || onAdd == empty) {
                            onAdd = new StateAction(actions, firstState, secondState, 29);
                            composer.k0(onAdd);
                        }
                        // The add button has rounded corners from k1.e_2.b(12) and takes its
                        // content from ChatComposables.addButtonContent.
                        y1.q3_2.f((Function0) onAdd, null, false, k1.e_2.b(12), null, null, null, ChatComposables.addButtonContent, composer, 805306368, 502);
                        // The field shows the current text of textState, and the setter, variant
                        // 13, is keyed only on that state.
                        String value = (String) textState.getValue();
                        boolean textChanged = composer.f(textState);
                        Object onValueChange = composer.O();
                        if (textChanged || onValueChange == empty) {
                            onValueChange = new StateSetter(textState, 13);
                            composer.k0(onValueChange);
                        }
                        // The trailing icon is a composable keyed -115134156 that captures the
                        // text state and the controller.
                        y1.e3_2.a(value, (Function1) onValueChange, null, false, null, ChatComposables.fieldLabel, null, null,
                                j2.i_2.e(-115134156, new TrailingIconContent(textState, controller), composer), null, null, false, null, null, null, true,
                                0, 0, null, null, composer, 806879232, 12582912, 8256956);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 3:
                {
                    GroupSyncManager manager = (GroupSyncManager) ownerValue;
                    Organization organization = (Organization) targetValue;
                    ChatItem item = (ChatItem) payloadValue;
                    Function0 onDone = (Function0) extraValue;
                    MutableState state = (MutableState) stateValue;
                    b2.t_2 composer = (b2.t_2) obj;
                    int changedFlags = (Integer) obj2;
                    if (composer.R(changedFlags & 1, (changedFlags & 3) != 2 ? true : defaultFlag)) {
                        // The remember key covers manager, organization, item and the done
                        // callback but not the state, so swapping only the state keeps the old
                        // action.
                        boolean changed = composer.h(manager) | composer.f(organization) | composer.h(item) | composer.f(onDone);
                        Object onClick = composer.O();
                        if (changed || onClick == empty) {
                            // Variant 15 of the item action runs when the button is clicked.
                            ItemAction action = new ItemAction(manager, organization, item, onDone, state, 15);
                            composer.k0(action);
                            onClick = action;
                        }
                        b9.a0_2.n((Function0) onClick, null, false, null, ButtonContents.firstLabel, composer, 24576, 14);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 4:
                {
                    GroupSyncManager manager = (GroupSyncManager) ownerValue;
                    Organization organization = (Organization) targetValue;
                    Member member = (Member) payloadValue;
                    Function0 onDone = (Function0) extraValue;
                    MutableState state = (MutableState) stateValue;
                    b2.t_2 composer = (b2.t_2) obj;
                    int changedFlags = (Integer) obj2;
                    if (composer.R(changedFlags & 1, (changedFlags & 3) != 2 ? true : defaultFlag)) {
                        // Same as case 3, but for a member, with variant 16 and the second label.
                        boolean changed = composer.h(manager) | composer.f(organization) | composer.f(member) | composer.f(onDone);
                        Object onClick = composer.O();
                        if (changed || onClick == empty) {
                            onClick = new ItemAction(manager, organization, member, onDone, state, 16);
                            composer.k0(onClick);
                        }
                        b9.a0_2.n((Function0) onClick, null, false, null, ButtonContents.secondLabel, composer, 24576, 14);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    // The holders are passed through unchanged with fixed flags, so the default
                    // case does no work of its own beyond the cast.
                    b9.h_2 itemConfig = (b9.h_2) stateValue;
                    b9.b_2 itemStyle = (b9.b_2) ownerValue;
                    Function1 onEvent = (Function1) targetValue;
                    Function2 content = (Function2) payloadValue;
                    Modifier modifier = (Modifier) extraValue;
                    b2.t_2 composer = (b2.t_2) obj;
                    ((Integer) obj2).getClass();
                    u7.b_2.c(itemConfig, itemStyle, onEvent, content, modifier, composer, b2.b_2.z(3073));
                    return unit;
                }
        }
    }

    // Labels and icons of the checkout sheet and of the organisation screen's admin section.
    public static final j2.d_2 closeIcon = new j2.d_2(-2081544401, new Label(R.string.app_cerrar, null, true), false);
    /**
     * Each content has its own fixed key, counting down from -2081544401, so the composer can tell
     * them apart.
     */
    public static final j2.d_2 backIcon = new j2.d_2(-2081544402, new Label(R.string.pc_atras, null, true), false);
    public static final j2.d_2 openOrderContent = new j2.d_2(-2081544403, new Label(R.string.pc_whatsapp, null, false), false);
    public static final j2.d_2 firstPeriodLabel = new j2.d_2(-2081544404, new Label(R.string.pl_mensual, null, false), false);
    public static final j2.d_2 secondPeriodLabel = new j2.d_2(-2081544405, new Label(R.string.pl_anual, null, false), false);
    /**
     * Resource 0 is never looked up here because a fixed text is given, and the fixed text takes
     * precedence.
     */
    public static final j2.d_2 minusContent = new j2.d_2(-2081544406, new Label(0, "\u2212", false), false);
    public static final j2.d_2 plusContent = new j2.d_2(-2081544407, new Label(0, "+", false), false);
    public static final j2.d_2 noteLabel = new j2.d_2(-2081544408, new Label(R.string.pc_correo_opcional, null, false), false);
    public static final j2.d_2 searchLabel = new j2.d_2(-2081544409, new Label(R.string.org_buscar, null, false), false);
    /**
     * These contents come from ButtonContent, selected by the number it is given.
     */
    public static final j2.d_2 adminFirstButtonContent = new j2.d_2(-2081544410, new ButtonContent(10), false);
    public static final j2.d_2 adminSecondButtonContent = new j2.d_2(-2081544411, new ButtonContent(18), false);
    public static final j2.d_2 retentionEditContent = new j2.d_2(-2081544412, new ButtonContent(24), false);
    public static final j2.d_2 exportContent = new j2.d_2(-2081544413, new ButtonContent(25), false);
    public static final j2.d_2 finalActionContent = new j2.d_2(-2081544414, new ButtonContent(26), false);

    // A text from the resources (or a fixed text), or an icon described by it, with or without a receiver scope.
    private static final class Label implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
        /**
         * Read only when fixed is null.
         */
        private final int res;
        private final String fixed;
        private final boolean asIcon;

        Label(int res, String fixed, boolean asIcon) {
            this.res = res;
            this.fixed = fixed;
            this.asIcon = asIcon;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The resource is formatted with no arguments.
            String text = fixed != null ? fixed : AppText.getString2(res, new Object[0]);
            if (asIcon) {
                // The text is passed to the image call instead of being drawn as text.
                app.material.MaterialUi.image(composer, null, text, null);
            } else {
                app.material.MaterialUi.text(composer, text, null);
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }

    @Override
    public Object f(Object p1, Object p2) {
        // Second entry point; forwards to the two-argument invoke.
        return invoke(p1, p2);
    }
}
