/*
 * Success variant of ResponseParser3 wrapping one value of any type; two instances are equal when
 * their values are equal, including when both are null.
 */
package app.call;

import java.util.Objects;

public final class OkResult2 extends ResponseParser3 {
    public final Object value;

    public OkResult2(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (!(o instanceof OkResult2)) {
                return false;
            } else {
                OkResult2 other = (OkResult2) o;
                if (!Objects.equals(this.value, other.value)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null value hashes to 0, in line with equals treating two nulls as equal.
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Ok(value=" + this.value + ")";
    }
}
