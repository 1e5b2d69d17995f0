/*
 * Derives wallpaper tones from a palette: the background, two surfaces blended from background
 * toward primary, and primary itself as the accent.
 */
package app.theme;

import t9.Intrinsics;

import u2.ColorKt;

public final class ToneColors {
   public final boolean isDark;
   public final long background;
   public final long tintLight;
   public final long tintStrong;
   public final long accent;
   // The same tones under the names the wallpaper drawing reads.
   public final long base, surfaceLow, surfaceHigh, onSurface;

   public ToneColors(EditionPalette palette) {
      Intrinsics.checkNotNullParameter(palette, "p");
      boolean dark = palette.isDark();
      this.isDark = dark;
      long base = palette.background;
      this.background = base;
      long primary = palette.primary;
      float fraction;
      // Dark palettes blend further, 8% and 22% toward primary, against 3% and 8% for light ones.
      // A fraction of 0 would return the background unchanged.
      if (dark) {
         fraction = 0.08F;
      } else {
         fraction = 0.03F;
      }

      this.tintLight = ColorKt.lerp(base, primary, fraction);
      if (dark) {
         fraction = 0.22F;
      } else {
         fraction = 0.08F;
      }

      this.tintStrong = ColorKt.lerp(base, primary, fraction);
      this.accent = primary;
      this.base = base;
      this.surfaceLow = this.tintLight;
      this.surfaceHigh = this.tintStrong;
      this.onSurface = primary;
   }
}
