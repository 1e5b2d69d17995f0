/*
 * Holds one snapshot of a contact search: whether it is busy, the handle found and a message to
 * show. The int mask is decoded the same way for the superclass and for this class's own fields.
 * Equality, hashing and text cover only busy, foundHandle and message.
 */
package app.chat;

import app.checks.ByteChecker;
import app.util.ValueChecks;

public final class SearchUi extends SearchState {
  public final boolean busy;
  public final String foundHandle;
  public final String message;
  // busy under the name the search button reads.
  public final boolean searching;

  // Bit 0 set means not busy; bits 1 and 2 set drop the given strings.
  public SearchUi(int i, String str, String str2) {
    // For example, i = 5 gives busy false, keeps str as foundHandle and drops str2, so message is
    // null. i = 0 keeps both strings and gives busy true.
    super((i & 1) == 0, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : str2);
    boolean z = (i & 1) == 0;
    String str3 = (i & 2) != 0 ? null : str;
    str2 = (i & 4) != 0 ? null : str2;
    this.busy = z;
    this.searching = z;
    this.foundHandle = str3;
    this.message = str2;
  }

  @Override public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SearchUi)) {
      return false;
    }
    SearchUi that = (SearchUi) other;
    if (this.busy != that.busy) {
      return false;
    }
    if (!ValueChecks.areEqual(this.foundHandle, that.foundHandle)) {
      return false;
    }
    if (!ValueChecks.areEqual(this.message, that.message)) {
      return false;
    }
    return true;
  }

  @Override public final int hashCode() {
    int result = Boolean.hashCode(this.busy) * 31;
    String str = this.foundHandle;
    // A null string adds 0 instead of calling hashCode.
    int hashCode = (result + (str == null ? 0 : str.hashCode())) * 31;
    String str2 = this.message;
    return hashCode + (str2 != null ? str2.hashCode() : 0);
  }

  @Override public final String toString() {
    StringBuilder sb = new StringBuilder("SearchUi(busy=");
    sb.append(this.busy);
    sb.append(", foundHandle=");
    sb.append(this.foundHandle);
    sb.append(", message=");
    return ByteChecker.appendValue(sb, this.message, ")");
  }
}
