// Stand-in for Compose text input's SetComposingRegionCommand under its renamed name c4.x_2.
package c4;

public class x_2 implements EditCommand {
    public final int start;
    public final int end;

    public x_2(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + start + ", end=" + end + ')';
    }
}
