/*
 * Holds compiled patterns for two JSON reply shapes, plus a byte-signature check that accepts GIF
 * or WebP data.
 */
package app.call;

public abstract class MediaPatterns {
   /**
    * Fields must appear in exactly this order with no whitespace. preview and full take 3 to 1500
    * letters, digits, dots, underscores or hyphens, and w and h take 1 to 4 digits.
    */
   public static final ba.j_2 previewPattern = new ba.j_2("\\{\"preview\":\"([A-Za-z0-9_.\\-]{3,1500})\",\"full\":\"([A-Za-z0-9_.\\-]{3,1500})\",\"w\":([0-9]{1,4}),\"h\":([0-9]{1,4})\\}");
   /**
    * Group 1 captures a possibly empty list of brace objects on one line, and group 2 captures
    * next, which has 0 to 3 digits.
    */
   public static final ba.j_2 listPattern = new ba.j_2("\\{\"items\":\\[((?:\\{[^\\n]*?\\}(?:,\\{[^\\n]*?\\})*)?)\\],\"next\":\"([0-9]{0,3})\"\\}\\n?");

   public static boolean hasImageSignature(final byte[] bytes) {
      return isGifOrWebp(bytes);
   }

   // Checks for the "GIF8" signature or a "RIFF....WEBP" header.
   public static boolean isGifOrWebp(final byte[] bytes) {
      // The data must be longer than 12 bytes, so a valid signature in a file of 12 bytes or fewer
      // is still rejected.
      boolean is = bytes.length > 12 && (bytes[0] == 71 && bytes[1] == 73 && bytes[2] == 70 && bytes[3] == 56 || bytes[0] == 82 && bytes[1] == 73 && bytes[2] == 70 && bytes[3] == 70 && bytes[8] == 87 && bytes[9] == 69 && bytes[10] == 66 && bytes[11] == 80);
      return is;
   }
}
