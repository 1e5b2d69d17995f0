// Stand-in for Compose UI's AccessibilityAction under its renamed name u3.a_2.
package u3;

public final class a_2 {
    public final String label;
    public final Object action;

    public a_2(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
