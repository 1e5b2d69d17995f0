package app.theme;

/**
 * The font section under the name the chat composable calls it by.
 */
public abstract class FontsSectionKt extends ChatLayouts {
}
