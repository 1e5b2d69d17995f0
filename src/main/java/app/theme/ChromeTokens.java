/*
 * Holds an edition's chrome settings as an immutable value with field-by-field equality: icon,
 * avatar, row, logo and header sizes, plus a few on/off styles. The mask constructor derives neon
 * from one bit, leaves third null, and then defers to the full constructor. The full constructor
 * also fills the five alias fields from their sources. Because each alias always equals its
 * source, equals, hashCode and toString cover only the fourteen primary fields, so two instances
 * with the same primaries are interchangeable as map keys.
 */
package app.theme;

import a0.DataClassHelpers;

import j4.IdCodec;

import t0.HashHelpers;

import t9.Intrinsics;

import u2.Color;

public final class ChromeTokens {
   public final float iconStroke;
   public final float iconSize;
   public final boolean boldIndicator;
   public final float avatar;
   public final int avatarCornerPercent;
   public final float avatarRing;
   public final float rowVertical;
   public final float rowHorizontal;
   public final boolean cardRows;
   public final float logo;
   public final boolean glow;
   public final float headerScale;
   public final boolean neon;
   public final u2.r_2 third;
   // Names other callers read: the row paddings, the icon stroke, the neon divider and third as an accent.
   public final float horizontalPadding;
   public final float verticalPadding;
   public final float strokeWidth;
   public final boolean gradientDivider;
   public final u2.r_2 accentColor;

   // neon is on unless bit 0x1000 of mask is set
   public ChromeTokens(float iconStroke, float iconSize, boolean boldIndicator, float avatar, int avatarCornerPercent, float avatarRing, float rowVertical, float rowHorizontal, boolean cardRows, float logo, boolean glow, float headerScale, int mask) {
      // Only bit 0x1000 is read; every other mask bit is ignored. For example, mask 12288 is
      // 0x3000, and 0x3000 & 0x1000 = 0x1000, so neon comes out false and third is null.
      this(iconStroke, iconSize, boldIndicator, avatar, avatarCornerPercent, avatarRing, rowVertical, rowHorizontal, cardRows, logo, glow, headerScale, (mask & 0x1000) == 0, null);
   }

   /**
    * Assigns the primaries first, then copies rowHorizontal, rowVertical, iconStroke, neon and
    * third into the alias fields. No value is range-checked, so negative sizes or a null third are
    * stored as given.
    */
   public ChromeTokens(float iconStroke, float iconSize, boolean boldIndicator, float avatar, int avatarCornerPercent, float avatarRing, float rowVertical, float rowHorizontal, boolean cardRows, float logo, boolean glow, float headerScale, boolean neon, u2.r_2 third) {
      this.iconStroke = iconStroke;
      this.iconSize = iconSize;
      this.boldIndicator = boldIndicator;
      this.avatar = avatar;
      this.avatarCornerPercent = avatarCornerPercent;
      this.avatarRing = avatarRing;
      this.rowVertical = rowVertical;
      this.rowHorizontal = rowHorizontal;
      this.cardRows = cardRows;
      this.logo = logo;
      this.glow = glow;
      this.headerScale = headerScale;
      this.neon = neon;
      this.third = third;
      this.horizontalPadding = rowHorizontal;
      this.verticalPadding = rowVertical;
      this.strokeWidth = iconStroke;
      this.gradientDivider = neon;
      this.accentColor = third;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ChromeTokens) {
            ChromeTokens that = (ChromeTokens) other;
            // Any difference in a primary field ends the check with false. iconStroke and
            // headerScale are compared with Float.compare, so NaN equals NaN and 0.0 differs from
            // -0.0. The other sizes go through IdCodec.areEqual, and third goes through
            // Intrinsics.areEqual.
            if (Float.compare(this.iconStroke, that.iconStroke) != 0 || !IdCodec.areEqual(this.iconSize, that.iconSize) || this.boldIndicator != that.boldIndicator || !IdCodec.areEqual(this.avatar, that.avatar) || this.avatarCornerPercent != that.avatarCornerPercent || !IdCodec.areEqual(this.avatarRing, that.avatarRing) || !IdCodec.areEqual(this.rowVertical, that.rowVertical) || !IdCodec.areEqual(this.rowHorizontal, that.rowHorizontal) || this.cardRows != that.cardRows || !IdCodec.areEqual(this.logo, that.logo) || this.glow != that.glow || Float.compare(this.headerScale, that.headerScale) != 0 || this.neon != that.neon || !Intrinsics.areEqual(this.third, that.third)) {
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
      // Each step folds the next field into a running result scaled by 31, in declaration order.
      // Reordering these lines changes every hash value, though equal objects still agree with
      // each other.
      int result = Float.hashCode(this.iconStroke) * 31;
      result = HashHelpers.hashBoolean(HashHelpers.hashFloat(this.iconSize, result, 31), 31, this.boldIndicator);
      result = HashHelpers.hashFloat(this.avatar, result, 31);
      result = DataClassHelpers.hashInt(this.avatarCornerPercent, result, 31);
      result = HashHelpers.hashFloat(this.avatarRing, result, 31);
      result = HashHelpers.hashFloat(this.rowVertical, result, 31);
      result = HashHelpers.hashBoolean(HashHelpers.hashFloat(this.rowHorizontal, result, 31), 31, this.cardRows);
      result = HashHelpers.hashBoolean(HashHelpers.hashFloat(this.logo, result, 31), 31, this.glow);
      result = HashHelpers.hashBoolean(HashHelpers.hashFloat(this.headerScale, result, 31), 31, this.neon);
      u2.r_2 third = this.third;
      // A null third adds 0; otherwise its long value is hashed and added last, without a further
      // multiply.
      return result + (third == null ? 0 : Long.hashCode(third.value));
   }

   @Override
   public final String toString() {
      // The six size fields are rendered through IdCodec.asString before the builder starts,
      // whereas iconStroke and headerScale are appended as plain floats.
      String iconSizeText = IdCodec.asString(this.iconSize);
      String avatarText = IdCodec.asString(this.avatar);
      String avatarRingText = IdCodec.asString(this.avatarRing);
      String rowVerticalText = IdCodec.asString(this.rowVertical);
      String rowHorizontalText = IdCodec.asString(this.rowHorizontal);
      String logoText = IdCodec.asString(this.logo);
      StringBuilder builder = new StringBuilder("ChromeTokens(iconStroke=");
      builder.append(this.iconStroke);
      builder.append(", iconSize=");
      builder.append(iconSizeText);
      builder.append(", boldIndicator=");
      builder.append(this.boldIndicator);
      builder.append(", avatar=");
      builder.append(avatarText);
      builder.append(", avatarCornerPercent=");
      builder.append(this.avatarCornerPercent);
      builder.append(", avatarRing=");
      builder.append(avatarRingText);
      builder.append(", rowVertical=");
      DataClassHelpers.appendAll(builder, rowVerticalText, ", rowHorizontal=", rowHorizontalText, ", cardRows=");
      builder.append(this.cardRows);
      builder.append(", logo=");
      builder.append(logoText);
      builder.append(", glow=");
      builder.append(this.glow);
      builder.append(", headerScale=");
      builder.append(this.headerScale);
      builder.append(", neon=");
      builder.append(this.neon);
      builder.append(", third=");
      builder.append(this.third);
      builder.append(")");
      return builder.toString();
   }
}
