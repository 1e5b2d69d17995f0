/*
 * One device entry with an approval flag, an id and two byte arrays. Only the id is null-checked,
 * and without equals, records compare by identity.
 */
package app.call;

import internal.Intrinsics;

public final class DeviceRecord {
    public final boolean approved;
    public final String deviceId;
    public final byte[] publicKey;
    public final byte[] keyPackage;

    public DeviceRecord(boolean z, String str, byte[] bArr, byte[] bArr2) {
        Intrinsics.checkNotNullParameter(str, "deviceId");
        this.approved = z;
        this.deviceId = str;
        this.publicKey = bArr;
        this.keyPackage = bArr2;
    }
}
