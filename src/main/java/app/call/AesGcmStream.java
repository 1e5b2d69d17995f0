package app.call;

/**
 * One lease of an outbox submission (PendingSubmission.acquire): the envelope id, the recipient
 * account and device, the sealed payload and the deadline, as encodeSubmitBody puts them in the
 * request. Leases are told apart by identity.
 */
public final class AesGcmStream {

    public final String key;
    public final String cipher;
    public final String buffer;
    public final byte[] nonce;
    public final long counter;

    public AesGcmStream(String id, String account, String device, byte[] ciphertext, long deadline) {
        this.key = id;
        this.cipher = account;
        this.buffer = device;
        this.nonce = ciphertext;
        this.counter = deadline;
    }
}
