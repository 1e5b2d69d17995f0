/*
 * Value class for a supervised child: name, account, conversation list and open chat, with equals,
 * hashCode and toString covering all four fields.
 */
package app.chat;

import java.util.List;

import hashing.HashUtils;
import internal.Intrinsics;

public final class SupervisionUi {
    public final String childAccount;
    public final String childName;
    public final SupervisionChat open;
    public final List conversations;

    public SupervisionUi(String childName, String childAccount, List conversations, SupervisionChat supervisionChat) {
        // Only childAccount is null-checked; childName and open may be null, and equals and
        // hashCode allow for that.
        Intrinsics.checkNotNullParameter(childAccount, "childAccount");
        this.childName = childName;
        this.childAccount = childAccount;
        this.conversations = conversations;
        this.open = supervisionChat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupervisionUi)) {
            return false;
        }
        SupervisionUi supervisionUi = (SupervisionUi)obj;
        if (!Intrinsics.areEqual(this.childName, supervisionUi.childName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.childAccount, supervisionUi.childAccount)) {
            return false;
        }
        // Conversations are compared through Intrinsics.areEqual on the lists, so two instances
        // with the same elements in a different order are not equal.
        if (!Intrinsics.areEqual(this.conversations, supervisionUi.conversations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.open, supervisionUi.open)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // childName's hash (0 when null) times 31 seeds mixString with the account, that result
        // feeds mixList with the conversations, and open's hash (0 when null) is added last. It
        // uses the same four fields as equals, so equal instances hash alike.
        int i = HashUtils.mixList(this.conversations, HashUtils.mixString(this.childAccount, (this.childName == null ? 0 : this.childName.hashCode()) * 31, 31), 31) + (this.open == null ? 0 : this.open.hashCode());
        return i;
    }

    @Override
    public final String toString() {
        // Lists all four fields by name in declaration-independent order: childName, childAccount,
        // conversations, open.
        return "SupervisionUi(childName=" + this.childName + ", childAccount=" + this.childAccount + ", conversations=" + this.conversations + ", open=" + this.open + ")";
    }
}
