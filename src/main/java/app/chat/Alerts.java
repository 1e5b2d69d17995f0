package app.chat;

/**
 * The settings screen's alert cards under the holder name it uses: an open emergency of a family
 * member, and the running timer. Both are drawn by EventUiComponents.
 */
public final class Alerts {
    private Alerts() {
    }

    public static void emergencyCard(EmergencyAlert alert, s9.a_2 onOpen, Object composer, int changed) {
        EventUiComponents.eventTypeCard((FamilyEmergencyView) alert, onOpen, (runtime.Composer) composer, changed);
    }

    public static void timerCard(long time, s9.a_2 onOpen, Object composer, int changed) {
        EventUiComponents.timeLabel(time, onOpen, (runtime.Composer) composer, changed);
    }
}
