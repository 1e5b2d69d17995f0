/*
 * Draws the chat list screen inside a wallpaper box. A full-size column holds a titled panel with
 * the search and menu section, then a box that stacks the optional kids header, search field,
 * group dialogs, group-creation card, offline and waiting banners, and finally the chat list or an
 * empty message. Four state holders (menu open, more open, search active, search text) are
 * obtained near the top and passed to the nested sections that flip them. The later branches in
 * the same method read them, so a change made in the search section or by a dialog's dismiss
 * callback shows up on the next pass. Session data comes from the ChildAccountState given in, and
 * list actions go to the view model.
 */
package app.chat;

import android.content.res.Resources;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lanledor.chat.empresas.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class ChatListContent implements s9.f_2 {
    public final boolean isTablet;
    public final s9.a_2 onOpenChat;
    public final String searchQuery;
    public final ChildAccountState session;
    public final ChatViewModel viewModel;

    public ChatListContent(ChildAccountState session, ChatViewModel viewModel, String searchQuery, boolean isTablet, s9.a_2 onOpenChat) {
        this.session = session;
        this.viewModel = viewModel;
        this.searchQuery = searchQuery;
        this.isTablet = isTablet;
        this.onOpenChat = onOpenChat;
    }

    @Override
    public final Object e(Object receiver, Object composer, Object changed) {
        c1.r_2 scope = (c1.r_2) receiver;
        int i = ((Integer) changed).intValue();
        t9.k_2.e(scope, "$this$WallpaperBox");
        // Everything below runs only when R accepts the pass; otherwise the else branch at the end
        // calls U and the method returns e9.p_2.a without drawing.
        if (((b2.t_2) composer).R(i & 1, (i & 17) != 16)) {
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            c1.w_2 columnPolicy = c1.v.a(c1.j_2.c, n2.c_2.V, (b2.t_2) composer, 0);
            int compositeKey = Long.hashCode(((b2.t_2) composer).T);
            b2.u1_2 locals = ((b2.t_2) composer).l();
            n2.r_2 columnModifier = n2.a_2.c((b2.t_2) composer, fillSize);
            m3.k_2.g.getClass();
            m3.i_2 applier = m3.j_2.b;
            ((b2.t_2) composer).d0();
            if (((b2.t_2) composer).S) {
                ((b2.t_2) composer).k(applier);
            } else {
                ((b2.t_2) composer).n0();
            }
            m3.h_2 setMeasurePolicy = m3.j_2.f;
            b2.b_2.w((b2.t_2) composer, columnPolicy, setMeasurePolicy);
            m3.h_2 setLocalMap = m3.j_2.e;
            b2.b_2.w((b2.t_2) composer, locals, setLocalMap);
            m3.h_2 setHashUpdate = m3.j_2.g;
            if (((b2.t_2) composer).S || !t9.k_2.a(((b2.t_2) composer).O(), compositeKey)) {
                a0.f_2.q(compositeKey, (b2.t_2) composer, compositeKey, setHashUpdate);
            }
            m3.h_2 setModifier = m3.j_2.d;
            b2.b_2.w((b2.t_2) composer, columnModifier, setModifier);
            // A new holder starting at false is built only when the slot value is the b2.n_2.a
            // marker, and it is then stored with k0. On later passes the stored holder is reused,
            // so the flag keeps its value.
            Object menuOpenSlot = ((b2.t_2) composer).O();
            b2.z0_2 empty = b2.n_2.a;
            if (menuOpenSlot == empty) {
                menuOpenSlot = b2.b_2.s(Boolean.FALSE);
                ((b2.t_2) composer).k0(menuOpenSlot);
            }
            b2.e1_2 menuOpen = (b2.e1_2) menuOpenSlot;
            Object moreOpenSlot = ((b2.t_2) composer).O();
            if (moreOpenSlot == empty) {
                moreOpenSlot = b2.b_2.s(Boolean.FALSE);
                ((b2.t_2) composer).k0(moreOpenSlot);
            }
            b2.e1_2 moreOpenState = (b2.e1_2) moreOpenSlot;
            Object[] noArgs = new Object[0];
            Object searchActiveInit = ((b2.t_2) composer).O();
            if (searchActiveInit == empty) {
                searchActiveInit = new ProviderFactory(9);
                ((b2.t_2) composer).k0(searchActiveInit);
            }
            // searchActive and searchText come from k2.j_2.e with an empty key array and a
            // ProviderFactory initializer (kinds 9 and 10), each cached in a slot the same way as
            // the flags above.
            b2.e1_2 searchActive = (b2.e1_2) k2.j_2.e(noArgs, (s9.a_2) searchActiveInit, (b2.t_2) composer);
            Object[] noArgs1 = new Object[0];
            Object searchTextInit = ((b2.t_2) composer).O();
            if (searchTextInit == empty) {
                searchTextInit = new ProviderFactory(10);
                ((b2.t_2) composer).k0(searchTextInit);
            }
            b2.e1_2 searchText = (b2.e1_2) k2.j_2.e(noArgs1, (s9.a_2) searchTextInit, (b2.t_2) composer);
            k3.n0_2 boxPolicy = c1.o_2.d(n2.c_2.s, false);
            int compositeKey1 = Long.hashCode(((b2.t_2) composer).T);
            b2.u1_2 locals1 = ((b2.t_2) composer).l();
            n2.o_2 baseModifier = n2.o_2.a;
            n2.r_2 boxModifier = n2.a_2.c((b2.t_2) composer, baseModifier);
            ((b2.t_2) composer).d0();
            if (((b2.t_2) composer).S) {
                ((b2.t_2) composer).k(applier);
            } else {
                ((b2.t_2) composer).n0();
            }
            b2.b_2.w((b2.t_2) composer, boxPolicy, setMeasurePolicy);
            b2.b_2.w((b2.t_2) composer, locals1, setLocalMap);
            if (((b2.t_2) composer).S || !t9.k_2.a(((b2.t_2) composer).O(), compositeKey1)) {
                a0.f_2.q(compositeKey1, (b2.t_2) composer, compositeKey1, setHashUpdate);
            }
            b2.b_2.w((b2.t_2) composer, boxModifier, setModifier);
            ChildAccountState session = this.session;
            List chats = session.chats;
            ChatViewModel viewModel = this.viewModel;
            s9.a_2 onOpen = this.onOpenChat;
            // The search section receives searchActive, searchText, moreOpenState and menuOpen, so
            // it is where the search field and the menu dialog below get switched on; in this
            // method moreOpenState is used only there.
            app.theme.ComponentsKt.titledPanel(e3.c_2.M(R.string.tab_chats, (b2.t_2) composer), false, j2.i_2.e(1375140906, new SearchSectionContent(searchActive, searchText, session, moreOpenState, viewModel, onOpen, menuOpen), (b2.t_2) composer), (b2.t_2) composer, 384, 2);
            AvatarStyle kidsStyle = session.kidsStyle;
            ChildProfile kid = session.kids;
            // The kids header shows only when the session has a kids style; it is passed the
            // current search-active value, the tablet flag and a padding modifier.
            if (kidsStyle != null) {
                ((b2.t_2) composer).a0(-582911928);
                boolean searchVisible = ((Boolean) searchActive.getValue()).booleanValue();
                n2.r_2 padding = androidx.compose.foundation.layout.b_2.a.b();
                KidsHeaderKt.KidsHeader(session, this.viewModel, searchVisible, this.isTablet, padding, (b2.t_2) composer, 8);
            } else {
                ((b2.t_2) composer).a0(-975123582);
            }
            ((b2.t_2) composer).p(false);
            ((b2.t_2) composer).p(true);
            // searchTextState is assigned on both branches, so the filter below reads the same
            // holder whether or not the field is shown; hiding the field keeps the last query
            // applied to the list.
            b2.x2_2 searchTextState;
            // The text field is composed only while searchActive is true; its change callback, a
            // StateSetter over searchText, is rebuilt when f reports a change in searchText or the
            // slot is empty.
            if (((Boolean) searchActive.getValue()).booleanValue()) {
                ((b2.t_2) composer).a0(-235979586);
                String query = (String) searchText.getValue();
                l1.q0_2 options = new l1.q0_2(0, 0, 3, 119);
                k1.d_2 density = ((y1.b4_2) ((b2.t_2) composer).j(y1.c4_2.a)).c;
                n2.r_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), 16, 4);
                boolean textChanged = ((b2.t_2) composer).f(searchText);
                Object callback = ((b2.t_2) composer).O();
                if (textChanged || callback == empty) {
                    callback = new StateSetter(searchText, 8);
                    ((b2.t_2) composer).k0(callback);
                }
                s9.c_2 onChange = (s9.c_2) callback;
                j2.d_2 leadingIcon = IconSet.searchLeadingIcon;
                j2.d_2 trailingIcon = IconSet.searchTrailingIcon;
                j2.d_2 placeholderText = j2.i_2.e(1817155380, new ChatSettingsContent(searchActive, searchText, 0), (b2.t_2) composer);
                searchTextState = searchText;
                y1.e3_2.a(query, onChange, modifier, false, null, null, leadingIcon, trailingIcon, placeholderText, null, null, false, null, options, null, true, 0, 0, density, null, (b2.t_2) composer, 918552960, 12779520, 6126712);
            } else {
                searchTextState = searchText;
                ((b2.t_2) composer).a0(-320855044);
            }
            ((b2.t_2) composer).p(false);
            // menuOpen opens the group-name dialog with false as its third argument; its dismiss
            // callback is a FlagSetter2 of kind 16 over menuOpen, built once per slot.
            if (((Boolean) menuOpen.getValue()).booleanValue()) {
                ((b2.t_2) composer).a0(823691326);
                List list = session.contacts;
                Object dismissMenu = ((b2.t_2) composer).O();
                if (dismissMenu == empty) {
                    dismissMenu = new FlagSetter2(menuOpen, 16);
                    ((b2.t_2) composer).k0(dismissMenu);
                }
                CallComponentsKt.GroupNameDialog(list, this.viewModel, false, (s9.a_2) dismissMenu, (b2.t_2) composer, 3072, 4);
            } else {
                ((b2.t_2) composer).a0(-320855044);
            }
            ((b2.t_2) composer).p(false);
            Object sheetSlot = ((b2.t_2) composer).O();
            if (sheetSlot == empty) {
                sheetSlot = b2.b_2.s(Boolean.FALSE);
                ((b2.t_2) composer).k0(sheetSlot);
            }
            b2.e1_2 sheetOpen = (b2.e1_2) sheetSlot;
            Plan plan = session.plan;
            String role = kid.role;
            // The group-creation card appears only when all four hold: the plan allows groups, the
            // role does not match "child", the session has no family group, and there is at least
            // one contact. For example, a child account or an account with zero contacts sees no
            // card.
            if (plan.allowsGroups() && !t9.k_2.a(role, "child") && session.familyGroup == null && !session.contacts.isEmpty()) {
                ((b2.t_2) composer).a0(-234985013);
                k1.d_2 density2 = ((y1.b4_2) ((b2.t_2) composer).j(y1.c4_2.a)).d;
                long surfaceColor = ((y1.y0_2) ((b2.t_2) composer).j(y1.a1_2.a)).p;
                n2.r_2 modifier2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), 16, 8);
                // The card's content gets sheetOpen through ContentLambda, and the dialog below
                // opens while that flag is true.
                ContentLambda content = new ContentLambda(sheetOpen, 8);
                j2.d_2 content2 = j2.i_2.e(-1523065064, content, (b2.t_2) composer);
                y1.m5_2.a(modifier2, density2, surfaceColor, 0L, 2, 0.0f, null, content2, (b2.t_2) composer, 12607494, 104);
            } else {
                ((b2.t_2) composer).a0(-320855044);
            }
            ((b2.t_2) composer).p(false);
            // This dialog passes true as the third argument and uses a FlagSetter2 of kind 17 over
            // sheetOpen, which sets it apart from the menu dialog above.
            if (((Boolean) sheetOpen.getValue()).booleanValue()) {
                ((b2.t_2) composer).a0(823727507);
                List list2 = session.contacts;
                Object dismissSheet = ((b2.t_2) composer).O();
                if (dismissSheet == empty) {
                    dismissSheet = new FlagSetter2(sheetOpen, 17);
                    ((b2.t_2) composer).k0(dismissSheet);
                }
                CallComponentsKt.GroupNameDialog(list2, this.viewModel, true, (s9.a_2) dismissSheet, (b2.t_2) composer, 3456, 0);
            } else {
                ((b2.t_2) composer).a0(-320855044);
            }
            ((b2.t_2) composer).p(false);
            // When offline, a child account with a kids style gets the kids banner with the OOPS
            // mood and the kids_offline text; every other account, including a child with no kids
            // style, gets the plain offline_retrying notice.
            if (!session.connected) {
                ((b2.t_2) composer).a0(-234059632);
                if (t9.k_2.a(role, "child") && kidsStyle != null) {
                    ((b2.t_2) composer).a0(823735682);
                    String offlineText = e3.c_2.M(R.string.kids_offline, (b2.t_2) composer);
                    app.theme.Mood mascot = app.theme.Mood.OOPS;
                    notice.ByteUtil.KidsBanner(session.kidsStyle, offlineText, null, mascot, (b2.t_2) composer, 3072, 4);
                    ((b2.t_2) composer).p(false);
                } else {
                    ((b2.t_2) composer).a0(823740151);
                    String msg = e3.c_2.M(R.string.offline_retrying, (b2.t_2) composer);
                    CallComponentsKt.OfflineNotice(msg, (b2.t_2) composer, 0);
                    ((b2.t_2) composer).p(false);
                }
            } else {
                ((b2.t_2) composer).a0(-320855044);
            }
            ((b2.t_2) composer).p(false);
            int waitingCount = kid.waiting;
            // The waiting banner needs all three: a child role, a positive waiting count and a
            // kids style. The plural resource follows the style: CHILD uses kids_waiting_child,
            // any other style kids_waiting_teen. With waiting 3, getQuantityString picks the form
            // for 3 and formats it with 3.
            if (t9.k_2.a(role, "child") && waitingCount > 0 && kidsStyle != null) {
                ((b2.t_2) composer).a0(823745850);
                AvatarStyle banner2 = session.kidsStyle;
                AvatarStyle avatarStyle = banner2;
                int pluralRes;
                if (avatarStyle == AvatarStyle.CHILD) {
                    pluralRes = R.plurals.kids_waiting_child;
                } else {
                    pluralRes = R.plurals.kids_waiting_teen;
                }
                Object[] formatArgs = {Integer.valueOf(waitingCount)};
                String suffix = ((Resources) ((b2.t_2) composer).j(AndroidCompositionLocals_androidKt.c)).getQuantityString(pluralRes, waitingCount, Arrays.copyOf(formatArgs, 1));
                notice.ByteUtil.KidsBanner(banner2, suffix, null, null, (b2.t_2) composer, 0, 12);
                ((b2.t_2) composer).p(false);
            } else {
                ((b2.t_2) composer).a0(-320855044);
                ((b2.t_2) composer).p(false);
            }
            List filtered;
            // When p0 holds for the query, the full chat list is used as is. Otherwise a chat is
            // kept when f0 accepts its title against the F0 form of the query, and failing that
            // when f0 accepts its last text, with a null last text tested as an empty string; a
            // chat passing neither is skipped.
            if (ba.k_2.p0((String) searchTextState.getValue())) {
                filtered = chats;
            } else {
                filtered = new ArrayList();
                Iterator iterator = chats.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    AccountInfo chat = (AccountInfo) item;
                    if (!ba.k_2.f0(chat.title, ba.k_2.F0((String) searchTextState.getValue()).toString(), true)) {
                        String lastText = chat.lastText;
                        if (lastText == null) {
                            lastText = "";
                        }
                        if (!ba.k_2.f0(lastText, ba.k_2.F0((String) searchTextState.getValue()).toString(), true)) {
                            continue;
                        }
                    }
                    filtered.add(item);
                }
            }
            // The order of checks matters. An account with no chats at all gets the chats_empty
            // header and its onOpenChat call to action whatever the query, while chats_no_match,
            // formatted with the query's F0 form, shows only when chats exist but none survive the
            // filter.
            if (chats.isEmpty()) {
                ((b2.t_2) composer).a0(-233260266);
                String title = e3.c_2.M(R.string.chats_empty, (b2.t_2) composer);
                j2.d_2 cta = j2.i_2.e(-1218454855, new CappedWidthLambda(5, this.onOpenChat), (b2.t_2) composer);
                app.theme.ComponentsKt.sectionHeader(title, cta, (b2.t_2) composer, 48, 0);
                ((b2.t_2) composer).p(false);
            } else if (filtered.isEmpty()) {
                ((b2.t_2) composer).a0(823767522);
                String rawQuery = (String) searchTextState.getValue();
                Object[] queryArgs = {ba.k_2.F0(rawQuery).toString()};
                String msg2 = e3.c_2.N(R.string.chats_no_match, queryArgs, (b2.t_2) composer);
                CallComponentsKt.NoMatchNotice(msg2, (b2.t_2) composer, 0);
                ((b2.t_2) composer).p(false);
            } else {
                ((b2.t_2) composer).a0(823770218);
                FillElement modifier3 = androidx.compose.foundation.layout.c_2.c;
                // The list block is rebuilt when filtered, the view model or searchQuery change,
                // so a new filter result replaces the cached LambdaBlock.
                boolean listChanged = ((b2.t_2) composer).h(filtered) | ((b2.t_2) composer).h(this.viewModel);
                String selectedKey = this.searchQuery;
                boolean keyChanged = listChanged | ((b2.t_2) composer).f(selectedKey);
                Object contactsBlock = ((b2.t_2) composer).O();
                if (keyChanged || contactsBlock == empty) {
                    contactsBlock = new LambdaBlock(filtered, this.viewModel, selectedKey, 8);
                    ((b2.t_2) composer).k0(contactsBlock);
                }
                aa.j_2.c(modifier3, null, null, null, null, null, false, null, (s9.c_2) contactsBlock, (b2.t_2) composer, 6, 510);
                ((b2.t_2) composer).p(false);
            }
            ((b2.t_2) composer).p(true);
        } else {
            ((b2.t_2) composer).U();
        }
        return e9.p_2.a;
    }
}
