// Stand-in for two Tink primitives merged under the renamed name m3.b1_2: the AES-GCM AEAD (AesGcmJce) and an Ed25519 key pair (Ed25519Sign.KeyPair).
package m3;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class b1_2 {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final int IV_SIZE = 12;
    private static final int TAG_SIZE = 16;

    // The AEAD key; null for a key pair.
    private final byte[] key;
    // Key pair: the public key (K) and the private seed (t()).
    public final byte[] K;
    private final byte[] privateKey;

    public b1_2(byte[] key) {
        if (key.length != 16 && key.length != 32) {
            throw new IllegalArgumentException("invalid AES key size: " + key.length);
        }
        this.key = key.clone();
        this.K = null;
        this.privateKey = null;
    }

    private b1_2(byte[] publicKey, byte[] privateKey) {
        this.key = null;
        this.K = publicKey;
        this.privateKey = privateKey;
    }

    // Ed25519 key pair from a 32-byte seed.
    public static b1_2 x(byte[] seed) {
        crypto.KeyPairGenerator pair = crypto.KeyPairGenerator.fromSeed(seed);
        return new b1_2((byte[]) pair.publicKey, pair.getPrivateKey());
    }

    public byte[] t() {
        return privateKey;
    }

    // encrypt: a random 12-byte IV, then the ciphertext with its 16-byte tag.
    public byte[] o(byte[] plaintext, byte[] associatedData) {
        try {
            byte[] iv = new byte[IV_SIZE];
            RANDOM.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(TAG_SIZE * 8, iv));
            if (associatedData != null) {
                cipher.updateAAD(associatedData);
            }
            byte[] sealed = cipher.doFinal(plaintext);
            byte[] out = new byte[IV_SIZE + sealed.length];
            System.arraycopy(iv, 0, out, 0, IV_SIZE);
            System.arraycopy(sealed, 0, out, IV_SIZE, sealed.length);
            return out;
        } catch (GeneralSecurityException e) {
            throw rethrow(e);
        }
    }

    // decrypt: the reverse of o; a wrong key, data or tag throws.
    public byte[] m(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        if (ciphertext.length < IV_SIZE + TAG_SIZE) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(TAG_SIZE * 8, ciphertext, 0, IV_SIZE));
        if (associatedData != null) {
            cipher.updateAAD(associatedData);
        }
        return cipher.doFinal(ciphertext, IV_SIZE, ciphertext.length - IV_SIZE);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
