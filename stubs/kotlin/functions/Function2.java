// Stand-in for kotlin.jvm.functions.Function2 under its renamed name functions.Function2; callers implement and call invoke itself.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2, e9.c_2 {
}
