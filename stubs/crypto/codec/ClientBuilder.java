// Stand-in for Tink's LegacyFullMac (HMAC-SHA256 with an output prefix and a legacy format byte) under the renamed name codec.ClientBuilder.
package codec;

import java.security.GeneralSecurityException;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class ClientBuilder {
    private final byte[] macKey;
    // The output prefix written before each tag (empty for raw keys).
    public final Object prefix;
    // Appended to the data before the tag is computed (one zero byte for legacy keys, else empty).
    public final Object settings;

    public ClientBuilder(byte[] macKey, byte[] prefix, byte[] settings) {
        this.macKey = macKey.clone();
        this.prefix = prefix.clone();
        this.settings = settings.clone();
    }

    // The raw HMAC-SHA256 tag of data.
    public byte[] transform(byte[] data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(macKey, "HmacSHA256"));
            return mac.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
