package app.chat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import androidx.compose.runtime.MutableState;

/**
 * Keeps a state in step with the battery saver: registered for POWER_SAVE_MODE_CHANGED, it writes
 * whether power-save mode is on now.
 */
public final class BoundedField extends BroadcastReceiver {
    public final PowerManager powerManager;
    public final MutableState state;

    public BoundedField(PowerManager powerManager, MutableState state) {
        this.powerManager = powerManager;
        this.state = state;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.state.setValue(Boolean.valueOf(this.powerManager.isPowerSaveMode()));
    }
}
