/*
 * Success result in the response-parser family that carries one integer count, compared by value.
 */
package app.call;

import strings.Fields;

public final class AvailableResult extends ResponseParser3 {
    public final int available;

    /**
     * No range check; any int, including negatives, is stored.
     */
    public AvailableResult(int i) {
        this.available = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableResult)) {
            return false;
        }
        return this.available == ((AvailableResult) obj).available;
    }

    public final int hashCode() {
        return Integer.hashCode(this.available);
    }

    public final String toString() {
        // Renders with the Ok label, the same one DeviceListResult uses.
        return Fields.wrapValue(this.available, "Ok(available=", ")");
    }
}
