/*
 * Value object for a child's conversation. child and conversation are required and null-checked,
 * label may be null, and lastMillis is a long. Equality, hash and the text form all cover all four
 * fields.
 */
package app.chat;

import hashing.BitUtils;
import intrinsics.Intrinsics;

public class SupervisedConversation {
    public final String child;
    public final String conversation;
    public final String label;
    public final long lastMillis;

    public SupervisedConversation(String string, String string2, String string3, long l2) {
        Intrinsics.checkNotNullParameter(string, "child");
        Intrinsics.checkNotNullParameter(string2, "conversation");
        this.child = string;
        this.conversation = string2;
        this.label = string3;
        this.lastMillis = l2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SupervisedConversation)) {
            return false;
        }
        SupervisedConversation supervisedConversation = (SupervisedConversation) object;
        if (!Intrinsics.areEqual(this.child, supervisedConversation.child)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversation, supervisedConversation.conversation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, supervisedConversation.label)) {
            return false;
        }
        // The long is compared exactly, so two records whose lastMillis differ by 1 are not equal.
        return this.lastMillis == supervisedConversation.lastMillis;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-factor chain through BitUtils.combine as ApprovalRow. Long.hashCode
        // folds the 64-bit value by XOR of its high and low halves, so lastMillis 1 adds 1.
        int result = this.child.hashCode() * 31;
        int withConversation = BitUtils.combine(this.conversation, result, 31);
        int withLabel = BitUtils.combine(this.label, withConversation, 31);
        return Long.hashCode(this.lastMillis) + withLabel;
    }

    @Override
    public final String toString() {
        return "SupervisedConversation(child=" + this.child + ", conversation=" + this.conversation + ", label=" + this.label + ", lastMillis=" + this.lastMillis + ")";
    }
}
