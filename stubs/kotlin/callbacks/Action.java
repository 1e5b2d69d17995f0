// Stand-in for kotlin.jvm.functions.Function0 under its renamed name callbacks.Action; callers implement and call invoke itself.
package callbacks;

public interface Action extends kotlin.jvm.functions.Function0, e9.c_2 {
}
