package app.theme;

public abstract class Dimens {
   public static final float minTouch;

   static {
      // Default minimum touch size shared by editions through their tokens.
      minTouch = 48;
   }
}
