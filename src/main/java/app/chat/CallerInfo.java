package app.chat;

// Who is calling, as the guest screen shows it.
public final class CallerInfo {
    public final String callerName;

    public CallerInfo(String callerName) {
        this.callerName = callerName;
    }
}
