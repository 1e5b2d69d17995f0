/*
 * Stores every argument of one ChatScreens.contactCard call and replays that call when f is
 * invoked with a composer and an Integer change value. The call gets the composer and the stored
 * flags. Whatever value kind holds, f makes the same call and returns e9.p_2.a.
 */
package app.chat;

public final class CallSectionContent implements s9.e_2 {
    public final int kind;
    public final Contact call;
    public final boolean enabled;
    public final long time;
    public final ChatViewModel viewModel;
    public final byte[] bytes;
    public final s9.e_2 content;
    public final int flags;
    public final int defaults;

    public CallSectionContent(Contact call, boolean enabled, long time, ChatViewModel viewModel, byte[] bytes,
            s9.e_2 content, int flags, int defaults, int kind) {
        this.kind = kind;
        this.call = call;
        this.enabled = enabled;
        this.time = time;
        this.viewModel = viewModel;
        this.bytes = bytes;
        this.content = content;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    b2.t_2 composer = (b2.t_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // changedArg is only cast to Integer and its value is not used, so null or
                    // another type makes f throw. Bit 0 of flags is then forced on before
                    // b2.b_2.z, so stored flags 6 become 7.
                    int updated = b2.b_2.z(flags | 1);
                    ChatScreens.contactCard(call, enabled, time, viewModel, bytes, content, composer, updated, defaults);
                    break;
                }
            default:
                {
                    b2.t_2 composer = (b2.t_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updated = b2.b_2.z(flags | 1);
                    ChatScreens.contactCard(call, enabled, time, viewModel, bytes, content, composer, updated, defaults);
                    break;
                }
        }
        return e9.p_2.a;
    }
}
