// Stand-in for kotlin.jvm.functions.Function1 under its renamed name app.fn.Callback1; callers implement and call invoke itself.
package app.fn;

public interface Callback1 extends kotlin.jvm.functions.Function1, app.lang.CallbackBase {
}
