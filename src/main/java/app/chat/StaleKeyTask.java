package app.chat;

import app.call.E2eeCall;

import java.security.SecureRandom;

import org.webrtc.FrameCryptorKeyProvider;

/**
 * Runs a few seconds after the frame key moved to a new index: once late frames under the old key
 * have had time to arrive, the old key is overwritten with random bytes so it can no longer
 * decrypt anything. Nothing happens if the call closed or went back to that index meanwhile.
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
        if (e2ee.closed || e2ee.keyIndex == staleIndex) {
            return;
        }
        byte[] replacement = new byte[32];
        new SecureRandom().nextBytes(replacement);
        keyProvider.setSharedKey(staleIndex, replacement);
    }
}
