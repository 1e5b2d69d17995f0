/*
 * Describes where one chat bubble sits within its sender group and its day, and derives from that
 * the flags the bubble and the list read. All fields are final and set once in the constructor.
 * Equality, hashing and toString use only the four constructor inputs, because the derived flags
 * follow from them.
 */
package app.chat;

import app.bits.BitUtils;

public final class BubblePlace {
  public final boolean firstInGroup;
  public final boolean lastInGroup;
  public final boolean dayStart;
  /**
   * Compared exactly in equals and folded into hashCode through Long.hashCode.
   */
  public final long dayKey;
  // The names the bubble and the list read: the first bubble of a group starts it and carries the
  // sender's name; any bubble but the last is joined to the next one.
  public final boolean startsGroup;
  public final boolean showSenderName;
  public final boolean joinsNext;

  public BubblePlace(boolean firstInGroup, boolean lastInGroup, boolean dayStart, long dayKey) {
    this.firstInGroup = firstInGroup;
    this.lastInGroup = lastInGroup;
    this.dayStart = dayStart;
    this.dayKey = dayKey;
    // For example, firstInGroup true with lastInGroup false makes startsGroup, showSenderName and
    // joinsNext all true.
    this.startsGroup = firstInGroup;
    this.showSenderName = firstInGroup;
    this.joinsNext = !lastInGroup;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof BubblePlace)) {
      return false;
    }
    BubblePlace other2 = (BubblePlace) other;
    if (this.firstInGroup != other2.firstInGroup) {
      return false;
    }
    if (this.lastInGroup != other2.lastInGroup) {
      return false;
    }
    if (this.dayStart != other2.dayStart) {
      return false;
    }
    if (this.dayKey == other2.dayKey) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Boolean.hashCode gives 1231 for true and 1237 for false. The other two flags are folded in
    // through BitUtils.mixHash, and the dayKey hash is added last without a further multiply.
    int result = Boolean.hashCode(this.firstInGroup) * 31;
    int result2 = BitUtils.mixHash(result, 31, this.lastInGroup);
    int result3 = BitUtils.mixHash(result2, 31, this.dayStart);
    int result4 = Long.hashCode(this.dayKey);
    int result5 = result3 + result4;
    return result5;
  }

  @Override
  public final String toString() {
    return "BubblePlace(firstInGroup=" + this.firstInGroup + ", lastInGroup=" + this.lastInGroup + ", dayStart=" + this.dayStart + ", dayKey=" + this.dayKey + ")";
  }
}
