// Stand-in for kotlin.jvm.functions.Function0 under its renamed name functions.Callback0; callers implement and call invoke itself.
package functions;

public interface Callback0 extends kotlin.jvm.functions.Function0, e9.c_2 {
}
