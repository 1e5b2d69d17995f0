package app.chat;

import kotlin.jvm.functions.Function0;

/**
 * The linked-devices flow as the engine's lazy value (ViewStateTask kind 9) builds it: the server
 * base URL, the connection opener (kind 24), the refresh request (kind 25), the engine's callback
 * and the submit-then-refresh step (kind 26). Nothing reads it yet, so it only holds them.
 */
public final class DeviceLinkFlow {
    public final String baseUrl;
    public final Function0 opener;
    public final Function0 refresh;
    public final ChatCallback2 callback;
    public final Function0 submitAndRefresh;

    public DeviceLinkFlow(String baseUrl, Function0 opener, Function0 refresh, ChatCallback2 callback, Function0 submitAndRefresh) {
        this.baseUrl = baseUrl;
        this.opener = opener;
        this.refresh = refresh;
        this.callback = callback;
        this.submitAndRefresh = submitAndRefresh;
    }
}
