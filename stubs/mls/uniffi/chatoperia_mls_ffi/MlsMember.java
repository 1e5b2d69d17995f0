// Stand-in for the binding's MlsMember record (a leaf of the group: index, credential label, signature key).
package uniffi.chatoperia_mls_ffi;

public final class MlsMember {
    private final int leafIndex;
    private final byte[] label;
    private final byte[] signatureKey;
    // The leaf's X25519 key, to which new epoch secrets are encrypted.
    final byte[] encryptionKey;

    MlsMember(int leafIndex, byte[] label, byte[] signatureKey, byte[] encryptionKey) {
        this.leafIndex = leafIndex;
        this.label = label;
        this.signatureKey = signatureKey;
        this.encryptionKey = encryptionKey;
    }

    MlsMember at(int index) {
        return new MlsMember(index, label, signatureKey, encryptionKey);
    }

    // The leaf index is a kotlin.UInt; the name carries Kotlin's mangling.
    public int getLeafIndex_pVg5ArA() {
        return leafIndex;
    }

    public byte[] getLabel() {
        return label.clone();
    }

    public byte[] getSignatureKey() {
        return signatureKey.clone();
    }
}
