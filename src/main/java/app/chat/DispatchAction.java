/*
 * Holds a kind number and up to three captured objects, and when a() runs it picks one of
 * twenty-six branches by kind. These cover chat and account tasks sent to a GroupSyncManager,
 * clipboard reads and writes, audio playback toggling, dialog flags in mutable states, purchase
 * presets, and layout or paging computations. The constructors store their arguments into first,
 * second and third in different orders, so each case casts the slots to match however its creator
 * filled them. Most cases change state and return e9.p_2.a, while cases 20 to 23 return a computed
 * object or null.
 */
package app.chat;

import android.content.Context;
import android.media.MediaPlayer;

import app.ui.AudioPlayer;
import app.call.HistoryEntry;
import app.call.Offer2;
import app.ui.OfferRequest;
import app.ui.InputHelpers;
import app.ui.PlaybackCompletionListener;
import app.ui.PlaybackErrorListener;
import app.call.SubscriptionStatus;
import app.call.Order;

import com.lanledor.chat.empresas.R;

import java.io.File;
import java.util.List;
import java.util.NoSuchElementException;

public final class DispatchAction implements s9.a_2 {

    /**
     * Selects the branch in a(); any kind above 24 takes the default branch.
     */
    public final int kind;
    /**
     * These are generic slots whose types depend on kind, so a mismatch between constructor order
     * and case reading fails with a ClassCastException.
     */
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Arguments are crossed here: the second argument lands in third and the third argument in
     * second.
     */
    public DispatchAction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
    }

    /**
     * Arguments keep their order, with obj going to first and the two states going to second and
     * third.
     */
    public DispatchAction(Object obj, b2.e1_2 mutableState, b2.e1_2 mutableState2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = mutableState;
        this.third = mutableState2;
    }

    /**
     * Puts the manager in first, the leading object in third and the trailing object in second,
     * which matches how cases 0, 6, 13 and 16 read their slots.
     */
    public DispatchAction(Object obj, GroupSyncManager groupSyncManager, Object obj2, int i) {
        this.kind = i;
        this.third = obj;
        this.first = groupSyncManager;
        this.second = obj2;
    }

    /**
     * Crosses the two states, storing the first in second and the second in first, with the object
     * in third.
     */
    public DispatchAction(b2.e1_2 mutableState, b2.e1_2 mutableState2, Object obj, int i) {
        this.kind = i;
        this.second = mutableState;
        this.first = mutableState2;
        this.third = obj;
    }

    /**
     * Always builds kind 19, with the composer in first, the handler in third and the loader in
     * second.
     */
    public DispatchAction(b2.t_2 composer, c2.a_2 handler, b2.l2_2 loader, b2.d1_2 dispatcher) {
        this.kind = 19;
        this.first = composer;
        this.third = handler;
        this.second = loader;
    }

    @Override
    public final Object a() {
        // Stays false unless MediaPlayer.start() returns normally in case 4.
        boolean started = false;
        Object none = null;
        switch (this.kind) {
            case 0:
                GroupSyncManager groupSyncManager = (GroupSyncManager) this.first;
                ChildRow row = (ChildRow) this.third;
                b2.e1_2 mutableState = (b2.e1_2) this.second;
                groupSyncManager.getClass();
                // Queues the R.string.eng_dejaste_supervisar_esta_cuenta text together with an
                // AccountCallback built with 3 for the row's account, and only afterwards clears
                // the state that held the row.
                groupSyncManager.enqueueAction(AppText.getString2(R.string.eng_dejaste_supervisar_esta_cuenta, new Object[0]), new AccountCallback(groupSyncManager, row.account, 3));
                mutableState.setValue(null);
                break;
            case 1:
                n3.l1_2 clipboard = (n3.l1_2) this.third;
                GroupSyncManager gSync = (GroupSyncManager) this.first;
                b2.e1_2 msgText = (b2.e1_2) this.second;
                String typed = (String) msgText.getValue();
                boolean blank = ba.k_2.p0(typed);
                String raw = typed;
                if (blank) {
                    // blank input falls back to the clipboard text
                    n3.j_2 clipboardHolder = (n3.j_2) clipboard;
                    x3.g_2 snapshot = clipboardHolder.a();
                    String clipText;
                    if (snapshot != null) {
                        clipText = snapshot.K;
                    } else {
                        clipText = null;
                    }
                    // A missing snapshot and a null snapshot text both become "", so raw is never
                    // null after this point.
                    if (clipText == null) {
                        raw = "";
                    } else {
                        raw = clipText;
                    }
                }
                // The chosen text is sent through submitTask with 1 and a ChatActionTask built
                // with 9, and only then is the input emptied. For example, typed "hola" is sent as
                // typed, while blank input with an empty clipboard sends "".
                gSync.getClass();
                t9.k_2.e(raw, "raw");
                gSync.submitTask(1, new ChatActionTask(raw, gSync, 9));
                msgText.setValue("");
                break;
            case 2:
                final s9.c_2 onSelect = (s9.c_2) this.first;
                final b2.e1_2 mutableState2 = (b2.e1_2) this.second;
                final HistoryEntry entry = (HistoryEntry) this.third;
                // The flag is lowered before the entry reaches the callback.
                StateHelpers.setFlag(mutableState2, false);
                onSelect.h(entry);
                break;
            case 3:
                n3.l1_2 clipboard2 = (n3.l1_2) this.first;
                HistoryEntry entryObj = (HistoryEntry) this.third;
                ((b2.e1_2) this.second).setValue(Boolean.FALSE);
                x3.g_2 textToRestore = new x3.g_2(entryObj.text);
                n3.j_2 holder = (n3.j_2) clipboard2;
                holder.b(textToRestore);
                break;
            case 4:
                AudioPlayer audioPlayer = (AudioPlayer) this.first;
                b2.x2_2 audioBytesState = (b2.e1_2) this.second;
                b2.e1_2 playingState = (b2.e1_2) this.third;
                byte[] audioBytes = (byte[]) audioBytesState.getValue();
                // With no stored bytes, the toggle does nothing and the playing flag keeps its
                // value.
                if (audioBytes != null) {
                    Boolean playing;
                    if (StateHelpers.isFlagSet(playingState)) {
                        // toggling while playing stops playback
                        audioPlayer.stop();
                        playing = Boolean.FALSE;
                    } else {
                        // The completion callback is built over playingState with 22 and given to
                        // both listeners, so completion and error both report through the same
                        // state.
                        PlaybackStateCallback onFinished = new PlaybackStateCallback(playingState, 22);
                        audioPlayer.getClass();
                        // Any earlier playback is stopped before a new player is built.
                        audioPlayer.stop();
                        try {
                            MediaPlayer player = new MediaPlayer();
                            player.setDataSource(new ByteArrayDataSource(2, audioBytes));
                            player.setOnCompletionListener(new PlaybackCompletionListener(audioPlayer, onFinished));
                            player.setOnErrorListener(new PlaybackErrorListener(audioPlayer, onFinished));
                            // Data source and listeners are set before prepare() and start(). The
                            // player is stored in audioPlayer.player only after start() returns,
                            // so a player that fails during setup is not stored.
                            player.prepare();
                            player.start();
                            audioPlayer.player = player;
                            started = true;
                        } catch (Exception playbackError) {
                            // Any exception during setup calls stop() and leaves started false, so
                            // the flag ends up FALSE.
                            audioPlayer.stop();
                        }
                        playing = started;
                    }
                    playingState.setValue(playing);
                }
                break;
            case 5:
                n3.n2_2 keyboard = (n3.n2_2) this.first;
                s2.i_2 config = (s2.i_2) this.third;
                b2.e1_2 teacherMode = (b2.e1_2) this.second;
                // Flips the boolean. The follow-up calls run only when the new value is true, and
                // the keyboard call is skipped when the keyboard is null.
                teacherMode.setValue(Boolean.valueOf(!((Boolean) teacherMode.getValue()).booleanValue()));
                if (((Boolean) teacherMode.getValue()).booleanValue()) {
                    if (keyboard != null) {
                        ((n3.q1_2) keyboard).a();
                    }
                    s2.i_2.a(config);
                }
                break;
            case 6:
                GroupSyncManager groupSyncManager2 = (GroupSyncManager) this.first;
                b2.e1_2 mutableState3 = (b2.e1_2) this.second;
                String slot = (String) this.third;
                groupSyncManager2.getClass();
                t9.k_2.e(slot, "slot");
                // Submits a ChatActionTask2 for the slot with two null arguments and 5, then
                // lowers the flag.
                groupSyncManager2.submitTask(1, new ChatActionTask2(slot, groupSyncManager2, null, null, 5));
                mutableState3.setValue(Boolean.FALSE);
                break;
            case 7:
                final KidsUi kidsUi = (KidsUi) this.first;
                final b2.e1_2 mutableState4 = (b2.e1_2) this.second;
                final b2.e1_2 mutableState5 = (b2.e1_2) this.third;
                // Exactly one of the two states becomes TRUE: the one in second when a PIN exists,
                // otherwise the one in third.
                if (kidsUi.hasPin) {
                    mutableState4.setValue(Boolean.TRUE);
                } else {
                    mutableState5.setValue(Boolean.TRUE);
                }
                break;
            case 8:
                final Context context = (Context) this.first;
                b2.e1_2 selectedFileState = (b2.e1_2) this.second;
                b2.e1_2 showDialogState = (b2.e1_2) this.third;
                t9.k_2.e(context, "context");
                // Deletes crash_history.txt in the app files directory while holding
                // RecordCodec.lock, so the deletion cannot overlap any block synchronized on the
                // same object. Any Throwable is swallowed, so both states are still reset
                // afterwards.
                synchronized (RecordCodec.lock) {
                    try {
                        File file = new File(context.getFilesDir(), "crash_history.txt");
                        file.delete();
                    } catch (Throwable th) {
                    }
                }
                selectedFileState.setValue("");
                showDialogState.setValue(Boolean.FALSE);
                break;
            case 9:
                s9.e_2 onStart = (s9.e_2) this.first;
                b2.x2_2 selectedMonthState = (b2.e1_2) this.second;
                b2.x2_2 selectedYearState = (b2.e1_2) this.third;
                // The month is unboxed from a Number and the flag from a Boolean, and the
                // booleanValue() call makes a null flag throw before the callback runs.
                Integer value = ((Number) selectedMonthState.getValue()).intValue();
                Boolean valueOf = (Boolean) selectedYearState.getValue();
                valueOf.booleanValue();
                onStart.f(value, valueOf);
                break;
            case 10:
                s9.c_2 inputCallback = (s9.c_2) this.first;
                b2.x2_2 typedOtherName = (b2.e1_2) this.second;
                b2.e1_2 showOtherInput = (b2.e1_2) this.third;
                byte[] sharedBytes = CallInfo.sharedBytes;
                // The typed text goes to the callback only when parseOrNull returns non-null for
                // it; otherwise the other-input flag is raised and the callback is not called.
                if (InputHelpers.parseOrNull((String) typedOtherName.getValue()) != null) {
                    inputCallback.h((String) typedOtherName.getValue());
                } else {
                    showOtherInput.setValue(Boolean.TRUE);
                }
                break;
            case 11:
                s9.a_2 next = (s9.a_2) this.first;
                VoiceCallController controller = (VoiceCallController) this.third;
                b2.e1_2 showEndDialog = (b2.e1_2) this.second;
                // The dialog closes and next runs before any call check, so both happen even when
                // no call is active.
                showEndDialog.setValue(Boolean.FALSE);
                next.a();
                if (controller.isInCall()) {
                    CallView callView = controller.getState().callView;
                    // Only a visible call view leads to the status message. The end-call task is
                    // posted only when currentCall is also non-null, while the status is shown
                    // either way.
                    if (callView != null && callView.visible) {
                        CallInfo currentCall = controller.currentCall;
                        if (currentCall != null) {
                            ConversationActions conversationActions = controller.actions;
                            String callId = currentCall.id;
                            conversationActions.getClass();
                            GroupSyncManager manager = conversationActions.manager;
                            conversationActions.post(new CallActionTask(conversationActions, manager, callId, 0));
                        }
                        controller.showStatus(AppText.getString2(R.string.mt_terminada, new Object[0]));
                    }
                }
                break;
            case 12:
                b2.e1_2 tempOtherType = (b2.e1_2) this.second;
                b2.e1_2 showPlanSheet = (b2.e1_2) this.first;
                b2.e1_2 showOtherDialog = (b2.e1_2) this.third;
                // Sets the temporary type, then moves visibility from the plan sheet to the other
                // dialog.
                tempOtherType.setValue(f9.v.s);
                showPlanSheet.setValue(Boolean.FALSE);
                showOtherDialog.setValue(Boolean.TRUE);
                break;
            case 13:
                final Order tab = (Order) this.third;
                GroupSyncManager manager2 = (GroupSyncManager) this.first;
                s9.a_2 navController = (s9.a_2) this.second;
                // A null tab gives a null state, which matches neither string, so only navigation
                // runs. For state "rechazado" or "anulado", a FamilyTask built with 23 is
                // submitted before navigating.
                if (t9.k_2.a(tab != null ? tab.state : null, "rechazado") || t9.k_2.a(tab != null ? tab.state : none, "anulado")) {
                    manager2.getClass();
                    manager2.submitTask(1, new FamilyTask(manager2, 23));
                }
                navController.a();
                break;
            case 14:
                final s9.c_2 onUpdate = (s9.c_2) this.first;
                final String plan = (String) this.third;
                final SubscriptionStatus st = (SubscriptionStatus) this.second;
                t9.k_2.e(plan, "plan");
                t9.k_2.e(st, "st");
                // Builds a preset for the plan with the status' current seats, the mode "renovar"
                // and the flag false, then hands it to the callback.
                onUpdate.h(new PurchasePreset(plan, st.seats, "renovar", false));
                break;
            case 15:
                n3.l1_2 clipboard3 = (n3.l1_2) this.first;
                String typedUrl = (String) this.third;
                b2.e1_2 showUrlDialog = (b2.e1_2) this.second;
                x3.g_2 textUrlState = new x3.g_2(typedUrl);
                n3.j_2 urlHolder = (n3.j_2) clipboard3;
                // Writes the URL into the clipboard holder, then opens the dialog.
                urlHolder.b(textUrlState);
                showUrlDialog.setValue(Boolean.TRUE);
                break;
            case 16:
                GroupSyncManager manager3 = (GroupSyncManager) this.first;
                s9.a_2 navController2 = (s9.a_2) this.third;
                b2.e1_2 followTarget = (b2.e1_2) this.second;
                // The follow target is cleared in every case, and navigation happens only when a
                // pending order exists.
                followTarget.setValue(null);
                if (manager3.getPendingOrder() != null) {
                    navController2.a();
                }
                break;
            case 17:
                ((s9.e_2) this.first).f((String) this.third, t9.k_2.a(((OfferRequest) this.second).source, "from_kids"));
                break;
            case 18:
                final Offer2 offer = (Offer2) this.first;
                b2.e1_2 manageSeats = (b2.e1_2) this.second;
                b2.e1_2 showSeatsSheet = (b2.e1_2) this.third;
                // For per-seat offers the seat count is minSeats raised to at least 1, so 0 gives
                // 1 and 3 gives 3; other offers use offer.seats unchanged. The mode is "nuevo".
                showSeatsSheet.setValue(new PurchasePreset(offer.kind, offer.perSeat ? Math.max(offer.minSeats, 1) : offer.seats, "nuevo", InputHelpers.readFlag(manageSeats)));
                break;
            case 19:
                b2.t_2 composer = (b2.t_2) this.first;
                c2.a_2 provider = (c2.a_2) this.third;
                b2.l2_2 service = (b2.l2_2) this.second;
                // Each field is saved before it is replaced and restored in its own finally block,
                // innermost first. The restore order is e, then G, o and v, then b, and each gets
                // its earlier value back even when the body exits by exception.
                c2.b_2 changeRecorder = composer.M;
                c2.a_2 previousProvider = changeRecorder.b;
                try {
                    changeRecorder.b = provider;
                    b2.l2_2 oldService = composer.G;
                    int[] storedFiles = composer.o;
                    r0.v storedValues = composer.v;
                    // o and v stay null for as long as service is installed in G.
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = service;
                        boolean previousChained = changeRecorder.e;
                        try {
                            changeRecorder.e = false;
                            // the body always fails here; the finally blocks restore the saved state
                            throw null;
                        } finally {
                            changeRecorder.e = previousChained;
                        }
                    } finally {
                        composer.G = oldService;
                        composer.o = storedFiles;
                        composer.v = storedValues;
                    }
                } finally {
                    changeRecorder.b = previousProvider;
                }
            case 20:
                b2.a_2 anchor = (b2.a_2) this.first;
                b2.p2_2 items = (b2.p2_2) this.third;
                final c2.k0_2 ks = (c2.k0_2) this.second;
                // With an anchor, items.a receives the anchor's position from c minus the current
                // t; a null anchor skips this adjustment.
                if (anchor != null) {
                    items.a(items.c(anchor) - items.t);
                }
                // The probe starts at items.t. The key of its first element, or null when the
                // probe yields none, is what gets passed to ks.c.
                List probe = e3.c_2.i(items, null, items.t, null);
                m2.a_2 firstProbedItem = (m2.a_2) f9.m_2.w0(probe);
                Integer firstKey;
                if (firstProbedItem != null) {
                    firstKey = firstProbedItem.a;
                } else {
                    firstKey = null;
                }
                List initPage = ks.c(firstKey);
                // The head is replaced only when there is a key and the page has items; otherwise
                // the page is used unchanged.
                if (firstKey != null && !initPage.isEmpty()) {
                    // replace the first fetched item by a key-only placeholder
                    m2.a_2 head = (m2.a_2) f9.m_2.p0(initPage);
                    List rest = f9.m_2.n0(initPage, 1);
                    head.getClass();
                    initPage = f9.m_2.z0(b0.j_2.H(new m2.a_2(null, firstKey)), rest);
                }
                // Returns the combination of probe and initPage, in that order, instead of
                // reaching the shared return.
                return f9.m_2.z0(probe, initPage);
            case 21:
                b2.h0_2 itemState = (b2.h0_2) this.first;
                e1.z_2 swipeState = (e1.z_2) this.third;
                e1.d_2 belowBoundsContent = (e1.d_2) this.second;
                e1.j_2 item = (e1.j_2) itemState.getValue();
                // The fade spec combines the current value of swipeState.e.f with the current
                // item, and the returned e1.k_2 ties them to the swipe state and content.
                g1.x0_2 fadeSpec = new g1.x0_2((y9.d_2) swipeState.e.f.getValue(), item);
                return new e1.k_2(swipeState, item, belowBoundsContent, fadeSpec);
            case 22:
                b2.x2_2 startState = (b2.e1_2) this.second;
                b2.x2_2 endState = (b2.e1_2) this.first;
                s9.a_2 durationState = (s9.a_2) this.third;
                // Returns an h1.o_2 built from the two states' current values and the integer
                // produced by durationState.
                return new h1.o_2((s9.g_2) startState.getValue(), (s9.c_2) endState.getValue(), ((Number) durationState.a()).intValue());
            case 23:
                i1.e_2 requester = (i1.e_2) this.first;
                g3.d_2 clipBounds = (g3.d_2) this.second;
                m3.g1_2 localRect = (m3.g1_2) this.third;
                // When T0 gives null this case returns null; otherwise the bounds are adjusted
                // using the node's position f0.
                t2.b_2 destBounds = i1.e_2.T0(requester, localRect, clipBounds);
                if (destBounds != null) {
                    y0.g_2 layoutNode = requester.X;
                    long position = layoutNode.f0;
                    if (j4.l_2.a(position, 0L)) {
                        b1.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // flips the sign bit of both packed 32-bit coordinates
                    return destBounds.h(layoutNode.X0(destBounds, position) ^ (-9223372034707292160L));
                }
                return null;
            case 24:
                l1.s1_2 textNode = (l1.s1_2) this.first;
                x3.e_2 boxLayoutResult = (x3.e_2) this.third;
                n3.v0_2 onComplete = (n3.v0_2) this.second;
                // Only an x3.m_2 result reaches onComplete. An IllegalArgumentException from that
                // call is discarded, and the case ends normally.
                textNode.getClass();
                x3.n_2 resultState = (x3.n_2) boxLayoutResult.a;
                if (resultState instanceof x3.m_2) {
                    try {
                        onComplete.a(((x3.m_2) resultState).a);
                    } catch (IllegalArgumentException e2) {
                    }
                }
                break;
            default:
                y0.g_2 layoutNode2 = (y0.g_2) this.first;
                y0.e2_2 target = (y0.e2_2) this.third;
                y0.c_2 request = (y0.c_2) this.second;
                e9.p_2 unitValue = e9.p_2.a;
                // Takes queued requests from the end of layoutNode2's list, one at a time.
                g1.l_2 requests = layoutNode2.b0;
                // completes queued requests from the end while their bounds are missing or already visible
                while (true) {
                    d2.e_2 queue = requests.a;
                    int size = queue.L;
                    if (size == 0) {
                        break;
                    }
                    Object[] entries = queue.s;
                    int lastIndex = size - 1;
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    y0.f_2 pending = (y0.f_2) entries[lastIndex];
                    // A request with null bounds counts as valid and is completed. The first
                    // request whose bounds fail V0 ends the loop and stays queued, along with
                    // every entry before it.
                    t2.b_2 bounds = (t2.b_2) pending.a.a();
                    boolean valid = true;
                    if (bounds != null) {
                        valid = layoutNode2.V0(bounds, layoutNode2.f0);
                    }
                    if (!valid) {
                        break;
                    }
                    d2.e_2 queue2 = requests.a;
                    ((y0.f_2) queue2.k(queue2.L - 1)).b.g(unitValue);
                }
                // d0 is cleared only when U0 returns bounds that also pass V0 at position f0;
                // otherwise it stays set.
                if (layoutNode2.d0) {
                    t2.b_2 focusedBounds = layoutNode2.U0();
                    boolean valid2 = false;
                    if (focusedBounds != null) {
                        if (layoutNode2.V0(focusedBounds, layoutNode2.f0)) {
                            valid2 = true;
                        }
                    }
                    if (valid2) {
                        layoutNode2.d0 = false;
                    }
                }
                // However the queue ended, target.e is refreshed from T0 for this request.
                target.e = y0.g_2.T0(layoutNode2, request);
                break;
        }
        // Shared result for every case that leaves the switch through break.
        return e9.p_2.a;
    }
}
