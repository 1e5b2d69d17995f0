/*
 * Item content that lays out one column for a child-account screen and picks between two modes
 * with waitingApproval. In approval mode it shows an explanation. When the child profile has
 * waiting requests, it also shows a button that opens a PIN dialog for approving them. In search
 * mode it shows a search field and a status ring driven by a nullable timestamp state. Below those
 * it shows either a search button or a key-entry view for a found user, then two full-width action
 * buttons and an input field. Each callback object is rebuilt only when a value it captures
 * reports a change, and each composer.a0 call is matched by a later composer.p(false).
 */
package app.chat;


import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.Arrays;

public final class PendingRequestContent implements s9.f_2 {
    public final ChildAccountState $account;
    /**
     * Holds the constructor's focusManager argument; the search action, the search button, the key
     * field's done action and the confirm action capture it.
     */
    public final s2.i_2 $email;
    /**
     * Nullable Long state. A non-null value shows the status ring and is passed, with a
     * ClearValueEffect, to b2.b_2.f. The confirm action also captures it.
     */
    public final b2.e1_2 $isReady;
    /**
     * State that is only handed to FlagSetter2 variant 25 as the secondary button's action.
     */
    public final b2.e1_2 $showSearchResultsAndKeyChange;
    /**
     * Effect size that both DrawStatusRing calls receive.
     */
    public final EffectSize $showSettings;
    /**
     * String state with the search text. It feeds the search field and decides whether the search
     * button is enabled. The search, value-change and confirm callbacks capture it.
     */
    public final b2.e1_2 $state;
    /**
     * True selects approval mode; false selects search mode plus the action buttons and input
     * field.
     */
    public final boolean $waitingApproval;
    public final ChatViewModel $viewModel;
    /**
     * String state for the bottom input field, updated through StateSetter variant 10 and captured
     * by that field's ComposeLambda.
     */
    public final b2.e1_2 $selectedUri;
    /**
     * Used only by the ComposeLambda passed to the bottom input field.
     */
    public final n3.l1_2 $keyboardController;

    public PendingRequestContent(boolean z, ChildAccountState childAccountState, ChatViewModel chatViewModel, s2.i_2 focusManager, EffectSize effectSize, b2.e1_2 mutableState, b2.e1_2 mutableState2, b2.e1_2 mutableState3, b2.e1_2 mutableState4, n3.l1_2 keyboardController) {
        this.$waitingApproval = z;
        this.$account = childAccountState;
        this.$viewModel = chatViewModel;
        this.$email = focusManager;
        this.$showSettings = effectSize;
        this.$state = mutableState;
        this.$isReady = mutableState2;
        this.$showSearchResultsAndKeyChange = mutableState3;
        this.$selectedUri = mutableState4;
        this.$keyboardController = keyboardController;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        ChildAccountState childAccountState = this.$account;
        ChildProfile childProfile = childAccountState.kids;
        e1.d_2 item = (e1.d_2) obj;
        b2.t_2 composer = (b2.t_2) obj2;
        int intValue = (Integer) obj3;
        n2.h_2 centerAlignment = n2.c_2.W;
        t9.k_2.e(item, "$this$item");
        // The column is laid out only when composer.R accepts bit 0 and the masked flags (intValue
        // & 17) are not exactly 16; otherwise composer.U is called. For example, 16 skips, while
        // 17 and 0 both pass true as the second argument.
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            n2.o_2 modifier = n2.o_2.a;
            n2.r_2 columnModifier = androidx.compose.foundation.layout.a_2.l(modifier, 20, 0.0f, 2);
            // The steps up to the modifier write keep a fixed order: composer.d0, then node
            // creation or composer.n0 depending on composer.S, then measure policy, locals, key
            // hash and modifier.
            c1.w_2 columnMeasurePolicy = c1.v.a(c1.j_2.h(10), n2.c_2.V, composer, 6);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            b2.u1_2 currentCompositionLocalMap = composer.l();
            n2.r_2 materializedModifier = n2.a_2.c(composer, columnModifier);
            m3.k_2.g.getClass();
            m3.i_2 nodeConstructor = m3.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            b2.b_2.w(composer, columnMeasurePolicy, m3.j_2.f);
            b2.b_2.w(composer, currentCompositionLocalMap, m3.j_2.e);
            m3.h_2 nodeSetter = m3.j_2.g;
            // The composite key hash is written only when composer.S is set or the value from
            // composer.O differs from it.
            if (composer.S || !t9.k_2.a(composer.O(), Integer.valueOf(currentCompositeKeyHash))) {
                a0.f_2.q(currentCompositeKeyHash, composer, currentCompositeKeyHash, nodeSetter);
            }
            b2.b_2.w(composer, materializedModifier, m3.j_2.d);
            boolean z = this.$waitingApproval;
            ChatViewModel chatViewModel = this.$viewModel;
            // Suffix added after the approval explanation; it stays empty unless there are waiting
            // requests.
            String str = "";
            b2.z0_2 emptyMarker = b2.n_2.a;
            if (z) {
                composer.a0(-532190754);
                Object[] objArr = new Object[0];
                String string2 = AppStrings.getString2(com.lanledor.chat.empresas.R.string.kid_contactos_los_agrega, Arrays.copyOf(objArr, 0));
                int waiting = childProfile.waiting;
                // With waiting = 3 the suffix is a space followed by ms_esperando_aprobacion_x
                // formatted with 3; with 0 or a negative count no suffix is added.
                if (waiting > 0) {
                    Object[] waitingArgs = {Integer.valueOf(waiting)};
                    str = " ".concat(AppStrings.getString2(com.lanledor.chat.empresas.R.string.ms_esperando_aprobacion_x, Arrays.copyOf(waitingArgs, 1)));
                }
                y1.v5_2.b(t0.y_2.h(string2, str), null, ((y1.y0_2) composer.j(y1.a1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((y1.z5_2) composer.j(y1.a6_2.a)).k, composer, 0, 0, 65530);
                if (childProfile.waiting > 0) {
                    composer.a0(-531738681);
                    // The dialog flag starts as Boolean.FALSE, created only when composer.O yields
                    // the empty marker. It has no change checks, so later passes reuse it.
                    Object dialogFlag = composer.O();
                    if (dialogFlag == emptyMarker) {
                        dialogFlag = b2.b_2.s(Boolean.FALSE);
                        composer.k0(dialogFlag);
                    }
                    b2.e1_2 mutableState = (b2.e1_2) dialogFlag;
                    Object openDialogAction = composer.O();
                    if (openDialogAction == emptyMarker) {
                        // The button runs FlagSetter2 variant 24 on the dialog flag; the dialog's
                        // dismiss action is variant 26 on the same flag.
                        openDialogAction = new FlagSetter2(mutableState, 24);
                        composer.k0(openDialogAction);
                    }
                    y1.q3_2.f((s9.a_2) openDialogAction, null, false, k1.e_2.b(12), null, null, null, ChatLambdas.pendingApprovalButtonContent, composer, 805306374, 502);
                    // The PIN dialog is drawn only while the flag reads true.
                    if ((Boolean) mutableState.getValue()) {
                        composer.a0(-294234527);
                        String pinTitle = AppStrings.getString2(com.lanledor.chat.empresas.R.string.ms_pin_madre_padre, Arrays.copyOf(new Object[0], 0));
                        String pinMessage = AppStrings.getString2(com.lanledor.chat.empresas.R.string.ms_escriba_madre_padre_despues, Arrays.copyOf(new Object[0], 0));
                        String approveLabel = AppStrings.getString2(com.lanledor.chat.empresas.R.string.ms_aprobar, Arrays.copyOf(new Object[0], 0));
                        boolean viewModelChanged = composer.h(chatViewModel);
                        Object approveHandler = composer.O();
                        if (viewModelChanged || approveHandler == emptyMarker) {
                            // The approve handler is ChatActionHandler2 variant 2 over the view
                            // model and dialog flag. It is rebuilt whenever the view model reports
                            // a change.
                            approveHandler = new ChatActionHandler2(chatViewModel, mutableState, 2);
                            composer.k0(approveHandler);
                        }
                        s9.c_2 function1 = (s9.c_2) approveHandler;
                        Object dismissAction = composer.O();
                        if (dismissAction == emptyMarker) {
                            dismissAction = new FlagSetter2(mutableState, 26);
                            composer.k0(dismissAction);
                        }
                        CallComponentsKt.ShowNoteDialog(pinTitle, pinMessage, approveLabel, function1, (s9.a_2) dismissAction, composer, 24576);
                        composer.p(false);
                    } else {
                        composer.a0(-684640012);
                        composer.p(false);
                    }
                } else {
                    // With no waiting requests, this one a0 call is matched by the first of the
                    // two composer.p(false) calls below; the second matches the a0 at the start of
                    // approval mode.
                    composer.a0(-684640012);
                }
                composer.p(false);
                composer.p(false);
            } else {
                composer.a0(-530943996);
                b2.e1_2 mutableState2 = this.$state;
                String str2 = (String) mutableState2.getValue();
                n2.r_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                l1.q0_2 keyboardOptions = new l1.q0_2(0, 0, 3, 116);
                s2.i_2 focusManager = this.$email;
                // The search action is LambdaBlock variant 9 over the focus manager, view model
                // and search text. It is rebuilt when either of the first two changes and goes
                // into the second slot of the keyboard actions.
                boolean searchActionChanged = composer.h(focusManager) | composer.h(chatViewModel);
                Object searchAction = composer.O();
                if (searchActionChanged || searchAction == emptyMarker) {
                    searchAction = new LambdaBlock(focusManager, chatViewModel, mutableState2, 9);
                    composer.k0(searchAction);
                }
                s9.c_2 function12 = (s9.c_2) searchAction;
                l1.p0_2 keyboardActions = new l1.p0_2(null, function12, null, 47);
                // The value-change handler is LambdaBlock variant 10. It captures the account
                // state in place of the focus manager, so it is rebuilt when the account or the
                // view model changes.
                boolean valueChangeChanged = composer.h(childAccountState) | composer.h(chatViewModel);
                Object onValueChange = composer.O();
                if (valueChangeChanged || onValueChange == emptyMarker) {
                    onValueChange = new LambdaBlock(childAccountState, chatViewModel, mutableState2, 10);
                    composer.k0(onValueChange);
                }
                y1.e3_2.a(str2, (s9.c_2) onValueChange, fillMaxWidth, false, null, ChatLambdas.searchFieldLabel, null, null, null, ChatLambdas.searchFieldPrefix, ChatLambdas.searchFieldSupportingText, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, 1573248, 12779910, 8154040);
                // The account's search must be a SearchUi or this cast throws. A null foundHandle
                // selects the search button; otherwise the key-entry view is shown.
                SearchUi searchUi = (SearchUi) childAccountState.search;
                String str3 = searchUi.foundHandle;
                b2.e1_2 mutableState3 = this.$isReady;
                Number number = (Long) mutableState3.getValue();
                EffectSize effectSize = this.$showSettings;
                // A null timestamp draws no ring. A non-null value draws a ring in the theme
                // colour's a value with true as its third argument, after passing the value with a
                // ClearValueEffect to b2.b_2.f.
                if (number == null) {
                    composer.a0(-530040440);
                    composer.p(false);
                } else {
                    composer.a0(-530040439);
                    Long effectKey = number.longValue();
                    Object resetEffect = composer.O();
                    if (resetEffect == emptyMarker) {
                        // ClearValueEffect variant 1 over the timestamp state is created only when
                        // composer.O yields the empty marker; it has no change checks.
                        resetEffect = new ClearValueEffect(mutableState3, null, 1);
                        composer.k0(resetEffect);
                    }
                    b2.b_2.f(composer, effectKey, (s9.e_2) resetEffect);
                    long j = ((y1.y0_2) composer.j(y1.a1_2.a)).a;
                    AliasComposablesKt.DrawStatusRing(effectSize, j, true, 120, new HorizontalAlignElement(centerAlignment), composer, 3456);
                    composer.p(false);
                }
                if (str3 == null) {
                    composer.a0(-529697114);
                    // The search button is enabled only when ba.k_2.p0 returns false for the
                    // current text and searchUi.busy is false.
                    boolean z2 = !ba.k_2.p0((String) mutableState2.getValue()) && !searchUi.busy;
                    n2.r_2 createModifiers = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 48, 0.0f, 2);
                    k1.d_2 spacedBy = k1.e_2.b(16);
                    boolean searchButtonChanged = composer.h(focusManager) | composer.h(chatViewModel);
                    Object searchClick = composer.O();
                    if (searchButtonChanged || searchClick == emptyMarker) {
                        // The click action is ChatTask2 variant 26 over the focus manager, view
                        // model and search text, rebuilt when the focus manager or view model
                        // changes.
                        searchClick = new ChatTask2(focusManager, chatViewModel, mutableState2, 26);
                        composer.k0(searchClick);
                    }
                    y1.q3_2.b((s9.a_2) searchClick, createModifiers, z2, spacedBy, null, null, null, null, j2.i_2.e(-112141251, new ButtonLabelLambda((UiState) childAccountState, 0), composer), composer, 805306416, 496);
                    // The search message is shown under the button only when it is not null.
                    String str4 = searchUi.message;
                    if (str4 == null) {
                        composer.a0(-529322046);
                        composer.p(false);
                    } else {
                        composer.a0(-529322045);
                        y1.v5_2.b(str4, null, ((y1.y0_2) composer.j(y1.a1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((y1.z5_2) composer.j(y1.a6_2.a)).k, composer, 0, 0, 65530);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    // A user was found: the ring is drawn with false as its third argument,
                    // followed by the found text, a key field and a confirm button.
                    composer.a0(-529132108);
                    b2.y2_2 colorsLocal = y1.a1_2.a;
                    AliasComposablesKt.DrawStatusRing(effectSize, ((y1.y0_2) composer.j(colorsLocal)).a, false, 120, new HorizontalAlignElement(centerAlignment), composer, 3456);
                    Object[] objArr3 = new Object[0];
                    String foundText = AppStrings.getString2(com.lanledor.chat.empresas.R.string.ms_usuario_encontrado, Arrays.copyOf(objArr3, 0));
                    x3.n0_2 foundTextStyle = ((y1.z5_2) composer.j(y1.a6_2.a)).h;
                    y1.v5_2.b(foundText, null, ((y1.y0_2) composer.j(colorsLocal)).j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, foundTextStyle, composer, 0, 0, 65530);
                    // The key state is made from an empty string with b2.b_2.s whenever composer.f
                    // reports a change in foundHandle, or when composer.O yields the empty marker.
                    boolean handleChanged = composer.f(str3);
                    Object keyState = composer.O();
                    if (handleChanged || keyState == emptyMarker) {
                        keyState = b2.b_2.s("");
                        composer.k0(keyState);
                    }
                    b2.e1_2 mutableState4 = (b2.e1_2) keyState;
                    String str5 = (String) mutableState4.getValue();
                    n2.r_2 fillMaxWidth2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    l1.q0_2 keyboardOptions2 = new l1.q0_2(2, 0, 7, 118);
                    boolean focusChanged = composer.h(focusManager);
                    Object doneAction = composer.O();
                    if (focusChanged || doneAction == emptyMarker) {
                        // The key field's done action is KeyboardActionsHandler variant 0 over the
                        // focus manager, placed in the first slot of the keyboard actions.
                        doneAction = new KeyboardActionsHandler(focusManager, 0);
                        composer.k0(doneAction);
                    }
                    s9.c_2 function13 = (s9.c_2) doneAction;
                    l1.p0_2 keyboardActions2 = new l1.p0_2(function13, null, null, 62);
                    boolean keyStateChanged = composer.f(mutableState4);
                    Object onKeyChange = composer.O();
                    if (keyStateChanged || onKeyChange == emptyMarker) {
                        // StateSetter variant 11 over the key state; it is rebuilt only when
                        // composer.f reports the key state changed.
                        onKeyChange = new StateSetter(mutableState4, 11);
                        composer.k0(onKeyChange);
                    }
                    y1.e3_2.a(str5, (s9.c_2) onKeyChange, fillMaxWidth2, false, null, ChatLambdas.keyFieldLabel, null, null, null, null, ChatLambdas.keyFieldSupportingText, false, null, keyboardOptions2, keyboardActions2, true, 0, 0, null, null, composer, 1573248, 12779904, 8155064);
                    // Confirm is enabled only when ba.k_2.p0 returns false for the typed key.
                    boolean z3 = !ba.k_2.p0((String) mutableState4.getValue());
                    n2.r_2 createModifiers2 = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 48, 0.0f, 2);
                    k1.d_2 spacedBy2 = k1.e_2.b(16);
                    boolean confirmChanged = composer.h(focusManager) | composer.h(chatViewModel) | composer.f(mutableState4);
                    Object confirmClick = composer.O();
                    if (confirmChanged || confirmClick == emptyMarker) {
                        // SaveAttachmentAction variant 0 gets the focus manager, view model, key
                        // state, search text state and timestamp state. It is rebuilt when the
                        // focus manager, view model or key state changes.
                        confirmClick = new SaveAttachmentAction(focusManager, chatViewModel, mutableState4, mutableState2, mutableState3, 0);
                        composer.k0(confirmClick);
                    }
                    y1.q3_2.b((s9.a_2) confirmClick, createModifiers2, z3, spacedBy2, null, null, null, null, ChatLambdas.confirmKeyButtonContent, composer, 805306416, 496);
                    composer.p(false);
                }
                composer.p(false);
            }
            // The action buttons and the input field appear only in search mode. In approval mode
            // the single a0 call in the else branch is matched by the composer.p(false) after this
            // if.
            if (!z) {
                composer.a0(-527354692);
                boolean viewModelChanged2 = composer.h(chatViewModel);
                Object primaryClick = composer.O();
                if (viewModelChanged2 || primaryClick == emptyMarker) {
                    // The primary button runs EngineActionCallable variant 15 over the view model,
                    // rebuilt whenever the view model reports a change.
                    primaryClick = new EngineActionCallable(chatViewModel, 15);
                    composer.k0(primaryClick);
                }
                s9.a_2 action = (s9.a_2) primaryClick;
                n2.r_2 fillMaxWidth3 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                // Both action buttons use full width with a height argument of 48 and receive
                // k1.e_2.b(16) as their fourth argument.
                float buttonHeight = 48;
                n2.r_2 createModifiers3 = androidx.compose.foundation.layout.c_2.h(fillMaxWidth3, buttonHeight, 0.0f, 2);
                float cornerRadius = 16;
                y1.q3_2.f(action, createModifiers3, false, k1.e_2.b(cornerRadius), null, null, null, ChatLambdas.primaryActionButtonContent, composer, 805306416, 500);
                Object secondaryClick = composer.O();
                if (secondaryClick == emptyMarker) {
                    // Created only when composer.O yields the empty marker, with no change checks
                    // on the state it wraps.
                    secondaryClick = new FlagSetter2(this.$showSearchResultsAndKeyChange, 25);
                    composer.k0(secondaryClick);
                }
                y1.q3_2.f((s9.a_2) secondaryClick, androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), buttonHeight, 0.0f, 2), false, k1.e_2.b(cornerRadius), null, null, null, ChatLambdas.secondaryActionButtonContent, composer, 805306422, 500);
                b2.e1_2 mutableState5 = this.$selectedUri;
                String str6 = (String) mutableState5.getValue();
                n2.r_2 fillMaxWidth4 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                Object onInputChange = composer.O();
                if (onInputChange == emptyMarker) {
                    // StateSetter variant 10 over the input state, created only when composer.O
                    // yields the empty marker.
                    onInputChange = new StateSetter(mutableState5, 10);
                    composer.k0(onInputChange);
                }
                // A ComposeLambda variant 9 over the keyboard controller, view model and input
                // state is built with j2.i_2.e and passed to the field.
                y1.e3_2.a(str6, (s9.c_2) onInputChange, fillMaxWidth4, false, null, ChatLambdas.inputFieldLabel, null, null, j2.i_2.e(-739396713, new ComposeLambda(this.$keyboardController, chatViewModel, mutableState5, 9), composer), null, null, false, null, null, null, true, 0, 0, null, null, composer, 806879664, 12582912, 8256952);
            } else {
                composer.a0(-684640012);
            }
            composer.p(false);
            // composer.p(true) follows the composer.d0 call made before the column's node setup.
            composer.p(true);
        } else {
            composer.U();
        }
        return e9.p_2.a;
    }
}
