// Stand-in for R8-outlined Kotlin helpers (string templates, hashCode steps, float arithmetic) and Compose node key-hash steps, and the engine tasks' outlined message step, under the name helpers.ByteChecker.
package helpers;

public final class ByteChecker {
    private ByteChecker() {
    }

    public static String appendSuffix(StringBuilder builder, Object value, Object suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, Object suffix) {
        return builder.append(value).append(suffix).toString();
    }

    // The composite key hash of the node being built: remembered, then applied through the setter.
    public static void applyCompositeKeyHash(int hash, Object composer, int keyHash, Object setter) {
        androidx.compose.runtime.ComposerUtils.applyKeyHash(hash, composer, keyHash, setter);
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** (x - y) * fraction + offset: the outlined form of a linear interpolation. */
    public static float lerp(float x, float y, float fraction, float offset) {
        return (x - y) * fraction + offset;
    }

    public static int mixHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    // The composite key hash of the node being built: remembered, then applied through the setter.
    public static void reconcile(int hash, Object composer, int keyHash, Object setter) {
        androidx.compose.runtime.ComposerUtils.applyKeyHash(hash, composer, keyHash, setter);
    }

    // The composite key hash of the node being built: remembered, then applied through the setter.
    public static void setCompositeKeyHash(int hash, Object composer, int keyHash, Object setter) {
        androidx.compose.runtime.ComposerUtils.applyKeyHash(hash, composer, keyHash, setter);
    }

    public static String surround(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String wrap(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    // The tasks' outlined message step: the string resource with the first count arguments,
    // handed to the engine, which shows it to the user.
    public static void showMessage(Object[] args, int count, int res, app.chat.UserMessages engine) {
        engine.showToast(app.chat.AppText.getString(res, java.util.Arrays.copyOf(args, count)));
    }

    public static void postMessage(Object[] args, int count, int res, app.chat.UserMessages engine) {
        showMessage(args, count, res, engine);
    }

    public static void postToast(Object[] args, int count, int res, app.chat.UserMessages engine) {
        showMessage(args, count, res, engine);
    }

    public static void showStringResource(Object[] args, int count, int res, app.chat.UserMessages engine) {
        showMessage(args, count, res, engine);
    }

    public static void postStringResource(Object[] args, int count, int res, app.chat.UserMessages engine) {
        showMessage(args, count, res, engine);
    }
}
