// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name internal.FunctionReferenceImpl; the members are in t9.i_2.
package internal;

public class FunctionReferenceImpl extends t9.i_2 {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
