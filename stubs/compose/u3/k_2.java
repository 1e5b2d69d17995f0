// Stand-in for Compose UI's SemanticsActions under its renamed name u3.k_2: action keys.
package u3;

public final class k_2 {
    public static final y_2 w = new y_2("CustomActions");
    public static final y_2 x = new y_2("OnClick");
    public static final y_2 y = new y_2("OnLongClick");
    public static final y_2 z = new y_2("ScrollBy");
    public static final y_2 A = new y_2("Dismiss");

    private k_2() {
    }
}
