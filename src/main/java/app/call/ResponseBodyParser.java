package app.call;

/**
 * Maps a guardian reply body to its value by kind, through the strict ResponsePatterns: 12 a new
 * recovery to its token, 13 a joined pairing or accepted transfer to the child account id, 14 a
 * child device link to its code, 15 a child's contacts to the list of ids. A body that does not
 * fit gives null.
 */
public final class ResponseBodyParser implements s9.c_2 {
    public final int kind;

    public ResponseBodyParser(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object arg) {
        String body = (String) arg;
        ba.h_2 match;
        switch (this.kind) {
            case 12:
                match = ResponsePatterns.TokenResponse.matchEntire(body);
                return match == null ? null : match.groups().get(1);
            case 13:
                match = ResponsePatterns.ChildAccountResponse.matchEntire(body);
                return match == null ? null : match.groups().get(1);
            case 14:
                match = ResponsePatterns.CodeTokenResponse.matchEntire(body);
                return match == null ? null : match.groups().get(1);
            case 15:
                match = ResponsePatterns.ContactsResponse.matchEntire(body);
                return match == null ? null : ResponsePatterns.parseIdList(match.groups().get(1));
            default:
                throw new IllegalStateException("Unknown parser kind " + this.kind);
        }
    }
}
