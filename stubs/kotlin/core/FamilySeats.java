// Stand-in for kotlin.Triple under the name core.FamilySeats; the fields are those of e9.l_2.
package core;

public class FamilySeats extends lang.FamilySeats {
    public FamilySeats(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
