/*
 * Holds a timestamp and two untyped payloads, and runs one of three jobs chosen by kind. Kind 0
 * refreshes the chat list from the server only when more than 30000 has passed since the last
 * sync. Kind 1 opens a chat after checking its id and the age rule. Any other kind computes a
 * progress fraction. Kinds 0 and 1 return UnitValue.INSTANCE, while the progress branch returns a
 * Float, so callers must know which kind they built; a() delegates to invoke.
 */
package app.chat;

import android.os.SystemClock;

import java.util.List;

import app.call.HexIdValidator;
import app.call.ListResult;
import app.call.MlsStore;
import app.call.ResponseParser3;
import app.call.RestrictedHttpsSession;
import app.call.ServerApi;
import callbacks.Action;
import checks.NullChecks;
import core.UnitValue;
import matching.HostMatcher;
import matching.StringUtils;
import ranges.ComposeStrings;
import remote.ClientHolder;
import state.MutableValueHolder;

public final class StateTask implements Action, s9.a_2 {

    public final Object subject;
    public final int kind;
    public final Object chat;

    public final long time;

    /**
     * Builds the chat-opening task; the timestamp is later subtracted from
     * SystemClock.elapsedRealtime(), so it must come from that clock.
     */
    public StateTask(String contact, ChatViewModel owner, long timestamp) {
        this.kind = 1;
        this.subject = contact;
        this.chat = owner;
        this.time = timestamp;
    }

    /**
     * Note the order: event is stored in chat and oldCameraY in subject.
     */
    public StateTask(long timestamp, Object event, Object oldCameraY, int t) {
        this.kind = t;
        this.time = timestamp;
        this.chat = event;
        this.subject = oldCameraY;
    }

    @Override
    public final Object invoke() {
        int t = this.kind;
        UnitValue purposes2 = UnitValue.INSTANCE;
        Object contact = this.subject;
        Object groups = this.chat;
        long list2 = this.time;
        switch (t) {
            case 0:
                ChatViewModel selectedShow = (ChatViewModel) groups;
                ClientHolder chatMessageEntity = (ClientHolder) contact;
                // The last sync time is updated before fetching, so a failed fetch still waits out
                // the interval. Example: with a last sync of 10000, a time of 40001 gives 30001
                // and fetches, while 40000 does not.
                if (list2 - selectedShow.lastSyncTime > 30000L) {
                    selectedShow.lastSyncTime = list2;
                    ResponseParser3 it = new ServerApi(new UrlOpener(1, (RestrictedHttpsSession) ((MlsStore) chatMessageEntity.services).httpsSession, RestrictedHttpsSession.class, "open", "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 19), 1, (byte) 0).fetchList(selectedShow.baseUrl);
                    // Any result other than a ListResult leaves chatIds and retryCount2 unchanged.
                    if (it instanceof ListResult) {
                        ListResult lastInfo = (ListResult) it;
                        selectedShow.chatIds = lastInfo.items;
                        selectedShow.retryCount2 = lastInfo.items.size();
                    }
                }
                break;
            case 1:
                String challengeResp = (String) contact;
                ChatViewModel viewModel = (ChatViewModel) groups;
                // Accepts a hex id, or "g:" followed by a valid group id; for "g:abc" only "abc"
                // is checked.
                if (!HexIdValidator.isValid(challengeResp)) {
                    if (!HostMatcher.startsWith(challengeResp, "g:")) break;
                    if (!AliasComposablesKt.isValidGroupId(StringUtils.removePrefix(challengeResp, "g:"))) {
                        break;
                    }
                }
                // When the age check applies, only a child account may continue, and only for an
                // id in its guardians list; everyone else stops here.
                if (ChatUtils.needsAgeCheck((List) viewModel.blockedList)) {
                    if (!NullChecks.areEqual(viewModel.role, "child") || !viewModel.guardians.contains(challengeResp)) {
                        break;
                    }
                }
                viewModel.activeAccount = challengeResp;
                viewModel.clearNotification(challengeResp);
                viewModel.publishStatus();
                // Records the time from the tap to the published state.
                DiagnosticLog.recordTiming(SystemClock.elapsedRealtime() - list2, "chat: toque → estado publicado");
                // The task is submitted only after the state is published, so the timing above
                // excludes it.
                viewModel.submitTask(2, new GuardianTask(viewModel, challengeResp, 11));
                break;
            default:
                // Example: with the flag true, a count of 3 and a time of 4 give 0.75, while a
                // count of 6 gives 1.5, which goes to clampFloat with bounds 0 and 1. A false flag
                // gives 0 without reading the count.
                return ((Boolean) ((MutableValueHolder) groups).getValue()).booleanValue() ? ComposeStrings.clampFloat(((Number) ((MutableValueHolder) contact).getValue()).intValue() / ((float) list2), 0.0f, 1.0f) : 0.0f;
        }
        return purposes2;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
