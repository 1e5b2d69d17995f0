package app.chat;

/** FunctionRef under the name its call sites use. */
public final class ReflectiveCall extends FunctionRef {
    public ReflectiveCall(int arity, Object receiver, Class owner, String name, String signature, int token, int kind, int id) {
        super(arity, receiver, owner, name, signature, token, kind, id);
    }
}
