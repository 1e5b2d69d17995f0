// Stand-in for kotlin.jvm.functions.Function2 under its renamed name app.fn.Callback2; callers implement and call invoke itself.
package app.fn;

public interface Callback2 extends kotlin.jvm.functions.Function2, app.lang.CallbackBase {
}
