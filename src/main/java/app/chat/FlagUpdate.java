/*
 * Turns a Boolean toggle into an updated ChildMediaPermissions for one child: it copies the
 * captured permissions with one field changed and passes the copy to viewModel.updateChild under
 * the target's account. mode chooses which field changes; h forwards to invoke.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlagUpdate implements Function1, s9.c_2 {
    public final int mode;
    public final ChatViewModel viewModel;
    public final ChildEntry target;
    public final ChildMediaPermissions permissions;

    public FlagUpdate(ChatViewModel chatViewModel, ChildEntry childEntry, ChildMediaPermissions childMediaPermissions, int i) {
        this.mode = i;
        this.viewModel = chatViewModel;
        this.target = childEntry;
        this.permissions = childMediaPermissions;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        // A null argument or a non-Boolean throws here, before any update.
        boolean value = (Boolean) obj;
        switch (mode) {
            case 0: {
                String str = this.target.account;
                // In the copy$default mask, bits 1 and 2 (value 6) keep the second and third
                // fields, so only the first takes value.
                ChildMediaPermissions updated = ChildMediaPermissions.copy$default(this.permissions, value, false, null, 6);
                this.viewModel.updateChild(str, updated);
                break;
            }
            default: {
                String str2 = this.target.account;
                // Mask 5 sets bits 0 and 2, keeping the first and third fields, so only the second
                // changes, to the inverse of value.
                ChildMediaPermissions updated2 = ChildMediaPermissions.copy$default(this.permissions, false, !value, null, 5);
                this.viewModel.updateChild(str2, updated2);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
