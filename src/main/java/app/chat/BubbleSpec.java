/*
 * Holds the start and end float arrays of a bubble, kept by reference as passed in.
 */
package app.chat;

public final class BubbleSpec {
   public final float[] start;
   public final float[] end;

   public BubbleSpec(float[] start, float[] end) {
      this.start = start;
      this.end = end;
   }
}
