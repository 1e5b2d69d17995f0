// Stand-in for kotlin.jvm.functions.Function0 under its renamed name app.functions.Action; callers implement and call invoke itself.
package app.functions;

public interface Action extends kotlin.jvm.functions.Function0, e9.c_2 {
}
