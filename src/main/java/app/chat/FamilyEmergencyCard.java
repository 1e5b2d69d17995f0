package app.chat;

/** A family member's emergency card under the holder name the family panels use. */
public final class FamilyEmergencyCard {
    private FamilyEmergencyCard() {
    }

    public static void show(FamilyEmergencyView emergency, functions.Action onCall, Object composer, int changed) {
        EventUiComponents.eventTypeCard(emergency, onCall, (runtime.Composer) composer, changed);
    }
}
