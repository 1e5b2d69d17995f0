/*
 * Wraps another s9.a_2. a() calls delegate.a() once, ignores what it returns and returns e9.p_2.a.
 * Every value of kind runs this same single call.
 */
package app.chat;

public final class DelegatingAction implements s9.a_2 {
    public final int kind;
    public final s9.a_2 delegate;

    public DelegatingAction(int kind, s9.a_2 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    delegate.a();
                    break;
                }
            case 1:
                {
                    delegate.a();
                    break;
                }
            case 2:
                {
                    delegate.a();
                    break;
                }
            default:
                {
                    delegate.a();
                    break;
                }
        }
        return e9.p_2.a;
    }
}
