// Part of the chatoperia_mls_ffi stand-in: the JDK crypto and the byte layout the binding rests on.
package uniffi.chatoperia_mls_ffi;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.interfaces.XECPrivateKey;
import java.security.spec.EdECPrivateKeySpec;
import java.security.spec.NamedParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.security.spec.XECPrivateKeySpec;
import java.util.Arrays;
import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Signing, key agreement, key derivation and encryption run here in Java on the JDK's providers,
 * whereas a UniFFI binding does its work inside the native library it loads and its Kotlin classes
 * only forward calls to it.
 */
final class MlsCrypto {
    static final SecureRandom RANDOM = new SecureRandom();
    // The JDK's provider: under Robolectric Conscrypt comes first, and its Ed25519 and X25519 take
    // no parameter specs.
    static final String PROVIDER = "SunEC";

    // X.509 SubjectPublicKeyInfo headers that come before a raw 32-byte key.
    private static final byte[] ED25519_SPKI = {0x30, 0x2a, 0x30, 0x05, 0x06, 0x03, 0x2b, 0x65, 0x70, 0x03, 0x21, 0x00};
    private static final byte[] X25519_SPKI = {0x30, 0x2a, 0x30, 0x05, 0x06, 0x03, 0x2b, 0x65, 0x6e, 0x03, 0x21, 0x00};

    private MlsCrypto() {
    }

    static byte[] random(int size) {
        byte[] bytes = new byte[size];
        RANDOM.nextBytes(bytes);
        return bytes;
    }

    // The JDK's Ed25519 generator draws the 32-byte private key from its random source, so a source
    // that hands out the seed gives the public key of that seed.
    static byte[] ed25519PublicKey(byte[] seed) {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("Ed25519", PROVIDER);
            generator.initialize(NamedParameterSpec.ED25519, fixedRandom(seed));
            return rawKey(generator.generateKeyPair().getPublic());
        } catch (GeneralSecurityException e) {
            throw new MlsException("Ed25519 unavailable", e);
        }
    }

    static byte[] sign(byte[] seed, byte[] data) {
        try {
            PrivateKey key = KeyFactory.getInstance("Ed25519", PROVIDER).generatePrivate(new EdECPrivateKeySpec(NamedParameterSpec.ED25519, seed));
            Signature signer = Signature.getInstance("Ed25519", PROVIDER);
            signer.initSign(key);
            signer.update(data);
            return signer.sign();
        } catch (GeneralSecurityException e) {
            throw new MlsException("signing failed", e);
        }
    }

    static boolean verify(byte[] publicKey, byte[] data, byte[] signature) {
        try {
            Signature verifier = Signature.getInstance("Ed25519", PROVIDER);
            verifier.initVerify(KeyFactory.getInstance("Ed25519", PROVIDER).generatePublic(new X509EncodedKeySpec(concat(ED25519_SPKI, publicKey))));
            verifier.update(data);
            return verifier.verify(signature);
        } catch (GeneralSecurityException e) {
            return false;
        }
    }

    // A fresh X25519 key pair as {private scalar, public key}.
    static byte[][] x25519KeyPair() {
        try {
            KeyPair pair = KeyPairGenerator.getInstance("X25519", PROVIDER).generateKeyPair();
            byte[] scalar = ((XECPrivateKey) pair.getPrivate()).getScalar().orElseThrow();
            return new byte[][]{scalar, rawKey(pair.getPublic())};
        } catch (GeneralSecurityException e) {
            throw new MlsException("X25519 unavailable", e);
        }
    }

    // Encrypts to an X25519 public key: a fresh ephemeral key, ECDH, HKDF, AES-GCM. The output is the
    // ephemeral public key followed by the sealed bytes.
    static byte[] sealTo(byte[] recipientPublic, byte[] plain, byte[] info) {
        byte[][] ephemeral = x25519KeyPair();
        byte[] key = hkdf(dh(ephemeral[0], recipientPublic), concat(ephemeral[1], recipientPublic), info, 32);
        return concat(ephemeral[1], seal(key, plain, info));
    }

    static byte[] openFrom(byte[] ownPrivate, byte[] ownPublic, byte[] sealed, byte[] info) {
        if (sealed.length < 32) {
            throw new MlsException("malformed encrypted secret");
        }
        byte[] ephemeralPublic = Arrays.copyOf(sealed, 32);
        byte[] key = hkdf(dh(ownPrivate, ephemeralPublic), concat(ephemeralPublic, ownPublic), info, 32);
        return open(key, Arrays.copyOfRange(sealed, 32, sealed.length), info);
    }

    private static byte[] dh(byte[] ownPrivate, byte[] peerPublic) {
        try {
            KeyFactory factory = KeyFactory.getInstance("X25519", PROVIDER);
            KeyAgreement agreement = KeyAgreement.getInstance("X25519", PROVIDER);
            agreement.init(factory.generatePrivate(new XECPrivateKeySpec(NamedParameterSpec.X25519, ownPrivate)));
            agreement.doPhase(factory.generatePublic(new X509EncodedKeySpec(concat(X25519_SPKI, peerPublic))), true);
            return agreement.generateSecret();
        } catch (GeneralSecurityException e) {
            throw new MlsException("key agreement failed", e);
        }
    }

    // HKDF-SHA256 (RFC 5869).
    static byte[] hkdf(byte[] ikm, byte[] salt, byte[] info, int length) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(salt.length == 0 ? new byte[32] : salt, "HmacSHA256"));
            byte[] prk = mac.doFinal(ikm);
            mac.init(new SecretKeySpec(prk, "HmacSHA256"));
            byte[] out = new byte[length];
            byte[] block = new byte[0];
            for (int done = 0, counter = 1; done < length; counter++) {
                mac.update(block);
                mac.update(info);
                mac.update((byte) counter);
                block = mac.doFinal();
                int n = Math.min(block.length, length - done);
                System.arraycopy(block, 0, out, done, n);
                done += n;
            }
            return out;
        } catch (GeneralSecurityException e) {
            throw new MlsException("key derivation failed", e);
        }
    }

    // AES-256-GCM with a random 12-byte nonce written before the ciphertext.
    static byte[] seal(byte[] key, byte[] plain, byte[] aad) {
        try {
            byte[] nonce = random(12);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
            cipher.updateAAD(aad);
            return concat(nonce, cipher.doFinal(plain));
        } catch (GeneralSecurityException e) {
            throw new MlsException("encryption failed", e);
        }
    }

    static byte[] open(byte[] key, byte[] sealed, byte[] aad) {
        if (sealed.length < 12 + 16) {
            throw new MlsException("malformed ciphertext");
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, sealed, 0, 12));
            cipher.updateAAD(aad);
            return cipher.doFinal(sealed, 12, sealed.length - 12);
        } catch (GeneralSecurityException e) {
            throw new MlsException("decryption failed", e);
        }
    }

    static byte[] concat(byte[]... parts) {
        int size = 0;
        for (byte[] part : parts) {
            size += part.length;
        }
        ByteBuffer buffer = ByteBuffer.allocate(size);
        for (byte[] part : parts) {
            buffer.put(part);
        }
        return buffer.array();
    }

    static byte[] info(String label, byte[] groupId, long epoch, int leaf) {
        return concat(label.getBytes(java.nio.charset.StandardCharsets.US_ASCII), groupId,
                ByteBuffer.allocate(12).putLong(epoch).putInt(leaf).array());
    }

    static void writeChunk(DataOutputStream out, byte[] bytes) throws IOException {
        out.writeInt(bytes.length);
        out.write(bytes);
    }

    // A length outside 0..max, or longer than what is left, is malformed.
    static byte[] readChunk(DataInputStream in, int max) throws IOException {
        int length = in.readInt();
        if (length < 0 || length > max || length > in.available()) {
            throw new IOException("bad length");
        }
        byte[] bytes = new byte[length];
        in.readFully(bytes);
        return bytes;
    }

    private static byte[] rawKey(PublicKey key) {
        byte[] encoded = key.getEncoded();
        return Arrays.copyOfRange(encoded, encoded.length - 32, encoded.length);
    }

    private static SecureRandom fixedRandom(final byte[] seed) {
        return new SecureRandom() {
            @Override
            public void nextBytes(byte[] bytes) {
                System.arraycopy(seed, 0, bytes, 0, bytes.length);
            }
        };
    }
}
