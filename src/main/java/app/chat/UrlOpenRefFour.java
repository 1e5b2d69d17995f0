package app.chat;

/** FunctionRef under the name its call sites use. */
public final class UrlOpenRefFour extends FunctionRef {
    public UrlOpenRefFour(int arity, Object receiver, Class owner, String name, String signature, int token, int kind, int id) {
        super(arity, receiver, owner, name, signature, token, kind, id);
    }
}
