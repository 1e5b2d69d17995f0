/*
 * Immutable value holder pairing a nullable photo permission flag with a raw list of photo
 * children, with field-by-field equality, hashing and text form.
 */
package app.call;

import java.util.List;

public final class Backgrounds {
    public final Boolean photoAllowed;
    public final List photoChildren;

    public Backgrounds(Boolean photoAllowed, List photoChildren) {
        this.photoAllowed = photoAllowed;
        this.photoChildren = photoChildren;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Backgrounds backgrounds
            && t9.k_2.a(photoAllowed, backgrounds.photoAllowed)
            && t9.k_2.a(photoChildren, backgrounds.photoChildren));
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0, so two null fields give 0, and Boolean.TRUE with a null list
        // gives 1231 * 31 = 38161.
        return (photoAllowed == null ? 0 : photoAllowed.hashCode()) * 31 + (photoChildren == null ? 0 : photoChildren.hashCode());
    }

    @Override
    public String toString() {
        return "Backgrounds(photoAllowed=" + photoAllowed + ", photoChildren=" + photoChildren + ")";
    }
}
