package app.chat;

/**
 * PinInputHandler's name for ChatActionTask: kind 7 uploads the picked image and reports to the
 * UploadCallback.
 */
public final class UriUploadTask extends ChatActionTask {
    public UriUploadTask(Object manager, Object uri, Object callback, int kind) {
        super(uri, callback, manager, kind);
    }
}
