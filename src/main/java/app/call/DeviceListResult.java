/*
 * Success result holding a device list; equality and hash delegate to the list, so element order
 * matters.
 */
package app.call;

import java.util.ArrayList;

public final class DeviceListResult extends ResponseParser3 {
    public final ArrayList devices;

    public DeviceListResult(ArrayList arrayList) {
        // Stored by reference, so later changes to the passed list show up here.
        this.devices = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceListResult)) {
            return false;
        }
        return this.devices.equals(((DeviceListResult) obj).devices);
    }

    public final int hashCode() {
        return this.devices.hashCode();
    }

    public final String toString() {
        return "Ok(devices=" + this.devices + ")";
    }
}
