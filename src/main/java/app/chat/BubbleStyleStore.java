/*
 * Keeps the chat bubble style in the "appearance" preferences under "bubble_style" and mirrors it
 * into styleState, which starts at BubbleStyle.defaultStyle. loadBubbleStyle reads the stored key
 * only while initialized is false. setBubbleStyle also sets initialized, so a style chosen before
 * loading is not later replaced by the stored one.
 */
package app.chat;

import android.content.Context;

import java.util.Iterator;

import t9.Intrinsics;

/* Persiste la preferencia de estilo de burbuja y expone el estilo activo como
 * estado observable (styleState). */
public abstract class BubbleStyleStore {
    public static boolean initialized;
    public static final b2.n1_2 styleState;

    static {
        styleState = b2.b_2.s(BubbleStyle.defaultStyle);
    }
    /**
     * Same object as styleState, not a copy, so a value set through either name shows in both.
     */
    public static final b2.n1_2 style = styleState;

    public static void setBubbleStyle(Context context, BubbleStyle chosen) {
        Intrinsics.e(chosen, "chosen");
        initialized = true;
        styleState.setValue(chosen);
        context.getApplicationContext().getSharedPreferences("appearance", 0).edit().putString("bubble_style", chosen.key).apply();
    }

    public static void loadBubbleStyle(Context context) {
        Intrinsics.e(context, "context");
        if (initialized) {
            return;
        }
        initialized = true;
        String stored = context.getApplicationContext().getSharedPreferences("appearance", 0).getString("bubble_style", null);
        BubbleStyle found = null;
        Iterator iterator = BubbleStyle.allStyles.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object candidate = iterator.next();
            if (((BubbleStyle) candidate).key.equals(stored)) {
                found = (BubbleStyle) candidate;
                break;
            }
        }
        // A missing key (getString returns null) or an unknown one matches no entry, because
        // String.equals(null) is false, so the default style is used.
        BubbleStyle style = found;
        if (style == null) {
            style = BubbleStyle.defaultStyle;
        }
        styleState.setValue(style);
    }
}
