// Stand-in for Compose foundation's TapGestureDetectorKt under the name gestures.TapGestureDetectorKt.
package gestures;

public class TapGestureDetectorKt {

    // detectTapGestures with a default mask: the last handler given is onTap; the stand-in's scope keeps it.
    public static Object detectTapGestures(Object scope, Object first, Object second, Object continuation, int mask) {
        Object onTap = second != null ? second : first;
        if (scope instanceof app.compose.TapScope && onTap != null) {
            ((app.compose.TapScope) scope).onTap = onTap;
        }
        return kotlin.Unit.INSTANCE;
    }
}
