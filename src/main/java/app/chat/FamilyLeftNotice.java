/*
 * FamilyLeft variant that is equal only to another FamilyLeftNotice with the same plusBack. It
 * keeps its own copy of plusBack and also passes it to the superclass constructor.
 */
package app.chat;

public final class FamilyLeftNotice extends FamilyLeft {
    public final boolean plusBack;

    public FamilyLeftNotice(boolean plusBack) {
        super(plusBack);
        this.plusBack = plusBack;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FamilyLeftNotice)) {
            return false;
        }
        FamilyLeftNotice note = (FamilyLeftNotice) o;
        // Superclass state is not compared; only the local plusBack is.
        return this.plusBack == note.plusBack;
    }

    @Override
    public final int hashCode() {
        // The hash uses only plusBack, which keeps it consistent with equals.
        return Boolean.hashCode(this.plusBack);
    }

    @Override
    public final String toString() {
        return "FamilyLeftNotice(plusBack=" + this.plusBack + ")";
    }
}
