/*
 * Performs one action on owner with the int arg, chosen by kind, each time a() runs. The owner is
 * cast to a different type per kind on every call, so an owner that does not match its kind throws
 * ClassCastException at that point.
 */
package app.chat;

public final class IndexedAction implements s9.a_2 {
    public final int kind;
    public final int arg;
    public final Object owner;

    public IndexedAction(int i, Object obj, int i2) {
        this.kind = i2;
        this.arg = i;
        this.owner = obj;
    }

    /**
     * Same as the other constructor with owner and arg swapped in the parameter list; kind is last
     * in both.
     */
    public IndexedAction(Object obj, int i, int i2) {
        this.kind = i2;
        this.owner = obj;
        this.arg = i;
    }

    @Override // s9.a_2
    public final Object a() {
        e9.p_2 unit = e9.p_2.a;
        switch (this.kind) {
            case 0:
                ((l2.r_2) this.owner).remove(this.arg);
                return unit;
            case 1:
                VoiceCallController voiceCallController = (VoiceCallController) this.owner;
                // Kind 1 only posts a DelayedCheckTask for arg to the controller's mainHandler, so
                // the check runs later on that handler, not inside a().
                voiceCallController.mainHandler.post(new DelayedCheckTask(this.arg, voiceCallController, 0));
                return unit;
            case 2:
                ((b2.e1_2) this.owner).setValue(Integer.valueOf(this.arg));
                return unit;
            case 3:
                int i = this.arg;
                // Kinds 3 and 4 return a new value instead of e9.p_2.a; kind 3 builds an h1.b_2
                // from arg, 0.0f and the owner.
                return new h1.b_2(i, 0.0f, (s9.a_2) this.owner);
            default:
                return ((w1.r_2) this.owner).f.b.d(this.arg);
        }
    }
}
