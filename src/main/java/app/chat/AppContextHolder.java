package app.chat;

import android.content.Context;

// The application context as the engine's lazy value (ViewStateTask kind 11) holds it.
public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }
}
