// Stand-in for Compose foundation's ForEachGestureKt under the name gestures.ForEachGestureKt.
package gestures;

public class ForEachGestureKt {

    // No pointer events reach the stand-in's scope, so the gesture loop ends at once.
    public static Object awaitEachGesture(Object scope, Object block, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
