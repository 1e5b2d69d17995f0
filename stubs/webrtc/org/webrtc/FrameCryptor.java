// Stand-in for WebRTC's FrameCryptor: encrypts one sender's or decrypts one receiver's frames with a key index from its key provider.
package org.webrtc;

public class FrameCryptor {

    public enum FrameCryptionState { NEW, OK, ENCRYPTIONFAILED, DECRYPTIONFAILED, MISSINGKEY, KEYRATCHETED, INTERNALERROR }

    public interface Observer {
        void onFrameCryptionStateChanged(String participantId, FrameCryptionState newState);
    }

    final String participantId;
    final FrameCryptorAlgorithm algorithm;
    final FrameCryptorKeyProvider keyProvider;
    private volatile boolean enabled;
    private volatile int keyIndex;
    private volatile boolean disposed;
    private volatile Observer observer;
    private volatile FrameCryptionState state = FrameCryptionState.NEW;

    /**
     * No frame is ciphered here; the observer hears only the states that currentKey and canDecrypt
     * report.
     */
    FrameCryptor(String participantId, FrameCryptorAlgorithm algorithm, FrameCryptorKeyProvider keyProvider) {
        this.participantId = participantId;
        this.algorithm = algorithm;
        this.keyProvider = keyProvider;
    }

    public String getParticipantId() {
        return participantId;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        checkNotDisposed();
        this.enabled = enabled;
    }

    public int getKeyIndex() {
        return keyIndex;
    }

    public void setKeyIndex(int index) {
        checkNotDisposed();
        keyIndex = index;
    }

    public void setObserver(Observer observer) {
        this.observer = observer;
    }

    public void dispose() {
        checkNotDisposed();
        disposed = true;
        enabled = false;
        observer = null;
    }

    boolean active() {
        return enabled && !disposed;
    }

    // The key this sender encrypts with now, or null when the provider holds none.
    byte[] currentKey() {
        byte[] key = keyProvider.keyFor(participantId, keyIndex);
        report(key == null ? FrameCryptionState.MISSINGKEY : FrameCryptionState.OK);
        return key;
    }

    // Whether this receiver can decrypt a frame sealed with senderKey under keyIndex.
    boolean canDecrypt(int senderIndex, byte[] senderKey) {
        if (keyProvider.keyFor(participantId, senderIndex) == null) {
            report(FrameCryptionState.MISSINGKEY);
            return false;
        }
        boolean exact = java.util.Arrays.equals(keyProvider.keyFor(participantId, senderIndex), senderKey);
        if (!exact && !keyProvider.matchByRatchet(participantId, senderIndex, senderKey)) {
            report(FrameCryptionState.DECRYPTIONFAILED);
            return false;
        }
        report(exact ? FrameCryptionState.OK : FrameCryptionState.KEYRATCHETED);
        return true;
    }

    private void report(FrameCryptionState next) {
        if (state == next) return;
        state = next;
        Observer target = observer;
        if (target != null) target.onFrameCryptionStateChanged(participantId, next);
    }

    private void checkNotDisposed() {
        if (disposed) throw new IllegalStateException("FrameCryptor has been disposed.");
    }
}
