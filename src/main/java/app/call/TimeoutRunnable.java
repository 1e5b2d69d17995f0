/*
 * A delayed camera check for VideoCallManager. It does nothing once the manager's sessionId
 * differs from the stored expected value, so a task left over from an older session cannot switch
 * cameras in a newer one. Mode 0 also requires capturing to still be false, while any other mode
 * switches on a session match alone.
 */
package app.call;

public final class TimeoutRunnable implements Runnable {
    public final int mode;
    public final int expected;
    public final VideoCallManager owner;

    public TimeoutRunnable(int expected, VideoCallManager videoCallManager, int mode) {
        this.mode = mode;
        this.expected = expected;
        this.owner = videoCallManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                if (this.expected == this.owner.sessionId && !this.owner.capturing) {
                    this.owner.tryNextCamera("sin imagen en 4 s");
                }
                return;
            default:
                if (this.expected == this.owner.sessionId) {
                    this.owner.tryNextCamera("excepci\u00f3n");
                }
                return;
        }
    }
}
