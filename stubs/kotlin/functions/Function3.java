// Stand-in for kotlin.jvm.functions.Function3 under its renamed name functions.Function3; callers implement and call invoke itself.
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3, e9.c_2 {
}
