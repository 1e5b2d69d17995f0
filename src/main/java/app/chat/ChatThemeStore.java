package app.chat;

import android.content.Context;

/**
 * The stored bubble style under the names the theme preview reads it by: load, loaded and state
 * are BubbleStyleStore's loadBubbleStyle, initialized and styleState.
 */
public abstract class ChatThemeStore extends BubbleStyleStore {
    public static boolean loaded;
    public static final b2.n1_2 state = BubbleStyleStore.styleState;

    public static void load(Context context) {
        BubbleStyleStore.loadBubbleStyle(context);
        loaded = BubbleStyleStore.initialized;
    }
}
