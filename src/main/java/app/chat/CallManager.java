package app.chat;

import android.content.Context;
import android.os.Handler;

/**
 * The 1:1 call state controller under the name the shell and some lambdas give it; the engine
 * builds this one, so every caller's declared type holds the same object.
 */
public final class CallManager extends CallStateController {
    public CallManager(Context context, Handler handler, ViewStateTask engine, BiFunctionHandler reporter, CallLogStore callLog) {
        super(context, handler, engine, reporter, callLog);
    }
}
