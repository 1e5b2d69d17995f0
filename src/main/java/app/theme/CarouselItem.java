/*
 * Holds one carousel page for ChatPagerContent: pageCount is shown as its title text, currentPage
 * in palette.s below it, plus a Mood and an IconKind.
 */
package app.theme;

import app.chat.IconKind;

public final class CarouselItem {
    public final String pageCount;
    public final String currentPage;
    public final Mood activePages;
    public final IconKind action;

    public CarouselItem(String title, String subtitle, Mood pose, IconKind glyph) {
        t9.k_2.e(pose, "pose");
        t9.k_2.e(glyph, "glyph");
        this.pageCount = title;
        this.currentPage = subtitle;
        this.activePages = pose;
        this.action = glyph;
    }
}
