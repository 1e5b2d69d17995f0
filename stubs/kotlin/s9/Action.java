// Stand-in for kotlin.jvm.functions.Function0 under its renamed name s9.Action; callers implement and call invoke itself.
package s9;

public interface Action extends kotlin.jvm.functions.Function0, e9.c_2 {
}
