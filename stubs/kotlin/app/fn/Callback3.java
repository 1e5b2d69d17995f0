// Stand-in for kotlin.jvm.functions.Function3 under its renamed name app.fn.Callback3; callers implement and call invoke itself.
package app.fn;

public interface Callback3 extends kotlin.jvm.functions.Function3, app.lang.CallbackBase {
}
