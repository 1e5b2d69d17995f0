// Stand-in for kotlin.Triple under the name core.FamilySeats; the fields are those of e9.l_2.
package core;

public class FamilySeats extends lang.FamilySeats {
    // first, second and third under the names ChatTask3 reads.
    public final Object timestamp;
    public final Object orgName;
    public final Object inviteCode;

    public FamilySeats(Object first, Object second, Object third) {
        super(first, second, third);
        this.timestamp = first;
        this.orgName = second;
        this.inviteCode = third;
    }
}
