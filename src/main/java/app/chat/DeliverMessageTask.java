/*
 * Runnable that hands its stored message string to the callback's `transform`; both variants do
 * exactly the same thing.
 */
package app.chat;

import functions.Function1;

public final class DeliverMessageTask implements Runnable {
    /**
     * Kept only for the switch in `run`; 0 and any other value behave identically.
     */
    public final int switchingField;
    public final Function1 callback;
    public final String message;

    public DeliverMessageTask(Function1 function1, String str, int i) {
        this.switchingField = i;
        this.callback = function1;
        this.message = str;
    }

    @Override
    public final void run() {
        switch (this.switchingField) {
            case 0: {
                this.callback.transform(this.message);
                break;
            }
            default: {
                this.callback.transform(this.message);
                break;
            }
        }
    }
}
