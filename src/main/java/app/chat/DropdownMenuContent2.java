/*
 * Supplies the entries of a chat's dropdown menu, passing a label and a no-argument action for
 * each one to y1.n_2.b. Mute and camera come first, then an account entry when the account's
 * feature is both enabled and allowed and the viewer isn't supervised. A group chat then gets
 * speaker, an owner-only invite, send, remove and share; any other chat gets a second account
 * entry and raise hand. Each action comes from composer.O() and is built and handed to composer.k0
 * only when that returned the b2.n_2.a marker, or also when composer.h is true for session or
 * uiState for the actions that capture them.
 */
package app.chat;

public final class DropdownMenuContent2 implements s9.f_2 {
    public final GroupSyncManager session;

    /**
     * Read on every pass for the group flag, the chat's account, readiness and the addable and
     * removable lists; it and session are the only values handed to composer.h.
     */
    public final ChatView uiState;

    /**
     * Shared by every action built here, each of which also gets its own click callback where one
     * applies.
     */
    public final b2.e1_2 callState;

    public final b2.e1_2 onMuteClick;

    public final b2.e1_2 onCameraClick;

    public final b2.e1_2 onSpeakerClick;

    public final b2.e1_2 onInviteClick;

    public final b2.e1_2 onSendClick;

    public final b2.e1_2 onRemoveClick;

    public final b2.e1_2 onShareClick;

    public final b2.e1_2 onRaiseHandClick;

    public DropdownMenuContent2(GroupSyncManager session, ChatView uiState, b2.e1_2 callState, b2.e1_2 onMuteClick, b2.e1_2 onCameraClick, b2.e1_2 onSpeakerClick, b2.e1_2 onInviteClick, b2.e1_2 onSendClick, b2.e1_2 onRemoveClick, b2.e1_2 onShareClick, b2.e1_2 onRaiseHandClick) {
        this.session = session;
        this.uiState = uiState;
        this.callState = callState;
        this.onMuteClick = onMuteClick;
        this.onCameraClick = onCameraClick;
        this.onSpeakerClick = onSpeakerClick;
        this.onInviteClick = onInviteClick;
        this.onSendClick = onSendClick;
        this.onRemoveClick = onRemoveClick;
        this.onShareClick = onShareClick;
        this.onRaiseHandClick = onRaiseHandClick;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        c1.x_2 scope = (c1.x_2) receiver;
        b2.t_2 composer = (b2.t_2) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        t9.k_2.e(scope, "$this$DropdownMenu");
        // When composer.R returns false, no entry is built and composer.U() runs instead.
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            Object muteAction = composer.O();
            b2.z0_2 empty = b2.n_2.a;
            if (muteAction == empty) {
                // Unlike the account and send actions, this one is rebuilt only on the marker
                // value, never on a change to callState or onMuteClick.
                muteAction = new ResetStateAction(this.callState, this.onMuteClick, 7);
                composer.k0(muteAction);
            }
            y1.n_2.b(KeyTable.muteLabel, (s9.a_2) muteAction, null, null, false, null, null, composer, 54, 508);
            Object cameraAction = composer.O();
            if (cameraAction == empty) {
                cameraAction = new ResetStateAction(this.callState, this.onCameraClick, 9);
                composer.k0(cameraAction);
            }
            y1.n_2.b(KeyTable.cameraLabel, (s9.a_2) cameraAction, null, null, false, null, null, composer, 54, 508);
            // All three conditions must hold; featureAllowed false or a supervised viewer takes
            // the else branch, and no account entry is passed.
            if (this.session.accountState().featureEnabled && this.session.accountState().featureAllowed && !this.uiState.viewerSupervised) {
                // Each conditional branch calls composer.a0 with its own number, and the if/else
                // is followed by composer.p(false); a new branch needs the same pairing.
                composer.a0(1218186236);
                j2.d_2 accountLabel = j2.i_2.e(-1536447885, new ChatViewLabel(this.uiState, 4), composer);
                boolean changed = composer.h(this.session) | composer.h(this.uiState);
                Object accountAction = composer.O();
                if (changed || accountAction == empty) {
                    accountAction = new AccountActions(this.session, this.uiState, this.callState, 3);
                    composer.k0(accountAction);
                }
                y1.n_2.b(accountLabel, (s9.a_2) accountAction, null, null, false, null, null, composer, 6, 508);
            } else {
                composer.a0(-989965628);
            }
            composer.p(false);
            if (this.uiState.isGroup) {
                composer.a0(-890583069);
                Object speakerAction = composer.O();
                if (speakerAction == empty) {
                    speakerAction = new ResetStateAction(this.callState, this.onSpeakerClick, 10);
                    composer.k0(speakerAction);
                }
                y1.n_2.b(KeyTable.speakerLabel, (s9.a_2) speakerAction, null, null, false, null, null, composer, 54, 508);
                // Invite is offered only when the chat's account equals the session's own account
                // id and the account type code isn't "child"; both are read again from
                // accountState() on each pass.
                if (t9.k_2.a(this.uiState.account, this.session.accountState().accountId) && !t9.k_2.a(this.session.accountState().accountType.code, "child")) {
                    composer.a0(1218209651);
                    Object inviteAction = composer.O();
                    if (inviteAction == empty) {
                        inviteAction = new ResetStateAction(this.callState, this.onInviteClick, 11);
                        composer.k0(inviteAction);
                    }
                    y1.n_2.b(KeyTable.inviteLabel, (s9.a_2) inviteAction, null, null, false, null, null, composer, 54, 508);
                } else {
                    composer.a0(-989965628);
                }
                composer.p(false);
                // Send passes z where most entries pass false: z holds only when uiState is ready
                // and addable is non-empty, so ready with an empty addable list gives false.
                boolean z = this.uiState.ready && !this.uiState.addable.isEmpty();
                boolean h = composer.h(this.session) | composer.h(this.uiState);
                Object O = composer.O();
                if (h || O == empty) {
                    // Also rebuilt when composer.h is true for session or uiState, since the task
                    // captures both.
                    O = new ChatActionTask2(this.session, this.uiState, this.callState, this.onSendClick, 21);
                    composer.k0(O);
                }
                y1.n_2.b(KeyTable.sendLabel, (s9.a_2) O, null, null, z, null, null, composer, 6, 476);
                // Remove follows the same rule over removable, though its action, like share's, is
                // rebuilt only on the marker value.
                boolean removeEnabled = this.uiState.ready && !this.uiState.removable.isEmpty();
                Object removeAction = composer.O();
                if (removeAction == empty) {
                    removeAction = new ResetStateAction(this.callState, this.onRemoveClick, 12);
                    composer.k0(removeAction);
                }
                y1.n_2.b(KeyTable.removeLabel, (s9.a_2) removeAction, null, null, removeEnabled, null, null, composer, 54, 476);
                Object shareAction = composer.O();
                if (shareAction == empty) {
                    shareAction = new ResetStateAction(this.callState, this.onShareClick, 13);
                    composer.k0(shareAction);
                }
                y1.n_2.b(KeyTable.shareLabel, (s9.a_2) shareAction, null, null, false, null, null, composer, 54, 508);
                composer.p(false);
            } else {
                // No feature or supervision test applies to this account entry, unlike the one
                // above.
                composer.a0(-889457087);
                j2.d_2 accountLabel = j2.i_2.e(-1906936077, new ChatViewLabel(this.uiState, 5), composer);
                boolean changed = composer.h(this.session) | composer.h(this.uiState);
                Object accountAction = composer.O();
                if (changed || accountAction == empty) {
                    accountAction = new AccountActions(this.session, this.uiState, this.callState, 2);
                    composer.k0(accountAction);
                }
                y1.n_2.b(accountLabel, (s9.a_2) accountAction, null, null, false, null, null, composer, 6, 508);
                Object raiseHandAction = composer.O();
                if (raiseHandAction == empty) {
                    raiseHandAction = new ResetStateAction(this.callState, this.onRaiseHandClick, 8);
                    composer.k0(raiseHandAction);
                }
                y1.n_2.b(KeyTable.raiseHandLabel, (s9.a_2) raiseHandAction, null, null, false, null, null, composer, 54, 508);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return e9.p_2.a;
    }
}
