// Stand-in for the binding's MlsCommitBundle record: the commit for the current members and the welcome for added ones.
package uniffi.chatoperia_mls_ffi;

public final class MlsCommitBundle {
    private final byte[] commit;
    private final byte[] welcome;

    MlsCommitBundle(byte[] commit, byte[] welcome) {
        this.commit = commit;
        this.welcome = welcome;
    }

    public byte[] getCommit() {
        return commit.clone();
    }

    // Null when the commit adds nobody.
    public byte[] getWelcome() {
        return welcome == null ? null : welcome.clone();
    }
}
