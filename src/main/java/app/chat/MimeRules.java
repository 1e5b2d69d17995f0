package app.chat;

// MediaUtils' file-name and MIME rules under the name the file viewer's share action uses.
public final class MimeRules extends MediaUtils {
    private MimeRules() {
    }
}
