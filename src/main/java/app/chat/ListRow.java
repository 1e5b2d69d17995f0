package app.chat;

/**
 * What QrCodeContent shows for a pairing: the short code to type, the link code of the QR, and
 * whether the child already has another tutor.
 */
public final class ListRow {
    public final String shortCode;
    public final String linkCode;
    public final boolean otherTutor;

    public ListRow(String shortCode, String linkCode, boolean otherTutor) {
        this.shortCode = shortCode;
        this.linkCode = linkCode;
        this.otherTutor = otherTutor;
    }
}
