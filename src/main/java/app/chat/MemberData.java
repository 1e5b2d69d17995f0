package app.chat;

import java.util.List;

/**
 * The colours of one message bubble: its fill (or a gradient, which then replaces the fill), an
 * optional border, and the colours of the sender's name, the text and the time line.
 */
public class MemberData {
    public final long background;
    // gradient and gradientColors are the same list, under the names the bubble and its body read.
    public final List gradient;
    public final List gradientColors;
    public final u2.r_2 border;
    public final long titleColor;
    public final long textColor;
    public final long metaColor;

    public MemberData(long background, List gradient, u2.r_2 border, long titleColor, long textColor, long metaColor) {
        this.background = background;
        this.gradient = gradient;
        this.gradientColors = gradient;
        this.border = border;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.metaColor = metaColor;
    }
}
