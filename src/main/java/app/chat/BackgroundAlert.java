/*
 * Immutable value holding an alert's optional title, required text and required key; equality,
 * hashing and the readable string are all derived from those three fields.
 */
package app.chat;

import format.Fields;
import hashing.BitUtils;
import runtime.Intrinsics;
import strings.ByteChecker;

public final class BackgroundAlert {
   public final String title;
   public final String text;
   public final String key;

   public BackgroundAlert(String title, String text, String key) {
      // Only text and key are checked; title may be null, and equals, hashCode and toString each
      // handle a null title.
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(key, "key");
      this.title = title;
      this.text = text;
      this.key = key;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BackgroundAlert)) {
         return false;
      } else {
         BackgroundAlert alert = (BackgroundAlert) other;
         if (!Intrinsics.areEqual(this.title, alert.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.text, alert.text)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.key, alert.key);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null title contributes 0; the running value and 31 are passed with text to
      // BitUtils.mixHash, and the key's hash is added last, so alerts that are equal field by
      // field hash equally.
      int result = (this.title == null ? 0 : this.title.hashCode()) * 31;
      int mixed = BitUtils.mixHash(this.text, result, 31);
      return this.key.hashCode() + mixed;
   }

   @Override
   public final String toString() {
      return ByteChecker.finish(Fields.start("BackgroundAlert(title=", this.title, ", text=", this.text, ", key="), this.key, ")");
   }
}
