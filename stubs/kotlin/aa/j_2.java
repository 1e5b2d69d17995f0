// Stand-in for the kotlin.text CharsKt helpers under the renamed name aa.j_2; hands on to the real
// class. (The same renamed class also holds Compose and Android helpers: a, c, z, L, w, T.)
// a is Compose foundation's Canvas, c its LazyColumn, w Firebase messaging's proxy-notification preferences.
package aa;

import kotlin.text.CharsKt;

public final class j_2 {
    private j_2() {
    }

    /** Char.isWhitespace() */
    public static boolean E(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** checkRadix(radix) */
    public static int h(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** Char.equals(other, ignoreCase) */
    public static boolean r(char c, char other, boolean ignoreCase) {
        return CharsKt.equals(c, other, ignoreCase);
    }

    /** Long.toString(radix), with the radix first. */
    public static String W(int radix, long value) {
        return Long.toString(value, CharsKt.checkRadix(radix));
    }

    /** Int.sp: a TextUnit of type Sp (4294967296L) packed with the value's float bits. */
    public static long z(int value) {
        return L(4294967296L, value);
    }

    /** pack(unitType, value): TextUnit(unitType | float bits of value). */
    public static long L(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** DataStore's stringSetPreferencesKey(name) (and the other typed keys): a key by its name. */
    public static n5.d_2 T(String name) {
        return new n5.d_2(name);
    }

    /** Canvas(modifier, onDraw): drawing is not rendered, so it is an empty box. */
    public static Object a(Object modifier, s9.c_2 onDraw, b2.t_2 composer, int changed) {
        return app.material.MaterialUi.box(composer, modifier, null);
    }

    /** LazyColumn(modifier, state, contentPadding, arrangement, alignment, fling, reverseLayout, ?, content): every item runs at once. */
    public static Object c(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean reverseLayout, Object overscroll, s9.c_2 content, b2.t_2 composer, int changed, int defaults) {
        return app.compose.LazyScope.list(composer, "lazycolumn", modifier, content);
    }

    /** The preferences Firebase messaging keeps its proxy-notification flag in. */
    public static android.content.SharedPreferences w(android.content.Context context) {
        android.content.Context app = context.getApplicationContext();
        return (app != null ? app : context).getSharedPreferences("com.google.firebase.messaging", 0);
    }

    // Compose foundation's pager: whether a scroll by delta moves toward later pages (content moving back).
    public static boolean D(h1.a0_2 pagerState, float delta) {
        return delta < 0f;
    }

    // Compose foundation's pager: the drag gesture delta of the pager's current drag.
    public static float q(h1.a0_2 pagerState) {
        return pagerState.dragGestureDelta;
    }

    // Compose UI's VelocityTracker.addPointerInputChange(tracker, change, offset): the tracker keeps the latest change
    // and the time it came.
    public static void f(app.chat.TimedValue tracker, Object change, long offset) {
        tracker.result = change;
        tracker.timestampMillis = android.os.SystemClock.uptimeMillis();
    }
}
