/*
 * Runs one of several bound actions against the receiver held by the function-reference base,
 * chosen by the kind code fixed at construction. The actions are: refreshing content, answering or
 * declining calls, dismissing or closing UI state holders, loading or creating a keystore AES key,
 * building a content capture session wrapper, and running a focus invalidation pass. invoke is the
 * single entry point, and a() forwards to it. Most kinds return Unit, while the key, capture and
 * resolve kinds return a value, and the capture kind may return null. Any Throwable, including
 * checked keystore exceptions, leaves invoke unchanged through sneakyThrow.
 */
package app.chat;

import android.os.Build;
import android.os.SystemClock;
import android.security.keystore.KeyGenParameterSpec;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.lanledor.chat.app.AppActivity;
import com.lanledor.chat.app.CallActivity;
import com.lanledor.chat.app.RingService;

import base.Unit;
import capture.CaptureSessions;
import checks.StateChecks;
import collection.NodeSet;
import contentcapture.CaptureSessionWrapper;
import elements.ElementHolder;
import focus.FocusEventNode;
import focus.FocusInvalidator;
import focus.FocusOwnerState;
import focus.FocusStatus;
import focus.FocusTarget;
import functions.Action;
import node.LayoutTreeNode;
import node.ModifierChain;
import node.NodeTraversal;
import app.dispatch.ViewHolderRef;
import support.FunctionReference;
import support.Intrinsics;
import ui.ModifierNode;
import viewcompat.ContentCaptureShims;
import widgets.FocusHost;

import java.security.Key;
import java.security.KeyStore;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * Both Action and s9.a_2 reach the same invoke, so callers of either get identical behaviour for a
 * given kind.
 */
public final class ActionTask extends FunctionReference implements Action, s9.a_2 {
    /**
     * Picks the branch in invoke: 0 to 13 have their own cases, and any other value falls to the
     * default focus host case. The receiver must be of the type that branch casts to, or invoke
     * throws ClassCastException.
     */
    public final int kind;

    /**
     * The first seven arguments go unchanged to the function-reference base, which holds the
     * receiver that invoke casts and uses.
     */
    public ActionTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    // Function0 under its renamed name s9.a_2, as the lock screen takes its unlock action.
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        try {
            Object result = null;
            switch(this.kind) {
                case 0: {
                    AppActivity activity = (AppActivity)this.receiver;
                    activity.refreshContent();
                    return Unit.INSTANCE;
                }
                case 1: {
                    CallActivity activity = (CallActivity)this.receiver;
                    int sharedCode = CallActivity.sharedCode;
                    activity.declineCall();
                    return Unit.INSTANCE;
                }
                case 2: {
                    CallActivity activity = (CallActivity)this.receiver;
                    int sharedCode = CallActivity.sharedCode;
                    activity.answerCall();
                    return Unit.INSTANCE;
                }
                case 3: {
                    CallActivity activity = (CallActivity)this.receiver;
                    int sharedCode = CallActivity.sharedCode;
                    // Shows a dialog for the activity, handing it a callback built with code 3 on
                    // the same activity.
                    ActivityDialogs.show(activity, new ActivityCallback(activity, 3));
                    return Unit.INSTANCE;
                }
                case 4: {
                    CallActivity activity = (CallActivity)this.receiver;
                    GroupSyncManager engine = activity.engine;
                    // A null engine throws through Intrinsics before any call state is read, and
                    // the throw null after it ends the branch in any case.
                    if(engine == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("engine");
                        throw null;
                    }
                    // Nothing happens in this kind unless the engine reports ringing.
                    if(engine.isRinging()) {
                        long answerRequestedAt = RingService.answerRequestedAt;
                        // The stored request time is cleared before it is checked, so one request
                        // can lead to at most one answer. A value of 0 means there was no request.
                        RingService.answerRequestedAt = 0L;
                        // An answer requested from the ring service within the last 20 seconds wins.
                        if(answerRequestedAt != 0L && System.currentTimeMillis() - answerRequestedAt < 20000L) {
                            // Example: a request made 5000 ms ago passes the check and answers,
                            // while one made 25000 ms ago falls through to the decline path. The
                            // check uses wall-clock time, so a clock change can shift the result.
                            activity.answerCall();
                        }
                        else if(CallSignals.actionThrottle.tryAcquire(SystemClock.elapsedRealtime(), true)) {
                            // Only when the throttle grants the current elapsedRealtime timestamp
                            // does the pending flag drop to false and the call get declined.
                            // Otherwise nothing happens on this run.
                            CallSignals.actionPending.setValue(Boolean.FALSE);
                            activity.declineCall();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    ((DialogState)this.receiver).dismiss();
                    return Unit.INSTANCE;
                }
                // Kinds 6 and 7 perform the same close, as do kinds 8 and 9 with release.
                case 6: {
                    ((PickerState)this.receiver).close();
                    return Unit.INSTANCE;
                }
                case 7: {
                    ((PickerState)this.receiver).close();
                    return Unit.INSTANCE;
                }
                case 8: {
                    ((ViewHolderRef)this.receiver).release();
                    return Unit.INSTANCE;
                }
                case 9: {
                    ((ViewHolderRef)this.receiver).release();
                    return Unit.INSTANCE;
                }
                case 10: {
                    // Kind 10 returns the AES key stored under a fixed alias and creates it on
                    // first use. load(null) must run before the Android keystore can be read.
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    Key key = keyStore.getKey("chatoperia.local.wrap.v2", null);
                    // An absent or non-secret entry leaves result null, which falls through to
                    // generating a key.
                    if(key instanceof SecretKey) {
                        result = (SecretKey)key;
                    }
                    if(result == null) {
                        // Purpose 3 combines encrypt and decrypt. The key is 256-bit AES for GCM
                        // with no padding. Randomized encryption is required, so callers cannot
                        // supply their own IV, and StrongBox backing is not requested.
                        KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("chatoperia.local.wrap.v2", 3)
                                .setKeySize(256).setBlockModes("GCM").setEncryptionPaddings("NoPadding")
                                .setRandomizedEncryptionRequired(true).setIsStrongBoxBacked(false).build();
                        Intrinsics.checkNotNullExpressionValue(spec, "build(...)");
                        // The generator comes from the Android keystore provider, so the key is
                        // created and kept there under the alias from the spec. init with the spec
                        // must come before generateKey.
                        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                        keyGenerator.init(spec);
                        result = keyGenerator.generateKey();
                        Intrinsics.checkNotNullExpressionValue(result, "generateKey(...)");
                    }
                    return result;
                }
                case 11: {
                    View view = (View)this.receiver;
                    // Capture is switched on from API 30, while a session is looked up from API
                    // 29. On older versions, or when no session exists, the result stays null.
                    int sdkInt = Build.VERSION.SDK_INT;
                    if(sdkInt >= 30) {
                        ContentCaptureShims.enableContentCapture(view);
                    }
                    if(sdkInt >= 29) {
                        ContentCaptureSession session = CaptureSessions.sessionOf(view);
                        if(session != null) {
                            result = new CaptureSessionWrapper(session, view);
                        }
                    }
                    return result;
                }
                case 12: {
                    // Returns whatever the holder resolves to.
                    return ((ElementHolder)this.receiver).resolve();
                }
                case 13: {
                    // Kind 13 delivers pending focus events. Event nodes on the active target's
                    // ancestor path get the target's state or ActiveParent, the rest get Inactive,
                    // and both pending sets are then emptied.
                    FocusInvalidator invalidator = (FocusInvalidator)this.receiver;
                    NodeSet targetNodes = invalidator.focusTargetNodes;
                    NodeSet eventNodes = invalidator.focusEventNodes;
                    FocusOwnerState owner = invalidator.owner;
                    FocusTarget activeTarget = owner.activeFocusTarget;
                    // With no active target, every pending event node is told it is Inactive.
                    if(activeTarget == null) {
                        Object[] elements = eventNodes.elements;
                        long[] metadata = eventNodes.metadata;
                        // metadata holds one long per group of eight slots, one byte per slot.
                        // With a length of 1, lastGroup is -1 and the scan is skipped.
                        int lastGroup = metadata.length - 2;
                        if(lastGroup >= 0) {
                            int group = 0;
                            while(true) {
                                long slots = metadata[group];
                                // This byte-wise test is false only when each of the eight bytes
                                // has bit 7 set and bit 6 clear, so such groups are skipped
                                // without visiting their slots.
                                if((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Every group before the last scans 8 slots and the last scans
                                    // 7. With lastGroup 2, group 1 gives ~(-1)>>>31 = 0 and so 8
                                    // slots, while group 2 gives ~0>>>31 = 1 and so 7 slots.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for(int slot = 0; slot < slotCount; ++slot) {
                                        // A low byte under 0x80 marks an occupied slot, whose
                                        // element sits at index group*8 + slot; for example, group
                                        // 1 slot 2 reads element 10.
                                        if((slots & 0xFFL) < 0x80L) {
                                            ((FocusEventNode)elements[(group << 3) + slot]).onFocusEvent(FocusStatus.Inactive);
                                        }
                                        // The shift brings the next slot's byte into the low eight
                                        // bits.
                                        slots >>= 8;
                                    }
                                    // Only the last group has fewer than 8 slots, so this ends the
                                    // scan there.
                                    if(slotCount != 8) {
                                        break;
                                    }
                                }
                                if(group == lastGroup) {
                                    break;
                                }
                                ++group;
                            }
                        }
                    }
                    else if(activeTarget.isAttached) {
                        // The target is re-validated only when it was itself queued.
                        if(targetNodes.contains(activeTarget)) {
                            activeTarget.invalidateFocus();
                        }
                        // The state is read after re-validation, so ancestors receive the updated
                        // value.
                        FocusStatus focusState = activeTarget.getFocusState();
                        if(!activeTarget.node.isAttached) {
                            StateChecks.throwIllegalState("visitAncestors called on an unattached node");
                        }
                        ModifierNode node = activeTarget.node;
                        // The walk starts at the target's own modifier node and climbs its
                        // parents, then moves through each ancestor layout node starting from that
                        // node's tail.
                        LayoutTreeNode layoutNode = NodeTraversal.requireLayoutNode(activeTarget);
                        int focusTargetCount = 0;
                        while(layoutNode != null) {
                            // Layout nodes whose combined kind set has neither bit of 0x1400 are
                            // skipped without visiting their nodes.
                            if((layoutNode.nodes.head.aggregateChildKindSet & 0x1400) != 0) {
                                for(; node != null; node = node.parent) {
                                    int kindSet = node.kindSet;
                                    if((kindSet & 0x1400) != 0) {
                                        if((kindSet & 0x400) != 0) {
                                            // The count includes the target itself, so it is 1 at
                                            // the target and becomes 2 past the first ancestor
                                            // carrying bit 0x400.
                                            ++focusTargetCount;
                                        }
                                        if((node instanceof FocusEventNode) && eventNodes.contains(node)) {
                                            // Event nodes up to the first counted ancestor get the
                                            // target's own state, and those above it get
                                            // ActiveParent.
                                            if(focusTargetCount <= 1) {
                                                ((FocusEventNode)node).onFocusEvent(focusState);
                                            }
                                            else {
                                                ((FocusEventNode)node).onFocusEvent(FocusStatus.ActiveParent);
                                            }
                                            // Removal keeps a node from being told twice and from
                                            // receiving Inactive in the sweep below.
                                            eventNodes.remove(node);
                                        }
                                    }
                                }
                            }
                            layoutNode = layoutNode.getParent();
                            if(layoutNode != null) {
                                ModifierChain nodes = layoutNode.nodes;
                                if(nodes != null) {
                                    // Each ancestor is scanned from the tail of its modifier
                                    // chain. A missing chain sets node to null, so that layout
                                    // node's inner walk does nothing.
                                    node = nodes.tail;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        // Any event node left after the ancestor walk was not on the path, so it
                        // is told Inactive using the same group scan as above.
                        Object[] elements = eventNodes.elements;
                        long[] metadata = eventNodes.metadata;
                        int lastGroup = metadata.length - 2;
                        if(lastGroup >= 0) {
                            int group = 0;
                            while(true) {
                                long slots = metadata[group];
                                if((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for(int slot = 0; slot < slotCount; ++slot) {
                                        if((slots & 0xFFL) < 0x80L) {
                                            ((FocusEventNode)elements[(group << 3) + slot]).onFocusEvent(FocusStatus.Inactive);
                                        }
                                        slots >>= 8;
                                    }
                                    if(slotCount != 8) {
                                        break;
                                    }
                                }
                                if(group == lastGroup) {
                                    break;
                                }
                                ++group;
                            }
                        }
                    }
                    // Focus is reset when there is no active target or when the root reports
                    // Inactive.
                    if(owner.activeFocusTarget == null || owner.rootFocusNode.getFocusState() == FocusStatus.Inactive) {
                        owner.resetFocus();
                    }
                    // Both sets are emptied on every path so the next pass starts empty, and the
                    // scheduled flag is cleared last.
                    targetNodes.clear();
                    eventNodes.clear();
                    invalidator.scheduled = false;
                    return Unit.INSTANCE;
                }
                default: {
                    // Any kind above 13, or any negative kind, evaluates the focus target held by
                    // a focus host receiver.
                    return FocusTarget.evaluate(((FocusHost)this.receiver).focusTarget);
                }
            }
        } catch (Throwable error) {
            // sneakyThrow never returns, so this throw only meets Java's return rules, and the
            // original Throwable propagates unchanged.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked keystore exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check happens and the same object is thrown.
        throw (T) thrown;
    }
}
