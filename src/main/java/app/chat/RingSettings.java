/*
 * Pair of boolean flags for sound and vibration compared by value; hashCode is
 * Boolean.hashCode(sound)*31 + Boolean.hashCode(vibrate), and toString prints them under the label
 * Ring.
 */
package app.chat;

public final class RingSettings {
    public final boolean sound;
    public final boolean vibrate;

    public RingSettings(boolean z, boolean z4) {
        this.sound = z;
        this.vibrate = z4;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RingSettings) {
                RingSettings ringSettings = (RingSettings) obj;
                // Equal only when both flags match; null or any other type returns false.
                if (this.sound == ringSettings.sound && this.vibrate == ringSettings.vibrate) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.vibrate) + (Boolean.hashCode(this.sound) * 31);
    }

    public final String toString() {
        return "Ring(sound=" + this.sound + ", vibrate=" + this.vibrate + ")";
    }
}
