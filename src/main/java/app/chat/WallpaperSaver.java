/*
 * An Action bound to a GroupSyncManager and an int. Kind 0 makes the int the selected index and
 * republishes status. Any other kind saves the int, clamped, into a new RealtimeEventHandler built
 * from the current slots and then reloads wallpapers. The save writes the handler's serialized
 * UTF-8 bytes to the manager's local store under "wallpapers" before it becomes the new
 * sessionTask.
 */
package app.chat;

import app.call.EncryptedFileStore;
import base.Unit;
import com.lanledor.chat.empresas.R;
import functions.Action;
import intrinsics.Intrinsics;
import matching.Charsets;
import mathutils.MathUtils;
import messages.TaskDescriptor;

import java.util.Map;

public final class WallpaperSaver
implements Action, s9.a_2 {
    public final int $kind;
    public final GroupSyncManager this$0;
    public final int $value;

    public WallpaperSaver(GroupSyncManager groupSyncManager, int n, int n2) {
        this.$kind = n2;
        this.this$0 = groupSyncManager;
        this.$value = n;
    }

    @Override
    public final Object invoke() {
        int kind = this.$kind;
        Unit unit = Unit.INSTANCE;
        int value = this.$value;
        GroupSyncManager groupSyncManager = this.this$0;
        switch (kind) {
            case 0:
                groupSyncManager.selectedIndex = value;
                groupSyncManager.publishStatus();
                return unit;
            default:
                try {
                    RealtimeEventHandler current = groupSyncManager.sessionTask;
                    // The value is clamped to 0..100, so 150 is saved as 100 and -5 as 0.
                    int clamped = MathUtils.clamp(value, 0, 100);
                    Map slots = current.slots;
                    Intrinsics.checkNotNullParameter(slots, "slots");
                    RealtimeEventHandler realtimeEventHandler = new RealtimeEventHandler(slots, clamped);
                    EncryptedFileStore localState = groupSyncManager.getLocalState();
                    byte[] bytes = realtimeEventHandler.serialize().getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    localState.write(bytes, "wallpapers");
                    // sessionTask is replaced only after the write succeeds, so a failed write
                    // leaves the previous configuration in memory.
                    groupSyncManager.sessionTask = realtimeEventHandler;
                } catch (Exception exception) {
                    Object[] objectArray = new Object[]{};
                    TaskDescriptor.showError(objectArray, 0, R.string.eng_no_pudo_guardar_fondo, groupSyncManager);
                    return unit;
                }
                groupSyncManager.loadWallpapers();
                return unit;
        }
    }

    @Override
    public Object a() {
        return invoke();
    }
}
