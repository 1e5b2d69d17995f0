// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its renamed name t9.i_2; extends the real class.
package t9;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class i_2 extends FunctionReferenceImpl {
    public final Object K;

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.K = getBoundReceiver();
    }

    // The last int is not one of Kotlin's arguments; every caller passes 0 and it is not used.
    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
        this.K = getBoundReceiver();
    }
}
