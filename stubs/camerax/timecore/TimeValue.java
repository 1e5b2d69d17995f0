// Stand-in for a CameraX value type under the name timecore.TimeValue; its only caller (app.wrap.DualSlot) holds
// two of them and reads nothing from them.
package timecore;

public final class TimeValue {
}
