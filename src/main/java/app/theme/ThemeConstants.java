package app.theme;

public interface ThemeConstants {
   /**
    * Companion refers to the single MascotAnimations instance.
    */
   MascotAnimations Companion = MascotAnimations.INSTANCE;

   // The same instance under the names AppActivity and MascotArt read.
   MascotAnimations defaultInstance = Companion, INSTANCE = Companion;
}
