package app.chat;

import java.util.Map;

/** Another name of the wallpaper settings; the members are in RealtimeEventHandler. */
public final class ChatStorage extends RealtimeEventHandler {
    public ChatStorage(Map slots, int dimLevel) {
        super(slots, dimLevel);
    }
}
