// Stand-in for kotlin.jvm.functions.Function2 under its renamed name app.chat.functions.ChatGroupState; callers implement and call invoke itself.
// It extends functions.ChatGroupState so its values fit variables of that name too.
package app.chat.functions;

public interface ChatGroupState extends functions.ChatGroupState {
}
