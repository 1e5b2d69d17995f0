// Stand-in for a CameraX timing value under the name timecore.TimeValue; its only caller (app.wrap.DualSlot) holds
// two of them and reads nothing from them.
package timecore;

public final class TimeValue {
    public final long timestamp;

    public TimeValue(long timestamp) {
        this.timestamp = timestamp;
    }
}
