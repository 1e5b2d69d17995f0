/*
 * Lazy-list item content that, for each index, takes the avatar choice at that position in the
 * source style's list, draws it at size 96, and makes it clickable only while expanded is false.
 * The click handler is a DeferredAction3 kept in the composer's slot. It is rebuilt only when the
 * session, peer id, item ordinal, onSelect, controller or onClick changes, so recomposing the same
 * row reuses the same handler.
 */
package app.chat;

import app.theme.AvatarChoice;
import e9.Unit;
import s9.Function0;
import s9.Function4;
import v6.g_2;

public final class ExpandableItemContent implements Function4, s9.g_2 {
    public final AvatarStyle source;
    public final b4.j_2 controller;
    public final GroupSyncManager session;
    public final String peerId;
    public final x3.l0_2 onSelect;
    public final Function0 onClick;
    public final b2.e1_2 expanded;

    public ExpandableItemContent(AvatarStyle source, b4.j_2 controller, GroupSyncManager session, String peerId, x3.l0_2 onSelect, Function0 onClick, b2.e1_2 expanded) {
        this.source = source;
        this.controller = controller;
        this.session = session;
        this.peerId = peerId;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.expanded = expanded;
    }

    @Override
    public final Object j(Object o1, Object o2, Object o3, Object o4) {
        f1.k_2 scope = (f1.k_2) o1;
        int index = (Integer) o2;
        b2.t_2 composer = (b2.t_2) o3;
        int changed = (Integer) o4;
        t9.Intrinsics.e(scope, "$this$items");
        // If the caller has not already said whether index changed (bits 0x30 clear), the composer
        // is asked and the answer is recorded as 32 (changed) or 16 (unchanged).
        if ((changed & 0x30) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // composer.R is told whether bits 0x91 of the flags differ from 144; when it returns
        // false, the row body is skipped and U is called instead.
        if (composer.R(changed & 1, (changed & 0x91) != 144)) {
            AvatarChoice.Companion.getClass();
            AvatarChoice item = (AvatarChoice) g_2.g(source).get(index);
            float size = 96;
            n2.r_2 modifier = androidx.compose.foundation.layout.a_2.j(n2.o_2.a, 6);
            b2.e1_2 expandedState = expanded;
            // While expanded holds true, the avatar is shown but not clickable.
            boolean enabled = !(Boolean) expandedState.getValue();
            GroupSyncManager session = this.session;
            boolean changedSession = composer.h(session);
            String peerId = this.peerId;
            boolean changedPeer = changedSession | composer.f(peerId) | composer.d(item.ordinal());
            x3.l0_2 onSelect = this.onSelect;
            boolean changedSelect = changedPeer | composer.f(onSelect);
            b4.j_2 controller = this.controller;
            boolean changedController = changedSelect | composer.f(controller);
            Function0 onClick = this.onClick;
            boolean changedClick = changedController | composer.f(onClick);
            // O reads the stored slot value. A new action is built and stored with k0 when any
            // captured input changed or when the slot still holds the b2.n_2.a empty marker.
            Object action = composer.O();
            if (changedClick || action == b2.n_2.a) {
                DeferredAction3 deferred = new DeferredAction3(session, peerId, item, onSelect, controller, expandedState, onClick);
                composer.k0(deferred);
                action = deferred;
            }
            // The remembered action becomes the click handler in the modifier, together with the
            // enabled flag computed above.
            a0.CloseableUtils.a(item, size, controller, androidx.compose.foundation.a_2.e(modifier, enabled, null, (Function0) action, 14), composer, 48);
        } else {
            composer.U();
        }
        return Unit.a;
    }
}
