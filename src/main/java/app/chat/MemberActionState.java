package app.chat;

/**
 * ActionFunction under the name the member list uses: opcode 17 is a member row's checkbox, which
 * adds the member's account to the selected set or takes it out.
 */
public final class MemberActionState extends ActionFunction {

    public MemberActionState(int opcode, Object target, Object source) {
        super(opcode, target, source);
    }
}
