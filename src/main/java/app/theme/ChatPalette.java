/*
 * Defines the chat brand colors and derives the chat theme from DefaultTheme.theme by swapping in
 * two EditionPalettes through EditionTokens.copyWith. Both palettes are built largely from those
 * brand colors. bubbleColor and accentColor are aliases of sentBubble and brandGreen.
 */
package app.theme;

public abstract class ChatPalette {
    public static final long brandGreen = u2.j0_2.d(4278519046L);
    public static final long accentBlue = u2.j0_2.d(4281216563L);
    public static final long lightGray = u2.j0_2.d(4294363246L);
    public static final long sentBubble = u2.j0_2.d(4292450348L);
    public static final long receivedBubble = u2.j0_2.d(4287911695L);
    public static final EditionTokens theme;
    public static final long bubbleColor;
    public static final long accentColor;

    static {
        long light = u2.j0_2.d(4293323245L);
        long muted = u2.j0_2.d(4289244854L);
        EditionTokens editionTokens = DefaultTheme.theme;
        long green = brandGreen;
        // Both palettes reuse green and sentBubble in several slots, so changing brandGreen or
        // sentBubble moves every one of those slots.
        theme = EditionTokens.copyWith(editionTokens, new EditionPalette(green, u2.j0_2.d(4279505943L), u2.j0_2.d(4280492839L), u2.j0_2.d(4282006080L), light, muted, sentBubble, green, lightGray, muted, green, sentBubble, green, u2.j0_2.d(4280032288L), light, u2.j0_2.d(4294933099L), green), new EditionPalette(u2.j0_2.d(4294178038L), u2.r_2.c, light, u2.j0_2.d(4292073436L), green, u2.j0_2.d(4283454813L), sentBubble, green, u2.j0_2.d(4287255054L), u2.j0_2.d(4284113000L), u2.r_2.c, lightGray, green, u2.r_2.c, green, u2.j0_2.d(4289930782L), u2.r_2.c), null, null, 16371);
        bubbleColor = sentBubble;
        accentColor = green;
    }

    // The call screen's end-of-meeting warning: dark amber text on a pale amber band.
    public static final long warningText = u2.j0_2.d(4289558528L);
    public static final long warningBackground = u2.j0_2.d(4294964182L);
    // The raised-hand mark next to a guest.
    public static final long chatColor = u2.j0_2.d(4294291712L);
}
