/*
 * Writes one fixed value into the captured mutable state, picked by the class id, and returns
 * Unit. The value may be null, false, true or a string, depending on the id. The state handed in
 * must accept the type that its id writes.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateRefLambda implements Function0, s9.a_2 {
    public final int $r8$classId;
    public final b2.e1_2 $removed;

    public StateRefLambda(b2.e1_2 mutableState, int i) {
        this.$r8$classId = i;
        this.$removed = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0, 2, 3, 5, 8, 16 and 19 write null. Ids 1, 4, 6, 12, 14, 24, 26, 27 and 28 write
        // false. Ids 7, 9 to 11, 13, 15, 20 to 23 and 25 write true, and so does the default. Any
        // id outside 0 to 28, negative ones included, therefore writes true.
        switch (this.$r8$classId) {
            case 0:
                this.$removed.setValue(null);
                break;
            case 1:
                this.$removed.setValue(Boolean.FALSE);
                break;
            case 2:
                this.$removed.setValue(null);
                break;
            case 3:
                this.$removed.setValue(null);
                break;
            case 4:
                this.$removed.setValue(Boolean.FALSE);
                break;
            case 5:
                this.$removed.setValue(null);
                break;
            case 6:
                this.$removed.setValue(Boolean.FALSE);
                break;
            case 7:
                this.$removed.setValue(Boolean.TRUE);
                break;
            case 8:
                this.$removed.setValue(null);
                break;
            case 9:
                this.$removed.setValue(Boolean.TRUE);
                break;
            case 10:
                this.$removed.setValue(Boolean.TRUE);
                break;
            case 11:
                this.$removed.setValue(Boolean.TRUE);
                break;
            case 12:
                this.$removed.setValue(Boolean.FALSE);
                break;
            case 13:
                this.$removed.setValue(Boolean.TRUE);
                break;
            case 14:
                this.$removed.setValue(Boolean.FALSE);
                break;
            case 15:
                this.$removed.setValue(Boolean.TRUE);
                break;
            case 16:
                this.$removed.setValue(null);
                break;
            case 17:
                // Ids 17 and 18 are the only ones that write strings, "chats" and "list"; the
                // state for them must hold strings.
                this.$removed.setValue("chats");
                break;
            case 18:
                this.$removed.setValue("list");
                break;
            case 19:
                this.$removed.setValue(null);
                break;
            case 20:
                this.$removed.setValue(Boolean.TRUE);
                break;
            case 21:
                this.$removed.setValue(Boolean.TRUE);
                break;
            case 22:
                this.$removed.setValue(Boolean.TRUE);
                break;
            case 23:
                this.$removed.setValue(Boolean.TRUE);
                break;
            case 24:
                this.$removed.setValue(Boolean.FALSE);
                break;
            case 25:
                this.$removed.setValue(Boolean.TRUE);
                break;
            case 26:
                this.$removed.setValue(Boolean.FALSE);
                break;
            case 27:
                this.$removed.setValue(Boolean.FALSE);
                break;
            case 28:
                this.$removed.setValue(Boolean.FALSE);
                break;
            default:
                this.$removed.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Bridge for the s9.a_2 interface; it only forwards to invoke.
     */
    @Override
    public Object a() {
        return invoke();
    }
}
