/*
 * Fills a dropdown menu with five items, each made by y1.n_2.b from an IconSet label and a click
 * action. The actions are cached in slots and rebuilt only when the values they capture change.
 * All of them share pendingState, and the first also takes the context, the expanded flag and the
 * chat and new-chat callbacks. Items appear in a fixed order: first action, profile, settings,
 * profile again, logout.
 */
package app.chat;

import android.content.Context;

public final class ChatMenuContent implements s9.f_2 {
    public final Context context;
    public final b2.e1_2 expandedState;
    public final c.n_2 onChatSelected;
    public final c.n_2 onLogout;
    public final c.n_2 onNewChat;
    public final c.n_2 onOpenProfile;
    public final c.n_2 onOpenSettings;
    public final b2.e1_2 pendingState;

    public ChatMenuContent(Context context, b2.e1_2 expanded, c.n_2 onChat, c.n_2 onNew, c.n_2 onProfile, c.n_2 onSettings, c.n_2 logout, b2.e1_2 pending) {
        this.context = context;
        this.expandedState = expanded;
        this.onChatSelected = onChat;
        this.onNewChat = onNew;
        this.onOpenProfile = onProfile;
        this.onOpenSettings = onSettings;
        this.onLogout = logout;
        this.pendingState = pending;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        c1.x_2 scope = (c1.x_2) receiver;
        b2.t_2 composer = (b2.t_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        t9.k_2.e(scope, "$this$DropdownMenu");
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            j2.d_2 firstIcon = IconSet.firstMenuLabel;
            Context context = this.context;
            // The first action is rebuilt when h or f reports a change in context, expandedState,
            // onChatSelected or onNewChat, all of which the ChatTask2 captures.
            boolean changedContext = composer.h(context);
            b2.e1_2 expanded = this.expandedState;
            boolean changedExpanded = changedContext | composer.f(expanded);
            c.n_2 onChat = this.onChatSelected;
            boolean changedChat = changedExpanded | composer.h(onChat);
            c.n_2 onNew = this.onNewChat;
            boolean changedNew = changedChat | composer.h(onNew);
            Object firstAction = composer.O();
            b2.z0_2 empty = b2.n_2.a;
            b2.e1_2 pending = this.pendingState;
            if (changedNew || firstAction == empty) {
                firstAction = new ChatTask2(context, onNew, pending, onChat, expanded);
                composer.k0(firstAction);
            }
            // Only the first item gets the extra IconSet.firstMenuIcon argument; the other four
            // pass null in that place.
            y1.n_2.b(firstIcon, (s9.a_2) firstAction, null, IconSet.firstMenuIcon, false, null, null, composer, 3078, 500);
            j2.d_2 secondIcon = IconSet.secondMenuLabel;
            c.n_2 onProfile = this.onOpenProfile;
            boolean changedProfile = composer.h(onProfile);
            Object secondAction = composer.O();
            if (changedProfile || secondAction == empty) {
                // PickImageAction's third argument tells its kinds apart: 0 and 2 both take
                // onOpenProfile, 1 takes onOpenSettings and 3 takes onLogout, each paired with
                // pendingState.
                secondAction = new PickImageAction(onProfile, pending, 0);
                composer.k0(secondAction);
            }
            y1.n_2.b(secondIcon, (s9.a_2) secondAction, null, null, false, null, null, composer, 6, 508);
            j2.d_2 thirdIcon = IconSet.thirdMenuLabel;
            c.n_2 onSettings = this.onOpenSettings;
            boolean changedSettings = composer.h(onSettings);
            Object thirdAction = composer.O();
            if (changedSettings || thirdAction == empty) {
                thirdAction = new PickImageAction(onSettings, pending, 1);
                composer.k0(thirdAction);
            }
            y1.n_2.b(thirdIcon, (s9.a_2) thirdAction, null, null, false, null, null, composer, 6, 508);
            j2.d_2 fourthIcon = IconSet.fourthMenuLabel;
            // The fourth item reuses onProfile but is keyed in its own slot, so it rebuilds
            // separately from the second item when that callback changes.
            boolean changedProfile2 = composer.h(onProfile);
            Object fourthAction = composer.O();
            if (changedProfile2 || fourthAction == empty) {
                fourthAction = new PickImageAction(onProfile, pending, 2);
                composer.k0(fourthAction);
            }
            y1.n_2.b(fourthIcon, (s9.a_2) fourthAction, null, null, false, null, null, composer, 6, 508);
            j2.d_2 fifthIcon = IconSet.fifthMenuLabel;
            c.n_2 logout = this.onLogout;
            boolean changedLogout = composer.h(logout);
            Object fifthAction = composer.O();
            if (changedLogout || fifthAction == empty) {
                fifthAction = new PickImageAction(logout, pending, 3);
                composer.k0(fifthAction);
            }
            y1.n_2.b(fifthIcon, (s9.a_2) fifthAction, null, null, false, null, null, composer, 6, 508);
        } else {
            // When R rejects the pass, no menu items are emitted and U is called.
            composer.U();
        }
        return e9.p_2.a;
    }
}
