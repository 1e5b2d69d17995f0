// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name support.FunctionReference; the behaviour is in t9.i_2.
package support;

public abstract class FunctionReference extends t9.i_2 {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags, unused);
    }
}
