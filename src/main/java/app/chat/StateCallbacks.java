/*
 * Single-argument callback whose branch number picks one of seven ways to update two state holders
 * from the value it receives. Most branches write both holders from the argument. Branch 1 instead
 * takes a pending action out of valueState, clears the holder, and runs the action only if no
 * value in the map is false. Every branch returns e9.p_2.a.
 */
package app.chat;

import app.call.Catalog;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class StateCallbacks implements s9.c_2 {
    public final int branch;
    public final b2.e1_2 flagState;
    public final b2.e1_2 valueState;

    /**
     * The first argument becomes valueState and the second flagState, the opposite of the field
     * declaration order.
     */
    public StateCallbacks(b2.e1_2 mutableState, b2.e1_2 mutableState2, int i) {
        this.branch = i;
        this.valueState = mutableState;
        this.flagState = mutableState2;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.branch) {
            case 0:
                s2.r_2 state = (s2.r_2) obj;
                t9.k_2.e(state, "it");
                s2.s_2 stateImpl = (s2.s_2) state;
                // valueState gets b(), and flagState is cleared only when b() is true. When b() is
                // false, the flag keeps its old value.
                this.valueState.setValue(stateImpl.b());
                if (stateImpl.b()) {
                    this.flagState.setValue(Boolean.FALSE);
                }
                return e9.p_2.a;
            case 1:
                Map map = (Map) obj;
                t9.k_2.e(map, "granted");
                b2.e1_2 mutableState = this.valueState;
                s9.a_2 action = (s9.a_2) mutableState.getValue();
                // The holder is cleared before the grants are checked. The pending action is
                // therefore dropped even when a permission is denied, and it cannot run twice.
                mutableState.setValue(null);
                Iterable iterable = (Iterable) map.values();
                // An empty map skips the loop and runs the action. A map like {a=true, b=false}
                // sets the flag and returns without running it.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        // a denied permission raises the flag instead of running the pending action
                        if (!((Boolean) it.next()).booleanValue()) {
                            this.flagState.setValue(Boolean.TRUE);
                            return e9.p_2.a;
                        }
                    }
                }
                if (action != null) {
                    action.a();
                }
                return e9.p_2.a;
            case 2:
                String str = (String) obj;
                a0.f_2.s(str, "it", str, 200, this.valueState);
                this.flagState.setValue(Boolean.FALSE);
                break;
            case 3:
                String str2 = (String) obj;
                t9.k_2.e(str2, "it");
                this.valueState.setValue(Boolean.FALSE);
                // When parse returns null, flagState is written back with its own current value,
                // so a string that does not parse leaves it unchanged.
                String strC = VpcInitiator.parse(str2);
                b2.e1_2 mutableState3 = this.flagState;
                if (strC == null) {
                    strC = (String) mutableState3.getValue();
                }
                mutableState3.setValue(strC);
                break;
            case 4:
                Boolean bool = (Boolean) obj;
                // getClass() throws on a null Boolean before either state is touched.
                bool.getClass();
                this.valueState.setValue(Boolean.FALSE);
                this.flagState.setValue(bool);
                break;
            case 5:
                Catalog catalog = (Catalog) obj;
                this.valueState.setValue(catalog);
                // A null Catalog sets the flag to true, and a non-null one sets it to false.
                this.flagState.setValue(Boolean.valueOf(catalog == null));
                break;
            default:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                this.valueState.setValue(Boolean.valueOf(zBooleanValue));
                // The two holders always end up opposite. For example, true gives valueState true
                // and flagState false.
                this.flagState.setValue(Boolean.valueOf(!zBooleanValue));
                break;
        }
        return e9.p_2.a;
    }
}
