/*
 * Holds one conversation's data in final fields: account, title, optional handle, kind, blocked
 * flag, last message, its time, unread count and group flag. Account, title, last text and time
 * also go to the AccountInfo constructor, and equals, hashCode and toString are built from the
 * nine constructor values.
 */
package app.chat;

public final class PeerView extends AccountInfo {

    public final String account;

    public final String title;

    public final String handle;

    public final PeerKind kind;

    public final boolean blocked;

    public final String lastText;

    public final long lastTimeMillis;

    public final int unread;

    public final boolean isGroup;

    // The account under the name the contact-request actions read.
    public final String globalusername;

    /**
     * account and title are required; handle and lastText may be null, and hashCode counts a null
     * one as 0.
     */
    public PeerView(String account, String title, String handle, PeerKind kind, boolean isBlocked, String lastText, long lastTimeMillis, int unread, boolean isGroup) {
        super(account, title, lastText, lastTimeMillis);
        t9.k_2.e(account, "account");
        t9.k_2.e(title, "title");

        this.account = account;
        this.globalusername = account;
        this.title = title;
        this.handle = handle;
        this.kind = kind;
        this.blocked = isBlocked;
        this.lastText = lastText;
        this.lastTimeMillis = lastTimeMillis;
        this.unread = unread;
        this.isGroup = isGroup;
    }

    public final String getAccount() { return this.account; }

    public final String getTitle() { return this.title; }

    /**
     * Compares the nine constructor values; globalusername is left out, which changes nothing
     * since it always equals account. A new field has to be added here, in hashCode and in
     * toString together.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PeerView) {
                PeerView other = (PeerView) obj;
                if (t9.k_2.a(this.account, other.account) && t9.k_2.a(this.title, other.title) && t9.k_2.a(this.handle, other.handle) && this.kind == other.kind && this.blocked == other.blocked && t9.k_2.a(this.lastText, other.lastText) && this.lastTimeMillis == other.lastTimeMillis && this.unread == other.unread && this.isGroup == other.isGroup) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals compares them, multiplying by 31 between steps;
        // account.hashCode() throws NullPointerException if account is null.
        int iHashCode = this.account.hashCode() * 31;

        int hash = t0.y_2.e(this.title, iHashCode, 31);

        String str = this.handle;

        hash = (hash + (str == null ? 0 : str.hashCode())) * 31;

        hash = t0.y_2.c((this.kind.hashCode() + hash) * 31, 31, this.blocked);

        String str2 = this.lastText;

        hash = (hash + (str2 != null ? str2.hashCode() : 0)) * 31;

        hash = t0.y_2.d(this.lastTimeMillis, hash, 31);

        hash = a0.f_2.b(this.unread, hash, 31);

        return Boolean.hashCode(this.isGroup) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sbH = q.s_2.h("PeerView(account=", this.account, ", title=", this.title, ", handle=");
        sbH.append(this.handle);
        sbH.append(", kind=");
        sbH.append(this.kind);
        sbH.append(", blocked=");
        sbH.append(this.blocked);
        sbH.append(", lastText=");
        sbH.append(this.lastText);
        sbH.append(", lastTimeMillis=");
        sbH.append(this.lastTimeMillis);
        sbH.append(", unread=");
        sbH.append(this.unread);
        sbH.append(", isGroup=");
        sbH.append(this.isGroup);
        sbH.append(")");
        return sbH.toString();
    }

}
