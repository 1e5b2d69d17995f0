/*
 * Takes a one-time snapshot of battery and network state. read queries the sticky battery
 * broadcast and the ConnectivityManager once and packs the results into an immutable DeviceStatus.
 * Nothing refreshes these fields, so callers must call read again for newer values.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.BatteryManager;

/**
 * The device's battery and network as read at one moment.
 */
public final class DeviceStatus {
    // Battery charge in percent, or -1 when the system does not report it.
    public final int batteryPercent;
    /**
     * True while charging and also when the battery reports full.
     */
    public final boolean charging;
    /**
     * True only when the active network declares internet capability; this does not prove the
     * internet is reachable.
     */
    public final boolean online;

    public DeviceStatus(int batteryPercent, boolean charging, boolean online) {
        this.batteryPercent = batteryPercent;
        this.charging = charging;
        this.online = online;
    }

    public static DeviceStatus read(Context context) {
        // The battery broadcast is sticky, so registering without a receiver returns its last value.
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // These defaults stand when no battery broadcast is returned: -1 percent and not charging.
        int percent = -1;
        boolean charging = false;
        if (battery != null) {
            int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            // Guards the division: a missing extra gives -1, and a zero scale would divide by
            // zero. For example, level 45 and scale 50 give 4500 / 50 = 90; integer division
            // rounds down.
            if (level >= 0 && scale > 0) {
                percent = level * 100 / scale;
            }
            int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            charging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
        }
        boolean online = false;
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            // With no active network, getActiveNetwork returns null and so do the capabilities,
            // which the next line reads as offline.
            NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
            online = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        return new DeviceStatus(percent, charging, online);
    }
}
