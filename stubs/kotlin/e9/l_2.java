// Stand-in for kotlin.Triple under its renamed name e9.l_2; equality, hash and text hand on to a real kotlin.Triple.
package e9;

// kotlin.Triple is final and keeps its values in private fields, while callers read public fields
// (s, K and L here, first, second and third under tuples.FamilySeats, value for the second under
// lang.FamilySeats). This class holds the fields for every Triple name; the others extend it.
public class l_2 implements java.io.Serializable {
    public final Object s;

    public final Object K;

    public final Object L;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object value;

    private final kotlin.Triple triple;

    public l_2(Object first, Object second, Object third) {
        this.s = first;
        this.K = second;
        this.L = third;
        this.first = first;
        this.second = second;
        this.third = third;
        this.value = second;
        this.triple = new kotlin.Triple(first, second, third);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && triple.equals(((l_2) other).triple);
    }

    @Override
    public int hashCode() {
        return triple.hashCode();
    }

    @Override
    public String toString() {
        return triple.toString();
    }
}
