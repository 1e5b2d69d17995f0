// Stand-in for Compose UI's Constraints box under the name j4.a_2.
package j4;

public class a_2 {
    // packed constraints
    public final long a;

    public a_2(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
