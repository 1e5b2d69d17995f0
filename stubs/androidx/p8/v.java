// Stand-in for classes merged under the renamed name p8.v: DataStore's SimpleActor (s = scope, K = message
// consumer, L = message queue, M = remaining-message counter), Firebase's ClientMetrics builder and scheduler
// holders (the same four fields), and Tink's Ed25519Sign built from a 32-byte private seed.
package p8;

import java.util.Arrays;

public final class v {
    public Object s;
    public Object K;
    public Object L;
    public Object M;
    // The Ed25519 private seed; null for the field holders.
    private final byte[] privateKey;

    public v() {
        this.privateKey = null;
    }

    public v(byte[] privateKey) {
        if (privateKey.length != 32) {
            throw new IllegalArgumentException("Given private key's length is not 32");
        }
        this.privateKey = Arrays.copyOf(privateKey, 32);
    }
}
