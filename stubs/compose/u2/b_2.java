// Stand-in for Compose's Canvas under its renamed name u2.b_2: drawing is not rendered; save and restore do nothing.
package u2;

public class b_2 extends u2.p_2 {
    public final Object image;

    public b_2(Object image) {
        this.image = image;
    }

    public b_2() {
        this(null);
    }

    public Object m() {
        return null;
    }

    public Object n() {
        return null;
    }
}
