// Stand-in for Tink's Ed25519Sign.KeyPair under the renamed name crypto.KeyPairGenerator.
package crypto;

import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.SecureRandom;
import java.security.spec.NamedParameterSpec;
import java.util.Arrays;

public final class KeyPairGenerator {
    // The JDK's provider: under Robolectric Conscrypt comes first, and its Ed25519 and X25519 take
    // no parameter specs.
    static final String PROVIDER = "SunEC";
    public final byte[] publicKey;
    private final byte[] privateKey;

    private KeyPairGenerator(byte[] publicKey, byte[] privateKey) {
        this.publicKey = publicKey;
        this.privateKey = privateKey;
    }

    // The JDK's Ed25519 generator draws its 32-byte private key from the random source, so a
    // source that hands out the seed gives the key pair of that seed.
    public static KeyPairGenerator fromSeed(byte[] seed) {
        if (seed.length != 32) {
            throw new IllegalArgumentException("Given private key's length is not 32");
        }
        final byte[] copy = seed.clone();
        try {
            java.security.KeyPairGenerator generator = java.security.KeyPairGenerator.getInstance("Ed25519", PROVIDER);
            generator.initialize(NamedParameterSpec.ED25519, new SecureRandom() {
                @Override
                public void nextBytes(byte[] bytes) {
                    System.arraycopy(copy, 0, bytes, 0, bytes.length);
                }
            });
            KeyPair pair = generator.generateKeyPair();
            byte[] encoded = pair.getPublic().getEncoded();
            return new KeyPairGenerator(Arrays.copyOfRange(encoded, encoded.length - 32, encoded.length), copy);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public byte[] getPrivateKey() {
        return privateKey.clone();
    }
}
