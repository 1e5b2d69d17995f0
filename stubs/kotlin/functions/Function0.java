// Stand-in for kotlin.jvm.functions.Function0 under its renamed name functions.Function0; callers implement and call invoke itself.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0, e9.c_2 {
}
