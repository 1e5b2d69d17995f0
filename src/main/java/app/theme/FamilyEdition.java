/*
 * Builds the token set for Edition.FAMILY once, in the class initializer, from two
 * seventeen-colour palettes, a rounded voice and a chrome preset. The light palette repeats
 * Color.WHITE in three slots.
 */
package app.theme;

import u2.Color;
import u2.ColorKt;

public abstract class FamilyEdition {
   public static final EditionTokens tokens;

   static {
      Edition edition = Edition.FAMILY;
      EditionPalette dark = new EditionPalette(ColorKt.fromArgb(4280161552L), ColorKt.fromArgb(4280950295L), ColorKt.fromArgb(4281870624L), ColorKt.fromArgb(4283054124L), ColorKt.fromArgb(4294504163L), ColorKt.fromArgb(4292067245L), ColorKt.fromArgb(4293235818L), ColorKt.fromArgb(4280161552L), ColorKt.fromArgb(4293895293L), ColorKt.fromArgb(4292457066L), ColorKt.fromArgb(4280161552L), ColorKt.fromArgb(4285217317L), ColorKt.fromArgb(4294964458L), ColorKt.fromArgb(4281541916L), ColorKt.fromArgb(4294504163L), ColorKt.fromArgb(4294937205L), ColorKt.fromArgb(4280161552L));
      long white = Color.WHITE;
      EditionPalette light = new EditionPalette(ColorKt.fromArgb(4294702572L), ColorKt.fromArgb(4294966777L), ColorKt.fromArgb(4294240472L), ColorKt.fromArgb(4293449665L), ColorKt.fromArgb(4281212693L), ColorKt.fromArgb(4285421126L), ColorKt.fromArgb(4289218858L), white, ColorKt.fromArgb(4288299556L), ColorKt.fromArgb(4287392302L), white, ColorKt.fromArgb(4294367686L), ColorKt.fromArgb(4281212693L), ColorKt.fromArgb(4294966777L), ColorKt.fromArgb(4281212693L), ColorKt.fromArgb(4289934879L), white);
      Voice voice = Voice.ROUNDED;
      float minTouch = Dimens.minTouch;
      float small = 12;
      // Mask 12288 (0x3000) has bit 0x1000 set, so neon is false and third is null. The value
      // small, 12, serves both as rowVertical here and as cornerSmall below.
      ChromeTokens chrome = new ChromeTokens(2.0F, 26, false, 58, 50, 2, small, 18, false, 30, false, 1.0F, 12288);
      // The short constructor gives scene NONE and themed false. Corners run 12, 20 and 28, and
      // minTouch is the shared 48 from Dimens.
      tokens = new EditionTokens(edition, "Velora Familia", dark, light, voice, 1.04F, 1.45F, small, 20, 28, minTouch, chrome);
   }
}
