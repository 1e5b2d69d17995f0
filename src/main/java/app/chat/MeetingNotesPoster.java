/*
 * Fetches a meeting's notes newer than a timestamp, then hands the result to a callback on the
 * main handler. It opens an HTTP client from the ConversationActions, checks the meeting id and
 * timestamp, and POSTs a small JSON body to the meeting's notes path. It parses the reply and
 * posts a DispatchRunnable with the callback and whatever result it got, on every path.
 */
package app.chat;

import java.nio.charset.Charset;

import app.call.CancellableHttpClient;
import app.call.FetchResult;
import app.call.HttpResponse;
import app.call.InviteCodes;
import app.call.ServerApi;
import core.Unit;
import functions.Action;
import helpers.ComposeGroupHelper;
import runtime.Intrinsics;
import matching.Charsets;

public final class MeetingNotesPoster implements Action, s9.a_2 {
    public final long afterTimestamp;
    public final ChatSyncHandler callback;
    public final GroupSyncManager host;
    public final String meetingId;
    public final ConversationActions sessionProvider;
    public MeetingNotesPoster(ConversationActions conversationActions, GroupSyncManager groupSyncManager, String str, long j, ChatSyncHandler chatSyncHandler) {
        this.sessionProvider = conversationActions;
        this.host = groupSyncManager;
        this.meetingId = str;
        this.afterTimestamp = j;
        this.callback = chatSyncHandler;
    }
    @Override
    public final Object invoke() {
        FetchResult notes;
        CancellableHttpClient open = this.sessionProvider.createOpenConnectionLoggerAlt();
        GroupSyncManager groupSyncManager = this.host;
        // With no client the callback receives null; an invalid id, negative timestamp or null
        // response yields ServerApi's invalid result instead.
        if (open != null) {
            String api = groupSyncManager.serverApi;
            String id = this.meetingId;
            if (InviteCodes.isValid(id)) {
                if (this.afterTimestamp < 0) {
                    notes = ServerApi.invalidFetchResult();
                } else {
                    String buildPath = ComposeGroupHelper.buildPath("/v1/meetings/", id, "/notes");
                    // The body is a one-field JSON object with a trailing newline, e.g.
                    // {"after":1500} for a timestamp of 1500.
                    String json = "{\"after\":" + this.afterTimestamp + "}\n";
                    Charset charset = Charsets.UTF_8;
                    byte[] bytes = json.getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    HttpResponse execute = open.execute(262144, api, "POST", buildPath, bytes);
                    if (execute == null) {
                        notes = ServerApi.invalidFetchResult();
                    } else {
                        // The reply is parsed against an expected status of 200, using the
                        // response headers and body and a SyncTaskBlock of kind 2 built with the
                        // same timestamp.
                        notes = FetchResult.parseJsonResponse(200, execute.statusCode, (String) execute.contentType, (String) execute.cacheControl, (String) execute.contentEncoding, (byte[]) execute.body, new SyncTaskBlock(this.afterTimestamp, 2));
                    }
                }
            } else {
                notes = ServerApi.invalidFetchResult();
            }
        } else {
            notes = null;
        }
        // Posting instead of calling means the callback runs on the main handler's thread.
        groupSyncManager.mainHandler.post(new DispatchRunnable(26, this.callback, notes));
        return Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
