/*
 * Draws the create form in a column: title and subtitle, an avatar button, name and alias fields,
 * one item per alias suggestion, the create button, an optional notice and a closing note. Every
 * editable value lives in the state holders passed to the constructor. The field callbacks,
 * suggestion items and create action read or write those holders, and the create action also
 * receives the keyboard and view model. Each callback is kept in a composer slot and rebuilt only
 * when a value it captures changes.
 */
package app.chat;

import java.util.List;

/**
 * Every field is final, so a change to error, alias, loading or suggestions reaches the form only
 * through a new instance or through the state holders.
 */
public final class CreateScreenContent implements s9.e_2 {

    public final c.n_2 launcher;

    public final String errorText;

    public final String alias;

    /**
     * canCreate is one of four conditions for enabling the create button; see enabled below.
     */
    public final boolean canCreate;

    public final UiState uiState;

    public final s2.i_2 keyboard;

    public final ChatViewModel viewModel;

    public final b2.e1_2 avatarState;

    public final b2.e1_2 nameState;

    public final b2.e1_2 aliasState;

    /**
     * The element type is unchecked; f casts the list to List<String>, so a non-String element
     * fails with ClassCastException when the loop reaches it.
     */
    public final List suggestions;

    public CreateScreenContent(c.n_2 launcher, String errorText, String alias, boolean canCreate, UiState uiState, s2.i_2 keyboard, ChatViewModel viewModel, b2.e1_2 avatarState, b2.e1_2 nameState, b2.e1_2 aliasState, List suggestions) {
        this.launcher = launcher;
        this.errorText = errorText;
        this.alias = alias;
        this.canCreate = canCreate;
        this.uiState = uiState;
        this.keyboard = keyboard;
        this.viewModel = viewModel;
        this.avatarState = avatarState;
        this.nameState = nameState;
        this.aliasState = aliasState;
        this.suggestions = suggestions;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        UiState state = this.uiState;
        boolean loading = state.isLoading;
        b2.t_2 composer = (b2.t_2) composerArg;
        int changed = (Integer) changedArg;
        // When composer.R rejects the changed flags the whole form is skipped and only
        // composer.U() runs. Its second argument is false only when the low two bits of changed
        // equal 2: changed 2 gives false, while 0 or 3 give true.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            n2.o_2 modifier = n2.o_2.a;
            n2.r_2 filled = c1.d_2.j(c1.d_2.m(modifier));
            // 16 is reused for the column's spacing argument, for the element placed first inside
            // the column and for the create button's shape.
            float spacing = 16;
            n2.r_2 padded = e7.a_2.E(androidx.compose.foundation.layout.a_2.k(filled, 24, spacing), e7.a_2.A(composer), true);
            c1.w_2 columnPolicy = c1.v.a(c1.j_2.h(spacing), n2.c_2.V, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            b2.u1_2 columnLocals = composer.l();
            n2.r_2 columnModifier = n2.a_2.c(composer, padded);
            m3.k_2.g.getClass();
            m3.i_2 constructor = m3.j_2.b;
            // emit the column layout node
            composer.d0();
            // With composer.S set a node is created from constructor, otherwise composer.n0() runs
            // instead. The setters that follow apply policy, locals and modifier in both cases,
            // while the key is written only when S is set or the stored slot differs from
            // columnKey.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            m3.h_2 setPolicy = m3.j_2.f;
            b2.b_2.w(composer, columnPolicy, setPolicy);
            m3.h_2 setLocals = m3.j_2.e;
            b2.b_2.w(composer, columnLocals, setLocals);
            m3.h_2 setKey = m3.j_2.g;
            if (composer.S || !t9.k_2.a(composer.O(), columnKey)) {
                a0.f_2.q(columnKey, composer, columnKey, setKey);
            }
            m3.h_2 setModifier = m3.j_2.d;
            b2.b_2.w(composer, columnModifier, setModifier);
            c1.d_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
            String title = e3.c_2.M(com.lanledor.chat.empresas.R.string.create_title, composer);
            b2.y2_2 typography = y1.a6_2.a;
            y1.v5_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((y1.z5_2) composer.j(typography)).d, composer, 0, 0, 65534);
            String subtitle = e3.c_2.M(com.lanledor.chat.empresas.R.string.create_subtitle, composer);
            x3.n0_2 subtitleStyle = ((y1.z5_2) composer.j(typography)).j;
            b2.y2_2 colorScheme = y1.a1_2.a;
            y1.v5_2.b(subtitle, null, ((y1.y0_2) composer.j(colorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
            c.n_2 launcher = this.launcher;
            boolean launcherChanged = composer.h(launcher);
            Object onPick = composer.O();
            b2.z0_2 empty = b2.n_2.a;
            // The stored action is reused; a new LaunchAction is built and stored only when
            // launcher changed or the slot still holds the b2.n_2.a marker.
            if (launcherChanged || onPick == empty) {
                onPick = new LaunchAction(launcher, 4);
                composer.k0(onPick);
            }
            y1.q3_2.f((s9.a_2) onPick, null, false, k1.e_2.b(12), null, null, null, j2.i_2.e(-1085009284, new TitleFieldLambda(this.avatarState, 1), composer), composer, 805306368, 502);
            String name = (String) this.nameState.getValue();
            n2.r_2 nameModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            l1.q0_2 nameKeyboard = new l1.q0_2(2, 0, 6, 118);
            Object onNameChange = composer.O();
            // Unlike onPick, this callback is built only when the slot holds the marker, so it
            // keeps the nameState of the first composition even if a later instance passes
            // another.
            if (onNameChange == empty) {
                onNameChange = new StateSetter(this.nameState, 9);
                composer.k0(onNameChange);
            }
            y1.e3_2.a(name, (s9.c_2) onNameChange, nameModifier, false, null, ComposableLambdas.displayNameLabel, null, null, null, null, ComposableLambdas.displayNameSupport, false, null, nameKeyboard, null, true, 0, 0, null, null, composer, 1573296, 12779904, 8220600);
            String aliasValue = (String) this.aliasState.getValue();
            n2.r_2 aliasModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            l1.q0_2 aliasKeyboard = new l1.q0_2(0, 0, 7, 116);
            String error = this.errorText;
            // A non-null errorText flags the alias field as errored and is shown through
            // AliasSupportText.
            boolean hasError = error != null;
            Object onAliasChange = composer.O();
            if (onAliasChange == empty) {
                onAliasChange = new StateSetter(this.aliasState, 10);
                composer.k0(onAliasChange);
            }
            // The field edits aliasState, but the strength check, support text and button
            // condition read the alias passed to the constructor.
            String alias = this.alias;
            y1.e3_2.a(aliasValue, (s9.c_2) onAliasChange, aliasModifier, false, null, ComposableLambdas.aliasLabel, null, null, null, ComposableLambdas.aliasPrefix, j2.i_2.e(2098816336, new AliasSupportText(alias, error), composer), hasError, null, aliasKeyboard, null, true, 0, 0, null, null, composer, 1573296, 12779910, 8211384);
            // Strength is shown only for a non-empty alias with no error; each side opens its own
            // composer.a0 key before the shared p(false).
            if (alias.length() > 0 && error == null) {
                composer.a0(-61805084);
                AliasComposablesKt.showAliasStrength(alias, composer, 0);
            } else {
                composer.a0(-1922996524);
            }
            composer.p(false);
            String suggestionsTitle = e3.c_2.M(com.lanledor.chat.empresas.R.string.create_suggestions, composer);
            x3.n0_2 suggestionsStyle = ((y1.z5_2) composer.j(typography)).n;
            y1.v5_2.b(suggestionsTitle, null, ((y1.y0_2) composer.j(colorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, suggestionsStyle, composer, 0, 0, 65530);
            c1.i1_2 rowPolicy = c1.h1_2.a(c1.j_2.h(8), n2.c_2.S, composer, 6);
            int rowKey = Long.hashCode(composer.T);
            b2.u1_2 rowLocals = composer.l();
            n2.r_2 rowModifier = n2.a_2.c(composer, modifier);
            // emit the suggestions row node
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            b2.b_2.w(composer, rowPolicy, setPolicy);
            b2.b_2.w(composer, rowLocals, setLocals);
            if (composer.S || !t9.k_2.a(composer.O(), rowKey)) {
                a0.f_2.q(rowKey, composer, rowKey, setKey);
            }
            b2.b_2.w(composer, rowModifier, setModifier);
            composer.a0(2146920418);
            // Each suggestion gets a SuggestionPick built from that suggestion and aliasState,
            // rebuilt when composer.f reports the suggestion changed.
            for (String suggestion : (List<String>) this.suggestions) {
                boolean suggestionChanged = composer.f(suggestion);
                Object onSuggestion = composer.O();
                if (suggestionChanged || onSuggestion == empty) {
                    onSuggestion = new SuggestionPick(suggestion, this.aliasState, 3);
                    composer.k0(onSuggestion);
                }
                y1.x0_2.a((s9.a_2) onSuggestion, j2.i_2.e(-1312849891, new ErrorLabelLambda(suggestion, 20), composer), null, false, null, null, null, null, composer, 48);
            }
            composer.p(false);
            composer.p(true);
            // All four must hold: with canCreate true, no error and alias "ana" but loading true,
            // the button stays disabled; an empty alias disables it as well.
            boolean enabled = this.canCreate && error == null && alias.length() > 0 && !loading;
            n2.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 54, 0.0F, 2);
            k1.d_2 buttonShape = k1.e_2.b(spacing);
            s2.i_2 keyboard = this.keyboard;
            boolean keyboardChanged = composer.h(keyboard);
            ChatViewModel viewModel = this.viewModel;
            boolean inputsChanged = keyboardChanged | composer.h(viewModel);
            Object onCreate = composer.O();
            // The single | evaluates both change checks every time, so composer.h(viewModel) runs
            // even when the keyboard already changed; either change rebuilds CreateAction.
            if (inputsChanged || onCreate == empty) {
                CreateAction createAction = new CreateAction(keyboard, viewModel, this.nameState, this.aliasState, this.avatarState, 1);
                composer.k0(createAction);
                onCreate = createAction;
            }
            y1.q3_2.b((s9.a_2) onCreate, buttonModifier, enabled, buttonShape, null, null, null, null, j2.i_2.e(-1643253954, new ButtonLabelLambda(state, 4), composer), composer, 805306416, 496);
            // The notice is looked at only when not loading; a null notice draws nothing but still
            // opens its own a0 key.
            if (!loading) {
                composer.a0(-61765474);
                Notice notice = state.notice;
                if (notice == null) {
                    composer.a0(-1914729693);
                } else {
                    composer.a0(-1914729692);
                    // message is cast to String, so a value of any other type fails here with
                    // ClassCastException.
                    String noticeString = (String) notice.message;
                    long noticeColor = ((y1.y0_2) composer.j(y1.a1_2.a)).w;
                    x3.n0_2 noticeStyle = ((y1.z5_2) composer.j(y1.a6_2.a)).k;
                    n2.r_2 noticeModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    Object semantics = composer.O();
                    if (semantics == empty) {
                        semantics = new SemanticsLambda(28);
                        composer.k0(semantics);
                    }
                    y1.v5_2.b(noticeString, u3.n_2.b(noticeModifier, false, (s9.c_2) semantics), noticeColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noticeStyle, composer, 0, 0, 65528);
                }
                composer.p(false);
            } else {
                composer.a0(-1922996524);
            }
            composer.p(false);
            String keysNote = e3.c_2.M(com.lanledor.chat.empresas.R.string.create_keys_note, composer);
            x3.n0_2 keysNoteStyle = ((y1.z5_2) composer.j(y1.a6_2.a)).l;
            y1.v5_2.b(keysNote, null, ((y1.y0_2) composer.j(y1.a1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, keysNoteStyle, composer, 0, 0, 65530);
            composer.p(true);
        } else {
            composer.U();
        }
        return e9.p_2.a;
    }
}
