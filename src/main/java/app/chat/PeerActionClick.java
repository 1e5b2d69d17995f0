package app.chat;

import functions.ChatGroupState;
import functions.ClickAction;

/**
 * The two call buttons of a contact in the calls tab: kind 0 asks for a voice call, kind 1 for a
 * video call, through the tab's handler (account, video) as the call log rows do.
 */
public final class PeerActionClick implements ClickAction, s9.a_2 {
    public final int kind;
    public final ChatGroupState onSelect;
    public final PeerView peer;

    public PeerActionClick(ChatGroupState onSelect, PeerView peer, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.peer = peer;
    }

    @Override
    public final Object run() {
        this.onSelect.invoke(this.peer.account, Boolean.valueOf(this.kind == 1));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return run();
    }
}
