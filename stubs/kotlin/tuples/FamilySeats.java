// Stand-in for kotlin.Triple under the name tuples.FamilySeats; the fields are those of e9.l_2.
package tuples;

public final class FamilySeats extends lang.FamilySeats {
    public FamilySeats(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
