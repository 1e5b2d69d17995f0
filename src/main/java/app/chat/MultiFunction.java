package app.chat;

/**
 * The first commit's name for NetworkClient's one-argument callbacks, picked by kind; it hands each
 * call on to NetworkClient of the same kind: 0 and 1 decode icon bytes into an image, 3 opens a
 * URL's HTTPS connection, 7, 8, 12 and 28 take an answer the caller does not need, 13 and 27 give
 * lazy-list keys, 14 a grid item's span, 17 and 20 turn a byte into two lowercase hex digits, 24
 * marks a pager title as a heading.
 */
public class MultiFunction implements s9.c_2 {
    public final int kind;
    public final NetworkClient body;

    public MultiFunction(int kind) {
        this.kind = kind;
        this.body = new NetworkClient(kind);
    }

    @Override
    public final Object h(Object obj) {
        return body.invoke(obj);
    }
}
