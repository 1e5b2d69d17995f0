// Stand-in for kotlin.jvm.functions.Function1 under its renamed name app.chat.functions.MemberActionState; callers implement and call invoke itself.
// It extends functions.Function1 because callers hand its values to variables of that name.
package app.chat.functions;

public interface MemberActionState extends kotlin.jvm.functions.Function1, functions.Function1 {
}
