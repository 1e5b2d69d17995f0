/*
 * Replays ComponentsKt.tabButton with its captured content, modifier, flag, tab scope and body
 * when invoked with a Composer, returning Unit.INSTANCE; f forwards to invoke.
 */
package app.theme;

import b2.Composer;
import b2.ComposerUtils;
import c1.TabScope;
import e9.Unit;
import n2.Modifier;
import s9.Action;
import s9.Function2;
import s9.Function3;

public final class SceneCall implements Function2, s9.e_2 {

    public final Action content;
    public final Modifier modifier;
    public final boolean flag;
    public final TabScope scope;
    public final Function3 body;
    public final int key;
    public final int flags;

    public SceneCall(Action action, Modifier viewModifierScope, boolean z, TabScope tabScope, Function3 function3, int i, int i2) {
        this.content = action;
        this.modifier = viewModifierScope;
        this.flag = z;
        this.scope = tabScope;
        this.body = function3;
        this.key = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object statusCode) {
        Composer composer = (Composer) obj;
        // getClass throws NullPointerException for a null second argument.
        statusCode.getClass();
        // key gets its lowest bit set before updateChangedFlags, e.g. 4 becomes 5, while flags
        // goes through unchanged.
        int updateChangedFlags = ComposerUtils.updateChangedFlags(this.key | 1);
        ComponentsKt.tabButton(content, modifier, flag, scope, body, composer, updateChangedFlags, flags);
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
