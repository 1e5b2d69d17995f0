/*
 * Value object naming one camera by API, device name and facing; equals and hashCode cover all
 * three fields, so it works as a key in hash sets and maps.
 */
package app.call;

import java.util.Objects;

public final class CameraCandidate {
    public final CameraApi api;
    public final String name;
    public final boolean front;

    public CameraCandidate(CameraApi api, String name, boolean front) {
        this.api = api;
        this.name = name;
        this.front = front;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (!(o instanceof CameraCandidate)) {
                return false;
            } else {
                CameraCandidate other = (CameraCandidate) o;
                if (this.api != other.api) {
                    return false;
                } else if (!Objects.equals(this.name, other.name)) {
                    return false;
                } else {
                    return this.front == other.front;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines api, name and front with the usual multiplier 31, over the same fields equals
        // compares.
        int result = this.api.hashCode() * 31;
        result = (this.name.hashCode() + result) * 31;
        return Boolean.hashCode(this.front) + result;
    }

    @Override
    public final String toString() {
        return "Candidate(api=" + this.api + ", name=" + this.name + ", front=" + this.front + ")";
    }
}
