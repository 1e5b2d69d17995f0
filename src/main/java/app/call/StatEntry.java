/*
 * Immutable stat record made of an id, a type and a members map, compared, hashed and printed by
 * those three values.
 */
package app.call;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class StatEntry {
  public final String id;
  public final String type;
  public final Map members;

  public StatEntry(String id, String type, Map<String, ? extends Object> members) {
    // Values are stored without checks. equals accepts nulls through Intrinsics.areEqual, but
    // hashCode calls id.hashCode() and members.hashCode() and so throws NullPointerException on a
    // null.
    this.id = id;
    this.type = type;
    this.members = members;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof StatEntry)) {
      return false;
    }
    StatEntry statEntry = (StatEntry) other;
    if (!Intrinsics.areEqual(this.id, statEntry.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.type, statEntry.type)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.members, statEntry.members)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.members.hashCode() + t0.y_2.e(this.type, this.id.hashCode() * 31, 31);
  }

  @Override
  public final String toString() {
    // The output is labeled "Stat(", not with the class name.
    return q.s_2.h("Stat(id=", this.id, ", type=", this.type, ", members=")
        .append(this.members)
        .append(")")
        .toString();
  }
}
