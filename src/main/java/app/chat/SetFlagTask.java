/*
 * Runnable that, when run, stores its captured boolean into AppGlobals.enabledHolder through
 * setValue.
 */
package app.chat;

public final class SetFlagTask implements Runnable {
    public final boolean $enabled;

    public SetFlagTask(boolean z) {
        this.$enabled = z;
    }

    @Override
    public final void run() {
        AppGlobals.enabledHolder.setValue(Boolean.valueOf(this.$enabled));
    }
}
