/*
 * Immutable chat-history record with value equality. It is built either directly from ten values
 * or through copy, which keeps or replaces selected values of an existing entry according to a bit
 * mask. Several fields are aliases that the constructor sets from one primary value: timestamp and
 * time from timestampMillis, mine from outgoing, filePath from text, senderId and author from
 * sender, and deletedOnPhone from deleted. id is also stored in the inherited field d. equals,
 * hashCode and toString use only the ten primary values.
 */
package app.call;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public class HistoryEntry extends c9.e3_2 {
  public final boolean deleted;
  public final boolean deletedOnPhone;
  public final boolean edited;
  public final String id;
  public final boolean outgoing;
  public final boolean mine;
  public final boolean poll;
  public final Map reactions;
  public final String replyTo;
  public final String sender;
  public final String senderId;
  public final String author;
  public final String text;
  public final String filePath;
  public final long timestampMillis;
  public final long timestamp;
  public final long time;

  // Bits of mask select the defaults for sender, replyTo and poll.
  public HistoryEntry(
      long timestampMillis,
      boolean outgoing,
      String text,
      String id,
      String sender,
      String replyTo,
      int mask) {
    // Example: mask 0x130 gives sender "", replyTo "" and poll false, while mask 0 keeps both
    // strings and sets poll true. This constructor always sets edited and deleted to false and
    // takes reactions from f9.u_2.s.
    this(
        timestampMillis,
        outgoing,
        text,
        id,
        (mask & 0x10) != 0 ? "" : sender,
        (mask & 0x20) != 0 ? "" : replyTo,
        false,
        false,
        (mask & 0x100) == 0,
        f9.u_2.s);
  }

  public HistoryEntry(
      long timestampMillis,
      boolean outgoing,
      String text,
      String id,
      String sender,
      String replyTo,
      boolean edited,
      boolean deleted,
      boolean poll,
      Map<String, ? extends Object> reactions) {
    // text, id, sender and replyTo must be non-null or Intrinsics throws. reactions is not checked
    // here.
    Intrinsics.checkNotNullParameter(text, "text");
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(sender, "sender");
    Intrinsics.checkNotNullParameter(replyTo, "replyTo");
    this.timestampMillis = timestampMillis;
    this.timestamp = this.timestampMillis;
    this.time = this.timestampMillis;
    this.outgoing = outgoing;
    this.mine = this.outgoing;
    this.text = text;
    this.filePath = this.text;
    this.id = id;
    this.d = this.id;
    this.sender = sender;
    this.senderId = this.sender;
    this.author = this.sender;
    this.replyTo = replyTo;
    this.edited = edited;
    this.deleted = deleted;
    this.deletedOnPhone = this.deleted;
    this.poll = poll;
    this.reactions = reactions;
  }

  public static HistoryEntry copy$default(
      HistoryEntry historyEntry, String text, boolean edited, Map<String, ? extends Object> reactions, int mask) {
    // Passes its arguments and the same mask straight through to copy.
    return copy(historyEntry, text, edited, reactions, mask);
  }

  // Bits of mask select which values are kept from the given entry.
  public static HistoryEntry copy(
      HistoryEntry historyEntry,
      String text,
      boolean edited,
      Map<String, ? extends Object> reactions,
      int mask) {
    // timestampMillis, outgoing, id, sender and replyTo always come from the source entry. Only
    // text, edited, deleted, poll and reactions can change.
    long timestampMillis = historyEntry.timestampMillis;
    boolean outgoing = historyEntry.outgoing;
    if ((mask & 4) != 0) {
      text = historyEntry.text;
    }
    String newText = text;
    String id = historyEntry.id;
    String sender = historyEntry.sender;
    String replyTo = historyEntry.replyTo;
    if ((mask & 64) != 0) {
      edited = historyEntry.edited;
    }
    boolean newEdited = edited;
    // A clear bit does not leave these two values unchanged: without 128, deleted becomes true,
    // and without 256, poll becomes false. For example, mask 4|64|256|512 = 836 keeps everything
    // else and only marks the entry deleted.
    boolean newDeleted = (mask & 128) != 0 ? historyEntry.deleted : true;
    boolean newPoll = (mask & 256) != 0 ? historyEntry.poll : false;
    Map<String, ?> reactions2 = (mask & 512) != 0 ? historyEntry.reactions : reactions;
    historyEntry.getClass();
    Intrinsics.checkNotNullParameter(newText, "text");
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(sender, "sender");
    Intrinsics.checkNotNullParameter(replyTo, "replyTo");
    // Unlike the constructor, copy also rejects a null reactions map.
    Intrinsics.checkNotNullParameter(reactions2, "reactions");
    return new HistoryEntry(
        timestampMillis, outgoing, newText, id, sender, replyTo, newEdited, newDeleted, newPoll,
        reactions2);
  }

  public final boolean isDeleted() {
    return this.deleted;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof HistoryEntry)) {
      return false;
    }
    HistoryEntry historyEntry = (HistoryEntry) other;
    if (this.timestampMillis != historyEntry.timestampMillis) {
      return false;
    }
    if (this.outgoing != historyEntry.outgoing) {
      return false;
    }
    if (!Intrinsics.areEqual(this.text, historyEntry.text)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.id, historyEntry.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.sender, historyEntry.sender)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.replyTo, historyEntry.replyTo)) {
      return false;
    }
    if (this.edited != historyEntry.edited) {
      return false;
    }
    if (this.deleted != historyEntry.deleted) {
      return false;
    }
    if (this.poll != historyEntry.poll) {
      return false;
    }
    if (!Intrinsics.areEqual(this.reactions, historyEntry.reactions)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Draws on exactly the ten values that equals compares, taken in constructor order, with the
    // reactions hash added last.
    return this.reactions.hashCode()
        + t0.y_2.c(
            t0.y_2.c(
                t0.y_2.c(
                    t0.y_2.e(
                        this.replyTo,
                        t0.y_2.e(
                            this.sender,
                            t0.y_2.e(
                                this.id,
                                t0.y_2.e(
                                    this.text,
                                    t0.y_2.c(
                                        Long.hashCode(this.timestampMillis) * 31,
                                        31,
                                        this.outgoing),
                                    31),
                                31),
                            31),
                        31),
                    31,
                    this.edited),
                31,
                this.deleted),
            31,
            this.poll);
  }

  @Override
  public final String toString() {
    // Prints the ten primary values and leaves out the alias fields.
    StringBuilder sb = new StringBuilder("HistoryEntry(timestampMillis=");
    sb.append(this.timestampMillis);
    sb.append(", outgoing=");
    sb.append(this.outgoing);
    sb.append(", text=");
    sb.append(this.text);
    sb.append(", id=");
    sb.append(this.id);
    sb.append(", sender=");
    sb.append(this.sender);
    sb.append(", replyTo=");
    sb.append(this.replyTo);
    sb.append(", edited=");
    sb.append(this.edited);
    sb.append(", deleted=");
    sb.append(this.deleted);
    sb.append(", poll=");
    sb.append(this.poll);
    sb.append(", reactions=");
    sb.append(this.reactions);
    sb.append(")");
    return sb.toString();
  }
}
