/*
 * Composable lambda with three variants that share six generic fields, and kind decides how f
 * casts and uses them. Kind 0 renders CallComponentsKt.CallEntryRow, kind 1 renders a member
 * action button unless expanded is true, and any other kind renders SettingsKt.EffectSettings.
 * Each variant reads the composer from a. Variants 0 and 2 ignore the mask in b and use a fixed
 * one, while variant 1 uses b to decide whether to skip. The types a caller stores must match the
 * casts of the chosen kind, or f throws ClassCastException.
 */
package app.chat;

import app.call.Member;
import app.theme.ComponentsKt;
import app.theme.ThemeState;
import app.ui.SettingsKt;

public final class OverlayLambda implements s9.e_2 {
    public final int kind;
    public final Object scope;
    public final Object owner;
    public final s9.a_2 action;
    public final boolean expanded;
    public final Object state;

    public OverlayLambda(Object scope, Object owner, s9.a_2 action, boolean expanded, Object state, int _pad, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.owner = owner;
        this.action = action;
        this.expanded = expanded;
        this.state = state;
    }

    /**
     * Fixes kind 1 and stores the member in scope, the sync manager in owner and the profile
     * callback in state, matching the casts in case 1.
     */
    public OverlayLambda(boolean showTiktokOnly, GroupSyncManager syncManager, Member m, s9.a_2 action, s9.a_2 onViewProfile) {
        this.kind = 1;
        this.expanded = showTiktokOnly;
        this.owner = syncManager;
        this.scope = m;
        this.action = action;
        this.state = onViewProfile;
    }

    @Override
    public final Object f(Object a, Object b) {
        switch (this.kind) {
            case 0:
                {
                    CallEntry entry = (CallEntry) scope;
                    GroupSyncManager syncManager = (GroupSyncManager) owner;
                    String text = (String) state;
                    b2.t_2 composer = (b2.t_2) a;
                    ((Integer) b).getClass();
                    int changed = b2.b_2.z(9);
                    CallComponentsKt.CallEntryRow(entry, syncManager, action, expanded, text, composer, changed);
                    break;
                }
            case 1:
                {
                    GroupSyncManager syncManager = (GroupSyncManager) owner;
                    Member member = (Member) scope;
                    s9.a_2 onViewProfile = (s9.a_2) state;
                    b2.t_2 composer = (b2.t_2) a;
                    int mask = (Integer) b;
                    if (composer.R(mask & 1, (mask & 3) != 2)) {
                        if (!expanded) {
                            composer.a0(1447368461);
                            // Bitwise | evaluates every check, so each input is compared even
                            // after one has already reported a change.
                            boolean changed = composer.h(syncManager) | composer.f(member);
                            s9.a_2 memberAction = action;
                            boolean anyChanged = changed | composer.f(memberAction) | composer.f(onViewProfile);
                            Object onClick = composer.O();
                            // The click lambda is rebuilt only when an input changed or the slot
                            // still holds the b2.n_2.a marker; otherwise the remembered one is
                            // reused.
                            if (anyChanged || onClick == b2.n_2.a) {
                                onClick = new MemberActionLambda(syncManager, member, memberAction, onViewProfile, 23);
                                composer.k0(onClick);
                            }
                            ComponentsKt.ActionButton((s9.a_2) onClick, null, false, null, MeetingRef.memberButtonContent,
                                    composer, 24576, 14);
                        } else {
                            // Opening a group under a different key keeps the two branches apart;
                            // p(false) below closes whichever one was opened.
                            composer.a0(1902241895);
                        }
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return e9.p_2.a;
                }
            default:
                {
                    SettingsState settings = (SettingsState) scope;
                    ThemeState theme = (ThemeState) owner;
                    EffectSize effectSize = (EffectSize) state;
                    b2.t_2 composer = (b2.t_2) a;
                    ((Integer) b).getClass();
                    int changed = b2.b_2.z(65);
                    SettingsKt.EffectSettings(settings, theme, action, expanded, effectSize, composer, changed);
                    break;
                }
        }
        return e9.p_2.a;
    }
}
