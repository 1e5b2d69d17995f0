// Stand-in for DataStore's Data state under its renamed name j5.d_2: b is the value the store holds.
package j5;

public final class d_2 {
    public final Object b;

    public d_2(Object value) {
        this.b = value;
    }
}
