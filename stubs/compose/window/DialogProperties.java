// Stand-in for Compose UI's DialogProperties under the name window.DialogProperties; the stand-in dialog reads
// none of its settings, which are kept as the flags the callers pass.
package window;

public class DialogProperties {
    public final int flags;

    public DialogProperties(int flags) {
        this.flags = flags;
    }
}
