/*
 * Calls one GroupCallController method, fixed by kind at construction, each time a() runs, and
 * returns e9.p_2.a.
 */
package app.chat;

public final class DialogAction implements s9.a_2 {
    public final int kind;
    public final GroupCallController sheet;

    /**
     * The controller comes first and the kind second, the reverse of the field order.
     */
    public DialogAction(GroupCallController groupCallController, int i) {
        this.kind = i;
        this.sheet = groupCallController;
    }

    @Override // s9.a_2
    public final Object a() {
        e9.p_2 unit = e9.p_2.a;
        // Kinds 0 to 5 call accept, decline, ringing, hangUp, mute and join in that order; any
        // other kind, negatives included, calls dismiss.
        switch (this.kind) {
            case 0:
                this.sheet.accept();
                return unit;
            case 1:
                this.sheet.decline();
                return unit;
            case 2:
                this.sheet.ringing();
                return unit;
            case 3:
                this.sheet.hangUp();
                return unit;
            case 4:
                this.sheet.mute();
                return unit;
            case 5:
                this.sheet.join();
                return unit;
            default:
                this.sheet.dismiss();
                return unit;
        }
    }
}
