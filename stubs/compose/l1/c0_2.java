// Stand-in for Jetpack Compose (Material3, text, graphics) under the name l1.c0_2.
package l1;

// The text field's coroutine that follows an interaction source into the field's state (kind 1
// and 2). The stand-in's text fields are EditTexts that track focus and presses themselves, so
// the coroutine has nothing to follow and ends at once.
public class c0_2 implements kotlin.jvm.functions.Function2 {

    public c0_2() {
    }

    public c0_2(Object p0, Object p1, Object p2, Object p3) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
