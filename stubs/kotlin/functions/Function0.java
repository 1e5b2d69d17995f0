// Stand-in for kotlin.jvm.functions.Function0 under its renamed name functions.Function0; callers implement and call invoke itself.
// It extends callback.Action because WakeService reads SessionResponses.clock under that name.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0, e9.c_2, callback.Action {
}
