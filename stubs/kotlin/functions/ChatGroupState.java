// Stand-in for kotlin.jvm.functions.Function2 under its renamed name functions.ChatGroupState; callers implement and call invoke itself.
// It extends app.fn.Callback2 and s9.Function2 because callers hand its values to variables of those names.
package functions;

public interface ChatGroupState extends kotlin.jvm.functions.Function2, app.fn.Callback2, s9.Function2 {
}
