package app.chat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The signed-in account as the update lock screen reads it: its family role ("child",
 * "guardian", ... or null), whether a guardian has to approve the update first, and the contacts
 * it may still talk to meanwhile. Built from the state's KidsUi and contact rows, never null.
 */
public final class OwnAccount {
    public final String role;
    public final List contacts;
    public final boolean approvalPending;

    public OwnAccount(String role, List contacts, boolean approvalPending) {
        this.role = role;
        this.contacts = contacts;
        this.approvalPending = approvalPending;
    }

    public static OwnAccount of(KidsUi kids, List peers) {
        List<ContactEntry> entries = new ArrayList<>();
        for (Object row : peers) {
            // Blocked contacts are not offered.
            if (row instanceof PeerView && !((PeerView) row).blocked) {
                PeerView peer = (PeerView) row;
                entries.add(new ContactEntry(peer.account, peer.title));
            }
        }
        return new OwnAccount(kids == null ? null : kids.role, Collections.unmodifiableList(entries),
                kids != null && kids.updateNeedsApproval);
    }
}
