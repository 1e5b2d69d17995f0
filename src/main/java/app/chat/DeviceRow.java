/*
 * Immutable value pairing a device id with a flag for the current device; equality, hash and text
 * all use both fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceRow {
    public final String deviceId;
    public final boolean current;

    /**
     * A null id throws from checkNotNullParameter.
     */
    public DeviceRow(String id, boolean current) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.deviceId = id;
        this.current = current;
    }

    @Override
    public final boolean equals(Object other) {
        Object right = other;
        if (this == right) {
            return true;
        }
        if (!(right instanceof DeviceRow)) {
            return false;
        }
        DeviceRow check = (DeviceRow) right;
        if (!Intrinsics.areEqual(this.deviceId, check.deviceId) || this.current != check.current) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String left = this.deviceId;
        // The hash is the id's hash times 31 plus Boolean.hashCode(current). Rows with the same id
        // and different flags therefore usually hash apart, matching equals.
        int res = left.hashCode();
        res = res * 31;
        boolean right = this.current;
        return Boolean.hashCode(right) + res;
    }

    @Override
    public final String toString() {
        return "DeviceRow(id=" + this.deviceId + ", current=" + this.current + ")";
    }
}
