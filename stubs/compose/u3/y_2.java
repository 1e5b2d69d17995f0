// Stand-in for Compose UI's SemanticsPropertyKey under its renamed name u3.y_2.
package u3;

public class y_2 {
    public final String name;

    public y_2(String name) {
        this.name = name;
    }

    // setValue(receiver, value)
    public void a(Object receiver, Object value) {
        ((l_2) receiver).e(this, value);
    }

    @Override
    public String toString() {
        return name;
    }
}
