// Stand-in for Jetpack Compose's SnapshotMutableLongStateImpl.LongStateStateRecord under the name b2.Member: value is the long it holds.
package b2;

public class Member {
    public long value;

    public Member(long value) {
        this.value = value;
    }
}
