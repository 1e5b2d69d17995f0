/*
 * Runs one of three actions for a GroupSyncManager, chosen by mode: switching the app language to
 * the given tag, queuing a GuardianTask for the tag through submitTask, or setting call text that
 * asks the user to open the chat with the member the tag identifies first.
 */
package app.chat;

import android.app.LocaleManager;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import com.lanledor.chat.empresas.R;

import java.util.List;

import intrinsics.Intrinsics;

public final class LocaleAction implements Runnable {
    public final int mode;
    public final GroupSyncManager chat;
    public final String tag;

    public LocaleAction(GroupSyncManager chat, String tag, int mode) {
        this.mode = mode;
        this.chat = chat;
        this.tag = tag;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        String tag = this.tag;
        GroupSyncManager groupSyncManager = this.chat;
        switch (mode) {
            case 0:
                List supportedTags = AppLocale.supportedTags;
                Context strCtx = groupSyncManager.appContext;
                Intrinsics.checkNotNullParameter(tag, "tag");
                // The tag must be in the supported list, non-empty and different from the current
                // locale; otherwise nothing is stored and no locale changes.
                if (AppLocale.supportedTags.contains(tag) && tag.length() != 0 && !AppLocale.currentTag(strCtx).equals(tag)) {
                    // The choice is saved with the asked flag set before the platform call, so on
                    // API levels below 33 only the stored preference changes.
                    strCtx.getSharedPreferences("app_locale", 0).edit().putString("tag", tag).putBoolean("asked", true).apply();
                    if (Build.VERSION.SDK_INT >= 33) {
                        LocaleManager localeManager = strCtx.getSystemService(LocaleManager.class);
                        if (localeManager != null) {
                            localeManager.setApplicationLocales(LocaleList.forLanguageTags(tag));
                        }
                    }
                }
                return;
            case 1:
                groupSyncManager.submitTask(1, new GuardianTask(groupSyncManager, tag, 8));
                return;
            default:
                CallStateController callStateController = groupSyncManager.callManager;
                GroupMember contact = groupSyncManager.groupState2.findMember(tag);
                String name;
                // A member that cannot be found, or one whose nameOrNew returns null, falls back
                // to the generic eng_your_contact text.
                if (contact == null || (name = contact.nameOrNew()) == null) {
                    name = ChatUtils.getStringRes(R.string.eng_your_contact);
                }
                callStateController.setText(ChatUtils.getStringRes(R.string.eng_open_chat_first, name));
                return;
        }
    }
}
