// Stand-in for kotlin.jvm.functions.Function1 under its renamed name functions.Callback1; callers implement and call invoke itself.
package functions;

public interface Callback1 extends kotlin.jvm.functions.Function1, e9.c_2 {
}
