// Stand-in for kotlin.Triple under the name lang.FamilySeats (value is the second element); the fields are those of e9.l_2.
package lang;

public class FamilySeats extends e9.l_2 {
    public FamilySeats(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
