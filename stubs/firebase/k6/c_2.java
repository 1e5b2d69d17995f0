// Stand-in for Google datatransport's LogEventDropped.Reason under its renamed name k6.c_2.
package k6;

import metrics.DropReason;

public enum c_2 implements DropReason {
    REASON_UNKNOWN(0),
    MESSAGE_TOO_OLD(1),
    CACHE_FULL(2),
    PAYLOAD_TOO_BIG(3),
    MAX_RETRIES_REACHED(4),
    INVALID_PAYLOD(5),
    SERVER_ERROR(6);

    public final int number;

    c_2(int number) {
        this.number = number;
    }

    @Override
    public int number() {
        return number;
    }

    public static c_2 forNumber(int number) {
        for (c_2 reason : values()) {
            if (reason.number == number) {
                return reason;
            }
        }
        return REASON_UNKNOWN;
    }
}
