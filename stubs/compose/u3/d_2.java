// Stand-in for Compose UI's CustomAccessibilityAction under its renamed name u3.d_2.
package u3;

public final class d_2 {
    public final String label;
    public final Object action;

    public d_2(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
