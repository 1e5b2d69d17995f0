package app.chat;

/**
 * Semantics of a status line under the name the incoming-call card gives it: kind 7 marks the
 * call's status ("Llamada entrante", "Contestando") as a polite live region, the way
 * SemanticsLambda marks a notice, so a screen reader reads each change out.
 */
public final class SemanticsBlock implements s9.c_2 {
    public final int kind;
    public final SemanticsLambda target;

    public SemanticsBlock(int kind) {
        this.kind = kind;
        this.target = new SemanticsLambda(kind);
    }

    @Override
    public final Object h(Object receiver) {
        return this.target.h(receiver);
    }
}
