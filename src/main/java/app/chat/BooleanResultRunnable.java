/*
 * Runnable that calls the target's h with false; both switch branches make the same call, so the
 * mode given to the constructor does not change what run does.
 */
package app.chat;

/** Invokes the callback with false. */
public final class BooleanResultRunnable implements Runnable {
    public final DismissLambda target;
    public final int mode;

    public BooleanResultRunnable(DismissLambda target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                {
                    target.h(false);
                    return;
                }
            default:
                {
                    target.h(false);
                    return;
                }
        }
    }
}
