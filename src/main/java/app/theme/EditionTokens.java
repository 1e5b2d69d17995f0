/*
 * Bundles everything that defines one edition's look: identity and title, dark and light palettes,
 * type voice and scale, corner radii, minimum touch size, chrome tokens, a scene and a themed
 * flag. The short constructor fills scene with SceneType.NONE and themed with false. Both
 * constructors also set alias fields, and palette always points at the light palette. copy derives
 * a new instance from an existing one: it always takes the new palettes and chooses chrome, scene
 * and themed by mask bit. equals, hashCode and toString work over the fourteen constructor fields
 * only, since the aliases repeat them.
 */
package app.theme;

import a0.DataClassHelpers;

import j4.IdCodec;

import t0.HashHelpers;

import t9.Intrinsics;

public final class EditionTokens {
   public final Edition edition;
   public final String title;
   public final EditionPalette dark;
   public final EditionPalette light;
   public final Voice voice;
   public final float typeScale;
   public final float lineSpacing;
   public final float cornerSmall;
   public final float cornerMedium;
   public final float cornerLarge;
   public final float minTouch;
   public final ChromeTokens chrome;
   public final SceneType scene;
   public final boolean themed;
   // The palettes under the names the theme content reads.
   public final EditionPalette darkColors, lightColors;
   // The palette a screen uses when it does not follow the dark setting: the light one.
   public final EditionPalette palette;

   /**
    * Stores its arguments without null checks; only copy validates its inputs before calling here.
    */
   public EditionTokens(Edition edition, String title, EditionPalette dark, EditionPalette light, Voice voice, float typeScale, float lineSpacing, float cornerSmall, float cornerMedium, float cornerLarge, float minTouch, ChromeTokens chrome, SceneType scene, boolean themed) {
      this.edition = edition;
      this.title = title;
      this.dark = dark;
      this.light = light;
      this.voice = voice;
      this.typeScale = typeScale;
      this.lineSpacing = lineSpacing;
      this.cornerSmall = cornerSmall;
      this.cornerMedium = cornerMedium;
      this.cornerLarge = cornerLarge;
      this.minTouch = minTouch;
      this.chrome = chrome;
      this.scene = scene;
      this.themed = themed;
      this.darkColors = dark; this.lightColors = light;
      this.palette = light;
   }

   public EditionTokens(Edition edition, String title, EditionPalette dark, EditionPalette light, Voice voice, float typeScale, float lineSpacing, float cornerSmall, float cornerMedium, float cornerLarge, float minTouch, ChromeTokens chrome) {
      this(edition, title, dark, light, voice, typeScale, lineSpacing, cornerSmall, cornerMedium, cornerLarge, minTouch, chrome, SceneType.NONE, false);
   }

   // Set bits in mask keep the original chrome, scene and themed values.
   public static EditionTokens copy(EditionTokens tokens, EditionPalette dark, EditionPalette light, ChromeTokens chrome, SceneType scene, int mask) {
      // Edition, title, voice, type scale, line spacing, corners and minimum touch always come
      // from tokens. Dark and light always come from the arguments, because no mask bit guards
      // them.
      Edition edition = tokens.edition;
      String title = tokens.title;
      Voice voice = tokens.voice;
      float typeScale = tokens.typeScale;
      float lineSpacing = tokens.lineSpacing;
      float cornerSmall = tokens.cornerSmall;
      float cornerMedium = tokens.cornerMedium;
      float cornerLarge = tokens.cornerLarge;
      float minTouch = tokens.minTouch;
      ChromeTokens newChrome;
      // Bit 0x800 keeps the existing chrome and bit 0x1000 keeps the existing scene; with a bit
      // clear, the argument wins. So mask 0x800 keeps chrome but takes the scene argument, and
      // mask 0x3800 keeps chrome, scene and themed.
      if ((mask & 0x800) != 0) {
         newChrome = tokens.chrome;
      } else {
         newChrome = chrome;
      }

      SceneType newScene;
      if ((mask & 0x1000) != 0) {
         newScene = tokens.scene;
      } else {
         newScene = scene;
      }

      // With bit 0x2000 clear, the copy is marked themed even if the source was not.
      boolean themed = (mask & 0x2000) != 0 ? tokens.themed : true;
      // The checks run on the resolved values. A null chrome or scene argument therefore passes
      // when its keep bit is set, but throws when the bit is clear.
      Intrinsics.checkNotNullParameter(edition, "edition");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(dark, "dark");
      Intrinsics.checkNotNullParameter(light, "light");
      Intrinsics.checkNotNullParameter(voice, "voice");
      Intrinsics.checkNotNullParameter(newChrome, "chrome");
      Intrinsics.checkNotNullParameter(newScene, "scene");
      return new EditionTokens(edition, title, dark, light, voice, typeScale, lineSpacing, cornerSmall, cornerMedium, cornerLarge, minTouch, newChrome, newScene, themed);
   }

   /**
    * Gives the same result as copy with the same arguments.
    */
   public static EditionTokens copyWith(EditionTokens tokens, EditionPalette dark, EditionPalette light, ChromeTokens chrome, SceneType scene, int mask) {
      return copy(tokens, dark, light, chrome, scene, mask);
   }

   public final Edition getEdition() {
      return this.edition;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof EditionTokens) {
            EditionTokens that = (EditionTokens) other;
            // Edition, voice and scene are compared by identity and typeScale and lineSpacing with
            // Float.compare. The four sizes go through IdCodec.areEqual, and the object fields
            // through Intrinsics.areEqual.
            if (this.edition != that.edition || !Intrinsics.areEqual(this.title, that.title) || !Intrinsics.areEqual(this.dark, that.dark) || !Intrinsics.areEqual(this.light, that.light) || this.voice != that.voice || Float.compare(this.typeScale, that.typeScale) != 0 || Float.compare(this.lineSpacing, that.lineSpacing) != 0 || !IdCodec.areEqual(this.cornerSmall, that.cornerSmall) || !IdCodec.areEqual(this.cornerMedium, that.cornerMedium) || !IdCodec.areEqual(this.cornerLarge, that.cornerLarge) || !IdCodec.areEqual(this.minTouch, that.minTouch) || !Intrinsics.areEqual(this.chrome, that.chrome) || this.scene != that.scene || this.themed != that.themed) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31, and themed is added last without
      // a multiply. A null edition, dark, light, voice, chrome or scene makes this throw
      // NullPointerException.
      int result = this.edition.hashCode() * 31;
      result = HashHelpers.hashString(this.title, result, 31);
      result = (this.dark.hashCode() + result) * 31;
      result = (this.light.hashCode() + result) * 31;
      result = (this.voice.hashCode() + result) * 31;
      result = HashHelpers.hashFloat(this.typeScale, result, 31);
      result = HashHelpers.hashFloat(this.lineSpacing, result, 31);
      result = HashHelpers.hashFloat(this.cornerSmall, result, 31);
      result = HashHelpers.hashFloat(this.cornerMedium, result, 31);
      result = HashHelpers.hashFloat(this.cornerLarge, result, 31);
      result = HashHelpers.hashFloat(this.minTouch, result, 31);
      result = (this.chrome.hashCode() + result) * 31;
      result = (this.scene.hashCode() + result) * 31;
      return Boolean.hashCode(this.themed) + result;
   }

   @Override
   public final String toString() {
      // Only the three corner sizes and minTouch go through IdCodec.asString; typeScale and
      // lineSpacing print as plain floats.
      String cornerSmallText = IdCodec.asString(this.cornerSmall);
      String cornerMediumText = IdCodec.asString(this.cornerMedium);
      String cornerLargeText = IdCodec.asString(this.cornerLarge);
      String minTouchText = IdCodec.asString(this.minTouch);
      StringBuilder builder = new StringBuilder("EditionTokens(edition=");
      builder.append(this.edition);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", dark=");
      builder.append(this.dark);
      builder.append(", light=");
      builder.append(this.light);
      builder.append(", voice=");
      builder.append(this.voice);
      builder.append(", typeScale=");
      builder.append(this.typeScale);
      builder.append(", lineSpacing=");
      builder.append(this.lineSpacing);
      builder.append(", cornerSmall=");
      builder.append(cornerSmallText);
      builder.append(", cornerMedium=");
      DataClassHelpers.appendAll(builder, cornerMediumText, ", cornerLarge=", cornerLargeText, ", minTouch=");
      builder.append(minTouchText);
      builder.append(", chrome=");
      builder.append(this.chrome);
      builder.append(", scene=");
      builder.append(this.scene);
      builder.append(", themed=");
      builder.append(this.themed);
      builder.append(")");
      return builder.toString();
   }
}
