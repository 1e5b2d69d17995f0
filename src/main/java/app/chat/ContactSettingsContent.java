/*
 * Builds one of three callbacks, picked by which constructor runs and kept in the final mode
 * field. Mode 0 uses the composer argument to lay out a scrolling column that either lists
 * contacts with two choice controls each or shows an alias field with help text, hint, privacy tip
 * and suggestion chips. Mode 1 takes an index and a flag, hides a visible state and calls
 * RequestCallPermissions with a GenerateKeyAction. Mode 2 lays out a tab button wired to a
 * DeferredAction3. The constructors store their arguments in shared untyped fields whose meaning
 * differs by mode, and f casts them back by mode.
 */
package app.chat;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.call.Organization;
import app.theme.ComponentsKt;

import com.lanledor.chat.empresas.R;

import java.util.List;

/**
 * Implements the two-argument f of s9.e_2. Mode is final and set only in the constructors, so an
 * instance serves one mode for its whole life.
 */
public final class ContactSettingsContent implements s9.e_2 {
    // selects which of the three bodies this instance runs
    public final int mode;
    /**
     * Mode 0: the ChildAccountState whose contacts are listed; mode 1: the action passed into
     * GenerateKeyAction; mode 2: the ChatViewModel.
     */
    public final Object source;
    /**
     * Mode 0: the alias error text, null when there is none; mode 1: the alias string; mode 2: the
     * Organization.
     */
    public final Object alias;
    /**
     * Mode 0: the hint text; mode 1: the ChatViewModel; mode 2: the action.
     */
    public final Object message;
    /**
     * Holds a different value type per mode: mode 0 reads it as a Number and checks for 1, mode 1
     * writes Boolean.FALSE, and mode 2 reads it as a Boolean. A state passed in must match its
     * mode's type or the cast in f fails.
     */
    public final b2.e1_2 visibleState;
    /**
     * Alias text state: mode 0 shows and edits it, mode 1 hands it to RequestCallPermissions, and
     * mode 2 reads it as a String to decide whether the button is enabled.
     */
    public final b2.e1_2 aliasState;
    /**
     * Mode 0: the per-account choice map; mode 1: the launcher; mode 2: a state forwarded into
     * DeferredAction3.
     */
    public final Object data;
    /**
     * Mode 0: the suggestion strings; mode 1: the Context; mode 2: a second state forwarded into
     * DeferredAction3.
     */
    public final Object holder;

    /**
     * Mode 2 constructor. The button's click handler later receives all four states plus the view
     * model, organization and action.
     */
    public ContactSettingsContent(ChatViewModel chatViewModel, b2.e1_2 visibleState, b2.e1_2 aliasState, b2.e1_2 dataState, b2.e1_2 holderState, Organization organization, s9.a_2 action) {
        this.mode = 2;
        this.source = chatViewModel;
        this.alias = organization;
        this.message = action;
        this.visibleState = visibleState;
        this.aliasState = aliasState;
        this.data = dataState;
        this.holder = holderState;
    }

    /**
     * Mode 1 constructor. The view model goes into message and the action into source, the reverse
     * of mode 2.
     */
    public ContactSettingsContent(b2.e1_2 visibleState, s9.a_2 action, ChatViewModel chatViewModel, String alias, c.n_2 launcher, Context context, b2.e1_2 aliasState) {
        this.mode = 1;
        this.visibleState = visibleState;
        this.source = action;
        this.message = chatViewModel;
        this.alias = alias;
        this.data = launcher;
        this.holder = context;
        this.aliasState = aliasState;
    }

    /**
     * Mode 0 constructor. The alias argument is the error text: it is shown under the field and
     * suppresses the hint when non-null.
     */
    public ContactSettingsContent(ChildAccountState childAccountState, String alias, String message, b2.e1_2 visibleState, l2.u_2 choices, b2.e1_2 aliasState, List suggestions) {
        this.mode = 0;
        this.source = childAccountState;
        this.alias = alias;
        this.message = message;
        this.visibleState = visibleState;
        this.data = choices;
        this.aliasState = aliasState;
        this.holder = suggestions;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        if (this.mode == 0) {
            ChildAccountState childAccountState = (ChildAccountState) this.source;
            String aliasError = (String) this.alias;
            String hint = (String) this.message;
            l2.u_2 choices = (l2.u_2) this.data;
            List<String> suggestions = (List<String>) this.holder;
            b2.t_2 composer = (b2.t_2) p1;
            int changed = (Integer) p2;
            // The body runs only when R accepts the low bits of changed. Otherwise U is called in
            // the else branch and nothing is laid out.
            if (composer.R(changed & 1, (changed & 3) != 2)) {
                w0.l1_2 scrollState = e7.a_2.A(composer);
                n2.o_2 modifierCompanion = n2.o_2.a;
                n2.r_2 scrollModifier = e7.a_2.E(modifierCompanion, scrollState, true);
                // Column children are spaced 10 apart. The same node setup (d0, then k or n0, then
                // the w calls) is repeated below for each row.
                c1.w_2 columnPolicy = c1.v.a(c1.j_2.h(10), n2.c_2.V, composer, 6);
                int keyHash = Long.hashCode(composer.T);
                b2.u1_2 localMap = composer.l();
                n2.r_2 columnModifier = n2.a_2.c(composer, scrollModifier);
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
                m3.h_2 keyHashSetter = m3.j_2.g;
                // q runs when S is true or the value read back from O differs from keyHash.
                if (composer.S || !t9.k_2.a(composer.O(), Integer.valueOf(keyHash))) {
                    a0.f_2.q(keyHash, composer, keyHash, keyHashSetter);
                }
                b2.b_2.w(composer, columnModifier, m3.j_2.d);
                // A visible value of exactly 1 selects the contact list; any other number shows
                // the alias editor.
                if (((Number) this.visibleState.getValue()).intValue() == 1) {
                    composer.a0(1809986384);
                    y1.v5_2.b(AppText.getString2(R.string.ms_quieres_quitar_alguien_antes, new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // Each contact gets its own row, opened with d0 and closed by p(true) at the
                    // end of the iteration. An empty contacts list leaves only the heading.
                    for (AccountInfo accountInfo : (List<AccountInfo>) childAccountState.contacts) {
                        c1.i1_2 rowPolicy = c1.h1_2.a(c1.j_2.h(8), n2.c_2.T, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        b2.u1_2 rowLocalMap = composer.l();
                        n2.r_2 rowModifier = n2.a_2.c(composer, modifierCompanion);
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
                        m3.h_2 rowKeyHashSetter = m3.j_2.g;
                        if (composer.S || !t9.k_2.a(composer.O(), Integer.valueOf(rowKeyHash))) {
                            a0.f_2.q(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                        }
                        b2.b_2.w(composer, rowModifier, m3.j_2.d);
                        String title = accountInfo.title;
                        String account = accountInfo.account;
                        // layout weight must be positive
                        if (!(1.0f > 0.0)) {
                            d1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 gives the title the row space not taken by the two choice
                        // controls.
                        y1.v5_2.b(title, new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120828);
                        // This control is selected only when the account's entry in choices
                        // compares equal to Boolean.FALSE.
                        boolean falseSelected = t9.k_2.a(choices.get(account), Boolean.FALSE);
                        boolean entryChanged = composer.f(accountInfo);
                        Object onFalseClick = composer.O();
                        // A new ToggleEntryAction with flag 0 is built and passed to k0 when f
                        // reports the entry changed or O gives back b2.n_2.a. Otherwise the stored
                        // one is reused.
                        if (entryChanged || onFalseClick == b2.n_2.a) {
                            onFalseClick = new ToggleEntryAction(choices, accountInfo, 0);
                            composer.k0(onFalseClick);
                        }
                        y1.x0_2.c(falseSelected, (s9.a_2) onFalseClick, IconSet.falseChoiceLabel, null, false, null, null, null, null, composer, 384, 4088);
                        boolean trueSelected = t9.k_2.a(choices.get(account), Boolean.TRUE);
                        boolean entryChangedAgain = composer.f(accountInfo);
                        Object onTrueClick = composer.O();
                        if (entryChangedAgain || onTrueClick == b2.n_2.a) {
                            // Same as the FALSE control but with flag 1, so the two handlers
                            // differ only in that last argument.
                            onTrueClick = new ToggleEntryAction(choices, accountInfo, 1);
                            composer.k0(onTrueClick);
                        }
                        y1.x0_2.c(trueSelected, (s9.a_2) onTrueClick, IconSet.trueChoiceLabel, null, false, null, null, null, null, composer, 384, 4088);
                        composer.p(true);
                    }
                    composer.p(false);
                } else {
                    composer.a0(1810816223);
                    String aliasHelp = e3.c_2.M(R.string.alias_help, composer);
                    b2.y2_2 typographyLocal = y1.a6_2.a;
                    x3.n0_2 helpStyle = ((y1.z5_2) composer.j(typographyLocal)).l;
                    b2.y2_2 colorsLocal = y1.a1_2.a;
                    y1.v5_2.b(aliasHelp, null, ((y1.y0_2) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, helpStyle, composer, 0, 0, 65530);
                    String aliasValue = (String) this.aliasState.getValue();
                    // hasError sets the field's error flag, and the same aliasError text is shown
                    // through ErrorLabelLambda.
                    boolean hasError = aliasError != null;
                    l1.q0_2 keyboardOptions = new l1.q0_2(0, 0, 0, 124);
                    Object onAliasChange = composer.O();
                    // No key is checked here, so the StateSetter for aliasState is built once and
                    // reused on later passes.
                    if (onAliasChange == b2.n_2.a) {
                        onAliasChange = new StateSetter(this.aliasState, 15);
                        composer.k0(onAliasChange);
                    }
                    y1.e3_2.a(aliasValue, (s9.c_2) onAliasChange, null, false, null, IconSet.aliasFieldLabel, null, null, null, IconSet.aliasFieldIcon, j2.i_2.e(1419728880, new ErrorLabelLambda(aliasError, 4), composer), hasError, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1572912, 12779910, 8211388);
                    // The hint shows only when it is non-empty and there is no alias error. For
                    // example, hint "Try again" with a null aliasError shows it, while an empty
                    // hint or any error opens the 1609795111 group with no content. Both branches
                    // are closed by the same p(false).
                    if (hint.length() <= 0 || aliasError != null) {
                        composer.a0(1609795111);
                    } else {
                        composer.a0(612623217);
                        GroupCodec.MessageText(hint, composer, 0);
                    }
                    composer.p(false);
                    String privacyTip = AppText.getString2(R.string.ms_sugerencias_privacidad_alta, new Object[0]);
                    x3.n0_2 tipStyle = ((y1.z5_2) composer.j(typographyLocal)).n;
                    y1.v5_2.b(privacyTip, null, ((y1.y0_2) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, tipStyle, composer, 0, 0, 65530);
                    // Suggestions go in a row spaced 8 apart. It reuses nodeFactory and
                    // keyHashSetter from the column setup.
                    c1.i1_2 suggestionsPolicy = c1.h1_2.a(c1.j_2.h(8), n2.c_2.S, composer, 6);
                    int suggestionsKeyHash = Long.hashCode(composer.T);
                    b2.u1_2 suggestionsLocalMap = composer.l();
                    n2.r_2 suggestionsModifier = n2.a_2.c(composer, modifierCompanion);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    b2.b_2.w(composer, suggestionsPolicy, m3.j_2.f);
                    b2.b_2.w(composer, suggestionsLocalMap, m3.j_2.e);
                    if (composer.S || !t9.k_2.a(composer.O(), Integer.valueOf(suggestionsKeyHash))) {
                        a0.f_2.q(suggestionsKeyHash, composer, suggestionsKeyHash, keyHashSetter);
                    }
                    b2.b_2.w(composer, suggestionsModifier, m3.j_2.d);
                    composer.a0(-1303060050);
                    // Each suggestion's chip sets aliasState to that suggestion through
                    // StateSetterAction. The handler is rebuilt when f reports the suggestion
                    // changed.
                    for (String suggestion : suggestions) {
                        boolean suggestionChanged = composer.f(suggestion);
                        Object onSuggestionClick = composer.O();
                        if (suggestionChanged || onSuggestionClick == b2.n_2.a) {
                            onSuggestionClick = new StateSetterAction(suggestion, this.aliasState, 0);
                            composer.k0(onSuggestionClick);
                        }
                        y1.x0_2.a((s9.a_2) onSuggestionClick, j2.i_2.e(-113627930, new ErrorLabelLambda(suggestion, 5), composer), null, false, null, null, null, null, composer, 48);
                    }
                    // These three calls close, in order, the a0 group around the loop, the
                    // suggestions row node and the a0 group for the alias branch. In this body
                    // every a0 is matched by p(false) and every d0 node by p(true), so added
                    // groups must keep that pairing.
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                }
                // Closes the column node opened with d0 before the branch.
                composer.p(true);
            } else {
                composer.U();
            }
        } else if (this.mode == 1) {
            s9.a_2 action = (s9.a_2) this.source;
            ChatViewModel chatViewModel = (ChatViewModel) this.message;
            String aliasText = (String) this.alias;
            c.n_2 launcher = (c.n_2) this.data;
            Context context = (Context) this.holder;
            int index = ((Integer) p1).intValue();
            boolean flag = ((Boolean) p2).booleanValue();
            // The visible state is set to FALSE before the permission request starts, so it is
            // already hidden whatever the request does.
            this.visibleState.setValue(Boolean.FALSE);
            // Index, view model, alias text, action and flag are packed into GenerateKeyAction,
            // which RequestCallPermissions receives along with the launcher, context and
            // aliasState.
            MeetingScreens.RequestCallPermissions(launcher, context, this.aliasState, new GenerateKeyAction(index, chatViewModel, aliasText, action, flag));
        } else {
            ChatViewModel chatViewModel = (ChatViewModel) this.source;
            Organization organization = (Organization) this.alias;
            s9.a_2 action = (s9.a_2) this.message;
            b2.e1_2 dataState = (b2.e1_2) this.data;
            b2.e1_2 holderState = (b2.e1_2) this.holder;
            b2.t_2 composer = (b2.t_2) p1;
            int changed = (Integer) p2;
            if (composer.R(changed & 1, (changed & 3) != 2)) {
                b2.e1_2 visible = this.visibleState;
                b2.e1_2 aliasValueState = this.aliasState;
                // The button is enabled only when visible is false and p0 returns false for the
                // alias text. For example, visible true gives false whatever the alias holds.
                boolean enabled = (((Boolean) visible.getValue()).booleanValue() || ba.k_2.p0((String) aliasValueState.getValue())) ? false : true;
                // The non-short-circuit | makes all three checks run on every pass. The handler is
                // rebuilt when any of them reports true or O gives back b2.n_2.a.
                boolean inputsChanged = composer.h(chatViewModel) | composer.f(organization) | composer.f(action);
                Object onClick = composer.O();
                if (inputsChanged || onClick == b2.n_2.a) {
                    onClick = new DeferredAction3(chatViewModel, visible, aliasValueState, dataState, holderState, organization, action);
                    composer.k0(onClick);
                }
                ComponentsKt.tabButton((s9.a_2) onClick, null, enabled, null, RecordCodec.lookupUpperO0, composer, 24576, 10);
            } else {
                composer.U();
            }
        }
        // Every mode returns the same e9.p_2.a, including mode 1, which lays out no UI.
        return e9.p_2.a;
    }
}
