/*
 * Session result that carries one available version, and release is the same reference as update.
 */
package app.call;

public final class UpdateAvailable extends SessionResponses {
    public final AvailableVersion update;
    public final AvailableVersion release;

    public UpdateAvailable(AvailableVersion update) {
        super(12);
        this.update = update;
        this.release = update;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashing use only update, because release always refers to the same object.
        return this == other || other instanceof UpdateAvailable updateAvailable
            && t9.k_2.a(update, updateAvailable.update);
    }

    @Override
    public int hashCode() {
        return update.hashCode();
    }

    @Override
    public String toString() {
        return "UpdateAvailable(update=" + update + ")";
    }
}
