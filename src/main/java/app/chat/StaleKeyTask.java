package app.chat;

import app.call.E2eeCall;

import org.webrtc.FrameCryptorKeyProvider;

/**
 * Runs a few seconds after the frame key moved to a new index: once late frames under the old key
 * have had time to arrive, the old key is overwritten with random bytes so it can no longer
 * decrypt anything. The name FrameCryptorUpdater gives DeferredTask's kind 5, which does it.
 */
public final class StaleKeyTask implements Runnable {
    public final E2eeCall e2ee;
    public final FrameCryptorKeyProvider keyProvider;
    public final int staleIndex;

    public StaleKeyTask(E2eeCall e2ee, FrameCryptorKeyProvider keyProvider, int staleIndex) {
        this.e2ee = e2ee;
        this.keyProvider = keyProvider;
        this.staleIndex = staleIndex;
    }

    @Override
    public final void run() {
        new DeferredTask(e2ee, keyProvider, staleIndex).run();
    }
}
