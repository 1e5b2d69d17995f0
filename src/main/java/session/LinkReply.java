package session;

/** The server's answer to joining by a meeting link: the sealed link data that decodeLink opens. */
public class LinkReply {
    public final String data;

    public LinkReply(String data) {
        this.data = data;
    }

    public final String toString() {
        return "LinkReply(data=" + this.data + ")";
    }
}
