// Stand-in for a boxed Kotlin value class over one long under the name values.Invitee; callers read the long as
// expiresAt and box a copy with the constructor. Compose's Offset is such a class (geometry.PackedOffset extends it).
package values;

public class Invitee {
    public final long expiresAt;

    public Invitee(long expiresAt) {
        this.expiresAt = expiresAt;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Invitee && ((Invitee) other).expiresAt == expiresAt;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(expiresAt);
    }
}
