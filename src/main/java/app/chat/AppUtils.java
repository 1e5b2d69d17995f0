package app.chat;

import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.Button;
import android.widget.LinearLayout;

import app.theme.DefaultTheme;

import com.lanledor.chat.app.AppActivity;

import java.security.MessageDigest;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Shared helpers of the app, and the common base of the small decoded records (ChatUtils and its
 * subclasses, LocationPoint).
 */
public abstract class AppUtils {
    /**
     * Looks strings up by resource name. Set once by ChatOperiaApp.onCreate.
     */
    public static n.Callback localizer;

    // The same look-up by name, read under these names.
    public static final Lookup strings = new Lookup();
    public static final Lookup ResourceLookup = strings;

    // An empty prefix that record payloads are placed after.
    public static final byte[] emptyBytes = new byte[0];

    public static String getStringRes(int id, Object... args) {
        return AppText.getString2(id, args);
    }

    public static String resourceText(int id, Object... args) {
        return AppText.getString2(id, args);
    }

    public static String text(int id, Object... args) {
        return AppText.getString2(id, args);
    }

    public static String stringOf(int id, Object... args) {
        return AppText.getString2(id, args);
    }

    public static String quantityString(int id, int quantity, Object... args) {
        return AppText.getResources2().getQuantityString(id, quantity, args);
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** Adds a button that shares the row's width equally with the others and runs action on a tap. */
    public static Button addButton(Activity activity, LinearLayout row, String label, s9.Function0 action) {
        Button button = new Button(activity);
        button.setText(label);
        button.setAllCaps(false);
        button.setOnClickListener(view -> action.invoke());
        row.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        return button;
    }

    /** The accent colour of the edition's light palette, as an ARGB int for notifications. */
    public static int readAccountColor(Context context) {
        // Colours are packed the Compose way: an sRGB colour keeps its ARGB bits in the high 32 bits.
        return (int) (DefaultTheme.theme.light.accent >>> 32);
    }

    /**
     * Opens the main screen; incomingCall tells AppActivity to show the ringing call. Flags are
     * FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_SINGLE_TOP, and the intent is immutable.
     */
    public static PendingIntent buildCallPendingIntent(Context context, int requestCode, boolean incomingCall) {
        Intent intent = new Intent(context, AppActivity.class).addFlags(805306368).putExtra("incoming_call", incomingCall);
        return PendingIntent.getActivity(context, requestCode, intent, 201326592);
    }

    /**
     * Starts the service in the foreground with the given service types where the platform takes
     * them. Returns false if the system refuses (for example a type whose permission is missing).
     */
    public static boolean startForegroundCompat(Service service, int id, Notification notification, int types) {
        try {
            if (Build.VERSION.SDK_INT >= 29) {
                service.startForeground(id, notification, types);
            } else {
                service.startForeground(id, notification);
            }
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** Compares a digest with its expected lowercase or uppercase hex form in constant time. */
    public static boolean hexMatches(byte[] digest, String expectedHex) {
        if (expectedHex == null || expectedHex.length() != digest.length * 2) {
            return false;
        }
        StringBuilder hex = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            hex.append(String.format(Locale.ROOT, "%02x", b & 0xFF));
        }
        return MessageDigest.isEqual(hex.toString().getBytes(), expectedHex.toLowerCase(Locale.ROOT).getBytes());
    }

    /** An alias as typed, without spaces or a leading @, in lower case. */
    public static String normalizeAlias(String raw) {
        String alias = raw == null ? "" : raw.trim();
        while (alias.startsWith("@")) {
            alias = alias.substring(1);
        }
        return alias.toLowerCase(Locale.ROOT);
    }

    public static String normalizeHandle(String raw) {
        return normalizeAlias(raw);
    }

    /**
     * Returns why an alias can't be used, or null when it can: 3 to 32 characters of lowercase
     * letters, digits, dot, dash and underscore, starting with a letter or digit.
     */
    public static String validateAlias(String alias) {
        if (alias.length() < 3 || alias.length() > 32 || !alias.matches("[a-z0-9][a-z0-9._-]*")) {
            return getStringRes(com.lanledor.chat.empresas.R.string.eng_revisa_alias);
        }
        return null;
    }

    public static String validateUsername(String alias) {
        return validateAlias(alias);
    }

    /** Returns why a display name can't be used, or null: an empty name is allowed. */
    public static String checkDisplayName(String name) {
        if (name.length() > 0 && !name.equals(AliasComposablesKt.normalizeLabel(name))) {
            return getStringRes(com.lanledor.chat.empresas.R.string.eng_revisa_alias);
        }
        return null;
    }

    /** Returns why a code can't be used, or null: empty, or digits only. */
    public static String validateNumericCode(String code) {
        for (int i = 0; i < code.length(); i++) {
            if (code.charAt(i) < '0' || code.charAt(i) > '9') {
                return getStringRes(com.lanledor.chat.empresas.R.string.eng_revisa_alias);
            }
        }
        return null;
    }

    /** Splits text into user-perceived characters and keeps those that are emoji. */
    public static List<String> splitEmojiSequences(String text) {
        ArrayList<String> result = new ArrayList<>();
        BreakIterator iterator = BreakIterator.getCharacterInstance(Locale.ROOT);
        iterator.setText(text);
        int start = iterator.first();
        for (int end = iterator.next(); end != BreakIterator.DONE; start = end, end = iterator.next()) {
            String cluster = text.substring(start, end);
            if (isEmoji(cluster)) {
                result.add(cluster);
            }
        }
        return result;
    }

    /**
     * The emoji of a message made only of emoji (spaces allowed between them); any other text
     * gives an empty list.
     */
    public static List<String> extractEmojis(String text) {
        String trimmed = text.trim();
        List<String> emojis = splitEmojiSequences(trimmed);
        if (emojis.isEmpty() || !String.join("", emojis).equals(trimmed.replaceAll("\\s+", ""))) {
            return new ArrayList<>();
        }
        return emojis;
    }

    private static boolean isEmoji(String cluster) {
        int codePoint = cluster.codePointAt(0);
        int type = Character.getType(codePoint);
        if (type == Character.OTHER_SYMBOL || type == Character.SURROGATE) {
            return true;
        }
        // Keycaps and flags start with plain characters followed by combining marks.
        return cluster.indexOf('\u20E3') >= 0 || (codePoint >= 0x1F1E6 && codePoint <= 0x1F1FF);
    }

    /** Look-up of a string resource by its name, through the localizer. */
    public static final class Lookup {
        public String get(String name, Object[] args) {
            return localizer.getStringResource(name, args);
        }

        public String getString(String name, Object[] args) {
            return localizer.getStringResource(name, args);
        }
    }

    // A picked picture for a chat background, scaled down and re-encoded as JPEG the way avatars
    // are; null when it can't be read as an image.
    public static UriResult loadScaledBitmap(android.content.Context context, android.net.Uri uri) {
        byte[] picture = AliasComposablesKt.loadAvatarFromUri(context, uri);
        return picture != null ? new UriResult(picture, false) : null;
    }

    // The shared object a message text refers to, or null for a plain text.
    public static Contact findContact(String text) {
        return ChatUtils.parseObjectRef(text);
    }

    public static Contact parseAttachment(String text) {
        return ChatUtils.parseObjectRef(text);
    }
}
