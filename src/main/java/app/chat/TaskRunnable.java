package app.chat;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Kind 9 (ReminderHelper.isMainMode): wakes the backend with one GET of its health URL while the
 * core starts. The answer is not used and any failure is ignored.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) ((URL) this.target).openConnection();
            connection.setRequestMethod("GET");
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setUseCaches(false);
            connection.getResponseCode();
        } catch (Exception ignored) {
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
