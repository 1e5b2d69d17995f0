/*
 * Dispatches a one-argument callback on an opcode fixed at construction, and `target` and `source`
 * hold whatever objects that branch needs. Most branches read the argument as an index, fetch that
 * element from the `source` list and pass it to the mapper, handler or lambda held in `target`.
 * Four branches read the argument as a boolean instead. Case 0 clears a flag state and may run an
 * action. Cases 2, 11 and 17 add an account string to a set-valued state, or remove it. `h`
 * forwards to `invoke`, so one object serves both interfaces.
 */
package app.chat;

import app.call.Member;
import collections.SetOps;
import functions.Action;
import functions.Function1;
import runtime.Unit;
import state.MutableState;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ActionFunction implements Function1, s9.c_2 {
    /**
     * Chooses the branch in invoke. Any value outside 0–19 falls to the default branch, which does
     * the same as 18 and 19.
     */
    public final int opcode;
    /**
     * The runtime type depends on the opcode: an action, a mapper, a String, a PeerView or a
     * Member. A mismatch fails with ClassCastException at the cast.
     */
    public final Object target;
    /**
     * Either the list indexed by the argument, or a MutableState that the boolean branches update.
     */
    public final Object source;

    public ActionFunction(int opcode, Object target, Object source) {
        this.opcode = opcode;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke(Object value) {
        switch (opcode) {
            case 0: {
                boolean isRecuperable = (Boolean) value;
                ((MutableState) source).setValue(Boolean.FALSE);
                if (isRecuperable) {
                    ((Action) target).run();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // An index outside the list makes List.get throw IndexOutOfBoundsException, so
                // callers must pass a valid position.
                int index = ((Number) value).intValue();
                return ((MultiFunction) target).invoke(((List) source).get(index));
            }
            case 2: {
                boolean checked = (Boolean) value;
                String account = (String) target;
                MutableState selectedAccountsState = (MutableState) source;
                // An unchecked box removes the account and a checked box adds it; in both cases
                // the state receives a new set from SetOps.
                if (!checked) {
                    selectedAccountsState.setValue(SetOps.remove((Set) selectedAccountsState.getValue(), account));
                } else {
                    Set selectedAccounts;
                    // A Set reports at most Integer.MAX_VALUE, so the add is skipped only at that
                    // size, and the current set is then written back as it is.
                    if (((Set) selectedAccountsState.getValue()).size() < Integer.MAX_VALUE) {
                        selectedAccounts = SetOps.add((Set) selectedAccountsState.getValue(), account);
                    } else {
                        selectedAccounts = (Set) selectedAccountsState.getValue();
                    }
                    selectedAccountsState.setValue(selectedAccounts);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                int index = ((Number) value).intValue();
                return ((ChatLambdaFunction) target).invoke(((List) source).get(index));
            }
            case 4: {
                int index = ((Number) value).intValue();
                return ((MultiFunction) target).invoke(((List) source).get(index));
            }
            case 5: {
                int index = ((Number) value).intValue();
                return ((ChatLambdaFunction) target).invoke(((ArrayList) source).get(index));
            }
            case 6: {
                int index = ((Number) value).intValue();
                // Unlike the plain index branches, cases 6 and 9 pass the index along with the
                // element.
                return ((IndexedItemMapper) target).map(index, ((List) source).get(index));
            }
            case 7: {
                int index = ((Number) value).intValue();
                return ((ChatLambdaFunction) target).invoke(((List) source).get(index));
            }
            case 8: {
                int index = ((Number) value).intValue();
                return ((ChatLambdaFunction) target).invoke(((List) source).get(index));
            }
            case 9: {
                int index = ((Number) value).intValue();
                return ((IndexedItemHandler) target).handle(index, ((ArrayList) source).get(index));
            }
            case 10: {
                int index = ((Number) value).intValue();
                return ((ChatLambdaFunction) target).invoke(((ArrayList) source).get(index));
            }
            case 11: {
                boolean checked = (Boolean) value;
                // Same add/remove rule as case 2, but the account comes from the PeerView and
                // there is no size guard.
                String account = ((PeerView) target).account;
                MutableState selectedState = (MutableState) source;
                if (checked) {
                    selectedState.setValue(SetOps.add((Set) selectedState.getValue(), account));
                } else {
                    selectedState.setValue(SetOps.remove((Set) selectedState.getValue(), account));
                }
                return Unit.INSTANCE;
            }
            case 12: {
                int index = ((Number) value).intValue();
                return ((ChatLambdaFunction) target).invoke(((List) source).get(index));
            }
            case 13: {
                int index = ((Number) value).intValue();
                return ((ChatLambdaFunction) target).invoke(((List) source).get(index));
            }
            case 14: {
                int index = ((Number) value).intValue();
                return ((ChatLambdaFunction) target).invoke(((List) source).get(index));
            }
            case 15: {
                int index = ((Number) value).intValue();
                return ((ChatLambdaFunction) target).invoke(((ArrayList) source).get(index));
            }
            case 16: {
                int index = ((Number) value).intValue();
                return ((ChatLambdaFunction) target).invoke(((ArrayList) source).get(index));
            }
            case 17: {
                boolean checked = (Boolean) value;
                // Same as case 11, with the account taken from a Member.
                String account = ((Member) target).account;
                MutableState selectedState = (MutableState) source;
                if (checked) {
                    selectedState.setValue(SetOps.add((Set) selectedState.getValue(), account));
                } else {
                    selectedState.setValue(SetOps.remove((Set) selectedState.getValue(), account));
                }
                return Unit.INSTANCE;
            }
            case 18: {
                int index = ((Number) value).intValue();
                return ((ValueMapper) target).transform(((List) source).get(index));
            }
            case 19: {
                int index = ((Number) value).intValue();
                return ((ValueMapper) target).transform(((List) source).get(index));
            }
            default: {
                int index = ((Number) value).intValue();
                return ((ValueMapper) target).transform(((List) source).get(index));
            }
        }
    }

    /**
     * Lets callers typed against the other interface reach the same dispatch.
     */
    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
