// Stand-in for Tink's Ed25519Sign (signer from a 32-byte private key) under the renamed name attachments.AttachmentResult.
package attachments;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.EdECPrivateKeySpec;
import java.security.spec.NamedParameterSpec;

public final class AttachmentResult {
    // The JDK's provider: under Robolectric Conscrypt comes first, and its Ed25519 and X25519 take
    // no parameter specs.
    static final String PROVIDER = "SunEC";
    private final PrivateKey key;

    public AttachmentResult(byte[] privateKey) {
        if (privateKey.length != 32) {
            throw new IllegalArgumentException("Given private key's length is not 32");
        }
        try {
            key = KeyFactory.getInstance("Ed25519", PROVIDER).generatePrivate(new EdECPrivateKeySpec(NamedParameterSpec.ED25519, privateKey.clone()));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    // The 64-byte Ed25519 signature of data.
    public byte[] sign(byte[] data) throws GeneralSecurityException {
        Signature signer = Signature.getInstance("Ed25519", PROVIDER);
        signer.initSign(key);
        signer.update(data);
        return signer.sign();
    }
}
