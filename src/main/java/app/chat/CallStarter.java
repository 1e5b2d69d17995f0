/*
 * Starts an outgoing call to one peer when run, unless a call is already going on. The presenter
 * and the chat repository are checked first. If neither is in a call, the call manager's fields
 * are reset, its controller starts the call and a timeout task is scheduled. Otherwise the
 * eng_ya_estas_conferencia string is set as the call text. In either case the "call" streaming
 * flag is cleared when the call manager ends up not in a call.
 */
package app.chat;

import android.os.Handler;
import android.os.SystemClock;

import com.lanledor.chat.empresas.R;

import app.call.CallController;
import app.call.CallPeer;
import app.call.LoginCredentials;
import app.util.ValueChecks;

public final class CallStarter implements Runnable {
  public final GroupSyncManager viewModel;
  public final String peerId;
  public final String peerName;
  public final boolean withVideo;
  public final LoginCredentials ice;
  public final MediaRef displayNameRef;

  public CallStarter(GroupSyncManager groupSyncManager, String str, String str2, boolean z, LoginCredentials loginCredentials, MediaRef mediaRef) {
    this.viewModel = groupSyncManager;
    this.peerId = str;
    this.peerName = str2;
    this.withVideo = z;
    this.ice = loginCredentials;
    this.displayNameRef = mediaRef;
  }

  @Override
  public final void run() {
    GroupSyncManager groupSyncManager = this.viewModel;
    ChatPresenter chatPresenter = groupSyncManager.fallbackSource;
    CallStateController callManager = groupSyncManager.callManager;
    if (!chatPresenter.isInCall() && !groupSyncManager.chatRepo.isInCall()) {
      String str = this.peerId;
      CallPeer callPeer = new CallPeer(str, this.peerName);
      String str3 = (String) this.displayNameRef.ref;
      RepeatingTask repeatingTask = callManager.timeoutAction;
      Handler handler = callManager.handler;
      LoginCredentials loginCredentials = this.ice;
      ValueChecks.checkNotNullParameter(loginCredentials, "ice");
      ValueChecks.checkNotNullParameter(str3, "displayName");
      // This is a second guard: when the controller's call state is already active, nothing is
      // reset and the pending timer is left as it is.
      if (!callManager.getController().callState.isActive()) {
        callManager.subtitle = str;
        callManager.title = str3;
        callManager.text = null;
        callManager.awaitingReset = false;
        callManager.reportEnabled = true;
        CallController controller = callManager.getController();
        // elapsedRealtime is a monotonic clock, so wall-clock changes do not move the recorded
        // start time.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        controller.startOutgoing(callPeer, this.withVideo, loginCredentials, elapsedRealtime);
        // Removing the task before posting it keeps a single pending timeoutAction, first due 1000
        // ms later.
        handler.removeCallbacks(repeatingTask);
        handler.postDelayed(repeatingTask, 1000L);
      }
    } else {
      callManager.setText(AppUtils.getStringRes(R.string.eng_ya_estas_conferencia));
    }
    if (!callManager.isInCall()) {
      groupSyncManager.setStreaming("call", false);
    }
  }
}
