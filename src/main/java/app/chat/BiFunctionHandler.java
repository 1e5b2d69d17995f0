/*
 * Routes a two-argument call to one of three actions picked by selector, using the object held in
 * the inherited field K. Selectors 0 and 1 cast K to GroupSyncManager and queue a ChatActionTask
 * on it, passing the two arguments in reversed order plus a task code. Any other selector casts K
 * to w0.d0_2. When its W flag is set and the two state sources report different b() values, it
 * switches the session between two modes: it notifies the a0 callback, takes or drops the audio
 * handle in c0, updates the engine, and rotates the pending task b0 through processor Z. Every
 * branch returns e9.p_2.a.
 */
package app.chat;

import app.call.CallPeer;
import app.call.ConferenceHeader;
import app.call.SignalMessage;

public final class BiFunctionHandler extends t9.i_2 implements s9.e_2 {
    /**
     * Fixed at construction, it also decides which type K must be, so a mismatch fails with
     * ClassCastException at the cast.
     */
    public final int selector;

    public BiFunctionHandler(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.selector = i4;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Object unit = e9.p_2.a;
        switch (this.selector) {
            case 0:
                SignalMessage signalMessage = (SignalMessage) obj;
                CallPeer callPeer = (CallPeer) obj2;
                t9.k_2.e(signalMessage, "p0");
                t9.k_2.e(callPeer, "p1");
                GroupSyncManager groupSyncManager = (GroupSyncManager) this.K;
                // Calling getClass() on a null K throws NullPointerException here, before any task
                // is built.
                groupSyncManager.getClass();
                // Queue code 0 pairs with task code 4, and queue code 1 below pairs with task code
                // 3; each task gets the second argument first.
                groupSyncManager.submitTask(0, new ChatActionTask(groupSyncManager, callPeer, signalMessage, 4));
                return unit;
            case 1:
                String str = (String) obj;
                ConferenceHeader conferenceHeader = (ConferenceHeader) obj2;
                t9.k_2.e(str, "p0");
                t9.k_2.e(conferenceHeader, "p1");
                GroupSyncManager groupSyncManager2 = (GroupSyncManager) this.K;
                groupSyncManager2.getClass();
                groupSyncManager2.submitTask(1, new ChatActionTask(groupSyncManager2, str, conferenceHeader, 3));
                return unit;
            default:
                s2.r_2 stateSource = (s2.r_2) obj;
                s2.r_2 stateSource2 = (s2.r_2) obj2;
                w0.d0_2 callSession = (w0.d0_2) this.K;
                // When W is false the change is ignored entirely and no callback runs.
                if (callSession.W) {
                    // z is the new state from the second argument; for example, a first b() of
                    // false and a second of true gives z true and z2 false, so the enable path
                    // runs.
                    boolean z = ((s2.s_2) stateSource2).b();
                    boolean z2 = ((s2.s_2) stateSource).b();
                    if (z != z2) {
                        s9.c_2 function1 = callSession.a0;
                        if (function1 != null) {
                            function1.h(Boolean.valueOf(z));
                        }
                        if (z) {
                            da.x_2.q(callSession.H0(), null, new ToggleBlock(callSession, null, 12), 3);
                            t9.w_2 resultHolder = new t9.w_2();
                            // SessionBlock may fill resultHolder.s; if it stays null, c0 ends up
                            // null and a() is not called.
                            m3.f_2.t(callSession, new SessionBlock(16, resultHolder, callSession));
                            g1.f0_2 audioHandle = (g1.f0_2) resultHolder.s;
                            if (audioHandle != null) {
                                audioHandle.a();
                            } else {
                                audioHandle = null;
                            }
                            callSession.c0 = audioHandle;
                            m3.g1_2 callDevice = callSession.d0;
                            // The engine gets the device only when one is set and its b1().W flag
                            // holds.
                            if (callDevice != null && callDevice.b1().W) {
                                w0.e0_2 engine = callSession.X0();
                                if (engine != null) {
                                    engine.T0(callSession.d0);
                                }
                            }
                        } else {
                            // Releases through b() the handle taken with a() on the enable path,
                            // then clears it so a second disable does not touch it again.
                            g1.f0_2 audioHandle2 = callSession.c0;
                            if (audioHandle2 != null) {
                                audioHandle2.b();
                            }
                            callSession.c0 = null;
                            w0.e0_2 engine2 = callSession.X0();
                            if (engine2 != null) {
                                engine2.T0(null);
                            }
                        }
                        m3.f_2.o(callSession);
                        // If Z is null, b0 is left unchanged in both directions.
                        a1.l_2 processor = callSession.Z;
                        if (processor != null) {
                            if (z) {
                                // b0 holds at most one outstanding task: an earlier one is sent
                                // again wrapped in a1.e_2 and dropped before a fresh a1.d_2 is
                                // sent and stored.
                                a1.d_2 pendingTask = callSession.b0;
                                if (pendingTask != null) {
                                    callSession.W0(processor, new a1.e_2(pendingTask));
                                    callSession.b0 = null;
                                }
                                a1.d_2 pendingTask2 = new a1.d_2();
                                callSession.W0(processor, pendingTask2);
                                callSession.b0 = pendingTask2;
                            } else {
                                a1.d_2 pendingTask3 = callSession.b0;
                                if (pendingTask3 != null) {
                                    callSession.W0(processor, new a1.e_2(pendingTask3));
                                    callSession.b0 = null;
                                }
                            }
                        }
                    }
                }
                return unit;
        }
    }
}
