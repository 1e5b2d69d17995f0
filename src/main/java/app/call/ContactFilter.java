package app.call;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ContactFilter implements s9.c_2 {
   public final int kind;
   public final String memberId;
   public final ChatMessage filter;

   public ContactFilter(ChatMessage filter, String memberId, int kind) {
      this.kind = kind;
      this.filter = filter;
      this.memberId = memberId;
   }

   public ContactFilter(String memberId, ChatMessage filter) {
      this.kind = 1;
      this.memberId = memberId;
      this.filter = filter;
   }

   @Override
   public final Object h(Object o) {
      HistoryEntry e = (HistoryEntry)o;
      switch (this.kind) {
         case 0: {
            // Moves the member's poll vote to the option given by the filter text
            t9.k_2.e(e, "e");
            Map reactions = e.reactions;
            r8.c_2 poll;
            if (e.poll && !e.deleted) {
               poll = SessionResponses.parse(e.text);
            } else {
               poll = null;
            }

            if (poll != null) {
               String option = this.filter.text;
               int index = optionIndex(option);
               if (index >= 0 && index < ((List)poll.K).size()) {
                  LinkedHashMap voted = new LinkedHashMap<>();
                  for (Map.Entry item : (Set<Map.Entry>)reactions.entrySet()) {
                     if (((Set)item.getValue()).contains(this.memberId)) {
                        voted.put(item.getKey(), item.getValue());
                     }
                  }

                  // Already voted for exactly this option
                  if (t9.k_2.a(voted.keySet(), e7.a_2.I(option))) {
                     return null;
                  }

                  LinkedHashMap remaining = new LinkedHashMap<>();
                  for (Map.Entry item : (Set<Map.Entry>)reactions.entrySet()) {
                     String key = (String)item.getKey();
                     Collection members = f9.a0_2.O((Set)item.getValue(), this.memberId);
                     if (!members.isEmpty()) {
                        remaining.put(key, members);
                     }
                  }

                  Set current = (Set)remaining.get(option);
                  Set updated = f9.a0_2.R(current == null ? f9.v.s : current, this.memberId);
                  if (updated.size() > 50) {
                     return null;
                  }

                  remaining.put(option, updated);
                  return HistoryEntry.copy$default(e, null, false, remaining, 511);
               }
            }

            return null;
         }
         case 1: {
            // Replaces the text of the member's own plain message
            t9.k_2.e(e, "e");
            HistoryEntry result = null;
            if (t9.k_2.a(e.sender, this.memberId) && !e.deleted && !e.poll) {
               String text = e.text;
               t9.k_2.e(text, "<this>");
               if (text.length() <= 0 || !aa.j_2.r(text.charAt(0), '\u0001', false)) {
                  result = HistoryEntry.copy$default(e, this.filter.text, true, null, 955);
               }
            }

            return result;
         }
         default: {
            // Adds or removes the member under the reaction given by the filter
            t9.k_2.e(e, "e");
            Map reactions = e.reactions;
            HistoryEntry result = null;
            if (!e.deleted && !e.poll) {
               String key = this.filter.text;
               boolean enabled = this.filter.enabled;
               Set members = (Set)reactions.get(key);
               if (members == null) {
                  members = f9.v.s;
               }

               Set updated;
               if (enabled) {
                  updated = f9.a0_2.R(members, this.memberId);
               } else {
                  updated = f9.a0_2.O(members, this.memberId);
               }

               if (!updated.equals(members) && (!enabled || updated.size() <= 50 && (reactions.containsKey(key) || reactions.size() < 8))) {
                  LinkedHashMap map = new LinkedHashMap<>(reactions);
                  if (updated.isEmpty()) {
                     map.remove(key);
                  } else {
                     map.put(key, updated);
                  }

                  result = HistoryEntry.copy$default(e, null, false, map, 511);
               }
            }

            return result;
         }
      }
   }

   private static int optionIndex(String option) {
      try {
         return Integer.parseInt(option);
      } catch (NumberFormatException ex) {
         return -1;
      }
   }
}
