// Stand-in for an R8-outlined Kotlin string template and the engine tasks' outlined message step under the name util.ComposeGroupHelper.
package util;

public final class ComposeGroupHelper {
    private ComposeGroupHelper() {
    }

    public static String join(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static void showToast(Object[] args, int count, int res, app.chat.UserMessages engine) {
        helpers.ByteChecker.showMessage(args, count, res, engine);
    }

    public static void showDialog(Object[] args, int count, int res, app.chat.UserMessages engine) {
        helpers.ByteChecker.showMessage(args, count, res, engine);
    }
}
