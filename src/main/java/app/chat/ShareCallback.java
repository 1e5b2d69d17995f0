package app.chat;

import android.content.Context;

/**
 * The share callback for a shared object (ResultCallbackLambda kind 11): it gets the object's
 * stored bytes and shares them as a file under the object's file name.
 */
public final class ShareCallback extends ResultCallbackLambda implements functions.Function1 {
    public ShareCallback(Context context, Contact contact, GroupSyncManager manager, int kind) {
        super(context, new ToolUiState(contact.fileName), manager, kind);
    }
}
