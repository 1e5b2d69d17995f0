// Stand-in for Google datatransport's AlarmManagerSchedulerBroadcastReceiver. No upload backend is
// reachable here, so an upload alarm is received and nothing is sent.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class AlarmManagerSchedulerBroadcastReceiver extends BroadcastReceiver {
    public static int a;

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
