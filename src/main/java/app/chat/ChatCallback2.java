/*
 * Packs fifteen small callbacks of the chat view model into one class. The callback is chosen by
 * the kind fixed at construction and dispatched in invoke. The type p0 must have depends on kind:
 * a String for 0, 2, 3 and 5 to 7, a Boolean for 1, 4, 8 and 11 to 13, a Uri for 9 and 10, and an
 * AppTheme for any other kind; a wrong type fails the cast. Kinds 2, 3 and 5 to 7 return a String,
 * and every other kind acts on the GroupSyncManager and returns Done.INSTANCE. The h and get
 * overloads let callers pass plain strings and booleans.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;

import com.lanledor.chat.empresas.R;

import app.functions.SingleArgFunction;
import app.misc.Done;
import app.theme.AppTheme;
import app.util.ValueChecks;

import java.util.Arrays;
import java.util.Map;

public final class ChatCallback2 implements SingleArgFunction, Callback {
  public final int kind;
  public final GroupSyncManager viewModel;

  public ChatCallback2(GroupSyncManager viewModel, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
  }

  @Override public final Object invoke(Object p0) {
    switch (kind) {
      case 0: {
        ValueChecks.checkNotNullParameter((String) p0, "text");
        GroupSyncManager self = this.viewModel;
        self.showToast((String) p0);
        return Done.INSTANCE;
      }
      case 1: {
        // Unboxing makes a null argument throw NullPointerException. Kind 4 runs the same code.
        boolean on = ((Boolean) p0).booleanValue();
        GroupSyncManager self = this.viewModel;
        ReminderHelper reminderHelper = ReminderHelper.notifyInstance;
        if (on) {
          reminderHelper.startAlert(self.appContext);
        } else {
          reminderHelper.stopAlert();
        }
        return Done.INSTANCE;
      }
      case 2: {
        ValueChecks.checkNotNullParameter((String) p0, "it");
        GroupSyncManager self = this.viewModel;
        // An id missing from nameCache falls back to the eng_miembro string. Kind 6 is identical,
        // while kind 5 returns the lookup result with no fallback.
        String online = (String) self.nameCache.get(p0);
        if (online != null) {
          p0 = online;
        } else {
          p0 = AppUtils.getStringRes(R.string.eng_miembro);
        }
        return (String) p0;
      }
      case 3: {
        ValueChecks.checkNotNullParameter((String) p0, "key");
        GroupSyncManager self = this.viewModel;
        // activeConference is read as a Map under the given key. With no entry, the eng_grupo
        // string is formatted with an empty argument array. Kind 7 is identical.
        String sessionId = (String) ((Map) self.activeConference).get(p0);
        if (sessionId != null) {
          p0 = sessionId;
        } else {
          Object[] formatArgs = new Object[0];
          Context context = AppText.context;
          String string2 = AppText.getString2(R.string.eng_grupo, Arrays.copyOf(formatArgs, 0));
          p0 = string2;
        }
        return (String) p0;
      }
      case 4: {
        boolean on = ((Boolean) p0).booleanValue();
        GroupSyncManager self = this.viewModel;
        ReminderHelper reminderHelper = ReminderHelper.notifyInstance;
        if (on) {
          reminderHelper.startAlert(self.appContext);
        } else {
          reminderHelper.stopAlert();
        }
        return Done.INSTANCE;
      }
      case 5: {
        ValueChecks.checkNotNullParameter((String) p0, "it");
        GroupSyncManager self = this.viewModel;
        return (String) self.nameCache.get(p0);
      }
      case 6: {
        ValueChecks.checkNotNullParameter((String) p0, "it");
        GroupSyncManager self = this.viewModel;
        String online = (String) self.nameCache.get(p0);
        if (online != null) {
          p0 = online;
        } else {
          p0 = AppUtils.getStringRes(R.string.eng_miembro);
        }
        return (String) p0;
      }
      case 7: {
        ValueChecks.checkNotNullParameter((String) p0, "key");
        GroupSyncManager self = this.viewModel;
        String sessionId = (String) ((Map) self.activeConference).get(p0);
        if (sessionId != null) {
          p0 = sessionId;
        } else {
          Object[] formatArgs = new Object[0];
          Context context = AppText.context;
          String string2 = AppText.getString2(R.string.eng_grupo, Arrays.copyOf(formatArgs, 0));
          p0 = string2;
        }
        return (String) p0;
      }
      case 8: {
        GroupSyncManager self = this.viewModel;
        // The boxed Boolean is stored as given, without unboxing.
        self.foreground = ((Boolean) p0);
        return Done.INSTANCE;
      }
      case 9: {
        GroupSyncManager self = this.viewModel;
        Uri uri = (Uri) p0;
        // A null Uri returns without queuing any task.
        if (uri == null) {
          return Done.INSTANCE;
        }
        // The argument order (self, uri) selects a different PhotoTask constructor from the (uri,
        // self) order used by kind 10.
        self.submitTask(1, new PhotoTask(self, uri));
        return Done.INSTANCE;
      }
      case 10: {
        GroupSyncManager self = this.viewModel;
        Uri uri = (Uri) p0;
        if (uri == null) {
          return Done.INSTANCE;
        }
        self.submitTask(1, new PhotoTask(uri, self));
        return Done.INSTANCE;
      }
      case 11: {
        boolean on = ((Boolean) p0).booleanValue();
        GroupSyncManager self = this.viewModel;
        // The view model is cast to ChatViewModel, so any other GroupSyncManager fails here. The
        // last argument is 0 here, 1 for kind 12 and 4 for kind 13, and it is passed on to
        // SettingsAction.
        self.submitTask(1, new SettingsAction((ChatViewModel) self, on, 0));
        return Done.INSTANCE;
      }
      case 12: {
        boolean on = ((Boolean) p0).booleanValue();
        GroupSyncManager self = this.viewModel;
        self.submitTask(1, new SettingsAction((ChatViewModel) self, on, 1));
        return Done.INSTANCE;
      }
      case 13: {
        boolean on = ((Boolean) p0).booleanValue();
        GroupSyncManager self = this.viewModel;
        self.submitTask(1, new SettingsAction((ChatViewModel) self, on, 4));
        return Done.INSTANCE;
      }
      // Reached by every kind outside 0 to 13.
      default: {
        AppTheme theme = (AppTheme) p0;
        ValueChecks.checkNotNullParameter(theme, "it");
        GroupSyncManager self = this.viewModel;
        self.submitTask(1, new ChatActionTask4(self, theme, 8));
        return Done.INSTANCE;
      }
    }
  }

  // The call controllers call it under these names: a name lookup by id, and a flag.
  public final Object h(String value) {
    return invoke(value);
  }

  public final Object h(boolean value) {
    return invoke(Boolean.valueOf(value));
  }

  public final Object get(String value) {
    return invoke(value);
  }
}
