/*
 * Builds the body of one of two composed blocks, chosen by which constructor made the object.
 * Variant 0 fills a chat bubble column with an optional title, either an attachment card or the
 * message text, and an end-aligned meta line. Variant 1 shows an organization member, either as an
 * editor or as a read-only name and role line. The editor has a name field, an admin toggle, a
 * save button that appears only after a change, and an optional confirm button. The fields are
 * shared between the variants and hold different types in each, so f casts them according to
 * variant. Each layout node is opened with d0, filled through b2.b_2.w calls and closed with
 * p(true).
 */
package app.chat;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.call.HistoryEntry;
import app.call.OrgMember;
import app.call.Organization;
import app.ui.Buttons;

import com.lanledor.chat.empresas.R;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MemberRowContent implements s9.e_2 {
    /**
     * 0 for the message constructor and 1 for the member constructor; f runs the member branch for
     * any value other than 0.
     */
    public final int variant;
    /**
     * Each paired name gives the type held under variant 0 and variant 1; for example,
     * previewsOrAdminState is the Map of previews in one and a b2.e1_2 in the other.
     */
    public final Object styleOrEditor;
    public final Object titleOrMember;
    public final Object attachmentOrOnSaved;
    public final Object selectedOrNameState;
    public final ChatViewModel viewModel;
    public final Object previewsOrAdminState;
    public final Object messageOrConfirmState;
    /**
     * In variant 0 it is passed to ChatActivity.messageMeta; in variant 1, a true value hides the
     * confirm button.
     */
    public final boolean flag;

    /**
     * attachment and title may be null. message must not be null, since its meta line is always
     * drawn and its text is read when there is no attachment.
     */
    public MemberRowContent(MemberData style, String title, Course attachment, Set selected, ChatViewModel viewModel,
            Map previews, HistoryEntry message, boolean flag) {
        this.variant = 0;
        styleOrEditor = style;
        titleOrMember = title;
        attachmentOrOnSaved = attachment;
        selectedOrNameState = selected;
        this.viewModel = viewModel;
        previewsOrAdminState = previews;
        messageOrConfirmState = message;
        this.flag = flag;
    }

    /**
     * The three states are read and written by f and by the cached callbacks it creates; member
     * supplies the saved name and admin flag that the edits are compared against.
     */
    public MemberRowContent(Organization editor, OrgMember member, ChatViewModel viewModel, s9.a_2 onSaved,
            boolean flag, b2.e1_2 nameState, b2.e1_2 adminState, b2.e1_2 confirmState) {
        variant = 1;
        styleOrEditor = editor;
        titleOrMember = member;
        this.viewModel = viewModel;
        attachmentOrOnSaved = onSaved;
        this.flag = flag;
        selectedOrNameState = nameState;
        previewsOrAdminState = adminState;
        messageOrConfirmState = confirmState;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        int variant = this.variant;
        e9.p_2 unit = e9.p_2.a;
        // Starts as the bare n2.o_2.a modifier; variant 0 may swap it for a background version,
        // and variant 1 uses it unchanged.
        n2.r_2 modifier = n2.o_2.a;
        switch (variant) {
            case 0:
                {
                    MemberData style = (MemberData) styleOrEditor;
                    String title = (String) titleOrMember;
                    Course attachment = (Course) attachmentOrOnSaved;
                    Set selected = (Set) selectedOrNameState;
                    Map previews = (Map) previewsOrAdminState;
                    HistoryEntry message = (HistoryEntry) messageOrConfirmState;
                    b2.t_2 composer = (b2.t_2) o1;
                    int changed = (Integer) o2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        List gradientColors = style.gradientColors;
                        // Only a non-null gradient list adds a background, and the second null
                        // check keeps the plain modifier if the call yields null.
                        if (gradientColors != null) {
                            n2.r_2 background = androidx.compose.foundation.a_2.a(modifier,
                                    new u2.b0_2(gradientColors, 0L, 9187343241974906880L), null, 6);
                            if (background != null) {
                                modifier = background;
                            }
                        }
                        n2.r_2 padded = androidx.compose.foundation.layout.a_2.m(modifier, 14, 8, 12, 6);
                        // Column node: the policy, locals, key hash and materialized modifier are
                        // written in this fixed order between d0 and the matching p(true) at the
                        // end of the branch.
                        c1.w_2 columnPolicy = c1.v.a(c1.j_2.c, n2.c_2.V, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        b2.u1_2 locals = composer.l();
                        n2.r_2 materialized = n2.a_2.c(composer, padded);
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
                        m3.h_2 setKeyHash = m3.j_2.g;
                        if (composer.S || !t9.k_2.a(composer.O(), keyHash)) {
                            a0.f_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        m3.h_2 setModifier = m3.j_2.d;
                        b2.b_2.w(composer, materialized, setModifier);
                        // A null title still opens a group with its own key, so the single
                        // p(false) below always has an a0 to match.
                        if (title != null) {
                            composer.a0(1237515090);
                            x3.n0_2 titleStyle = ((y1.z5_2) composer.j(y1.a6_2.a)).n;
                            y1.v5_2.b(title, null, style.titleColor, 0L, b4.t_2.Q, null, 0L, null, 0L, 0, false, 0, 0,
                                    titleStyle, composer, 196608, 0, 65498);
                        } else {
                            composer.a0(1113242879);
                        }
                        composer.p(false);
                        // Each a0 group in this pair is closed inside its own branch, unlike the
                        // title pair above, which shares one p(false).
                        if (attachment != null) {
                            String attachmentKey = (String) attachment.key;
                            composer.a0(-1622643467);
                            // Selection and preview are both looked up by the attachment key; a
                            // key with no preview gives null, which is passed on as is.
                            boolean isSelected = selected.contains(attachmentKey);
                            long textColor = style.textColor;
                            byte[] preview = (byte[]) previews.get(attachmentKey);
                            ChatActivity.attachmentCard(attachment, isSelected, textColor, viewModel, preview, null,
                                    composer, 0, 32);
                            composer.p(false);
                        } else {
                            composer.a0(-1622640015);
                            y1.v5_2.b(message.text, null, style.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((y1.z5_2) composer.j(y1.a6_2.a)).j, composer, 0, 0, 65530);
                            composer.p(false);
                        }
                        // A nested box aligned by HorizontalAlignElement with n2.c_2.X reuses the
                        // column's nodeFactory and setter objects.
                        n2.h_2 endAlignment = n2.c_2.X;
                        HorizontalAlignElement element = new HorizontalAlignElement(endAlignment);
                        k3.n0_2 boxPolicy = c1.o_2.d(n2.c_2.s, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        b2.u1_2 boxLocals = composer.l();
                        n2.r_2 boxModifier = n2.a_2.c(composer, element);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        b2.b_2.w(composer, boxPolicy, setPolicy);
                        b2.b_2.w(composer, boxLocals, setLocals);
                        if (composer.S || !t9.k_2.a(composer.O(), boxKeyHash)) {
                            a0.f_2.q(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        b2.b_2.w(composer, boxModifier, setModifier);
                        long metaColor = style.metaColor;
                        ChatActivity.messageMeta(message, flag, false, metaColor, composer, 392, 0);
                        // The first p(true) closes the box and the second closes the column opened
                        // at the start of the branch; dropping either leaves the node nesting
                        // unbalanced.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    Organization editor = (Organization) styleOrEditor;
                    OrgMember member = (OrgMember) titleOrMember;
                    // The saved name and admin flag are read once here and serve both as the
                    // read-only text and as the baseline for detecting edits.
                    boolean admin = member.admin;
                    String name = member.name;
                    s9.a_2 onSaved = (s9.a_2) attachmentOrOnSaved;
                    b2.e1_2 nameState = (b2.e1_2) selectedOrNameState;
                    b2.e1_2 adminState = (b2.e1_2) previewsOrAdminState;
                    b2.e1_2 confirmState = (b2.e1_2) messageOrConfirmState;
                    b2.t_2 composer = (b2.t_2) o1;
                    int changed = (Integer) o2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        c1.w_2 columnPolicy = c1.v.a(c1.j_2.c, n2.c_2.V, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        b2.u1_2 locals = composer.l();
                        n2.r_2 materialized = n2.a_2.c(composer, modifier);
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
                        m3.h_2 setKeyHash = m3.j_2.g;
                        if (composer.S || !t9.k_2.a(composer.O(), keyHash)) {
                            a0.f_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        m3.h_2 setModifier = m3.j_2.d;
                        b2.b_2.w(composer, materialized, setModifier);
                        // editing picks the editor form; otherwise only the summary line is drawn.
                        if (editor.editing) {
                            composer.a0(-1517784952);
                            String currentName = (String) nameState.getValue();
                            // Callbacks are cached in the composer's slot: O returns the stored
                            // value, and only the b2.n_2.a sentinel causes a new StateSetter to be
                            // created and saved with k0, so later passes reuse the same instance.
                            Object onNameChange = composer.O();
                            b2.z0_2 empty = b2.n_2.a;
                            if (onNameChange == empty) {
                                onNameChange = new StateSetter(nameState, 20);
                                composer.k0(onNameChange);
                            }
                            y1.e3_2.a(currentName, (s9.c_2) onNameChange, null, false, null,
                                    ChatComposables.textFieldLabel, null, null, null, null, null, false, null, null,
                                    null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
                            n2.i_2 centerVertically = n2.c_2.T;
                            // A row with vertically centred children holds the admin toggle and
                            // its label, and is closed by the p(true) after the label.
                            c1.i1_2 rowPolicy = c1.h1_2.a(c1.j_2.a, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            b2.u1_2 rowLocals = composer.l();
                            n2.r_2 rowModifier = n2.a_2.c(composer, modifier);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            b2.b_2.w(composer, rowPolicy, setPolicy);
                            b2.b_2.w(composer, rowLocals, setLocals);
                            if (composer.S || !t9.k_2.a(composer.O(), rowKeyHash)) {
                                a0.f_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            b2.b_2.w(composer, rowModifier, setModifier);
                            boolean isAdmin = (Boolean) adminState.getValue();
                            Object onAdminChange = composer.O();
                            if (onAdminChange == empty) {
                                onAdminChange = new StateSetter(adminState, 21);
                                composer.k0(onAdminChange);
                            }
                            y1.j0_2.a(isAdmin, (s9.c_2) onAdminChange, null, false, null, composer, 48);
                            // The label string takes no format arguments, so an empty array is
                            // copied and passed.
                            Object[] formatArgs = new Object[0];
                            Context context = Str.context;
                            y1.v5_2.b(Str.get(R.string.org_hacer_admin, Arrays.copyOf(formatArgs, 0)), null, 0L, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((y1.z5_2) composer.j(y1.a6_2.a)).k, composer, 0, 0, 65534);
                            composer.p(true);
                            // The save button only shows when the name or the admin flag was changed.
                            if (t9.k_2.a((String) nameState.getValue(), name)
                                    && ((Boolean) adminState.getValue()).booleanValue() == admin) {
                                // The unchanged case opens an empty group under the same key as
                                // the hidden-confirm case below, and both are closed by a shared
                                // p(false).
                                composer.a0(-1533282782);
                            } else {
                                composer.a0(-1157325332);
                                ChatViewModel viewModel = this.viewModel;
                                // Bitwise | makes all four composer calls run rather than stopping
                                // at the first true result. If any returns true, or the slot is
                                // still empty, a new SaveMemberAction is built and stored.
                                boolean invalid = composer.h(viewModel) | composer.f(editor) | composer.f(member)
                                        | composer.f(onSaved);
                                Object onSave = composer.O();
                                if (invalid || onSave == empty) {
                                    SaveMemberAction action = new SaveMemberAction(viewModel, editor, member, onSaved,
                                            adminState, nameState);
                                    composer.k0(action);
                                    onSave = action;
                                }
                                y1.q3_2.f((s9.a_2) onSave, null, false, k1.e_2.b(12), null, null, null,
                                        ChatComposables.confirmButtonContent, composer, 805306368, 502);
                            }
                            composer.p(false);
                            // With flag false, a text button is added whose action is a
                            // StateAction over confirmState, cached in the slot the same way as
                            // the field callbacks.
                            if (!flag) {
                                composer.a0(-1157316912);
                                Object onConfirm = composer.O();
                                if (onConfirm == empty) {
                                    onConfirm = new StateAction(confirmState, 12);
                                    composer.k0(onConfirm);
                                }
                                Buttons.textButton((s9.a_2) onConfirm, null, false, null,
                                        ChatComposables.secondaryButtonContent, composer, 24582, 14);
                            } else {
                                composer.a0(-1533282782);
                            }
                            composer.p(false);
                            composer.p(false);
                        } else {
                            composer.a0(-1157313531);
                            // An empty name is stored as null in parts[0], and parts[1] takes the
                            // role text chosen from admin. The array is handed to f9.l_2.g0, and
                            // its result is passed to f9.m_2.u0 with the separator " · ".
                            String shownName = name.length() == 0 ? null : name;
                            int roleRes = admin ? R.string.org_admin : R.string.org_miembro;
                            String[] parts = new String[2];
                            parts[0] = shownName;
                            Object[] formatArgs = new Object[0];
                            Context context = Str.context;
                            parts[1] = Str.get(roleRes, Arrays.copyOf(formatArgs, 0));
                            y1.v5_2.b(f9.m_2.u0(f9.l_2.g0(parts), " \u00b7 ", null, null, null, 62), null, 0L, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            composer.p(false);
                        }
                        // Closes the column opened at the start of this branch, after either form.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
