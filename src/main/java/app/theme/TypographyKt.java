/*
 * Supplies the app's Compose theme. ProvideTypography resolves edition tokens, publishes them and
 * the minimum touch size through composition locals, and hands the fonts and content to
 * ThemeContent. The helpers turn those tokens into theme parts: a colour scheme from a palette,
 * five corner shapes from the radii, and thirteen text styles from the voice, type scale and line
 * spacing. Text sizes multiply the base size by typeScale, and line heights multiply that again by
 * lineSpacing.
 */
package app.theme;

import a0.CloseableUtils;

import a2.DarkColorTokens;

import a6.NoWhenBranchMatchedException;

import app.chat.GroupSubtitleLambda;
import app.chat.IndexedLambda;

import aa.TextUnitKt;

import b2.ComposeMeasureState;
import b2.Composer;
import b2.ComposerUtils;
import b2.ProvidedValue;
import b2.ReportCacheStore;

import state.FontFamily;
import state.FontWeight;
import state.LoadedFontFamily;

import j2.ComposableLambda;
import j2.ComposableLambdaFactory;

import j4.IdCodec;

import k1.DpKt;

import t9.Intrinsics;

import u2.Color;
import u2.ColorKt;

import v6.FontSelector;

import x3.TextStyle;

import y1.Api;
import y1.GroupState;
import y1.LocalButtonColors;
import y1.ThemeColors;
import y1.TouchTargetLocals;

public abstract class TypographyKt {
   public static final ReportCacheStore fontResolver;

   public static final void ProvideTypography(FontSet fonts, boolean darkTheme, AppTheme variant, ComposableLambda content, Composer composer, int changed) {
      Edition edition = Edition.BUSINESS;
      Intrinsics.checkNotNullParameter(fonts, "fonts");
      composer.startRestartGroup(-1796458342);
      // Each argument adds a bit pair meaning changed or unchanged: 4 or 2 for the first slot, 32
      // or 16 for fonts, and 2048 or 1024 for variant, with 0x80 always set. A null variant is
      // tracked as -1.
      int flags = (composer.changed(3) ? 4 : 2) | changed | (composer.changedInstance(fonts) ? 32 : 16) | 0x80
            | (composer.changed(variant == null ? -1 : variant.ordinal()) ? 2048 : 1024);
      // When shouldExecute returns false, the whole group is skipped and its earlier output is
      // kept.
      if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
         composer.startDefaults();
         // darkTheme keeps the passed value only when bit 1 of changed is set and the defaults are
         // still valid. Otherwise it is replaced by the system dark-theme setting, whatever the
         // caller passed.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         } else {
            darkTheme = CloseableUtils.isSystemInDarkTheme(composer);
         }

         composer.endDefaults();
         ProvidedValue[] values = new ProvidedValue[2];
         // The edition is fixed to BUSINESS; the variant only chooses what FontSelector passes to
         // TokenAdjuster.
         EditionTokens base = edition.tokens();
         EditionTokens tokens = TokenAdjuster.apply(base, FontSelector.select(edition, variant));
         values[0] = fontResolver.provides(tokens);
         ReportCacheStore minTouchLocal = TouchTargetLocals.minimumSize;
         float minTouch = tokens.minTouch;
         // The touch-target local gets the adjusted tokens' minTouch, wrapped in IdCodec, so both
         // locals reflect the same adjustment.
         values[1] = minTouchLocal.provides(new IdCodec(minTouch));
         ComposerUtils.provide(values, ComposableLambdaFactory.create(-1189368486, new ThemeContent(tokens, darkTheme, fonts, content, 0), composer), composer, 56);
      } else {
         composer.skipToGroupEnd();
      }

      ComposeMeasureState scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block calls this method again with the same arguments, so recomposing just
         // this group reproduces the call.
         scope.updateBlock = new GroupSubtitleLambda(fonts, darkTheme, variant, content, changed);
      }
   }

   /**
    * First builds a base scheme: a dark one from the palette plus DarkColorTokens, or a light one
    * through lightColors. The result copies only base's primary, secondary and tertiary roles and
    * fills every other role straight from the palette.
    */
   public static final ThemeColors toColorScheme(EditionPalette palette) {
      Intrinsics.checkNotNullParameter(palette, "<this>");
      ThemeColors base;
      if (palette.isDark()) {
         long primary = palette.primary;
         long onPrimary = palette.onPrimary;
         long surfaceVariant = palette.surfaceVariant;
         long highlight = palette.highlight;
         long secondary = palette.secondary;
         long onSecondary = palette.onSecondary;
         long onBackground = palette.onBackground;
         long background = palette.background;
         base = new ThemeColors(primary, onPrimary, surfaceVariant, highlight, DarkColorTokens.inversePrimary, secondary, onSecondary, surfaceVariant, onBackground, highlight, background, surfaceVariant, highlight, DarkColorTokens.background, DarkColorTokens.onBackground, DarkColorTokens.surface, DarkColorTokens.onSurface, DarkColorTokens.surfaceVariant, DarkColorTokens.onSurfaceVariant, primary, DarkColorTokens.inverseSurface, DarkColorTokens.inverseOnSurface, DarkColorTokens.error, DarkColorTokens.onError, DarkColorTokens.errorContainer, DarkColorTokens.onErrorContainer, DarkColorTokens.outline, DarkColorTokens.outlineVariant, DarkColorTokens.scrim, DarkColorTokens.surfaceBright, DarkColorTokens.surfaceContainer, DarkColorTokens.surfaceContainerHigh, DarkColorTokens.surfaceContainerHighest, DarkColorTokens.surfaceContainerLow, DarkColorTokens.surfaceContainerLowest, DarkColorTokens.surfaceDim);
      } else {
         long primary = palette.primary;
         long onPrimary = palette.onPrimary;
         long surfaceVariant = palette.surfaceVariant;
         long highlight = palette.highlight;
         base = LocalButtonColors.lightColors(primary, onPrimary, surfaceVariant, highlight, palette.secondary, palette.onSecondary, surfaceVariant, palette.onBackground, highlight, palette.background, surfaceVariant, highlight, -8176);
      }

      long highlight = palette.highlight;
      long background = palette.background;
      long onBackground = palette.onBackground;
      long surface = palette.surface;
      long surfaceVariant = palette.surfaceVariant;
      long onSurfaceVariant = palette.onSurfaceVariant;
      long primary = palette.primary;
      long error = palette.error;
      long onError = palette.onError;
      // errorContainer lies 14% of the way from surface to error, so it stays close to the surface
      // colour.
      long errorContainer = ColorKt.lerp(surface, error, 0.14F);
      long outline = palette.outline;
      long scrim = Color.BLACK;
      // onBackground is reused for several on-colours, surfaceVariant, surface and background fill
      // the surface tiers, and scrim is always black.
      return new ThemeColors(base.primary, base.onPrimary, base.primaryContainer, base.onPrimaryContainer, highlight, base.secondary, base.onSecondary, base.secondaryContainer, base.onSecondaryContainer, base.tertiary, base.onTertiary, base.tertiaryContainer, base.onTertiaryContainer, background, onBackground, surface, onBackground, surfaceVariant, onSurfaceVariant, primary, onBackground, background, error, onError, errorContainer, onBackground, outline, outline, scrim, surfaceVariant, background, surface, surfaceVariant, surfaceVariant, surface, background);
   }

   public static final ThemeColors colorSchemeFor(EditionPalette palette) { return toColorScheme(palette); }

   /**
    * Produces five rounded shapes: half the small radius, small, medium, large, and 1.4 times
    * large. With radii 12, 20 and 28 that gives 6, 12, 20, 28 and 39.2.
    */
   public static final Api toCornerShapes(EditionTokens tokens) {
      Intrinsics.checkNotNullParameter(tokens, "t");
      float small = tokens.cornerSmall;
      float large = tokens.cornerLarge;
      return new Api(DpKt.rounded(small / 2), DpKt.rounded(small), DpKt.rounded(tokens.cornerMedium), DpKt.rounded(large), DpKt.rounded(large * 1.4F));
   }

   public static final GroupState toTextStyles(EditionTokens tokens, FontSet fonts) {
      Intrinsics.checkNotNullParameter(tokens, "t");
      Intrinsics.checkNotNullParameter(fonts, "fonts");
      Voice voice = tokens.voice;
      Intrinsics.checkNotNullParameter(voice, "voice");
      // Ordinals 0, 1 and 2 pick the first, second and third font family; any other ordinal
      // throws.
      int ordinal = voice.ordinal();
      LoadedFontFamily family;
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               throw new NoWhenBranchMatchedException();
            }

            family = fonts.third;
         } else {
            family = fonts.second;
         }
      } else {
         family = fonts.first;
      }

      FontWeight headingWeight;
      // Rounded voices get extra-bold headings and the others get bold. Only the neutral voice
      // tightens letter spacing, to -0.01 em.
      if (voice == Voice.ROUNDED) {
         headingWeight = FontWeight.EXTRA_BOLD;
      } else {
         headingWeight = FontWeight.BOLD;
      }

      // letter spacing in em
      long letterSpacing;
      if (voice == Voice.NEUTRAL) {
         letterSpacing = TextUnitKt.pack(8589934592L, (float) -0.01);
      } else {
         letterSpacing = TextUnitKt.pack(8589934592L, 0);
      }

      FontWeight bold = FontWeight.BOLD;
      FontWeight semiBold = FontWeight.SEMI_BOLD;
      FontWeight medium = FontWeight.MEDIUM;
      FontWeight normal = FontWeight.NORMAL;
      // The seven heading and title styles carry the voice's letter spacing; the six body and
      // label styles use zero spacing through defaultTextStyle.
      return new GroupState(textStyle(tokens, family, 34.0F, headingWeight, letterSpacing), textStyle(tokens, family, 28.0F, headingWeight, letterSpacing), textStyle(tokens, family, 24.0F, headingWeight, letterSpacing), textStyle(tokens, family, 21.0F, headingWeight, letterSpacing), textStyle(tokens, family, 18.0F, bold, letterSpacing), textStyle(tokens, family, 16.0F, bold, letterSpacing), textStyle(tokens, family, 14.0F, semiBold, letterSpacing), defaultTextStyle(tokens, family, 15.0F, medium), defaultTextStyle(tokens, family, 14.0F, normal), defaultTextStyle(tokens, family, 12.0F, normal), defaultTextStyle(tokens, family, 14.0F, bold), defaultTextStyle(tokens, family, 12.0F, semiBold), defaultTextStyle(tokens, family, 11.0F, semiBold), 3);
   }

   public static final TextStyle textStyle(EditionTokens tokens, FontFamily family, float size, FontWeight weight, long letterSpacing) {
      // font size and line height in sp
      long fontSize = TextUnitKt.pack(4294967296L, tokens.typeScale * size);
      // With typeScale 1.04 and lineSpacing 1.45, size 34 becomes 35.36 sp with a 51.272 sp line
      // height.
      long lineHeight = TextUnitKt.pack(4294967296L, tokens.typeScale * size * tokens.lineSpacing);
      return new TextStyle(0L, fontSize, weight, family, letterSpacing, 0, lineHeight, 16645977);
   }

   /**
    * Works like textStyle, but with a letter spacing of 0 sp instead of the voice's value.
    */
   public static TextStyle defaultTextStyle(EditionTokens tokens, FontFamily family, float size, FontWeight weight) {
      return textStyle(tokens, family, size, weight, TextUnitKt.sp(0));
   }

   static {
      // The tokens local is created once, when the class loads; ProvideTypography supplies its
      // value for each subtree it wraps.
      IndexedLambda factory = new IndexedLambda(23);
      fontResolver = new ReportCacheStore(factory);
   }

   // The same local under the name the screens read the edition tokens by.
   public static final ReportCacheStore localEditionTokens = fontResolver;

   // Material's typography local: the text styles the theme provides, read as an app.theme.Typography.
   public static final runtime.StaticCompositionLocal LocalTypography = y1.a6_2.a;
}
