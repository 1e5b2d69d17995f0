/*
 * A no-argument callback over a b2.e1_2 state holder. Mode 0 replaces the held Set with f9.a0_2.O
 * or f9.a0_2.R applied to the member's account, chosen by whether the account is already in it.
 * Any other mode stores the member itself.
 */
package app.chat;

import java.util.Set;

import app.call.Member;

public final class ValueSetter implements s9.a_2 {
    public final int mode;
    public final Member item;
    public final b2.e1_2 holder;

    public ValueSetter(Member member, b2.e1_2 mutableState, int i10) {
        this.mode = i10;
        this.item = member;
        this.holder = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                {
                    b2.e1_2 mutableState = this.holder;
                    Set set = (Set) mutableState.getValue();
                    String str = this.item.account;
                    mutableState.setValue(set.contains(str) ? f9.a0_2.O((Set) mutableState.getValue(), str)
                            : f9.a0_2.R((Set) mutableState.getValue(), str));
                    return e9.p_2.a;
                }
            default:
                // Stores the captured Member itself, replacing whatever the holder held.
                this.holder.setValue(this.item);
                return e9.p_2.a;
        }
    }
}
