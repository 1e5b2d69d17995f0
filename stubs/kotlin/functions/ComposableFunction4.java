// Stand-in for kotlin.jvm.functions.Function4 under its renamed name functions.ComposableFunction4; callers implement and call invoke itself.
package functions;

public interface ComposableFunction4 extends kotlin.jvm.functions.Function4, e9.c_2 {
}
