package app.theme;

public interface ThemeConstants {
   /**
    * Companion refers to the single MascotAnimations instance.
    */
   MascotAnimations Companion = MascotAnimations.INSTANCE;
}
