/*
 * Value pairing a list of notes with a long named last. Equality needs equal lists and equal last
 * values, and toString labels the value Notes.
 */
package app.call;

import java.util.ArrayList;

public class NoteList {
   public final ArrayList notes;
   public final long last;

   public NoteList(ArrayList notes, long last) {
      this.notes = notes;
      this.last = last;
   }

   public boolean equals(Object var1) {
      if (this != var1) {
         if (var1 instanceof NoteList) {
            if (this.notes.equals(((NoteList)var1).notes) && this.last == ((NoteList)var1).last) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   public int hashCode() {
      // Long.hashCode folds the two 32-bit halves with XOR, so last = 1 adds 1 and a notes hash h
      // gives h*31+1.
      return this.notes.hashCode() * 31 + Long.hashCode(this.last);
   }

   public String toString() {
      return "Notes(notes=" + this.notes + ", last=" + this.last + ')';
   }
}
