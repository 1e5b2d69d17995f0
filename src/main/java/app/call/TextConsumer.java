/*
 * Routes text from a call session to its event sink: kind 0 shows it as text, and every other kind
 * shows it as a notice. Nothing is shown once the session has hung up, and a null string is
 * rejected either way. Every path returns Empty.INSTANCE.
 */
package app.call;

import checks.NullChecks;
import functions.Receiver;
import lang.Empty;

public final class TextConsumer implements Receiver, s9.c_2 {
    public final int kind;
    public final CallSession owner;

    public TextConsumer(CallSession owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object accept(Object obj) {
        Empty done = Empty.INSTANCE;
        switch (this.kind) {
            case 0:
                String text = (String) obj;
                NullChecks.requireParam(text, "text");
                if (!this.owner.hungUp) {
                    this.owner.events.showText(text);
                }
                return done;
            default:
                String notice = (String) obj;
                NullChecks.requireParam(notice, "text");
                if (!this.owner.hungUp) {
                    this.owner.events.showNotice(notice);
                }
                return done;
        }
    }

    @Override
    public Object h(Object p1) {
        // Forwards to accept, so both interfaces behave the same.
        return accept(p1);
    }
}
