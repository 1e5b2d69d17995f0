package app.chat;

import android.content.Context;

import java.util.List;

/** QuickReactions under the name the quick-reaction editor uses; save stores the edited list. */
public abstract class ReactionPrefs extends QuickReactions {
    public static void save(Context context, List list) {
        setQuickReactions(context, list);
    }
}
