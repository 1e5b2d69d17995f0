// Stand-in for Compose foundation's TextFieldPreparedSelection under its renamed name w1.o0_2: g is the text and f
// the packed selection it works on, taken from the TextFieldValue it starts from.
package w1;

public class o0_2 {
    public long f;
    public x3.g_2 g;

    public o0_2() {
    }

    public o0_2(Object p0, Object p1, Object p2, Object p3) {
        if (p0 instanceof c4.y_2) {
            c4.y_2 value = (c4.y_2) p0;
            this.g = value.a;
            this.f = value.b;
        }
    }
}
