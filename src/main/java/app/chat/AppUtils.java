package app.chat;

public abstract class AppUtils {
    /**
     * Looks strings up by resource name. Set once by ChatOperiaApp.onCreate.
     */
    public static n.Callback localizer;
}
