// Stand-in for kotlin.jvm.functions.Function4 under its renamed name functions.Function4; callers implement and call invoke itself.
package functions;

public interface Function4 extends kotlin.jvm.functions.Function4, e9.c_2 {
}
