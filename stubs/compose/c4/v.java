// Stand-in for Compose text input's SetSelectionCommand under its renamed name c4.v.
package c4;

public class v implements EditCommand {
    public final int start;
    public final int end;

    public v(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ')';
    }
}
