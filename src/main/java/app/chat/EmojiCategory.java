/*
 * Holds one emoji category (id, title and emoji list) and builds its localized display name from
 * the id.
 */
package app.chat;

import java.util.List;
import localization.Localizer;
import validation.ObjectsEquality;

public final class EmojiCategory {
    public final String categoryId;
    public final List emojis;
    public final String title;
    // categoryId as the emoji list reads it, kept in step.
    public final String id;

    /**
     * Stores str in both categoryId and id, so the two always match.
     */
    public EmojiCategory(String str, String str2, List list) {
        this.categoryId = str;
        this.id = str;
        this.title = str2;
        this.emojis = list;
    }

    /**
     * "recientes" maps to key ms_recientes; any other id is prefixed, so "animales" becomes
     * emoji_cat_animales. A null categoryId throws NullPointerException at equals.
     */
    public final String displayName() {
        if (this.categoryId.equals("recientes")) {
            Object[] objArr = new Object[0];
            return Localizer.lookup("ms_recientes", objArr);
        }
        String key = "emoji_cat_".concat(this.categoryId);
        Object[] objArr2 = new Object[0];
        ObjectsEquality.checkParameter(key, "key");
        return Localizer.lookup(key, objArr2);
    }
}
