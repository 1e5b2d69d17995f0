// Stand-in for WebRTC's FrameCryptorKeyProvider: a key ring (shared or per participant) that can ratchet its keys.
package org.webrtc;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class FrameCryptorKeyProvider {
    final boolean sharedKey;
    final byte[] ratchetSalt;
    final int ratchetWindowSize;
    final int keyRingSize;
    final FrameCryptorKeyDerivationAlgorithm algorithm;
    private final Map<Integer, byte[]> sharedKeys = new HashMap<>();
    private final Map<String, Map<Integer, byte[]>> participantKeys = new HashMap<>();
    private boolean disposed;

    FrameCryptorKeyProvider(boolean sharedKey, byte[] ratchetSalt, int ratchetWindowSize, int keyRingSize,
            FrameCryptorKeyDerivationAlgorithm algorithm) {
        this.sharedKey = sharedKey;
        this.ratchetSalt = ratchetSalt.clone();
        this.ratchetWindowSize = ratchetWindowSize;
        this.keyRingSize = Math.max(1, keyRingSize);
        this.algorithm = algorithm;
    }

    public synchronized boolean setSharedKey(int index, byte[] key) {
        checkNotDisposed();
        sharedKeys.put(slot(index), key.clone());
        return true;
    }

    public synchronized byte[] ratchetSharedKey(int index) {
        checkNotDisposed();
        byte[] current = sharedKeys.get(slot(index));
        if (current == null) return new byte[0];
        byte[] next = ratchet(current);
        sharedKeys.put(slot(index), next);
        return next.clone();
    }

    public synchronized byte[] exportSharedKey(int index) {
        checkNotDisposed();
        byte[] key = sharedKeys.get(slot(index));
        return key != null ? key.clone() : new byte[0];
    }

    public synchronized boolean setKey(String participantId, int index, byte[] key) {
        checkNotDisposed();
        participantKeys.computeIfAbsent(participantId, id -> new HashMap<>()).put(slot(index), key.clone());
        return true;
    }

    public void dispose() {
        synchronized (this) {
            checkNotDisposed();
            disposed = true;
            sharedKeys.clear();
            participantKeys.clear();
        }
    }

    // The key that a participant's cryptor uses under this index, or null.
    synchronized byte[] keyFor(String participantId, int index) {
        if (disposed) return null;
        if (!sharedKey) {
            Map<Integer, byte[]> keys = participantKeys.get(participantId);
            byte[] key = keys != null ? keys.get(slot(index)) : null;
            if (key != null) return key;
        }
        return sharedKeys.get(slot(index));
    }

    // Ratchets the receiving key forward (up to the window) until it matches the sender's key.
    synchronized boolean matchByRatchet(String participantId, int index, byte[] senderKey) {
        byte[] key = keyFor(participantId, index);
        if (key == null) return false;
        for (int step = 0; step <= ratchetWindowSize; step++) {
            if (Arrays.equals(key, senderKey)) {
                if (step > 0) {
                    if (sharedKey || participantKeys.get(participantId) == null) sharedKeys.put(slot(index), key);
                    else participantKeys.get(participantId).put(slot(index), key);
                }
                return true;
            }
            key = ratchet(key);
        }
        return false;
    }

    private int slot(int index) {
        return Math.floorMod(index, keyRingSize);
    }

    /**
     * Keys are derived in Java here, while the library ratchets them in native code.
     */
    private byte[] ratchet(byte[] key) {
        try {
            if (algorithm == FrameCryptorKeyDerivationAlgorithm.PBKDF2) {
                char[] password = new char[key.length];
                for (int i = 0; i < key.length; i++) password[i] = (char) (key[i] & 0xFF);
                PBEKeySpec spec = new PBEKeySpec(password, ratchetSalt.length > 0 ? ratchetSalt : new byte[1], 100000, key.length * 8);
                return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
            }
            // HKDF-SHA256: extract with the salt, then expand to the key's length.
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(ratchetSalt.length > 0 ? ratchetSalt : new byte[32], "HmacSHA256"));
            byte[] prk = mac.doFinal(key);
            mac.init(new SecretKeySpec(prk, "HmacSHA256"));
            byte[] out = new byte[key.length];
            byte[] block = new byte[0];
            int done = 0;
            for (int counter = 1; done < out.length; counter++) {
                mac.update(block);
                mac.update((byte) counter);
                block = mac.doFinal();
                int n = Math.min(block.length, out.length - done);
                System.arraycopy(block, 0, out, done, n);
                done += n;
            }
            return out;
        } catch (Exception e) {
            throw new IllegalStateException("key ratchet failed", e);
        }
    }

    private void checkNotDisposed() {
        if (disposed) throw new IllegalStateException("FrameCryptorKeyProvider has been disposed.");
    }
}
