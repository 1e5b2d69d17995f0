/*
 * A single s9.c_2 callback that runs one of fifteen unrelated bodies, chosen by caseId, each
 * reading up to four captured objects from fixed slots. Each constructor fixes which object lands
 * in which slot, and the matching switch branch in h casts them back, so a constructor and its
 * case must agree on slot order. The bodies cover chat actions on ChatViewModel, lifecycle effects
 * that return a disposable, layout measuring, a bounded set store, and per-frame animation
 * updates. Most branches return e9.p_2.a; cases 0, 6, 9, 10 and 11 return something else.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ActionCallbackLambda implements s9.c_2 {
    // Selects which of the callback bodies below runs.
    public final int caseId;
    /**
     * The type held in each slot depends on caseId: in case 4 the third slot is an s9.a_2 action,
     * while in case 6 it is the lifecycle owner.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    /**
     * The slot layout here (view model first, two states in second and fourth) is the one that
     * cases 5 and 7 read back.
     */
    public ActionCallbackLambda(ChatViewModel chatVm, b2.e1_2 firstState, Object value, b2.e1_2 secondState, int caseId) {
        this.caseId = caseId;
        firstCapture = chatVm;
        secondCapture = firstState;
        thirdCapture = value;
        fourthCapture = secondState;
    }

    /**
     * Always selects case 4, which passes the action and both states on to redeemCode.
     */
    public ActionCallbackLambda(ChatViewModel chatVm, s9.a_2 action, b2.e1_2 firstState, b2.e1_2 secondState) {
        caseId = 4;
        firstCapture = chatVm;
        thirdCapture = action;
        secondCapture = firstState;
        fourthCapture = secondState;
    }

    /**
     * Always selects case 6, with the context first and the lifecycle owner third.
     */
    public ActionCallbackLambda(androidx.lifecycle.t_2 lifecycleOwner, Context context, b2.e1_2 firstState, b2.e1_2 secondState) {
        caseId = 6;
        thirdCapture = lifecycleOwner;
        firstCapture = context;
        secondCapture = firstState;
        fourthCapture = secondState;
    }

    /**
     * Always selects the per-frame animation clock body in case 13.
     */
    public ActionCallbackLambda(b2.e1_2 frameState, u0.b0_2 clock, t9.t_2 scale, da.u_2 scope) {
        caseId = 13;
        secondCapture = frameState;
        firstCapture = clock;
        thirdCapture = scale;
        fourthCapture = scope;
    }

    /**
     * The argument order is first, third, fourth, second, so the arguments do not appear in slot
     * order.
     */
    public ActionCallbackLambda(Object first, Object third, Object fourth, Object second, int caseId) {
        this.caseId = caseId;
        firstCapture = first;
        thirdCapture = third;
        fourthCapture = fourth;
        secondCapture = second;
    }

    /**
     * Always selects case 8; the int argument is dropped, and the items list is stored only so its
     * size can bound the counter.
     */
    public ActionCallbackLambda(ArrayList sizes, t9.u_2 counter, List items, int unused, f1.o_2 layout) {
        caseId = 8;
        firstCapture = sizes;
        thirdCapture = counter;
        fourthCapture = items;
        secondCapture = layout;
    }

    @Override
    public final Object h(Object obj) {
        switch (caseId) {
            case 0: {
                Context context = (Context) this.firstCapture;
                androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) this.thirdCapture;
                n0.j_2 useCase = (n0.j_2) this.fourthCapture;
                b2.e1_2 mutableState = (b2.e1_2) this.secondCapture;
                m0.d_2 selector = m0.d_2.g;
                c0.d_2 providerFuture = b0.j_2.C(context);
                t9.w_2 resultHolder = new t9.w_2();
                // The listener and the returned disposable share resultHolder, so disposal sees
                // whatever the listener stored once the provider future completes on the main
                // executor.
                providerFuture.a(new ProviderReadyListener(providerFuture, resultHolder, lifecycleOwner, useCase, mutableState, 0), context.getMainExecutor());
                return new MediaResourceDisposable(2, resultHolder);
            }
            case 1: {
                ChatViewModel chatVm = (ChatViewModel) this.firstCapture;
                String entryKey = (String) this.thirdCapture;
                c9.e3_2 history = (c9.e3_2) this.fourthCapture;
                b2.e1_2 entry = (b2.e1_2) this.secondCapture;
                String it = (String) obj;
                // The entry's flag is cleared before the reaction is sent.
                entry.setValue(Boolean.FALSE);
                ChatViewModel.reactToEntry(chatVm, entryKey, history.d, it);
                return e9.p_2.a;
            }
            case 2: {
                ChatViewModel chatVm = (ChatViewModel) this.firstCapture;
                ContactItem contact = (ContactItem) this.thirdCapture;
                c.n_2 launcher = (c.n_2) this.fourthCapture;
                b2.e1_2 consented = (b2.e1_2) this.secondCapture;
                PickResult result = (PickResult) obj;
                // Only NEEDS_PICKER triggers a fetch; every other result falls through and does
                // nothing.
                if (result == PickResult.NEEDS_PICKER) {
                    chatVm.fetchObject((String) contact.key, new LambdaBlock(launcher, contact, consented, 12));
                }
                return e9.p_2.a;
            }
            case 3: {
                Context context = (Context) this.firstCapture;
                ChatViewModel chatViewModel = (ChatViewModel) this.thirdCapture;
                ChatView chatView = (ChatView) this.fourthCapture;
                b2.e1_2 mutableState = (b2.e1_2) this.secondCapture;
                Uri uri = (Uri) obj;
                if (uri != null) {
                    try {
                        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, so only persistent read
                        // access is requested.
                        context.getContentResolver().takePersistableUriPermission(uri, 1);
                    } catch (Exception e) {
                        // the grant may not be persistable; the attachment is sent anyway
                    }
                    // The state is raised before sending, and the ValueSetterLambda built on the
                    // same state goes along with the send.
                    CallComponentsKt.setRecordingState(mutableState, true);
                    ChatViewModel.sendAttachment(chatViewModel, chatView.account, uri, new ValueSetterLambda(mutableState, 2), 12);
                } else {
                    // A null uri means the picker closed with no choice, so only a note is logged.
                    DiagnosticLog.logNote("adjunto: selector cerrado sin elegir");
                }
                return e9.p_2.a;
            }
            case 4: {
                ChatViewModel chatVm = (ChatViewModel) this.firstCapture;
                s9.a_2 action = (s9.a_2) this.thirdCapture;
                b2.e1_2 mutableState = (b2.e1_2) this.secondCapture;
                b2.e1_2 callback = (b2.e1_2) this.fourthCapture;
                String code = (String) obj;
                chatVm.redeemCode(code, new DialogDismissAction(action, mutableState, callback, 2));
                return e9.p_2.a;
            }
            case 5: {
                ChatViewModel chatVm = (ChatViewModel) this.firstCapture;
                b2.e1_2 mutableState = (b2.e1_2) this.secondCapture;
                s9.c_2 callback = (s9.c_2) this.thirdCapture;
                b2.e1_2 onChanged = (b2.e1_2) this.fourthCapture;
                String code2 = (String) obj;
                // The handler captures the submitted code so it can be matched against the result
                // of task kind 6.
                final ResultHandler resultHandler2 = new ResultHandler(code2, chatVm, mutableState, callback, onChanged);
                chatVm.submitTask(1, new ChatActionTask(chatVm, code2, resultHandler2, 6));
                return e9.p_2.a;
            }
            case 6: {
                androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) this.thirdCapture;
                Context context = (Context) this.firstCapture;
                b2.e1_2 firstState = (b2.e1_2) this.secondCapture;
                b2.e1_2 secondState = (b2.e1_2) this.fourthCapture;
                // The flags are read once right away, and the observer registered next keeps them
                // in sync afterwards.
                AliasComposablesKt.readStateFlags(lifecycleOwner, context, firstState, secondState);
                final ResultRegistryObserver resultRegistryObserver = new ResultRegistryObserver(lifecycleOwner, context, firstState, secondState, 0);
                lifecycleOwner.f().a(resultRegistryObserver);
                // The returned disposable holds both the owner and the observer.
                return new DisposableAction(9, lifecycleOwner, resultRegistryObserver);
            }
            case 7: {
                ChatViewModel chatViewModel2 = (ChatViewModel) this.firstCapture;
                b2.e1_2 mutableState = (b2.e1_2) this.secondCapture;
                b2.e1_2 mutableState2 = (b2.e1_2) this.thirdCapture;
                b2.e1_2 mutableState3 = (b2.e1_2) this.fourthCapture;
                Uri uri2 = (Uri) obj;
                // A null uri is ignored and no state changes; otherwise the first state turns true
                // before the task is posted.
                if (uri2 != null) {
                    mutableState.setValue(Boolean.TRUE);
                    LambdaBlock lambdaBlock = new LambdaBlock(mutableState, mutableState2, mutableState3, 27);
                    chatViewModel2.postTask(new ChatActionTask(chatViewModel2, uri2, lambdaBlock, 9));
                }
                return e9.p_2.a;
            }
            case 8: {
                List sizes = (List) this.firstCapture;
                t9.u_2 counter = (t9.u_2) this.thirdCapture;
                List list = (List) this.fourthCapture;
                f1.o_2 layout = (f1.o_2) this.secondCapture;
                g1.z0_2 measurable = (g1.z0_2) obj;
                k3.k1_2 placeables = measurable.e;
                // With no placeables the count is 0, so the sum is 0.
                int count = placeables != null ? placeables.a() : 0;
                int total = 0;
                for (int index = 0; index < count; index++) {
                    // Each b(index) packs two 32-bit ints: Vertical sums the low half, and any
                    // other orientation sums the high half. For example, 0x0000006400000032 adds
                    // 50 when Vertical and 100 otherwise.
                    if (layout.q == y0.t0_2.Vertical) {
                        k3.k1_2 current = measurable.e;
                        total += (int) ((current != null ? current.b(index) : 0L) & 4294967295L);
                    } else {
                        k3.k1_2 current = measurable.e;
                        total += (int) ((current != null ? current.b(index) : 0L) >> 32);
                    }
                }
                if (sizes != null) {
                    sizes.add(Integer.valueOf(total));
                }
                // The counter advances once per call until it equals the list size, then stays
                // there.
                if (counter.s != list.size()) {
                    counter.s++;
                }
                return e9.p_2.a;
            }
            case 9: {
                g1.k0_2 node = (g1.k0_2) this.firstCapture;
                g1.v layoutValue = (g1.v) this.thirdCapture;
                k3.m1_2 measureValue = (k3.m1_2) this.fourthCapture;
                g1.a1_2 alignValue = (g1.a1_2) this.secondCapture;
                // The three captured values are stored on the node as one b2.w0_2 before the node
                // is wrapped in the result.
                node.c = new b2.w0_2(layoutValue, measureValue, alignValue);
                return new c.b_2(5, node);
            }
            case 10: {
                h8.i_2 storage = (h8.i_2) this.firstCapture;
                final String value = (String) this.thirdCapture;
                final String keyName = (String) this.fourthCapture;
                n5.d_2 configEntry = (n5.d_2) this.secondCapture;
                n5.b_2 configSnapshot = (n5.b_2) obj;
                Long zero = 0L;
                // If the value equals the last stored value (default ""), it is only moved into
                // configEntry's set when storage.c finds it under a different key name.
                if (((String) e7.a_2.u(configSnapshot, h8.i_2.d, "")).equals(value)) {
                    n5.d_2 existingKey = storage.c(configSnapshot, value);
                    if (existingKey != null && !existingKey.a.equals(keyName)) {
                        synchronized (storage) {
                            storage.d(configSnapshot, value);
                            // The stored set is copied before being changed, and the copy is
                            // written back.
                            HashSet values = new HashSet((Collection) e7.a_2.u(configSnapshot, configEntry, new HashSet()));
                            values.add(value);
                            configSnapshot.e(configEntry, values);
                        }
                    }
                } else {
                    n5.d_2 countKey = h8.i_2.c;
                    long count = ((Long) e7.a_2.u(configSnapshot, countKey, zero)).longValue();
                    // The eviction runs only when this insert would make the count exactly 30.
                    if (count + 1 == 30) {
                        synchronized (storage) {
                            long storedCount = ((Long) e7.a_2.u(configSnapshot, countKey, zero)).longValue();
                            String oldestKeyName = "";
                            String oldest = null;
                            Set oldestSet = new HashSet();
                            // find the smallest stored value and the set holding it
                            for (Map.Entry entry : (Set<Map.Entry>) configSnapshot.a().entrySet()) {
                                if (entry.getValue() instanceof Set) {
                                    Set set = (Set) entry.getValue();
                                    Iterator it = set.iterator();
                                    while (it.hasNext()) {
                                        String candidate = (String) it.next();
                                        // compareTo picks the lexicographically smallest string
                                        // across every set-valued entry, along with the set and
                                        // key name that hold it.
                                        if (oldest == null || oldest.compareTo(candidate) > 0) {
                                            oldest = candidate;
                                            oldestSet = set;
                                            oldestKeyName = ((n5.d_2) entry.getKey()).a;
                                        }
                                    }
                                }
                            }
                            HashSet remaining = new HashSet(oldestSet);
                            remaining.remove(oldest);
                            configSnapshot.e(aa.j_2.T(oldestKeyName), remaining);
                            n5.d_2 counterKey = h8.i_2.c;
                            // A stored count of 29 drops to 28 here and becomes 29 again below, so
                            // the count stays at 29 once this point is reached.
                            count = storedCount - 1;
                            configSnapshot.d(counterKey, count);
                        }
                    }
                    HashSet updated = new HashSet((Collection) e7.a_2.u(configSnapshot, configEntry, new HashSet()));
                    updated.add(value);
                    configSnapshot.e(configEntry, updated);
                    // Both the incremented count and the new last value are stored.
                    configSnapshot.d(h8.i_2.c, count + 1);
                    configSnapshot.d(h8.i_2.d, value);
                }
                // This branch returns null instead of e9.p_2.a.
                return null;
            }
            case 11: {
                l1.r0_2 owner = (l1.r0_2) this.firstCapture;
                c4.z_2 registry = (c4.z_2) this.thirdCapture;
                c4.y_2 request = (c4.y_2) this.fourthCapture;
                c4.k_2 options = (c4.k_2) this.secondCapture;
                // Registration happens only when owner.b() is true; an l1.a0_2 is returned either
                // way.
                if (owner.b()) {
                    final a3.d0_2 result2 = owner.d;
                    final l1.u_2 firstHandler = owner.v;
                    final l1.u_2 secondHandler = owner.w;
                    final t9.w_2 resultHolder2 = new t9.w_2();
                    final l1.h_2 handler = new l1.h_2(result2, firstHandler, resultHolder2);
                    final c4.t_2 target = registry.a;
                    target.g(request, options, handler, secondHandler);
                    c4.e0_2 registration = new c4.e0_2(registry, target);
                    registry.b.set(registration);
                    // The same registration is stored in the registry, the holder read by the
                    // handler, and owner.e.
                    resultHolder2.s = registration;
                    owner.e = registration;
                }
                return new l1.a0_2();
            }
            case 12: {
                u0.c_2 animatable = (u0.c_2) this.firstCapture;
                u0.k_2 animationState = (u0.k_2) this.thirdCapture;
                final s9.c_2 function1 = (s9.c_2) this.fourthCapture;
                t9.s_2 clampedFlag = (t9.s_2) this.secondCapture;
                final u0.i_2 animationScope = (u0.i_2) obj;
                u0.d_2.q(animationScope, animatable.c);
                b2.n1_2 currentValue = animationScope.e;
                // u0.c_2.a may return a value different from the current one; the branch below
                // handles that case.
                Object clamped = u0.c_2.a(animatable, currentValue.getValue());
                if (!t9.k_2.a(clamped, currentValue.getValue())) {
                    // The clamped value is written to both the animatable's state and
                    // animationState before function1 runs and a() is called; clampedFlag then
                    // records that clamping happened.
                    animatable.c.K.setValue(clamped);
                    animationState.K.setValue(clamped);
                    if (function1 != null) {
                        function1.h(animatable);
                    }
                    animationScope.a();
                    clampedFlag.s = true;
                } else if (function1 != null) {
                    function1.h(animatable);
                }
                return e9.p_2.a;
            }
            case 13: {
                b2.x2_2 frameState = (b2.e1_2) this.secondCapture;
                u0.b0_2 clock = (u0.b0_2) this.firstCapture;
                t9.t_2 scale = (t9.t_2) this.thirdCapture;
                da.u_2 scope = (da.u_2) this.fourthCapture;
                long frameTime = (Long) obj;
                b2.x2_2 override = (b2.x2_2) frameState.getValue();
                // A non-null override state replaces the frame time as the play time.
                long playTime = override != null ? ((Number) override.getValue()).longValue() : frameTime;
                long startTime = clock.c;
                d2.e_2 animations = clock.a;
                // restart all animations on the first frame or when the duration scale changed
                if (startTime == Long.MIN_VALUE || scale.s != u0.d_2.l(scope.e())) {
                    clock.c = frameTime;
                    Object[] items = animations.s;
                    int size = animations.L;
                    for (int index = 0; index < size; index++) {
                        ((u0.z_2) items[index]).O = true;
                    }
                    scale.s = u0.d_2.l(scope.e());
                }
                float factor = scale.s;
                // A zero scale snaps each animation to its target value M.c and leaves clock.d
                // unchanged.
                if (factor == 0.0F) {
                    Object[] items = animations.s;
                    int size = animations.L;
                    for (int index = 0; index < size; index++) {
                        u0.z_2 animation = (u0.z_2) items[index];
                        Object targetValue = animation.M.c;
                        animation.L.setValue(targetValue);
                        animation.O = true;
                    }
                } else {
                    // Play time is divided by the scale: playTime 2000, start 1000 and factor 0.5
                    // give elapsed 2000.
                    long elapsed = (long) ((playTime - clock.c) / factor);
                    Object[] items = animations.s;
                    int size = animations.L;
                    boolean finished = true;
                    for (int index = 0; index < size; index++) {
                        u0.z_2 animation = (u0.z_2) items[index];
                        if (!animation.N) {
                            animation.Q.b.setValue(Boolean.FALSE);
                            if (animation.O) {
                                animation.O = false;
                                // A flagged animation records the current elapsed time as its own
                                // start, so its local time begins at 0.
                                animation.P = elapsed;
                            }
                            long time = elapsed - animation.P;
                            Object frameValue = animation.M.b(time);
                            animation.L.setValue(frameValue);
                            animation.N = animation.M.g(time);
                        }
                        if (!animation.N) {
                            finished = false;
                        }
                    }
                    // clock.d is true while any animation is still unfinished.
                    clock.d.setValue(!finished);
                }
                return e9.p_2.a;
            }
            default: {
                t9.t_2 lastValue = (t9.t_2) this.firstCapture;
                w5.a_2 consumer = (w5.a_2) this.thirdCapture;
                y0.n1_2 target = (y0.n1_2) this.fourthCapture;
                ResultHandler onStep = (ResultHandler) this.secondCapture;
                final u0.i_2 animationScope = (u0.i_2) obj;
                // lastValue holds the previous frame's value, so delta is the change since the
                // last call.
                final float delta = ((Number) animationScope.e.getValue()).floatValue() - lastValue.s;
                if (!y0.n0_2.a(delta)) {
                    // If y0.n0_2.a rejects what is left after the consumer takes its share, the
                    // scope's a() is called and the step ends early without updating lastValue.
                    if (!y0.n0_2.a(delta - consumer.c(target, delta))) {
                        animationScope.a();
                        return e9.p_2.a;
                    }
                    lastValue.s += delta;
                }
                // onStep receives the accumulated value; when it returns true, the scope's a() is
                // called.
                if (((Boolean) onStep.h(lastValue.s)).booleanValue()) {
                    animationScope.a();
                }
                return e9.p_2.a;
            }
        }
    }
}
