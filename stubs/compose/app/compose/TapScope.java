// The Compose stand-in's pointer input scope: it runs a pointerInput block once and keeps the tap handler that
// detectTapGestures was given, so the renderer can make the view clickable.
package app.compose;

public class TapScope implements pointer.PointerInputScope {
    // kotlin Function1 given the tap offset
    public Object onTap;

    // pointerInput(handler): a ClickElement when the block asks for taps, else a plain modifier.
    public static n2.r_2 pointerInput(Object modifier, Object handler) {
        TapScope scope = new TapScope();
        if (handler instanceof androidx.compose.ui.input.pointer.PointerInputEventHandler) {
            ((androidx.compose.ui.input.pointer.PointerInputEventHandler) handler).invoke((pointer.PointerInputScope) scope, null);
        } else if (handler instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) handler).invoke(scope, null, null);
        } else if (handler instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) handler).invoke(scope, null);
        }
        if (scope.onTap instanceof kotlin.jvm.functions.Function1) {
            kotlin.jvm.functions.Function1 tap = (kotlin.jvm.functions.Function1) scope.onTap;
            return ModifierValue.then(modifier, new ClickElement((kotlin.jvm.functions.Function0) () -> tap.invoke(0L)));
        }
        return ModifierValue.plain(modifier);
    }
}
