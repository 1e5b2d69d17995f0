/*
 * Zero-argument click handlers that choose their work from variant. Variant 0 sends the text held
 * in a state to a chat account, and variant 1 submits an organization task and then runs a
 * follow-up callback. Variant 3 runs a CallActionFunction, and any other variant refreshes a
 * SavedValueHolder against a state registry. The six Object fields are untyped slots whose meaning
 * depends on the variant, so each branch casts them back. A slot holding the wrong type fails with
 * a ClassCastException only when the action runs, not when it is built.
 */
package app.chat;

import app.call.Member;
import app.call.Organization;

import checks.Intrinsics;

import core.Unit;

import functions.Action;

import runtime.MutableState;
import runtime.State;

import saveable.RegistryEntry;
import saveable.SavedValueHolder;
import saveable.StateRegistry;
import saveable.ValueSaver;

public class CallAction implements Action, s9.a_2 {
    /**
     * Only 0, 1 and 3 have their own branch; every other number takes the saved-value registry
     * path in the default branch.
     */
    public final int variant;
    public final Object owner;
    public final Object subject;
    public final Object extra;
    public final Object payload;
    public final Object input;
    public final Object detail;

    /**
     * Stores each argument in the field of the same role, unlike the seven-argument constructor,
     * and fixes variant at 1.
     */
    public CallAction(ChatViewModel chatViewModel, Organization organization, Member member, Action action, MutableState flagState, MutableState departmentState) {
        this.variant = 1;
        this.owner = chatViewModel;
        this.subject = organization;
        this.extra = member;
        this.payload = action;
        this.input = flagState;
        this.detail = departmentState;
    }

    /**
     * The argument order differs from the field order: the third and fourth arguments go to input
     * and detail, and the fifth and sixth to extra and payload.
     */
    // A meeting action: the meeting controller and the CallActionFunction kind it runs (variant 3).
    public CallAction(CallViewModel callViewModel, int i) {
        // subject carries the kind boxed as an Integer; the other four slots stay null because
        // branch 3 never reads them.
        this(callViewModel, Integer.valueOf(i), null, null, null, null, 3);
    }

    public CallAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.variant = i;
        this.owner = obj;
        this.subject = obj2;
        this.input = obj3;
        this.detail = obj4;
        this.extra = obj5;
        this.payload = obj6;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                ChatViewModel chatViewModel = (ChatViewModel) this.owner;
                ChatView chatView = (ChatView) this.subject;
                MutableState textState = (MutableState) this.input;
                MutableState sendingState = (MutableState) this.detail;
                MutableState extraState = (MutableState) this.extra;
                MutableState payloadState = (MutableState) this.payload;
                // The text is read when the click happens, not when the action was built, so the
                // latest value in textState is the one sent.
                String text = (String) textState.getValue();
                // The flag on sendingState is raised before the send starts; ResultHandler
                // receives that same state together with the text state and the two other states.
                CallComponentsKt.setRecordingState(sendingState, true);
                chatViewModel.sendMessageToAccount(chatView.account, text, new ResultHandler(chatViewModel, sendingState, textState, extraState, payloadState));
                break;
            }
            case 1: {
                ChatViewModel chatViewModel2 = (ChatViewModel) this.owner;
                Organization organization = (Organization) this.subject;
                Member member = (Member) this.extra;
                Action action = (Action) this.payload;
                State flagState = (MutableState) this.input;
                State departmentState = (MutableState) this.detail;
                String id = organization.id;
                String account = member.account;
                // Both values are read from their states at click time; unboxing throws if the
                // flag state holds null.
                boolean flag = (Boolean) flagState.getValue();
                String department = (String) departmentState.getValue();
                // getClass() dereferences the view model, so a null owner fails here before the
                // department check or any submission.
                chatViewModel2.getClass();
                Intrinsics.checkNotNullParameter(department, "department");
                chatViewModel2.submitTask(1, new OrgAction(chatViewModel2, id, account, flag, department));
                // The follow-up callback runs only after submitTask has returned.
                action.invoke();
                break;
            }
            case 3:
                // The meeting's action kind, as the waiting list's "reject everyone" row passes it
                // (CallActionFunction 1 turns the waiting guests away).
                new CallActionFunction((CallViewModel) this.owner, ((Number) this.subject).intValue()).invoke();
                break;
            default: {
                // Refreshes the holder and re-registers it when the registry or the key changed.
                SavedValueHolder holder = (SavedValueHolder) this.owner;
                ValueSaver saver = (ValueSaver) this.subject;
                StateRegistry registry = (StateRegistry) this.input;
                String key = (String) this.detail;
                Object[] inputs = (Object[]) this.payload;
                StateRegistry currentRegistry = holder.registry;
                // Trace: the same registry with the same key leaves reRegister at 0; a new
                // registry with the same key gives 1 through registryChanged; a new key gives 1
                // whatever the registry.
                int reRegister = 1;
                int registryChanged;
                if (currentRegistry != registry) {
                    holder.registry = registry;
                    registryChanged = 1;
                } else {
                    registryChanged = 0;
                }
                if (!Intrinsics.areEqual(holder.key, key)) {
                    holder.key = key;
                } else {
                    reRegister = registryChanged;
                }
                // The saver, the value from extra and the inputs are replaced on every run, even
                // when no re-registration follows.
                holder.saver = saver;
                holder.value = this.extra;
                holder.inputs = inputs;
                RegistryEntry entry = holder.entry;
                // With no entry yet, nothing is registered here; an existing entry is unregistered
                // and cleared before register() is called again.
                if (entry != null && reRegister != 0) {
                    ((RegistryEntryImpl) entry).unregister();
                    holder.entry = null;
                    holder.register();
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object a() {
        // Forwards to invoke.
        return invoke();
    }
}
