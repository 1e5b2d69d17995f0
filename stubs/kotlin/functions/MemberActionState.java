// Stand-in for kotlin.jvm.functions.Function1 under its renamed name functions.MemberActionState; callers implement and call invoke itself.
package functions;

public interface MemberActionState extends kotlin.jvm.functions.Function1, e9.c_2 {
}
