package app.chat;

import app.call.GifData;
import app.call.GifSearchState;
import app.call.MlsStore;
import app.call.RestrictedHttpsSession;
import app.call.ServerApi;
import kotlin.jvm.functions.Function1;

/**
 * Worker task that fetches the bytes behind a media token. Kind 15 downloads a GIF or sticker
 * through POST /v1/gif/media; the bytes are cached by token in the engine's tokenBytes and handed
 * to the callback on the main thread. Without a session, or when the download fails, the callback
 * is not called and the token stays uncached, so the next look tries again.
 */
public final class TokenTask implements Runnable {
    public final int kind;
    public final GroupSyncManager manager;
    public final Function1 callback;
    public final String token;

    public TokenTask(GroupSyncManager manager, Function1 callback, String token, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.callback = callback;
        this.token = token;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 15: {
                GroupSyncManager manager = this.manager;
                app.session.ClientHolder current = manager.session;
                if (current == null || !manager.isSessionValid()) {
                    return;
                }
                RestrictedHttpsSession https = (RestrictedHttpsSession) ((MlsStore) current.store).cipher;
                ServerApi client = new ServerApi(new UrlFunctionRef(1, https, RestrictedHttpsSession.class, "open",
                        "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 24), 0, (byte) 0);
                GifSearchState result = client.fetchGif(manager.baseUrl, this.token);
                if (!(result instanceof GifData)) {
                    return;
                }
                final byte[] bytes = ((GifData) result).data;
                final String token = this.token;
                final Function1 callback = this.callback;
                // The cache is written on the main thread, where the screens read it.
                manager.handler.post(() -> {
                    manager.tokenBytes.put(token, bytes);
                    callback.invoke(bytes);
                });
                return;
            }
            default:
                throw new IllegalStateException("unknown token kind " + this.kind);
        }
    }
}
