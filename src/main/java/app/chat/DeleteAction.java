/*
 * An immutable value carrying one id, where equals, hashCode and toString all derive from that id
 * alone, so two instances with equal ids act the same as set or map keys.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

import util.ByteChecker;

public final class DeleteAction extends ChatUtils {

    public final String id;

    public DeleteAction(String str) {
        // Rejects a null id at construction, which lets hashCode call id.hashCode and equals
        // compare ids without further checks.
        Intrinsics.checkNotNullParameter(str, "id");
        this.id = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DeleteAction) && Intrinsics.areEqual(this.id, ((DeleteAction) obj).id);
    }

    public final int hashCode() {
        return this.id.hashCode();
    }

    public final String toString() {
        return ByteChecker.concat("Delete(id=", this.id, ")");
    }
}
