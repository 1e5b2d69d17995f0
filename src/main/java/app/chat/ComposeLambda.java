/*
 * Packs a kind number and up to three captured values into one two-argument function object, so a
 * single class can serve as many different composable bodies and also as a call-handler factory.
 * The constructors fill primary, secondary and tertiary, and f switches on kind, casts the three
 * fields to the types that body expects and draws through the composer passed in p1. Kind 1 alone
 * reads p1 and p2 as a peer and a call id and returns a CallHandlers instead of unit. Most drawing
 * bodies share one shape: a skip test on the changed mask, callbacks cached in composer slots,
 * layout nodes opened and closed in matched pairs, and keyed groups that keep both branches of a
 * condition balanced.
 */
package app.chat;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.lanledor.chat.empresas.R;

import core.CallFilter;
import core.CallHandlers;
import core.CallSession;
import core.OptionItem;
import core.Peer;
import core.PlanInfo;
import core.VideoView;

import java.util.List;

import org.webrtc.VideoTrack;

import widgets.Buttons;
import widgets.Mascot;
import widgets.MascotPose;

public class ComposeLambda implements s9.e_2 {
    // selects which body f runs
    public final int kind;
    /**
     * Captured values whose meaning and type depend entirely on kind. Each case of f casts them,
     * so storing the wrong type for a kind surfaces as a ClassCastException only when f runs, not
     * at construction.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Stores its arguments in the order given; the int before kind is accepted but not kept. The
     * e9.c_2 passed third is held as a plain Object like the other two values.
     */
    public ComposeLambda(Object primary, Object secondary, e9.c_2 tertiary, int unusedFlags, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * General form in which the three values land in primary, secondary and tertiary in the order
     * given.
     */
    public ComposeLambda(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Rotates its arguments: the String passed last becomes primary, and the first two shift to
     * secondary and tertiary. For example ComposeLambda(a, b, "x", k) stores primary "x",
     * secondary a and tertiary b. Callers must follow this order, since the fields are untyped and
     * a mix-up shows up only as a cast failure inside f.
     */
    public ComposeLambda(Object primary, Object secondary, String tertiary, int kind) {
        this.kind = kind;
        this.secondary = primary;
        this.tertiary = secondary;
        this.primary = tertiary;
    }

    /**
     * Fixes kind at 28 and places the key in primary, the callback in secondary and the option in
     * tertiary, which are the slots case 28 reads them from.
     */
    public ComposeLambda(s9.e_2 onSelect, String key, OptionItem option) {
        this.kind = 28;
        this.secondary = onSelect;
        this.primary = key;
        this.tertiary = option;
    }

    /**
     * Dispatches on kind. Any value outside 0 to 28, negatives included, reaches the default body.
     * That body expects a String in primary, an AccountType in secondary and a y1.y0_2 in
     * tertiary.
     */
    // The call factory's entry: kind 1 builds the call of one peer of a group call.
    public final Object create(app.call.CallPeer peer, String callId) {
        // Hands peer and callId straight to f as p1 and p2, so the result depends on kind. Only
        // kind 1 reads p1 and p2 as a peer and a call id; every other kind casts p1 to the
        // composer type.
        return f(peer, callId);
    }

    /**
     * For drawing kinds p1 is the composer and p2 a boxed int whose low bits feed the skip test,
     * and the result is the shared unit object. The three field locals read before the switch hold
     * the same values that cases 20 to 28 read directly from the fields.
     */
    @Override
    public final Object f(Object p1, Object p2) {
        int kind = this.kind;
        // Shared constants for the bodies: the base modifier, the empty marker that a composer
        // slot read returns before anything has been stored there, and the unit result returned by
        // every drawing kind.
        n2.o_2 modifier = n2.o_2.a;
        b2.z0_2 empty = b2.n_2.a;
        e9.p_2 unit = e9.p_2.a;
        Object primaryValue = this.primary;
        Object tertiaryValue = this.tertiary;
        Object secondaryValue = this.secondary;
        switch (kind) {
            case 0: {
                String title = (String) primaryValue;
                String subtitle = (String) secondaryValue;
                j2.d_2 content = (j2.d_2) tertiaryValue;
                b2.t_2 composer = (b2.t_2) p1;
                ((Number) p2).intValue();
                // Forwarding kinds such as this one do no skip test of their own; the callee
                // receives a fixed mask built by b2.b_2.z rather than the incoming p2.
                Sections.titled(title, subtitle, content, composer, b2.b_2.z(391));
                return unit;
            }
            case 1: {
                ChatPresenter manager = (ChatPresenter) primaryValue;
                t9.w_2 ref = (t9.w_2) secondaryValue;
                String selfId = (String) tertiaryValue;
                Peer peer = (Peer) p1;
                String callId = (String) p2;
                t9.k_2.e(peer, "peer");
                t9.k_2.e(callId, "callId");
                // Kind 1 is not a drawing body. p1 is the peer and p2 the call id, and the filter
                // built from callId decides which calls these handlers apply to. The last handler
                // refers to ChatPresenter.sync.
                CallHandlers handlers;
                // After the filter come an action given the presenter, ref and peer, one given the
                // presenter and selfId, and a fixed SimpleAction. Each call builds a fresh
                // CallHandlers; nothing is cached between calls.
                handlers = new CallHandlers(new CallFilter(new CallIdMatcher(1, callId)),
                        new TripleAction(manager, ref, peer, 21), new PeerAction(0, manager, selfId),
                        new SimpleAction(12),
                        new MethodReference(0, manager, ChatPresenter.class, "sync", "sync()V", 0, 0, 7));
                return handlers;
            }
            case 2: {
                EmergencyAlert alert = (EmergencyAlert) primaryValue;
                Context context = (Context) secondaryValue;
                s9.a_2 onClose = (s9.a_2) tertiaryValue;
                b2.t_2 composer = (b2.t_2) p1;
                int changed = ((Number) p2).intValue();
                // Skip test shared by the drawing bodies that check the mask: bit 0 and whether
                // the low two bits differ from 2 go to R, and when R returns false nothing is
                // emitted and U is called instead. For example changed = 2 gives (2 & 3) != 2
                // false, while changed = 3 gives true with bit 0 set.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Row that fills the width with fraction 1.0, passed through c1.d_2.n and
                    // padded with 16 and 6 by a_2.k, with its children centred vertically.
                    n2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.k(c1.d_2.n(
                            androidx.compose.foundation.layout.c_2.d(modifier, 1.0F)), 16, 6);
                    n2.i_2 centerVertically = n2.c_2.T;
                    c1.i1_2 rowPolicy = c1.h1_2.a(c1.j_2.a, centerVertically, composer, 48);
                    // Node emission sequence repeated throughout f: take the hash of the
                    // composer's T and its locals, materialize the modifier, start the node with
                    // d0, create it from the factory when S is set or call n0 otherwise, then
                    // write policy, locals, hash and modifier. The hash is rewritten only when S
                    // is set or the stored value differs, and the node must later be closed with
                    // p(true).
                    int hashCode = Long.hashCode(composer.T);
                    b2.u1_2 locals = composer.l();
                    n2.r_2 materialized = n2.a_2.c(composer, rowModifier);
                    m3.k_2.g.getClass();
                    m3.i_2 nodeFactory = m3.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    b2.b_2.w(composer, rowPolicy, m3.j_2.f);
                    b2.b_2.w(composer, locals, m3.j_2.e);
                    m3.h_2 setHash = m3.j_2.g;
                    if (composer.S || !t9.k_2.a(composer.O(), Integer.valueOf(hashCode))) {
                        a0.f_2.q(hashCode, composer, hashCode, setHash);
                    }
                    b2.b_2.w(composer, materialized, m3.j_2.d);
                    // Title text formats fam_emergencia_de with the sender's name taken from the
                    // alert.
                    String title = e3.c_2.N(R.string.fam_emergencia_de, new Object[]{alert.senderName}, composer);
                    if (!(1.0F > 0.0)) {
                        d1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill true makes the title take the row's leftover width,
                    // so the buttons drawn after it end up at the row's end.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    x3.n0_2 titleStyle = ((y1.z5_2) composer.j(y1.a6_2.a)).k;
                    y1.v5_2.b(title, element, u2.r_2.c, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                            composer, 384, 0, 65528);
                    AlertLocation location = alert.location;
                    // Open is offered only when both coordinates are present; a null latitude or a
                    // null longitude leaves just the Close button. Both branches open a group
                    // under a different key and share the p(false) below, so the group count is
                    // the same on either path.
                    if (location.latitude != null && location.longitude != null) {
                        composer.a0(-612839960);
                        // Cached-callback pattern used throughout: O reads the slot, and a new
                        // callback is built and stored with k0 on first use, when the slot holds
                        // the empty marker, or when h or f report a changed input. Otherwise the
                        // cached one is reused, so recomposition does not allocate a new action.
                        boolean changedAny = composer.h(context) | composer.f(alert);
                        Object onOpen = composer.O();
                        if (changedAny || onOpen == empty) {
                            onOpen = new PairAction(11, context, alert);
                            composer.k0(onOpen);
                        }
                        Buttons.textButton((s9.a_2) onOpen, null, false, null, CommonLabels.openLabel, composer, 24576,
                                14);
                    } else {
                        composer.a0(-1834701161);
                    }
                    // Closes the group opened by whichever coordinate branch ran.
                    composer.p(false);
                    Buttons.textButton(onClose, null, false, null, CommonLabels.closeLabel, composer, 24576, 14);
                    // Closes the row node started with d0 above.
                    composer.p(true);
                } else {
                    // Skipped path: nothing is drawn, and every cached slot keeps its previous
                    // callback.
                    composer.U();
                }
                return unit;
            }
            case 3: {
                AppState appState = (AppState) primaryValue;
                ContactItem contact = (ContactItem) secondaryValue;
                b2.e1_2 state = (b2.e1_2) tertiaryValue;
                b2.t_2 composer = (b2.t_2) p1;
                int changed = ((Number) p2).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The callback is rebuilt only when appState or contact changes. The state
                    // object is captured but not compared, so a new state alone does not replace
                    // the cached action.
                    boolean changedAny = composer.h(appState) | composer.f(contact);
                    Object onClick = composer.O();
                    if (changedAny || onClick == empty) {
                        onClick = new CallbackAction(appState, contact, state, 0);
                        composer.k0(onClick);
                    }
                    Buttons.textButton((s9.a_2) onClick, null, false, null, SettingsLabels.contactAction, composer,
                            24576, 14);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                String message = (String) primaryValue;
                s9.a_2 onConfirm = (s9.a_2) secondaryValue;
                s9.a_2 onDismiss = (s9.a_2) tertiaryValue;
                b2.t_2 composer = (b2.t_2) p1;
                ((Number) p2).intValue();
                // Forwards the message and both callbacks to the shared confirm dialog with a
                // fixed mask.
                Screens.confirmDialog(message, onConfirm, onDismiss, composer, b2.b_2.z(385));
                return unit;
            }
            case 5: {
                AppState appState = (AppState) primaryValue;
                SettingsState settings = (SettingsState) secondaryValue;
                b2.e1_2 pinText = (b2.e1_2) tertiaryValue;
                b2.t_2 composer = (b2.t_2) p1;
                int changed = ((Number) p2).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Keyed on appState only, so pinText is bound into the first StateAction and
                    // kept while appState stays the same.
                    boolean changedState = composer.h(appState);
                    Object onClick = composer.O();
                    if (changedState || onClick == empty) {
                        onClick = new StateAction(appState, pinText, 0);
                        composer.k0(onClick);
                    }
                    s9.a_2 onConfirm = (s9.a_2) onClick;
                    boolean enabled;
                    // Confirm is enabled only while no reset request has been sent and the PIN
                    // text is 4 to 8 characters long. Length 3 or 9 disables it, length 4 or 8
                    // enables it, and once requestSent is true it is disabled whatever the length.
                    if (!settings.resetRequest.requestSent) {
                        int length = ((String) pinText.getValue()).length();
                        enabled = 4 <= length && length < 9;
                    } else {
                        enabled = false;
                    }
                    Buttons.textButton(onConfirm, null, enabled, null, SettingsLabels.pinConfirm, composer, 24576, 10);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 6: {
                // Only the reset-request part of the settings is read by this body.
                ResetRequestState request = ((SettingsState) primaryValue).resetRequest;
                b2.e1_2 pinText = (b2.e1_2) secondaryValue;
                b2.e1_2 confirmVisible = (b2.e1_2) tertiaryValue;
                b2.t_2 composer = (b2.t_2) p1;
                int changed = ((Number) p2).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Scrollable column built with the scroll state from e7.a_2.A, with the 8
                    // passed to c1.j_2.h as the spacing between children.
                    w0.l1_2 scrollState = e7.a_2.A(composer);
                    n2.r_2 columnModifier = c1.d_2.j(e7.a_2.E(modifier, scrollState, true));
                    float spacing = 8;
                    c1.w_2 columnPolicy = c1.v.a(c1.j_2.h(spacing), n2.c_2.V, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    b2.u1_2 locals = composer.l();
                    n2.r_2 materialized = n2.a_2.c(composer, columnModifier);
                    m3.k_2.g.getClass();
                    m3.i_2 nodeFactory = m3.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    b2.b_2.w(composer, columnPolicy, m3.j_2.f);
                    b2.b_2.w(composer, locals, m3.j_2.e);
                    m3.h_2 setHash = m3.j_2.g;
                    if (composer.S || !t9.k_2.a(composer.O(), Integer.valueOf(hashCode))) {
                        a0.f_2.q(hashCode, composer, hashCode, setHash);
                    }
                    b2.b_2.w(composer, materialized, m3.j_2.d);
                    DialogParts.header(0, composer);
                    Context appContext = AppStrings.context;
                    y1.v5_2.b(AppStrings.get(R.string.kid_borrar_explica, new Object[0]), null, 0L, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // The keys notice is drawn in the colour s of the theme colours, setting it
                    // apart from the two explanatory texts around it.
                    String keysNotice = AppStrings.get(R.string.ms_eliminaran_llaves_chats_sesion, new Object[0]);
                    b2.y2_2 typographyLocal = y1.a6_2.a;
                    x3.n0_2 bodyStyle = ((y1.z5_2) composer.j(typographyLocal)).l;
                    b2.y2_2 colorsLocal = y1.a1_2.a;
                    y1.v5_2.b(keysNotice, null, ((y1.y0_2) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    y1.v5_2.b(AppStrings.get(R.string.req_borrar_explica, new Object[0]), null, 0L, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, ((y1.z5_2) composer.j(typographyLocal)).l, composer, 0, 0,
                            65534);
                    String pin = (String) pinText.getValue();
                    c4.s_2 transformation = new c4.s_2();
                    // The PIN field locks once a reset request has been sent, in step with the
                    // confirm button of kind 5, which disables at the same point.
                    boolean fieldEnabled = !request.requestSent;
                    l1.q0_2 keyboardOptions = new l1.q0_2(0, 8, 7, 115);
                    // The setter is cached only on the empty marker, with no change key, so the
                    // TextSetter built on the first run stays bound to that first pinText object.
                    Object onPinChange = composer.O();
                    if (onPinChange == empty) {
                        onPinChange = new TextSetter(pinText, 14);
                        composer.k0(onPinChange);
                    }
                    y1.e3_2.a(pin, (s9.c_2) onPinChange, null, fieldEnabled, null, SettingsLabels.pinField, null,
                            null, null, null, null, false, transformation, keyboardOptions, null, true, 0, 0, null,
                            null, composer, 1572912, 12779520, 8208308);
                    // After sending, a req_enviado notice appears under the field. The else branch
                    // opens an empty group so the group structure is the same on both paths.
                    if (request.requestSent) {
                        composer.a0(690874747);
                        y1.v5_2.b(AppStrings.get(R.string.req_enviado, new Object[0]), null,
                                ((y1.y0_2) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131066);
                    } else {
                        composer.a0(-72039399);
                    }
                    composer.p(false);
                    String resetQuestion = AppStrings.get(R.string.kid_restablecer_pregunta, new Object[0]);
                    x3.n0_2 questionStyle = ((y1.z5_2) composer.j(typographyLocal)).l;
                    long questionColor = ((y1.y0_2) composer.j(colorsLocal)).s;
                    // The reset question is pushed down by the same 8 that spaces the column's
                    // children.
                    y1.v5_2.b(resetQuestion, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, spacing, 0.0F,
                            0.0F, 13), questionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, questionStyle,
                            composer, 48, 0, 65528);
                    // ToggleAction on confirmVisible is cached once, like the PIN setter, and is
                    // what the reset button below runs.
                    Object onReset = composer.O();
                    if (onReset == empty) {
                        onReset = new ToggleAction(confirmVisible, 6);
                        composer.k0(onReset);
                    }
                    y1.q3_2.f((s9.a_2) onReset, null, false, k1.e_2.b(12), null, null, null,
                            SettingsLabels.resetButton, composer, 805306374, 502);
                    // Closes the scrollable column node.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 7: {
                AppState appState = (AppState) primaryValue;
                InviteItem invite = (InviteItem) secondaryValue;
                b2.e1_2 state = (b2.e1_2) tertiaryValue;
                b2.t_2 composer = (b2.t_2) p1;
                int changed = ((Number) p2).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Rebuilt when appState or invite changes; the state object is captured into
                    // the action without being compared.
                    boolean changedAny = composer.h(appState) | composer.f(invite);
                    Object onClick = composer.O();
                    if (changedAny || onClick == empty) {
                        onClick = new TripleAction(appState, invite, state, 27);
                        composer.k0(onClick);
                    }
                    Buttons.textButton((s9.a_2) onClick, null, false, null, SettingsLabels.inviteAction, composer,
                            24576, 14);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 8: {
                SettingsState settings = (SettingsState) primaryValue;
                s9.a_2 onDone = (s9.a_2) secondaryValue;
                b2.e1_2 state = (b2.e1_2) tertiaryValue;
                b2.t_2 composer = (b2.t_2) p1;
                int changed = ((Number) p2).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Keyed on settings and onDone; the state is captured by the TripleAction but
                    // not compared.
                    boolean changedAny = composer.h(settings) | composer.f(onDone);
                    Object onClick = composer.O();
                    if (changedAny || onClick == empty) {
                        onClick = new TripleAction(settings, onDone, state, 28);
                        composer.k0(onClick);
                    }
                    // The button label is itself composable content: DialogContent(2, settings,
                    // state) wrapped by j2.i_2.e under a fixed key, so the label can read settings
                    // and state while drawing.
                    Buttons.textButton((s9.a_2) onClick, null, false, null,
                            j2.i_2.e(1218510918, new DialogContent(2, settings, state), composer), composer, 24576,
                            14);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 9: {
                n3.l1_2 platformService = (n3.l1_2) primaryValue;
                AppState appState = (AppState) secondaryValue;
                b2.e1_2 state = (b2.e1_2) tertiaryValue;
                b2.t_2 composer = (b2.t_2) p1;
                int changed = ((Number) p2).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Both inputs are compared with h, and the state is captured into the
                    // CallbackAction without a key.
                    boolean changedAny = composer.h(platformService) | composer.h(appState);
                    Object onClick = composer.O();
                    if (changedAny || onClick == empty) {
                        onClick = new CallbackAction(platformService, appState, state, 1);
                        composer.k0(onClick);
                    }
                    Buttons.textButton((s9.a_2) onClick, null, false, null, SettingsLabels.linkAction, composer,
                            24576, 14);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 10: {
                ChatItem chat = (ChatItem) primaryValue;
                s9.a_2 onClick = (s9.a_2) secondaryValue;
                s9.c_2 onAction = (s9.c_2) tertiaryValue;
                b2.t_2 composer = (b2.t_2) p1;
                ((Number) p2).intValue();
                // Forwards the chat row arguments with a fixed mask; no skip test or caching is
                // done here.
                Screens.chatRow(chat, onClick, onAction, composer, b2.b_2.z(9));
                return unit;
            }
            case 11: {
                MenuItem item = (MenuItem) primaryValue;
                AppState appState = (AppState) secondaryValue;
                s9.a_2 onClose = (s9.a_2) tertiaryValue;
                b2.t_2 composer = (b2.t_2) p1;
                ((Number) p2).intValue();
                // Forwards the menu item, app state and close callback with a fixed mask.
                Screens.menuScreen(item, appState, onClose, composer, b2.b_2.z(1));
                return unit;
            }
            case 12: {
                SettingsState settings = (SettingsState) primaryValue;
                AppState appState = (AppState) secondaryValue;
                Long pendingTime = (Long) tertiaryValue;
                b2.t_2 composer = (b2.t_2) p1;
                int changed = ((Number) p2).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Takes an element of settings.emergencies through f9.m_2.q0, which may give
                    // null. An alert takes precedence: its card is shown and the pending timer is
                    // ignored. Without an alert the timer card appears only when pendingTime is
                    // non-null, and with neither an empty group is opened and closed.
                    EmergencyAlert alert = (EmergencyAlert) f9.m_2.q0(settings.emergencies);
                    if (alert != null) {
                        composer.a0(-734585290);
                        boolean changedAny = composer.h(appState) | composer.f(alert);
                        Object onOpen = composer.O();
                        if (changedAny || onOpen == empty) {
                            // Opening the card runs a PairAction on appState and the alert,
                            // rebuilt when either changes.
                            onOpen = new PairAction(appState, alert, 20);
                            composer.k0(onOpen);
                        }
                        Alerts.emergencyCard(alert, (s9.a_2) onOpen, composer, 0);
                        composer.p(false);
                    } else {
                        if (pendingTime != null) {
                            composer.a0(-734581583);
                            long time = pendingTime.longValue();
                            boolean changedState = composer.h(appState);
                            Object onOpen = composer.O();
                            if (changedState || onOpen == empty) {
                                // NavigateAction with 5 is keyed on appState only; the time value
                                // goes to the card and is not captured by the action.
                                onOpen = new NavigateAction(appState, 5);
                                composer.k0(onOpen);
                            }
                            Alerts.timerCard(time, (s9.a_2) onOpen, composer, 0);
                        } else {
                            composer.a0(-1368998604);
                        }
                        // Closes the group of whichever inner branch ran, including the empty
                        // placeholder group.
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            case 13: {
                CallParticipant participant = (CallParticipant) primaryValue;
                CallSession session = (CallSession) secondaryValue;
                GridLayout layout = (GridLayout) tertiaryValue;
                b2.t_2 composer = (b2.t_2) p1;
                int changed = ((Number) p2).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The tile is a box filling its parent, and the same fill element sizes both
                    // the video and the avatar container inside it.
                    FillElement fill = androidx.compose.foundation.layout.c_2.c;
                    k3.n0_2 boxPolicy = c1.o_2.d(n2.c_2.s, false);
                    int hashCode = Long.hashCode(composer.T);
                    b2.u1_2 locals = composer.l();
                    n2.r_2 materialized = n2.a_2.c(composer, fill);
                    m3.k_2.g.getClass();
                    m3.i_2 nodeFactory = m3.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    m3.h_2 setPolicy = m3.j_2.f;
                    b2.b_2.w(composer, boxPolicy, setPolicy);
                    m3.h_2 setLocals = m3.j_2.e;
                    b2.b_2.w(composer, locals, setLocals);
                    m3.h_2 setHash = m3.j_2.g;
                    if (composer.S || !t9.k_2.a(composer.O(), Integer.valueOf(hashCode))) {
                        a0.f_2.q(hashCode, composer, hashCode, setHash);
                    }
                    m3.h_2 setModifier = m3.j_2.d;
                    b2.b_2.w(composer, materialized, setModifier);
                    // Video is drawn when the participant has a track, using the session's EGL
                    // context and the participant's mirror flag; otherwise a centred avatar box
                    // takes its place.
                    VideoTrack videoTrack = participant.videoTrack;
                    String status = participant.status;
                    if (videoTrack != null) {
                        composer.a0(238654963);
                        VideoView.render(participant.videoTrack, session.eglContext, participant.mirrored, fill, null,
                                false, composer, 199680, 16);
                        composer.p(false);
                    } else {
                        composer.a0(238658657);
                        k3.n0_2 centerPolicy = c1.o_2.d(n2.c_2.N, false);
                        int innerHash = Long.hashCode(composer.T);
                        b2.u1_2 innerLocals = composer.l();
                        n2.r_2 innerMaterialized = n2.a_2.c(composer, fill);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        b2.b_2.w(composer, centerPolicy, setPolicy);
                        b2.b_2.w(composer, innerLocals, setLocals);
                        if (composer.S || !t9.k_2.a(composer.O(), Integer.valueOf(innerHash))) {
                            a0.f_2.q(innerHash, composer, innerHash, setHash);
                        }
                        b2.b_2.w(composer, innerMaterialized, setModifier);
                        // Avatar size depends on the grid: 96 when layout.columns is 1 and 56 for
                        // any other column count, so a two-column grid gets 56.
                        Screens.avatar(participant.name, layout.columns == 1 ? 96 : 56, false, null, 0, composer, 0,
                                28);
                        // Closes the avatar box node first; the p(false) after it closes the
                        // no-video group.
                        composer.p(true);
                        composer.p(false);
                    }
                    n2.j_2 bottomStart = n2.c_2.P;
                    // Label column aligned to the bottom start of the tile with padding 8. It is
                    // emitted after the video or avatar, so it is drawn over them.
                    n2.r_2 labelModifier = androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.layout.b_2.a.a(bottomStart), 8);
                    c1.w_2 labelPolicy = c1.v.a(c1.j_2.c, n2.c_2.V, composer, 0);
                    int labelHash = Long.hashCode(composer.T);
                    b2.u1_2 labelLocals = composer.l();
                    n2.r_2 labelMaterialized = n2.a_2.c(composer, labelModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    b2.b_2.w(composer, labelPolicy, setPolicy);
                    b2.b_2.w(composer, labelLocals, setLocals);
                    if (composer.S || !t9.k_2.a(composer.O(), Integer.valueOf(labelHash))) {
                        a0.f_2.q(labelHash, composer, labelHash, setHash);
                    }
                    b2.b_2.w(composer, labelMaterialized, setModifier);
                    String name = participant.name;
                    b4.t_2 nameWeight = b4.t_2.Q;
                    y1.v5_2.b(name, null, 0L, aa.j_2.z(13), nameWeight, null, 0L, null, 0L, 2, false, 1, 0, null,
                            composer, 199680, 3120, 120790);
                    // The status line appears only for a non-empty status; an empty string opens
                    // an empty placeholder group instead.
                    if (status.length() > 0) {
                        composer.a0(2131705729);
                        long statusSize = aa.j_2.z(11);
                        y1.v5_2.b(status, null, ((y1.y0_2) composer.j(y1.a1_2.a)).s, statusSize, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    } else {
                        composer.a0(1906742325);
                    }
                    // Closes the status group, then the label column, then the tile box, in that
                    // order.
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 14: {
                PinState pinState = (PinState) primaryValue;
                AppState appState = (AppState) secondaryValue;
                b2.e1_2 state = (b2.e1_2) tertiaryValue;
                b2.t_2 composer = (b2.t_2) p1;
                int changed = ((Number) p2).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // A set PIN offers change through NavigateAction 10, and an unset one offers
                    // creation through StateAction 3, which also captures the state. Each branch
                    // has its own group key and closes it before returning.
                    if (pinState.isSet) {
                        composer.a0(-393127645);
                        boolean changedState = composer.h(appState);
                        Object onClick = composer.O();
                        if (changedState || onClick == empty) {
                            onClick = new NavigateAction(appState, 10);
                            composer.k0(onClick);
                        }
                        Buttons.textButton((s9.a_2) onClick, null, false, null, SettingsLabels.pinChangeAction,
                                composer, 24576, 14);
                        composer.p(false);
                    } else {
                        composer.a0(-393124132);
                        boolean changedState = composer.h(appState);
                        Object onClick = composer.O();
                        if (changedState || onClick == empty) {
                            onClick = new StateAction(appState, state, 3);
                            composer.k0(onClick);
                        }
                        Buttons.textButton((s9.a_2) onClick, null, false, null, SettingsLabels.pinCreateAction,
                                composer, 24576, 14);
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            case 15: {
                s9.c_2 onSubmit = (s9.c_2) secondaryValue;
                b2.e1_2 codeText = (b2.e1_2) tertiaryValue;
                String label = (String) primaryValue;
                b2.t_2 composer = (b2.t_2) p1;
                int changed = ((Number) p2).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Keyed only on onSubmit, so the SubmitAction keeps the codeText object it was
                    // first built with.
                    boolean changedCallback = composer.f(onSubmit);
                    Object onClick = composer.O();
                    if (changedCallback || onClick == empty) {
                        onClick = new SubmitAction(onSubmit, codeText, 2);
                        composer.k0(onClick);
                    }
                    s9.a_2 onConfirm = (s9.a_2) onClick;
                    // The same 4 to 8 length rule as kind 5 but with no reset-request check; the
                    // label is composable content built from the String in primary.
                    int length = ((String) codeText.getValue()).length();
                    Buttons.textButton(onConfirm, null, 4 <= length && length < 9, null,
                            j2.i_2.e(-631062971, new LabelContent(label, 1), composer), composer, 24576, 10);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 16: {
                AppState appState = (AppState) primaryValue;
                ProfileItem profile = (ProfileItem) secondaryValue;
                b2.e1_2 state = (b2.e1_2) tertiaryValue;
                b2.t_2 composer = (b2.t_2) p1;
                int changed = ((Number) p2).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Rebuilt when appState or profile changes, both compared with h; the state is
                    // captured without a key.
                    boolean changedAny = composer.h(appState) | composer.h(profile);
                    Object onClick = composer.O();
                    if (changedAny || onClick == empty) {
                        onClick = new ConfirmAction(appState, profile, state, 1);
                        composer.k0(onClick);
                    }
                    Buttons.textButton((s9.a_2) onClick, null, false, null, SettingsLabels.profileAction, composer,
                            24576, 14);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 17: {
                ProfileItem profile = (ProfileItem) primaryValue;
                AppState appState = (AppState) secondaryValue;
                s9.e_2 onSave = (s9.e_2) tertiaryValue;
                b2.t_2 composer = (b2.t_2) p1;
                ((Number) p2).intValue();
                // Forwards the profile, app state and save callback to the profile editor with a
                // fixed mask.
                Screens.profileEditor(profile, appState, onSave, composer, b2.b_2.z(9));
                return unit;
            }
            case 18: {
                SettingsState settings = (SettingsState) primaryValue;
                AppState appState = (AppState) secondaryValue;
                s9.e_2 onAction = (s9.e_2) tertiaryValue;
                b2.t_2 composer = (b2.t_2) p1;
                ((Number) p2).intValue();
                // Forwards settings, app state and the action callback to the settings content
                // with a fixed mask.
                Screens.settingsContent(settings, appState, onAction, composer, b2.b_2.z(9));
                return unit;
            }
            case 19: {
                ProfileItem profile = (ProfileItem) primaryValue;
                AppState appState = (AppState) secondaryValue;
                s9.a_2 onClose = (s9.a_2) tertiaryValue;
                b2.t_2 composer = (b2.t_2) p1;
                ((Number) p2).intValue();
                // Forwards the profile, app state and close callback to the profile screen with a
                // fixed mask.
                Screens.profileScreen(profile, appState, onClose, composer, b2.b_2.z(393));
                return unit;
            }
            case 20: {
                AppState appState = (AppState) this.primary;
                ListEntry entry = (ListEntry) this.secondary;
                b2.e1_2 state = (b2.e1_2) this.tertiary;
                b2.t_2 composer = (b2.t_2) p1;
                int changed = ((Number) p2).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Rebuilt when appState or entry changes; the empty check compares with
                    // b2.n_2.a, the same marker held in the local empty.
                    boolean changedAny = composer.h(appState) | composer.f(entry);
                    Object onClick = composer.O();
                    if (changedAny || onClick == b2.n_2.a) {
                        onClick = new TripleAction(appState, entry, state, 22);
                        composer.k0(onClick);
                    }
                    Buttons.textButton((s9.a_2) onClick, null, false, null, SettingsLabels.entryAction, composer,
                            24576, 14);
                } else {
                    composer.U();
                }
                return e9.p_2.a;
            }
            case 21: {
                s9.c_2 onSelect = (s9.c_2) this.primary;
                b2.e1_2 firstState = (b2.e1_2) this.secondary;
                b2.e1_2 secondState = (b2.e1_2) this.tertiary;
                b2.t_2 composer = (b2.t_2) p1;
                int changed = ((Number) p2).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Keyed on the callback only; both state objects are captured by the first
                    // CallbackAction and kept while onSelect stays the same.
                    boolean changedCallback = composer.f(onSelect);
                    Object onClick = composer.O();
                    if (changedCallback || onClick == b2.n_2.a) {
                        onClick = new CallbackAction(onSelect, firstState, secondState, 10);
                        composer.k0(onClick);
                    }
                    Buttons.textButton((s9.a_2) onClick, null, false, null, CommonLabels.optionConfirm, composer,
                            24576, 14);
                } else {
                    composer.U();
                }
                return e9.p_2.a;
            }
            case 22: {
                s9.e_2 onSave = (s9.e_2) this.primary;
                b2.e1_2 firstState = (b2.e1_2) this.secondary;
                b2.e1_2 secondState = (b2.e1_2) this.tertiary;
                b2.t_2 composer = (b2.t_2) p1;
                int changed = ((Number) p2).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Keyed on onSave only, with both states bound into the cached action like
                    // kind 21.
                    boolean changedCallback = composer.f(onSave);
                    Object onClick = composer.O();
                    if (changedCallback || onClick == b2.n_2.a) {
                        onClick = new CallbackAction(onSave, firstState, secondState, 9);
                        composer.k0(onClick);
                    }
                    Buttons.textButton((s9.a_2) onClick, null, false, null, CommonLabels.optionSave, composer, 24576,
                            14);
                } else {
                    composer.U();
                }
                return e9.p_2.a;
            }
            case 23: {
                PickerState pickerState = (PickerState) this.primary;
                PickerItem item = (PickerItem) this.secondary;
                b2.e1_2 state = (b2.e1_2) this.tertiary;
                b2.t_2 composer = (b2.t_2) p1;
                int changed = ((Number) p2).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // List modifier from c_2.h with 420 passed as one of its bounds.
                    n2.r_2 listModifier = androidx.compose.foundation.layout.c_2.h(n2.o_2.a, 0.0F, 420, 1);
                    boolean changedAny = composer.h(pickerState) | composer.h(item);
                    Object content = composer.O();
                    // The content function is cached like a callback, rebuilt when pickerState or
                    // item changes and handed to aa.j_2.c as its function argument.
                    if (changedAny || content == b2.n_2.a) {
                        content = new ListContent(pickerState, item, state, 21);
                        composer.k0(content);
                    }
                    aa.j_2.c(listModifier, null, null, null, null, null, false, null, (s9.c_2) content, composer, 6,
                            510);
                } else {
                    composer.U();
                }
                return e9.p_2.a;
            }
            case 24: {
                s9.a_2 onConfirm = (s9.a_2) this.primary;
                PickerItem item = (PickerItem) this.secondary;
                b2.e1_2 state = (b2.e1_2) this.tertiary;
                b2.t_2 composer = (b2.t_2) p1;
                int changed = ((Number) p2).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Rebuilt when onConfirm or item changes; the state is captured without a key.
                    boolean changedAny = composer.f(onConfirm) | composer.h(item);
                    Object onClick = composer.O();
                    if (changedAny || onClick == b2.n_2.a) {
                        onClick = new CallbackAction(onConfirm, item, state, 11);
                        composer.k0(onClick);
                    }
                    Buttons.textButton((s9.a_2) onClick, null, false, null, CommonLabels.itemConfirm, composer,
                            24576, 14);
                } else {
                    composer.U();
                }
                return e9.p_2.a;
            }
            case 25: {
                PickerState pickerState = (PickerState) this.primary;
                PickerItem item = (PickerItem) this.secondary;
                s9.a_2 onClick = (s9.a_2) this.tertiary;
                b2.t_2 composer = (b2.t_2) p1;
                ((Number) p2).intValue();
                // Forwards picker state, item and click callback to the item row with a fixed
                // mask.
                PickerViews.itemRow(pickerState, item, onClick, composer, b2.b_2.z(457));
                return e9.p_2.a;
            }
            case 26: {
                b2.e1_2 firstField = (b2.e1_2) this.primary;
                b2.e1_2 secondField = (b2.e1_2) this.secondary;
                b2.e1_2 adminChecked = (b2.e1_2) this.tertiary;
                b2.t_2 composer = (b2.t_2) p1;
                int changed = ((Number) p2).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Outer column holding two text fields, a checkbox row and a detail text, in
                    // that order.
                    c1.w_2 columnPolicy = c1.v.a(c1.j_2.c, n2.c_2.V, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    b2.u1_2 locals = composer.l();
                    n2.o_2 base = n2.o_2.a;
                    n2.r_2 materialized = n2.a_2.c(composer, base);
                    m3.k_2.g.getClass();
                    m3.i_2 nodeFactory = m3.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    m3.h_2 setPolicy = m3.j_2.f;
                    b2.b_2.w(composer, columnPolicy, setPolicy);
                    m3.h_2 setLocals = m3.j_2.e;
                    b2.b_2.w(composer, locals, setLocals);
                    m3.h_2 setHash = m3.j_2.g;
                    if (composer.S || !t9.k_2.a(composer.O(), Integer.valueOf(hashCode))) {
                        a0.f_2.q(hashCode, composer, hashCode, setHash);
                    }
                    m3.h_2 setModifier = m3.j_2.d;
                    b2.b_2.w(composer, materialized, setModifier);
                    // Each field and the checkbox get their own StateSetter, built around their
                    // own e1_2 state and cached only on the empty marker, so each keeps the state
                    // object it was first built with.
                    String firstValue = (String) firstField.getValue();
                    Object onFirstChange = composer.O();
                    b2.z0_2 emptyValue = b2.n_2.a;
                    if (onFirstChange == emptyValue) {
                        onFirstChange = new StateSetter(firstField, 17);
                        composer.k0(onFirstChange);
                    }
                    y1.e3_2.a(firstValue, (s9.c_2) onFirstChange, null, false, null, CommonLabels.firstFieldLabel,
                            null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer,
                            1572912, 12582912, 8257468);
                    String secondValue = (String) secondField.getValue();
                    Object onSecondChange = composer.O();
                    if (onSecondChange == emptyValue) {
                        onSecondChange = new StateSetter(secondField, 18);
                        composer.k0(onSecondChange);
                    }
                    y1.e3_2.a(secondValue, (s9.c_2) onSecondChange, null, false, null, CommonLabels.secondFieldLabel,
                            null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer,
                            1572912, 12582912, 8257468);
                    // Row that places the checkbox and its org_hacer_admin label side by side,
                    // centred vertically.
                    n2.i_2 centerVertically = n2.c_2.T;
                    c1.i1_2 rowPolicy = c1.h1_2.a(c1.j_2.a, centerVertically, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    b2.u1_2 rowLocals = composer.l();
                    n2.r_2 rowMaterialized = n2.a_2.c(composer, base);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    b2.b_2.w(composer, rowPolicy, setPolicy);
                    b2.b_2.w(composer, rowLocals, setLocals);
                    if (composer.S || !t9.k_2.a(composer.O(), Integer.valueOf(rowHash))) {
                        a0.f_2.q(rowHash, composer, rowHash, setHash);
                    }
                    b2.b_2.w(composer, rowMaterialized, setModifier);
                    boolean checked = ((Boolean) adminChecked.getValue()).booleanValue();
                    Object onCheckedChange = composer.O();
                    if (onCheckedChange == emptyValue) {
                        onCheckedChange = new StateSetter(adminChecked, 21);
                        composer.k0(onCheckedChange);
                    }
                    y1.j0_2.a(checked, (s9.c_2) onCheckedChange, null, false, null, composer, 48);
                    Context appContext = AppStrings.context;
                    String adminLabel = AppStrings.get(R.string.org_hacer_admin, new Object[0]);
                    b2.y2_2 typographyLocal = y1.a6_2.a;
                    y1.v5_2.b(adminLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((y1.z5_2) composer.j(typographyLocal)).k, composer, 0, 0, 65534);
                    // Closes the checkbox row; the invite detail below belongs to the outer
                    // column, closed by the last p(true).
                    composer.p(true);
                    String inviteDetail = AppStrings.get(R.string.org_invitar_detalle, new Object[0]);
                    x3.n0_2 detailStyle = ((y1.z5_2) composer.j(typographyLocal)).l;
                    y1.v5_2.b(inviteDetail, null, ((y1.y0_2) composer.j(y1.a1_2.a)).s, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, detailStyle, composer, 0, 0, 65530);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return e9.p_2.a;
            }
            case 27: {
                String planType = (String) this.primary;
                PlanInfo plan = (PlanInfo) this.secondary;
                s9.c_2 onSelect = (s9.c_2) this.tertiary;
                b2.t_2 composer = (b2.t_2) p1;
                int changed = ((Number) p2).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    b2.y2_2 colorsLocal = y1.a1_2.a;
                    long textColor = ((y1.y0_2) composer.j(colorsLocal)).i;
                    n2.o_2 base = n2.o_2.a;
                    // Plan column padded 18, with the 4 passed to c1.j_2.h as the spacing between
                    // children.
                    n2.r_2 columnModifier = androidx.compose.foundation.layout.a_2.j(base, 18);
                    c1.w_2 columnPolicy = c1.v.a(c1.j_2.h(4), n2.c_2.V, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    b2.u1_2 locals = composer.l();
                    n2.r_2 materialized = n2.a_2.c(composer, columnModifier);
                    m3.k_2.g.getClass();
                    m3.i_2 nodeFactory = m3.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    b2.b_2.w(composer, columnPolicy, m3.j_2.f);
                    b2.b_2.w(composer, locals, m3.j_2.e);
                    m3.h_2 setHash = m3.j_2.g;
                    if (composer.S || !t9.k_2.a(composer.O(), Integer.valueOf(hashCode))) {
                        a0.f_2.q(hashCode, composer, hashCode, setHash);
                    }
                    b2.b_2.w(composer, materialized, m3.j_2.d);
                    // Plan title: the label from Formats.planLabel for seats and planType,
                    // resolved through e3.c_2.M, is inserted into pl_tu_plan.
                    Object[] planArgs = new Object[1];
                    int seats = plan.seats;
                    // seats and currentSeats hold the same value, plan.seats; currentSeats is the
                    // one compared with maxSeats when choosing the offers below.
                    int currentSeats = plan.seats;
                    String extraType = plan.extraType;
                    int maxSeats = plan.maxSeats;
                    long activatedAt = plan.activatedAt;
                    Integer usedSeats = plan.usedSeats;
                    planArgs[0] = e3.c_2.M(Formats.planLabel(seats, planType), composer);
                    String planTitle = e3.c_2.N(R.string.pl_tu_plan, planArgs, composer);
                    b2.y2_2 typographyLocal = y1.a6_2.a;
                    x3.n0_2 titleStyle = ((y1.z5_2) composer.j(typographyLocal)).g;
                    y1.v5_2.b(planTitle, null, textColor, 0L, b4.t_2.P, null, 0L, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 196608, 0, 65498);
                    // For "kids" plans one line shows used and total seats, falling back to seats
                    // when usedSeats is null: usedSeats null with seats 4 gives (4, 4), usedSeats
                    // 2 gives (2, 4). Other plan types show included seats, the in-use line only
                    // when usedSeats is non-null, and the extras line only when extraType is
                    // non-empty.
                    if (planType.equals("kids")) {
                        composer.a0(1890153831);
                        y1.v5_2.b(e3.c_2.N(R.string.pc_ninos,
                                new Object[]{usedSeats != null ? usedSeats.intValue() : seats, seats}, composer), null,
                                textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.a0(-1534666710);
                        y1.v5_2.b(e3.c_2.N(R.string.pc_incluidas, new Object[]{plan.included}, composer), null,
                                textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        if (usedSeats == null) {
                            composer.a0(-1534563326);
                        } else {
                            composer.a0(-1534563325);
                            y1.v5_2.b(e3.c_2.N(R.string.pc_en_uso, new Object[]{usedSeats.intValue(), seats},
                                    composer), null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 0, 0, 131066);
                        }
                        composer.p(false);
                        if (extraType.length() > 0) {
                            composer.a0(1890164512);
                            y1.v5_2.b(e3.c_2.N(R.string.pc_adicionales, new Object[]{plan.extraSeats, maxSeats},
                                    composer), null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 0, 0, 131066);
                        } else {
                            composer.a0(-1538215187);
                        }
                        composer.p(false);
                        // Closes the outer group of the non-kids branch after its two inner groups
                        // have been closed.
                        composer.p(false);
                    }
                    // The activation date appears only for a positive activatedAt; 0 produces no
                    // line.
                    if (activatedAt > 0L) {
                        composer.a0(1890168621);
                        y1.v5_2.b(e3.c_2.N(R.string.pc_activado, new Object[]{Formats.formatDate(activatedAt)},
                                composer), null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131066);
                    } else {
                        composer.a0(-1538215187);
                    }
                    composer.p(false);
                    // Expiry and remaining days are shown for every plan type, the days line in
                    // theme colour j.
                    y1.v5_2.b(e3.c_2.N(R.string.pc_vence, new Object[]{Formats.formatDate(plan.expiresAt)}, composer),
                            null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            131066);
                    String daysLeft = e3.c_2.N(R.string.pc_dias_restantes, new Object[]{plan.daysLeft}, composer);
                    x3.n0_2 daysStyle = ((y1.z5_2) composer.j(typographyLocal)).h;
                    y1.v5_2.b(daysLeft, null, ((y1.y0_2) composer.j(colorsLocal)).j, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, daysStyle, composer, 0, 0, 65530);
                    // Group around the renew and extra-seat buttons, closed by the p(false) after
                    // the extra-offer branch.
                    composer.a0(-1533905102);
                    float cornerRadius = 14;
                    k1.d_2 renewShape = k1.e_2.b(cornerRadius);
                    // The renew button fills the width, with 56 given to c_2.h and a top padding
                    // of 8.
                    n2.r_2 renewModifier = androidx.compose.foundation.layout.a_2.n(
                            androidx.compose.foundation.layout.c_2.h(
                                    androidx.compose.foundation.layout.c_2.d(base, 1.0F), 56, 0.0F, 2),
                            0.0F, 8, 0.0F, 0.0F, 13);
                    // The renew callback is keyed on onSelect, planType and plan, so a changed
                    // plan yields a new CallbackAction.
                    boolean changedAny = composer.f(onSelect) | composer.f(planType) | composer.f(plan);
                    Object onRenew = composer.O();
                    b2.z0_2 emptyValue = b2.n_2.a;
                    if (changedAny || onRenew == emptyValue) {
                        onRenew = new CallbackAction(onSelect, planType, plan, 14);
                        composer.k0(onRenew);
                    }
                    y1.q3_2.b((s9.a_2) onRenew, renewModifier, false, renewShape, null, null, null, null,
                            CommonLabels.renewLabel, composer, 805306416, 500);
                    PlanOffer extraOffer;
                    // An extra-seat offer exists only when extraType is non-empty and the plan is
                    // below maxSeats: seats 3 with maxSeats 5 gives an offer of extraType with 1
                    // and "adicional", while seats 5 gives none.
                    if (extraType.length() != 0 && currentSeats < maxSeats) {
                        extraOffer = new PlanOffer(extraType, 1, "adicional", false);
                    } else {
                        extraOffer = null;
                    }
                    if (extraOffer == null) {
                        composer.a0(-1533583602);
                        composer.p(false);
                    } else {
                        composer.a0(-1533583601);
                        k1.d_2 extraShape = k1.e_2.b(cornerRadius);
                        n2.r_2 extraModifier = androidx.compose.foundation.layout.c_2.h(
                                androidx.compose.foundation.layout.c_2.d(base, 1.0F), 52, 0.0F, 2);
                        // Keyed on onSelect and the offer, which is a fresh PlanOffer on each run,
                        // so the result of f on the offer decides whether the cached PlanAction is
                        // reused.
                        boolean changedOffer = composer.f(onSelect) | composer.f(extraOffer);
                        Object onExtra = composer.O();
                        if (changedOffer || onExtra == emptyValue) {
                            onExtra = new PlanAction(onSelect, extraOffer, 0);
                            composer.k0(onExtra);
                        }
                        y1.q3_2.f((s9.a_2) onExtra, extraModifier, false, extraShape, null, null, null,
                                CommonLabels.extraSeatLabel, composer, 805306416, 500);
                        composer.p(false);
                    }
                    composer.p(false);
                    String upgradeType = plan.upgradeType;
                    PlanOffer upgradeOffer;
                    // Needs currentSeats >= maxSeats, the opposite of the extra-seat test, so at
                    // most one of the two offers is drawn. With a non-empty upgradeType,
                    // "corporativo" gives 40, "familiar" gives 12 when planType is also "familiar"
                    // and 6 otherwise, and any other value gives no offer.
                    if (currentSeats >= maxSeats && upgradeType.length() != 0) {
                        if (upgradeType.equals("corporativo")) {
                            upgradeOffer = new PlanOffer("corporativo", 40, "cambio", false);
                        } else if (upgradeType.equals("familiar") && planType.equals("familiar")) {
                            upgradeOffer = new PlanOffer("familiar", 12, "cambio", false);
                        } else if (upgradeType.equals("familiar")) {
                            upgradeOffer = new PlanOffer("familiar", 6, "cambio", false);
                        } else {
                            upgradeOffer = null;
                        }
                    } else {
                        upgradeOffer = null;
                    }
                    // No upgrade: an empty group keeps the group structure the same as the offer
                    // branch.
                    if (upgradeOffer == null) {
                        composer.a0(-1533197993);
                        composer.p(false);
                    } else {
                        composer.a0(-1533197992);
                        // pc_al_maximo receives maxSeats and the offer label built from the
                        // offer's members and planType; the same label feeds the button content
                        // through LabelContent.
                        Object[] limitArgs = new Object[2];
                        String offerType = upgradeOffer.planType;
                        String offerLabel = e3.c_2.M(Formats.planLabel(upgradeOffer.members, offerType), composer);
                        limitArgs[0] = maxSeats;
                        limitArgs[1] = offerLabel;
                        String limitText = e3.c_2.N(R.string.pc_al_maximo, limitArgs, composer);
                        x3.n0_2 limitStyle = ((y1.z5_2) composer.j(typographyLocal)).k;
                        y1.v5_2.b(limitText, androidx.compose.foundation.layout.a_2.n(base, 0.0F, 6, 0.0F, 0.0F, 13),
                                textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, limitStyle, composer, 48, 0,
                                65528);
                        composer.a0(1894078527);
                        k1.d_2 upgradeShape = k1.e_2.b(cornerRadius);
                        n2.r_2 upgradeModifier = androidx.compose.foundation.layout.c_2.h(
                                androidx.compose.foundation.layout.c_2.d(base, 1.0F), 52, 0.0F, 2);
                        boolean changedOffer = composer.f(onSelect) | composer.f(upgradeOffer);
                        Object onUpgrade = composer.O();
                        if (changedOffer || onUpgrade == emptyValue) {
                            onUpgrade = new PlanAction(onSelect, upgradeOffer, 1);
                            composer.k0(onUpgrade);
                        }
                        y1.q3_2.f((s9.a_2) onUpgrade, upgradeModifier, false, upgradeShape, null, null, null,
                                j2.i_2.e(421999101, new LabelContent(offerLabel, 3), composer), composer, 805306416,
                                500);
                        // Closes the inner button group, then the upgrade group opened above it.
                        composer.p(false);
                        composer.p(false);
                    }
                    // Closes the plan column node.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return e9.p_2.a;
            }
            case 28: {
                s9.e_2 onSelect = (s9.e_2) this.secondary;
                String key = (String) this.primary;
                OptionItem option = (OptionItem) this.tertiary;
                b2.t_2 composer = (b2.t_2) p1;
                int changed = ((Number) p2).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Keyed on all three captured values; the button label is ItemContent built
                    // from the option.
                    boolean changedAny = composer.f(onSelect) | composer.f(key) | composer.f(option);
                    Object onClick = composer.O();
                    if (changedAny || onClick == b2.n_2.a) {
                        onClick = new CallbackAction(onSelect, key, option, 17);
                        composer.k0(onClick);
                    }
                    Buttons.textButton((s9.a_2) onClick, null, false, null,
                            j2.i_2.e(1941191116, new ItemContent(7, option), composer), composer, 24576, 14);
                } else {
                    composer.U();
                }
                return e9.p_2.a;
            }
            default: {
                AccountType accountType = (AccountType) secondaryValue;
                y1.y0_2 colors = (y1.y0_2) tertiaryValue;
                long primaryColor = colors.a;
                String title = (String) primaryValue;
                b2.t_2 composer = (b2.t_2) p1;
                int changed = ((Number) p2).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Column padded 24, with its children centred horizontally.
                    n2.r_2 columnModifier = androidx.compose.foundation.layout.a_2.j(modifier, 24);
                    n2.h_2 centerHorizontally = n2.c_2.W;
                    c1.w_2 columnPolicy = c1.v.a(c1.j_2.c, centerHorizontally, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    b2.u1_2 locals = composer.l();
                    n2.r_2 materialized = n2.a_2.c(composer, columnModifier);
                    m3.k_2.g.getClass();
                    m3.i_2 nodeFactory = m3.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    m3.h_2 setPolicy = m3.j_2.f;
                    b2.b_2.w(composer, columnPolicy, setPolicy);
                    m3.h_2 setLocals = m3.j_2.e;
                    b2.b_2.w(composer, locals, setLocals);
                    m3.h_2 setHash = m3.j_2.g;
                    if (composer.S || !t9.k_2.a(composer.O(), Integer.valueOf(hashCode))) {
                        a0.f_2.q(hashCode, composer, hashCode, setHash);
                    }
                    m3.h_2 setModifier = m3.j_2.d;
                    b2.b_2.w(composer, materialized, setModifier);
                    // Child accounts get the cheering mascot at 120; every other account type gets
                    // the ring avatar with the contacts icon.
                    if (accountType == AccountType.CHILD) {
                        composer.a0(1669585);
                        Mascot.show(MascotPose.CHEER, 120, null, false, null, composer, 54, 28);
                        composer.p(false);
                    } else {
                        composer.a0(1671747);
                        // Ring avatar: a 96 box whose gradient runs primary, f, primary so both
                        // ends match, applied by a_2.a with 4 and a circle shape.
                        n2.r_2 outerSize = androidx.compose.foundation.layout.c_2.l(modifier, 96);
                        u2.r_2[] gradientColors = new u2.r_2[3];
                        gradientColors[0] = new u2.r_2(primaryColor);
                        long secondaryColor = colors.f;
                        gradientColors[1] = new u2.r_2(secondaryColor);
                        gradientColors[2] = new u2.r_2(primaryColor);
                        List gradient = b0.j_2.I(gradientColors);
                        u2.q0_2 brush = new u2.q0_2(gradient);
                        k1.d_2 circle = k1.e_2.a;
                        n2.r_2 ringModifier = androidx.compose.foundation.a_2.a(outerSize, brush, circle, 4);
                        n2.j_2 center = n2.c_2.N;
                        k3.n0_2 ringPolicy = c1.o_2.d(center, false);
                        int ringHash = Long.hashCode(composer.T);
                        b2.u1_2 ringLocals = composer.l();
                        n2.r_2 ringMaterialized = n2.a_2.c(composer, ringModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        b2.b_2.w(composer, ringPolicy, setPolicy);
                        b2.b_2.w(composer, ringLocals, setLocals);
                        if (composer.S || !t9.k_2.a(composer.O(), Integer.valueOf(ringHash))) {
                            a0.f_2.q(ringHash, composer, ringHash, setHash);
                        }
                        b2.b_2.w(composer, ringMaterialized, setModifier);
                        // Inner disc of 84 filled with colors.p and centred in the ring box,
                        // leaving (96 - 84) / 2 = 6 of ring visible on each side.
                        n2.r_2 innerModifier = androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.c_2.l(modifier, 84), colors.p, circle);
                        k3.n0_2 innerPolicy = c1.o_2.d(center, false);
                        int innerHash = Long.hashCode(composer.T);
                        b2.u1_2 innerLocals = composer.l();
                        n2.r_2 innerMaterialized = n2.a_2.c(composer, innerModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        b2.b_2.w(composer, innerPolicy, setPolicy);
                        b2.b_2.w(composer, innerLocals, setLocals);
                        if (composer.S || !t9.k_2.a(composer.O(), Integer.valueOf(innerHash))) {
                            a0.f_2.q(innerHash, composer, innerHash, setHash);
                        }
                        b2.b_2.w(composer, innerMaterialized, setModifier);
                        // Contacts icon at 40 in colors.q; the two p(true) close the inner disc
                        // and ring boxes, and p(false) closes the group.
                        AppIcon.draw(IconType.CONTACTS, colors.q, 40, 2.0F, null, null, composer, 3462, 48);
                        composer.p(true);
                        composer.p(true);
                        composer.p(false);
                    }
                    // A 12 size modifier passed to c1.d_2.d separates the avatar from the title,
                    // for either account type.
                    c1.d_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 12));
                    x3.n0_2 titleStyle = ((y1.z5_2) composer.j(y1.a6_2.a)).g;
                    y1.v5_2.b(title, null, 0L, 0L, null, null, 0L, new i4.k_2(3), 0L, 0, false, 0, 0, titleStyle,
                            composer, 0, 0, 65022);
                    // Closes the column node started before the account-type branch.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
