package app.chat;

import android.net.Uri;

/**
 * The task SaveAttachmentAction's second mode submits with the form's name, base text and picked
 * Uri. Nothing builds that mode (the form uses mode 0), so what the task does is not known: it only
 * holds what it is given.
 */
public final class AttachmentSaveTask {
    public final GroupSyncManager manager;
    public final String name;
    public final String base;
    public final Uri uri;
    public final int kind;

    public AttachmentSaveTask(GroupSyncManager manager, String name, String base, Uri uri, int kind) {
        this.manager = manager;
        this.name = name;
        this.base = base;
        this.uri = uri;
        this.kind = kind;
    }
}
