/*
 * Value for a co-guardians screen: whether the current user is primary, a list of other entries
 * and an endorsed set. It provides getters, equality, hashing and a string form over all three
 * fields.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class CoGuardiansUi {
    public final Set endorsed;
    public final boolean iAmPrimary;
    public final ArrayList others;

    public CoGuardiansUi(boolean iAmPrimary, ArrayList others, Set endorsed) {
        this.iAmPrimary = iAmPrimary;
        this.others = others;
        this.endorsed = endorsed;
    }

    public final Set getEndorsed() {
        return this.endorsed;
    }

    public final boolean getIAmPrimary() {
        return this.iAmPrimary;
    }

    /**
     * Returns the stored ArrayList itself, so changes made through it also change this object's
     * equality and hash.
     */
    public final List getOthers() {
        return this.others;
    }

    public final int hashCode() {
        // Expands to iAmPrimary·961 + others·31 + endorsed, the usual 31-multiplier fold in
        // declaration order.
        return this.endorsed.hashCode() + ((this.others.hashCode() + (Boolean.hashCode(this.iAmPrimary) * 31)) * 31);
    }

    public final String toString() {
        return "CoGuardiansUi(iAmPrimary=" + this.iAmPrimary + ", others=" + this.others + ", endorsed=" + this.endorsed + ")";
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CoGuardiansUi) {
                CoGuardiansUi coGuardiansUi = (CoGuardiansUi) other;
                // All three fields must match; others and endorsed use their own equals, so the
                // list order matters and the set order does not.
                if (this.iAmPrimary == coGuardiansUi.iAmPrimary && this.others.equals(coGuardiansUi.others) && this.endorsed.equals(coGuardiansUi.endorsed)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
