/*
 * Immutable value holding an organisation, a department and a write flag, with equality, hashing
 * and a debug string built from all three fields.
 */
package app.chat;

import q.Fields;
import t0.BitUtils;
import t9.Intrinsics;

public final class ChannelView {
    public final boolean canWrite;
    public final String department;
    public final String org;

    public ChannelView(String org, String department, boolean canWrite) {
        this.org = org;
        this.department = department;
        this.canWrite = canWrite;
    }

    /**
     * Two views are equal only when org, department and canWrite all match; the strings are
     * compared first and the boolean last.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelView)) {
            return false;
        }
        ChannelView channelView = (ChannelView) other;
        if (!Intrinsics.a(this.org, channelView.org)) {
            return false;
        }
        if (!Intrinsics.a(this.department, channelView.department)) {
            return false;
        }
        return this.canWrite == channelView.canWrite;
    }

    public final int hashCode() {
        // Folds the fields in order org, department, canWrite; org must be non-null, since its
        // hashCode is called directly.
        return Boolean.hashCode(this.canWrite) + BitUtils.e(this.department, this.org.hashCode() * 31, 31);
    }

    public final String toString() {
        return Fields.h("ChannelView(org=", this.org, ", department=", this.department, ", canWrite=").append(this.canWrite).append(")").toString();
    }
}
