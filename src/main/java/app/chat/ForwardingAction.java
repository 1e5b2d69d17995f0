/*
 * Adapts a two-argument call into one call to AliasComposablesKt.ShowActionDialog, passing on the
 * organization, member, label, enabled flag, owner and both callbacks stored at construction. The
 * first argument is used as the composer, and the second is unboxed but otherwise ignored.
 */
package app.chat;

import app.call.Member;
import app.call.Organization;

public final class ForwardingAction implements s9.e_2 {

    public final app.call.Organization scope;

    public final app.call.Member config;

    public final String label;

    public final boolean enabled;

    public final GroupSyncManager owner;

    public final s9.a_2 onSuccess;

    public final s9.a_2 onFailure;
    public final int flags;

    /**
     * Constructor parameters are stored under different names: forwarding becomes scope, session
     * becomes config, timestamp becomes label, highlight becomes enabled, and onCopy becomes
     * onFailure.
     */
    public ForwardingAction(Organization forwarding, Member session, String timestamp, boolean highlight, GroupSyncManager kt, s9.a_2 onSuccess, s9.a_2 onCopy, int i) {
        this.scope = forwarding;
        this.config = session;
        this.label = timestamp;
        this.enabled = highlight;
        this.owner = kt;
        this.onSuccess = onSuccess;
        this.onFailure = onCopy;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e9.p_2 result;

        b2.t_2 composer = (b2.t_2) obj;
        ((Integer) obj2).intValue();
        // The stored flags are passed with their lowest bit set, through b2.b_2.z.
        AliasComposablesKt.ShowActionDialog(this.scope, this.config, this.label, this.enabled, this.owner, this.onSuccess, this.onFailure, composer, b2.b_2.z(this.flags | 1));
        result = e9.p_2.a;

        return result;
    }
}
