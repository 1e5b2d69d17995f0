package app.theme;

public abstract class Dimens {
   public static final float minTouch;

   static {
      // Default minimum touch size shared by editions through their tokens.
      minTouch = 48;
   }

   // The same value under the name the edition files read.
   public static final float defaultSize = minTouch;
}
