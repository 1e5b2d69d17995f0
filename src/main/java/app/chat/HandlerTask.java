package app.chat;

/**
 * Runs on the main thread after a call's camera was switched: the controller publishes its state
 * again (8 for a group call's controller, 10 for the link call's VideoCallController).
 */
public final class HandlerTask implements Runnable {
    public final int kind;
    public final Object target;

    public HandlerTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 8:
                if (target instanceof ChatPresenter) {
                    ((ChatPresenter) target).sync();
                } else {
                    ((VideoCallController) target).publishState();
                }
                break;
            default:
                ((VideoCallController) target).publishState();
                break;
        }
    }
}
