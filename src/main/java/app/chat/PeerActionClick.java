package app.chat;

import functions.ChatGroupState;
import functions.ClickAction;

/**
 * The two call buttons of a contact in the calls tab: kind 0 asks for a voice call, kind 1 for a
 * video call, through the tab's handler (account, video). SetFlagAction is the same action: it
 * hands the peer's account and FALSE (kind 0) or TRUE to the handler.
 */
public final class PeerActionClick extends SetFlagAction implements ClickAction {

    public PeerActionClick(ChatGroupState onSelect, PeerView peer, int kind) {
        super(onSelect, peer, kind);
    }
}
