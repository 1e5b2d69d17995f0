package app.chat;

import app.call.DeviceRecord;
import t9.Intrinsics;

/**
 * The code and expiry are fixed at creation. The record (the device session), keys and stop
 * (verified) fields stay open to change afterwards.
 */
public final class PendingCode {
    public final String code;
    public DeviceRecord record;
    public KeyRecord keys;
    public boolean stop;
    public final long expiresAt;

    public PendingCode(long expiresAt, String code) {
        Intrinsics.e(code, "code");
        this.code = code;
        this.expiresAt = expiresAt;
    }
}
