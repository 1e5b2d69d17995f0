/*
 * Draws one of four screen sections, picked by the constructor used. Each constructor fixes kind
 * to 0, 1, 2 or 3 and spreads its six arguments over the same generic fields. Method f casts arg1
 * to the composer and arg2 to an int of change flags, then switches on kind. The four layouts are
 * a device list with linking controls, a session screen, a conversation header with a message or
 * group list, and a member form with name, search, an admins-only toggle and a list. The state
 * holders passed in are read through getValue or captured by small action objects, which are
 * reused between calls unless their inputs change.
 */
package app.chat;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.call.Member;
import app.data.Session;

import com.lanledor.chat.empresas.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;

// Composable content shared by several screens; kind selects which one is drawn.
public final class ChatContentLambda2 implements s9.e_2 {
    /**
     * Set once by the constructor and never changed, so the casts inside f always match the types
     * that constructor stored. Kind 0, 1 and 2 have their own case; kind 3 takes the default
     * branch.
     */
    public final int kind;
    /**
     * Generic slot whose type depends on kind. It holds an AppUiState for 0, a Session for 1, a
     * chat key String for 2 and a member List for 3. The other Object fields below are shared
     * across kinds in the same way.
     */
    public final Object primary;
    public final Object secondary;
    public final Object target;
    /**
     * The only state field typed as b2.e1_2 for every kind. It holds deviceState (kind 0),
     * screenState (kind 1), menuState (kind 2) or nameText (kind 3). Inside f it is read through
     * the local mutableState, or directly as state.
     */
    public final b2.e1_2 state;
    public final Object extra;
    public final Object auxiliary;

    /**
     * For kind 0, deviceState goes into state and is later captured by each row's remove action.
     * confirmState goes into auxiliary and is captured by the confirm button's StateSetter.
     */
    public ChatContentLambda2(AppUiState uiState, LinkDeviceState linkState, ChatViewModel viewModel,
            b2.e1_2 deviceState, Context context, b2.e1_2 confirmState) {
        kind = 0;
        primary = uiState;
        secondary = linkState;
        target = viewModel;
        state = deviceState;
        extra = context;
        auxiliary = confirmState;
    }

    /**
     * For kind 1 the launcher is stored in secondary, and screenState in state, which f passes
     * into ScreenAction. dialogState in auxiliary is paired with the context in the second action.
     */
    public ChatContentLambda2(Session session, ChatViewModel viewModel, Context context, c.n_2 launcher,
            b2.e1_2 screenState, b2.e1_2 dialogState) {
        kind = 1;
        primary = session;
        target = viewModel;
        extra = context;
        secondary = launcher;
        state = screenState;
        auxiliary = dialogState;
    }

    /**
     * The two formats are stored crosswise: messageFormat goes into auxiliary and groupFormat into
     * extra, and f reads them back from those same slots. chatKey may be null, which hides the
     * menu icon and its dialog.
     */
    public ChatContentLambda2(String chatKey, Conversation conversation, ChatViewModel viewModel,
            DateFormat messageFormat, DateFormat groupFormat, b2.e1_2 menuState) {
        this.kind = 2;
        primary = chatKey;
        secondary = conversation;
        target = viewModel;
        auxiliary = messageFormat;
        extra = groupFormat;
        state = menuState;
    }

    /**
     * For kind 3, nameText goes into state, adminsOnly into target and selectedIds into extra.
     * searchText goes into auxiliary. The member list and the selection map are only handed on to
     * MemberListItems and the change checks.
     */
    public ChatContentLambda2(List members, LinkedHashMap selection, b2.e1_2 nameText, b2.e1_2 searchText,
            b2.e1_2 adminsOnly, b2.e1_2 selectedIds) {
        kind = 3;
        primary = members;
        secondary = selection;
        state = nameText;
        auxiliary = searchText;
        target = adminsOnly;
        extra = selectedIds;
    }

    /**
     * Returns unit on every path. The work is the layout calls made through the composer, one
     * branch per kind. arg2 carries change bits, and its two low bits decide whether anything is
     * drawn.
     */
    @Override
    public final Object f(Object arg1, Object arg2) {
        // Field values are copied to locals once, so every branch shares them. empty is the marker
        // that composer.O() results are compared with before an action object is rebuilt.
        int kind = this.kind;
        b2.e1_2 mutableState = state;
        n2.o_2 modifier = n2.o_2.a;
        e9.p_2 unit = e9.p_2.a;
        b2.z0_2 empty = b2.n_2.a;
        Object extraValue = extra;
        Object targetValue = target;
        Object auxValue = auxiliary;
        Object secondaryValue = secondary;
        Object primaryValue = primary;
        switch (kind) {
            case 0:
                {
                    AppUiState uiState = (AppUiState) primaryValue;
                    LinkDeviceState linkState = (LinkDeviceState) secondaryValue;
                    ChatViewModel viewModel = (ChatViewModel) targetValue;
                    Context context = (Context) extraValue;
                    b2.e1_2 confirmState = (b2.e1_2) auxValue;
                    b2.t_2 composer = (b2.t_2) arg1;
                    int changed = (Integer) arg2;
                    // The second argument is false only when the two low bits of changed equal 2.
                    // For example, changed = 6 gives 6 & 3 = 2, so it is false; changed = 5 gives
                    // 1, so it is true. When the call returns false, the else branch calls
                    // composer.U() and nothing below runs.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        n2.r_2 scrollModifier = e7.a_2.E(modifier, e7.a_2.A(composer), true);
                        c1.w_2 columnPolicy = c1.v.a(c1.j_2.h(8), n2.c_2.V, composer, 6);
                        // Opens a layout node in a fixed order: hash and locals are taken first,
                        // then composer.d0(). Next comes k(constructor) when composer.S is true,
                        // or n0() otherwise. Then the measure policy, locals, hash and modifier
                        // are written in that order. Every row and column in this class repeats
                        // this sequence and pairs it with a later composer.p(true).
                        int hashCode = Long.hashCode(composer.T);
                        b2.u1_2 locals = composer.l();
                        n2.r_2 columnModifier = n2.a_2.c(composer, scrollModifier);
                        m3.k_2.g.getClass();
                        m3.i_2 constructor = m3.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        b2.b_2.w(composer, columnPolicy, m3.j_2.f);
                        b2.b_2.w(composer, locals, m3.j_2.e);
                        m3.h_2 setHash = m3.j_2.g;
                        // The hash is written only on the composer.S path, or when the value read
                        // back from the composer differs from the current hash.
                        if (composer.S || !t9.k_2.a(composer.O(), hashCode)) {
                            a0.f_2.q(hashCode, composer, hashCode, setHash);
                        }
                        b2.b_2.w(composer, columnModifier, m3.j_2.d);
                        // The rows are drawn in the order produced from uiState.devices with
                        // SortComparator(15). The same ordered list drives both the empty check
                        // and the loop.
                        List devices = f9.m_2.C0(uiState.devices, new SortComparator(15));
                        // With no devices, a single ms_este_telefono label stands in for the list.
                        // Both branches open a group with a distinct a0 key and share the p(false)
                        // after the if. Every conditional below pairs its groups the same way, so
                        // the open and close count is equal on either path.
                        if (devices.isEmpty()) {
                            composer.a0(332302491);
                            Object[] args = new Object[0];
                            Context appContext = AppText.context;
                            y1.v5_2.b(AppText.format(R.string.ms_este_telefono, Arrays.copyOf(args, 0)), null, 0L, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        } else {
                            composer.a0(1485252650);
                        }
                        composer.p(false);
                        composer.a0(332304960);
                        // index is the position in the sorted list, counting the current device
                        // too. It is only used for the label of non-current rows.
                        Iterator iterator = devices.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // The counter can only be negative after it wraps past
                            // Integer.MAX_VALUE elements. throw null raises a NullPointerException
                            // if the call before it returns.
                            if (index < 0) {
                                b0.j_2.Z();
                                throw null;
                            }
                            DeviceRow device = (DeviceRow) next;
                            n2.i_2 centerVertically = n2.c_2.T;
                            c1.i1_2 rowPolicy = c1.h1_2.a(c1.j_2.a, centerVertically, composer, 48);
                            int rowHash = Long.hashCode(composer.T);
                            b2.u1_2 rowLocals = composer.l();
                            n2.r_2 rowModifier = n2.a_2.c(composer, modifier);
                            m3.k_2.g.getClass();
                            m3.i_2 rowConstructor = m3.j_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(rowConstructor);
                            } else {
                                composer.n0();
                            }
                            b2.b_2.w(composer, rowPolicy, m3.j_2.f);
                            b2.b_2.w(composer, rowLocals, m3.j_2.e);
                            m3.h_2 setRowHash = m3.j_2.g;
                            if (composer.S || !t9.k_2.a(composer.O(), rowHash)) {
                                a0.f_2.q(rowHash, composer, rowHash, setRowHash);
                            }
                            b2.b_2.w(composer, rowModifier, m3.j_2.d);
                            String label;
                            // The current device is labeled ms_este_telefono, and any other device
                            // gets ms_otro_telefono_x formatted with its 0-based position. For
                            // example, with the current device sorted first, the next row gets 1
                            // and the one after gets 2.
                            if (device.current) {
                                Object[] args = new Object[0];
                                Context appContext = AppText.context;
                                label = AppText.format(R.string.ms_este_telefono, Arrays.copyOf(args, 0));
                            } else {
                                Object[] args = {index};
                                Context appContext = AppText.context;
                                label = AppText.format(R.string.ms_otro_telefono_x, Arrays.copyOf(args, 1));
                            }
                            if (!(1.0F > 0.0)) {
                                d1.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The weight of 1 with fill set makes the label take the row's spare
                            // width. This pushes the remove icon, when present, to the row's end.
                            y1.v5_2.b(label, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 0, 0, 131068);
                            // Child accounts cannot remove other devices.
                            if (!device.current && !t9.k_2.a(uiState.account.role, "child")) {
                                composer.a0(1885834956);
                                // The remove action is rebuilt only when the device is reported
                                // changed or nothing is stored yet. Otherwise the earlier
                                // PairAction is reused. It captures both the row and the
                                // deviceState held in the state field.
                                boolean deviceChanged = composer.f(device);
                                Object onRemove = composer.O();
                                if (deviceChanged || onRemove == empty) {
                                    onRemove = new PairAction(13, device, mutableState);
                                    composer.k0(onRemove);
                                }
                                b9.a0_2.n((s9.a_2) onRemove, null, false, null, IconSet.removeDeviceContent, composer,
                                        24576, 14);
                            } else {
                                composer.a0(-1895336055);
                            }
                            composer.p(false);
                            composer.p(true);
                            index = nextIndex;
                        }
                        composer.p(false);
                        b2.y2_2 colorScheme = y1.a1_2.a;
                        y1.q3_2.d(null, 0.0F, ((y1.y0_2) composer.j(colorScheme)).A, composer, 0, 3);
                        // link, pending and code are read once and reused by every condition
                        // below, so one pass draws from a single consistent snapshot.
                        String link = linkState.link;
                        boolean pending = linkState.pending;
                        String code = linkState.code;
                        // This condition is repeated exactly at 280. The link button and the
                        // confirm button therefore appear together, and both vanish once a link or
                        // code exists or pending is set.
                        if (link == null && code == null && !pending) {
                            composer.a0(1712265061);
                            k1.d_2 shape = k1.e_2.b(12);
                            n2.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            boolean viewModelChanged = composer.h(viewModel);
                            Object onClick = composer.O();
                            if (viewModelChanged || onClick == empty) {
                                // Each view-model button passes its own integer: 16 here for the
                                // link button, 17 for retry and 18 for the cancel icon. The action
                                // is rebuilt only when viewModel is reported changed.
                                onClick = new ViewModelAction(viewModel, 16);
                                composer.k0(onClick);
                            }
                            y1.q3_2.b((s9.a_2) onClick, fullWidth, false, shape, null, null, null, null,
                                    IconSet.linkDeviceContent, composer, 805306416, 500);
                        } else {
                            composer.a0(1485252650);
                        }
                        composer.p(false);
                        // The link view is drawn only while a link exists and no code has arrived
                        // yet. When both are set, the inner else branch skips it and only the code
                        // section further down shows.
                        if (link == null) {
                            composer.a0(1712486307);
                            composer.p(false);
                        } else {
                            composer.a0(1712486308);
                            if (code == null) {
                                composer.a0(-922900168);
                                n2.r_2 codeWidth = androidx.compose.foundation.layout.c_2.d(modifier, 0.7F);
                                n2.h_2 centerHorizontally = n2.c_2.W;
                                // The link view spans 70 percent of the width and is centered
                                // horizontally by the HorizontalAlignElement.
                                LinkCodeView.draw(link, codeWidth.f(new HorizontalAlignElement(centerHorizontally)),
                                        composer, 0);
                                // Link token without its prefix, in blocks of four characters.
                                y1.v5_2.b(f9.m_2.u0(ba.k_2.e0(ba.k_2.t0(link, "chatoperia://link/"), 4), " ", null,
                                        null, null, 62), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((y1.z5_2) composer.j(y1.a6_2.a)).h, composer, 0, 0, 65534);
                                // The share button exists only on API level 29 and above. Older
                                // devices take the else key, which opens an empty group. The
                                // action is rebuilt when either the context or the link string is
                                // reported changed.
                                if (Build.VERSION.SDK_INT >= 29) {
                                    composer.a0(-861045595);
                                    // The non-short-circuit | makes both composer checks run on
                                    // every pass. With ||, the link check would be skipped
                                    // whenever the context check returned true.
                                    boolean inputsChanged = composer.h(context) | composer.f(link);
                                    Object onClick = composer.O();
                                    if (inputsChanged || onClick == empty) {
                                        onClick = new LinkContextAction(context, link);
                                        composer.k0(onClick);
                                    }
                                    y1.q3_2.f((s9.a_2) onClick, null, false, k1.e_2.b(12), null, null, null,
                                            IconSet.shareLinkContent, composer, 805306368, 502);
                                } else {
                                    composer.a0(-1150194772);
                                }
                                composer.p(false);
                            } else {
                                composer.a0(-1150194772);
                            }
                            composer.p(false);
                            composer.p(false);
                        }
                        // A non-null code adds a separator and the code text across the full
                        // width. The retry button appears beneath it only while
                        // linkState.retryable is true.
                        if (code == null) {
                            composer.a0(1713064612);
                            composer.p(false);
                        } else {
                            composer.a0(1713064613);
                            CommonViews.separator(0, composer);
                            x3.n0_2 codeStyle = ((y1.z5_2) composer.j(y1.a6_2.a)).h;
                            y1.v5_2.b(code, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0L, 0L, null,
                                    null, 0L, new i4.k_2(3), 0L, 0, false, 0, 0, codeStyle, composer, 48, 0, 65020);
                            if (linkState.retryable) {
                                composer.a0(-791878654);
                                k1.d_2 shape = k1.e_2.b(12);
                                n2.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                                boolean viewModelChanged = composer.h(viewModel);
                                Object onClick = composer.O();
                                if (viewModelChanged || onClick == empty) {
                                    onClick = new ViewModelAction(viewModel, 17);
                                    composer.k0(onClick);
                                }
                                y1.q3_2.b((s9.a_2) onClick, fullWidth, false, shape, null, null, null, null,
                                        IconSet.retryCodeContent, composer, 805306416, 500);
                            } else {
                                composer.a0(-1019984125);
                            }
                            composer.p(false);
                            composer.p(false);
                        }
                        if (link == null && code == null && !pending) {
                            composer.a0(1713644158);
                            // The confirm button stays visible while uiState.busy is true but
                            // cannot be pressed. Its content comes from UiStateContent(uiState,
                            // 1).
                            boolean enabled = !uiState.busy;
                            k1.d_2 shape = k1.e_2.b(12);
                            n2.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            // No input is checked here, so the StateSetter on confirmState is
                            // built on the first pass and reused afterward. That is consistent
                            // because confirmState is a final field of this object.
                            Object onClick = composer.O();
                            if (onClick == empty) {
                                onClick = new StateSetter(confirmState, 0);
                                composer.k0(onClick);
                            }
                            y1.q3_2.f((s9.a_2) onClick, fullWidth, enabled, shape, null, null, null,
                                    j2.i_2.e(-1346547181, new UiStateContent(uiState, 1), composer), composer,
                                    805306422, 496);
                        } else {
                            composer.a0(1485252650);
                        }
                        composer.p(false);
                        // A non-null message is drawn with color s of the color scheme and style l
                        // of the typography. A null message draws nothing.
                        String message = linkState.message;
                        if (message == null) {
                            composer.a0(1714015289);
                        } else {
                            composer.a0(1714015290);
                            x3.n0_2 messageStyle = ((y1.z5_2) composer.j(y1.a6_2.a)).l;
                            y1.v5_2.b(message, null, ((y1.y0_2) composer.j(colorScheme)).s, 0L, null, null, 0L, null,
                                    0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        // The cancel icon shows whenever a link or a code exists, whatever pending
                        // says. With pending true and both values null, only the device list and
                        // any message remain.
                        if (link == null && code == null) {
                            composer.a0(1485252650);
                        } else {
                            composer.a0(332391228);
                            boolean viewModelChanged = composer.h(viewModel);
                            Object onClick = composer.O();
                            if (viewModelChanged || onClick == empty) {
                                onClick = new ViewModelAction(viewModel, 18);
                                composer.k0(onClick);
                            }
                            b9.a0_2.n((s9.a_2) onClick, null, false, null, IconSet.cancelLinkContent, composer, 24576,
                                    14);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    Session session = (Session) primaryValue;
                    ChatViewModel viewModel = (ChatViewModel) targetValue;
                    Context context = (Context) extraValue;
                    c.n_2 launcher = (c.n_2) secondaryValue;
                    b2.e1_2 dialogState = (b2.e1_2) auxValue;
                    b2.t_2 composer = (b2.t_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        ScreenState screenState = viewModel.screenState;
                        // The four checks are joined with |, not ||, so each composer.h call is
                        // made every pass. The action captures the state field (screenState),
                        // which is not among the checked inputs.
                        boolean inputsChanged = composer.h(context) | composer.h(launcher) | composer.h(session)
                                | composer.h(viewModel);
                        Object action = composer.O();
                        if (inputsChanged || action == empty) {
                            // The ScreenAction is handed to SessionScreen.content with
                            // viewModel.screenState. That screen state is read fresh on each pass,
                            // not stored here.
                            action = new ScreenAction(session, viewModel, launcher, context, state, 13);
                            composer.k0(action);
                        }
                        s9.a_2 onAction = (s9.a_2) action;
                        // The second action depends only on the context check. dialogState is
                        // captured but not checked, because it stays the same field for this
                        // object's lifetime.
                        boolean contextChanged = composer.h(context);
                        Object secondAction = composer.O();
                        if (contextChanged || secondAction == empty) {
                            secondAction = new PairAction(19, context, dialogState);
                            composer.k0(secondAction);
                        }
                        SessionScreen.content(session, screenState, onAction, (s9.a_2) secondAction, composer, 64);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    String chatKey = (String) primaryValue;
                    Conversation conversation = (Conversation) secondaryValue;
                    ChatViewModel viewModel = (ChatViewModel) targetValue;
                    DateFormat messageFormat = (DateFormat) auxValue;
                    DateFormat groupFormat = (DateFormat) extraValue;
                    b2.t_2 composer = (b2.t_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        n2.o_2 baseModifier = n2.o_2.a;
                        // The outer column holds the header row, the optional dialog and one list,
                        // in that order. The node sequence below matches the one described for
                        // kind 0.
                        n2.r_2 fillModifier = c1.d_2.m(baseModifier);
                        c1.e_2 top = c1.j_2.c;
                        n2.h_2 start = n2.c_2.V;
                        c1.w_2 columnPolicy = c1.v.a(top, start, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        b2.u1_2 locals = composer.l();
                        n2.r_2 columnModifier = n2.a_2.c(composer, fillModifier);
                        m3.k_2.g.getClass();
                        m3.i_2 constructor = m3.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        m3.h_2 setMeasurePolicy = m3.j_2.f;
                        b2.b_2.w(composer, columnPolicy, setMeasurePolicy);
                        m3.h_2 setLocals = m3.j_2.e;
                        b2.b_2.w(composer, locals, setLocals);
                        m3.h_2 setHash = m3.j_2.g;
                        if (composer.S || !t9.k_2.a(composer.O(), hashCode)) {
                            a0.f_2.q(hashCode, composer, hashCode, setHash);
                        }
                        m3.h_2 setModifier = m3.j_2.d;
                        b2.b_2.w(composer, columnModifier, setModifier);
                        // The header row spans the full width with padding 8 on both axes. It
                        // places the back button, a title column and the optional menu icon side
                        // by side, vertically centered.
                        n2.r_2 widthModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                        float padding = 8;
                        n2.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(widthModifier, padding,
                                padding);
                        n2.i_2 centerVertically = n2.c_2.T;
                        c1.i1_2 rowPolicy = c1.h1_2.a(c1.j_2.a, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        b2.u1_2 rowLocals = composer.l();
                        n2.r_2 rowModifier = n2.a_2.c(composer, paddedModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        b2.b_2.w(composer, rowPolicy, setMeasurePolicy);
                        b2.b_2.w(composer, rowLocals, setLocals);
                        if (composer.S || !t9.k_2.a(composer.O(), rowHash)) {
                            a0.f_2.q(rowHash, composer, rowHash, setHash);
                        }
                        b2.b_2.w(composer, rowModifier, setModifier);
                        float zero = 0;
                        c1.c1_2 noPadding = new c1.c1_2(zero, zero, zero, zero);
                        // The back button has a fixed size of 40 and zero inner padding. Its
                        // ViewModelCallback(viewModel, 4) is rebuilt only when viewModel is
                        // reported changed.
                        n2.r_2 buttonSize = androidx.compose.foundation.layout.c_2.l(baseModifier, 40);
                        boolean viewModelChanged = composer.h(viewModel);
                        Object onBack = composer.O();
                        if (viewModelChanged || onBack == empty) {
                            onBack = new ViewModelCallback(viewModel, 4);
                            composer.k0(onBack);
                        }
                        b9.a0_2.n((s9.a_2) onBack, buttonSize, false, noPadding, IconSet.backContent, composer, 27696,
                                4);
                        n2.r_2 startPadding = androidx.compose.foundation.layout.a_2.n(baseModifier, padding, 0.0F,
                                0.0F, 0.0F, 14);
                        c1.w_2 titlePolicy = c1.v.a(top, start, composer, 0);
                        int titleHash = Long.hashCode(composer.T);
                        b2.u1_2 titleLocals = composer.l();
                        n2.r_2 titleModifier = n2.a_2.c(composer, startPadding);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        b2.b_2.w(composer, titlePolicy, setMeasurePolicy);
                        b2.b_2.w(composer, titleLocals, setLocals);
                        if (composer.S || !t9.k_2.a(composer.O(), titleHash)) {
                            a0.f_2.q(titleHash, composer, titleHash, setHash);
                        }
                        b2.b_2.w(composer, titleModifier, setModifier);
                        ChatGroup group = conversation.group;
                        String name = conversation.name;
                        String title;
                        // A conversation with a group shows the group's name. Otherwise the title
                        // is ms_chats_x formatted with conversation.name. The subtitle below
                        // always uses ms_solo_lectura_x_sabe with conversation.name, even for
                        // groups.
                        if (group != null) {
                            title = group.name;
                        } else {
                            Object[] args = {name};
                            Context appContext = AppText.context;
                            title = AppText.format(R.string.ms_chats_x, Arrays.copyOf(args, 1));
                        }
                        b2.y2_2 typography = y1.a6_2.a;
                        y1.v5_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                                ((y1.z5_2) composer.j(typography)).h, composer, 0, 3120, 55294);
                        Object[] subtitleArgs = {name};
                        String subtitle = AppText.format(R.string.ms_solo_lectura_x_sabe,
                                Arrays.copyOf(subtitleArgs, 1));
                        x3.n0_2 subtitleStyle = ((y1.z5_2) composer.j(typography)).o;
                        b2.y2_2 colorScheme = y1.a1_2.a;
                        y1.v5_2.b(subtitle, null, ((y1.y0_2) composer.j(colorScheme)).s, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
                        // Closes the title column, so the menu icon that follows becomes the next
                        // child of the header row.
                        composer.p(true);
                        b2.e1_2 menuState = state;
                        // The menu icon appears only with a chat key. The weight-1 element placed
                        // before it takes the row's spare width and pushes the icon to the end.
                        // Its StateSetter(menuState, 25) is built once and reused.
                        if (chatKey != null) {
                            composer.a0(-1027781632);
                            if (!(1.0F > 0.0)) {
                                d1.a_2.a("invalid weight; must be greater than zero");
                            }
                            c1.d_2.d(composer, new LayoutWeightElement(1.0F, true));
                            Object onOpenMenu = composer.O();
                            if (onOpenMenu == empty) {
                                onOpenMenu = new StateSetter(menuState, 25);
                                composer.k0(onOpenMenu);
                            }
                            b9.a0_2.n((s9.a_2) onOpenMenu, null, false, null, IconSet.menuContent, composer, 24582,
                                    14);
                        } else {
                            composer.a0(-1035207186);
                        }
                        composer.p(false);
                        // Closes the header row, so the dialog and list below are children of the
                        // outer column.
                        composer.p(true);
                        // The dialog needs both the menu state to be true and a non-null chat key.
                        // A true menu state with a null key shows nothing, because the dialog
                        // content captures chatKey.
                        if ((Boolean) menuState.getValue() && chatKey != null) {
                            composer.a0(2065115933);
                            Object onDismiss = composer.O();
                            if (onDismiss == empty) {
                                onDismiss = new StateSetter(menuState, 26);
                                composer.k0(onDismiss);
                            }
                            // The dialog gets its dismiss action, a main content built from the
                            // view model, conversation, key and menu state, and a second slot from
                            // MutableStateContent. It also gets two text slots from
                            // ConversationText with selectors 0 and 1.
                            y1.q3_2.a((s9.a_2) onDismiss,
                                    j2.i_2.e(-1066103195,
                                            new ConversationDialogContent(viewModel, conversation, chatKey, menuState,
                                                    10),
                                            composer),
                                    null, j2.i_2.e(1878453991, new MutableStateContent(menuState, 14), composer), null,
                                    j2.i_2.e(528043881, new ConversationText(conversation, 0), composer),
                                    j2.i_2.e(2000322474, new ConversationText(conversation, 1), composer), null, 0L,
                                    0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
                        } else {
                            composer.a0(-413587798);
                        }
                        composer.p(false);
                        ChatGroup currentGroup = conversation.group;
                        // Without a group, the placeholder text appears above the message list
                        // only when messages is empty. The list is drawn below it in both cases.
                        // With a group, the list instead uses padding 12 on every side and spacing
                        // 6, and its items come from GroupListItems.
                        if (currentGroup == null) {
                            composer.a0(-405261167);
                            if (conversation.messages.isEmpty()) {
                                composer.a0(2065137745);
                                y1.v5_2.b(AppText.format(R.string.ms_aun_no_hay_mensajes,
                                        Arrays.copyOf(new Object[]{name}, 1)),
                                        androidx.compose.foundation.layout.a_2.j(baseModifier, 20),
                                        ((y1.y0_2) composer.j(colorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false,
                                        0, 0, null, composer, 48, 0, 131064);
                            } else {
                                composer.a0(-413587798);
                            }
                            composer.p(false);
                            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                            // The message items are rebuilt when the conversation, the view model
                            // or messageFormat is reported changed. The | operator keeps all three
                            // checks running on every pass.
                            boolean inputsChanged = composer.h(conversation) | composer.h(viewModel)
                                    | composer.h(messageFormat);
                            Object items = composer.O();
                            if (inputsChanged || items == empty) {
                                items = new MessageListItems(conversation, viewModel, messageFormat, 13);
                                composer.k0(items);
                            }
                            aa.j_2.c(fillMaxSize, null, null, null, null, null, false, null, (s9.c_2) items, composer,
                                    6, 510);
                            composer.p(false);
                        } else {
                            composer.a0(-404166681);
                            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                            float contentPadding = 12;
                            c1.c1_2 listPadding = new c1.c1_2(contentPadding, contentPadding, contentPadding,
                                    contentPadding);
                            c1.h_2 spacing = c1.j_2.h(6);
                            // The group items depend on the group and groupFormat only.
                            // messageFormat and the view model play no part in this branch.
                            boolean inputsChanged = composer.h(currentGroup) | composer.h(groupFormat);
                            Object items = composer.O();
                            if (inputsChanged || items == empty) {
                                items = new GroupListItems(8, currentGroup, groupFormat);
                                composer.k0(items);
                            }
                            aa.j_2.c(fillMaxSize, null, listPadding, spacing, null, null, false, null, (s9.c_2) items,
                                    composer, 24966, 490);
                            composer.p(false);
                        }
                        // Closes the outer column opened at the start of this case.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    List members = (List) primaryValue;
                    LinkedHashMap selection = (LinkedHashMap) secondaryValue;
                    b2.e1_2 searchText = (b2.e1_2) auxValue;
                    b2.e1_2 adminsOnly = (b2.e1_2) targetValue;
                    b2.e1_2 selectedIds = (b2.e1_2) extraValue;
                    b2.t_2 composer = (b2.t_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        c1.w_2 columnPolicy = c1.v.a(c1.j_2.c, n2.c_2.V, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        b2.u1_2 locals = composer.l();
                        n2.r_2 columnModifier = n2.a_2.c(composer, modifier);
                        m3.k_2.g.getClass();
                        m3.i_2 constructor = m3.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        m3.h_2 setMeasurePolicy = m3.j_2.f;
                        b2.b_2.w(composer, columnPolicy, setMeasurePolicy);
                        m3.h_2 setLocals = m3.j_2.e;
                        b2.b_2.w(composer, locals, setLocals);
                        m3.h_2 setHash = m3.j_2.g;
                        if (composer.S || !t9.k_2.a(composer.O(), hashCode)) {
                            a0.f_2.q(hashCode, composer, hashCode, setHash);
                        }
                        m3.h_2 setModifier = m3.j_2.d;
                        b2.b_2.w(composer, columnModifier, setModifier);
                        // mutableState here is nameText, from the state field. Each of the three
                        // inputs gets its own StateUpdater, with selectors 17 for the name, 18 for
                        // the search and 19 for the checkbox. Each updater is built on the first
                        // pass and then reused.
                        String name = (String) mutableState.getValue();
                        Object onNameChange = composer.O();
                        if (onNameChange == empty) {
                            onNameChange = new StateUpdater(mutableState, 17);
                            composer.k0(onNameChange);
                        }
                        y1.e3_2.a(name, (s9.c_2) onNameChange, null, false, null, OrgComposables.nameLabel, null, null,
                                null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572912,
                                12582912, 8257468);
                        String search = (String) searchText.getValue();
                        Object onSearchChange = composer.O();
                        if (onSearchChange == empty) {
                            onSearchChange = new StateUpdater(searchText, 18);
                            composer.k0(onSearchChange);
                        }
                        y1.e3_2.a(search, (s9.c_2) onSearchChange, null, false, null, OrgComposables.memberLabel, null,
                                null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer,
                                1572912, 12582912, 8257468);
                        n2.i_2 centerVertically = n2.c_2.T;
                        c1.i1_2 rowPolicy = c1.h1_2.a(c1.j_2.a, centerVertically, composer, 48);
                        // searchState is the same object as searchText. The match filter below
                        // reads it directly, rather than the search string captured before the row
                        // was opened.
                        b2.x2_2 searchState = searchText;
                        int rowHash = Long.hashCode(composer.T);
                        b2.u1_2 rowLocals = composer.l();
                        n2.r_2 rowModifier = n2.a_2.c(composer, modifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        b2.b_2.w(composer, rowPolicy, setMeasurePolicy);
                        b2.b_2.w(composer, rowLocals, setLocals);
                        if (composer.S || !t9.k_2.a(composer.O(), rowHash)) {
                            a0.f_2.q(rowHash, composer, rowHash, setHash);
                        }
                        b2.b_2.w(composer, rowModifier, setModifier);
                        // The admins-only checkbox sits in a centered row beside the
                        // org_solo_admins_escriben label. The p(true) after the label closes that
                        // row.
                        boolean checked = (Boolean) adminsOnly.getValue();
                        Object onCheckedChange = composer.O();
                        if (onCheckedChange == empty) {
                            onCheckedChange = new StateUpdater(adminsOnly, 19);
                            composer.k0(onCheckedChange);
                        }
                        y1.j0_2.a(checked, (s9.c_2) onCheckedChange, null, false, null, composer, 48);
                        Object[] args = new Object[0];
                        Context appContext = AppText.context;
                        y1.v5_2.b(AppText.format(R.string.org_solo_admins_escriben, Arrays.copyOf(args, 0)), null, 0L,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((y1.z5_2) composer.j(y1.a6_2.a)).k,
                                composer, 0, 0, 65534);
                        composer.p(true);
                        // Members whose address matches the trimmed search text.
                        ArrayList matches = new ArrayList<>();
                        // The search value is read twice per member. equalsIgnoreCase compares the
                        // whole email, so typing only part of an address yields no match, while a
                        // difference in letter case still matches. Members that share an email all
                        // match.
                        Iterator iterator = members.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            Member member = (Member) next;
                            if (!ba.k_2.p0((String) searchState.getValue())
                                    && member.email.equalsIgnoreCase(
                                            ba.k_2.F0((String) searchState.getValue()).toString())) {
                                matches.add(next);
                            }
                        }
                        // The ids keep the order of the matches. The initial capacity comes from
                        // collectionSizeOrDefault, which returns the size of matches because it is
                        // a collection.
                        ArrayList matchIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matches, 10));
                        int size = matches.size();
                        int i = 0;
                        while (i < size) {
                            Object match = matches.get(i);
                            i++;
                            matchIds.add(((Member) match).id);
                        }
                        // The add icon appears only when at least one member matched. Its
                        // PairAction(27, matchIds, selectedIds) is rebuilt when the id list is
                        // reported changed or nothing is stored.
                        if (!matchIds.isEmpty()) {
                            composer.a0(2087745790);
                            boolean idsChanged = composer.h(matchIds);
                            Object onAdd = composer.O();
                            if (idsChanged || onAdd == empty) {
                                onAdd = new PairAction(27, matchIds, selectedIds);
                                composer.k0(onAdd);
                            }
                            b9.a0_2.n((s9.a_2) onAdd, null, false, null, OrgComposables.addContent, composer, 24576,
                                    14);
                        } else {
                            composer.a0(276861128);
                        }
                        composer.p(false);
                        // The member list modifier is built from the base modifier with the bound
                        // 260. It follows the add icon directly in the outer column.
                        n2.r_2 listModifier = androidx.compose.foundation.layout.c_2.h(modifier, 0.0F, 260, 1);
                        // The items are rebuilt when the members or the selection map is reported
                        // changed. selectedIds is captured but not checked, because it stays the
                        // same field for this object.
                        boolean inputsChanged = composer.h(members) | composer.h(selection);
                        Object items = composer.O();
                        if (inputsChanged || items == empty) {
                            items = new MemberListItems(members, selectedIds, selection, 1);
                            composer.k0(items);
                        }
                        aa.j_2.c(listModifier, null, null, null, null, null, false, null, (s9.c_2) items, composer, 6,
                                510);
                        // Closes the outer column opened at the start of this branch. After that,
                        // unit is returned just as in the other cases.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
