package app.chat;

/** The call screen's overlay: whether it is on show, and the timer that hides it. */
public final class CallOverlay {
    public static final OverlayTimer timer = new OverlayTimer();
    public static final b2.n1_2 shown = b2.b_2.s(Boolean.FALSE);

    private CallOverlay() {
    }
}
