package app.chat;

/**
 * The message entrance kind under the name chatEntrance and PlanState take it by; the values are
 * EffectKind's, as for CascadeMode.
 */
public interface Mode {
    EffectKind CASCADE = EffectKind.CASCADE;

    static EffectKind[] values() {
        return EffectKind.values();
    }

    int ordinal();
}
