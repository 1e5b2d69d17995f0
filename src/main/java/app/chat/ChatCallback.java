/*
 * Packs six unrelated callbacks into one Function1 class: kind picks the branch in invoke, and
 * owner, payload and groupId are read differently in each branch. Kinds 1 and 2 form a chain for
 * joining a video call. Kind 1 gets login credentials and asks signaling for a frame key, passing
 * a new kind-2 callback with the same generation; kind 2 then starts the encrypted call. Branches
 * that hold a generation, token or epoch first compare it with the owner's current value, so a
 * late result from an older call or pass has no effect.
 */
package app.chat;

import android.content.Context;
import android.os.Handler;

import app.call.CallPhase;
import app.call.E2eeCall;
import app.call.ErrorCode;
import app.call.FrameKey;
import app.call.GuardianApprovalsClient;
import app.call.LoginCredentials;
import app.call.VideoCallManager;
import collection.NodeSet;
import collection.TokenMap;
import com.lanledor.chat.empresas.R;
import geometry.Rect;
import gestures.Orientation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import placement.MeasureSpec;
import placement.PlacementContext;
import runtime.ComposeMeasureState;
import runtime.CompositionHost;
import runtime.NodeElement;
import runtime.ObservingComposition;
import scopes.ScopeMaps;
import scroll.ScrollMeasureStep;
import textfield.LazyItemInfo;
import textfield.LazyMeasureHelper;
import textfield.LazyMeasureParams;
import textfield.ScrollerPosition;
import textinput.TransformedContent;

public final class ChatCallback implements Function1, s9.c_2 {
    /**
     * Values 0 to 5 pick their own branch; any other value runs the scroll-placement branch.
     */
    public final int kind;
    public final Object owner;
    /**
     * Its meaning depends on kind: an id for 0, a generation for 1 and 2, a token for 3, a session
     * epoch for 4, a value passed to the scroller state for 5, and the largest allowed scroll
     * offset otherwise.
     */
    public final int groupId;

    /**
     * The three constructors store the same four values and differ only in argument order.
     */
    public ChatCallback(int groupId, Object owner, Object payload, int kind) {
        this.kind = kind;
        this.groupId = groupId;
        this.owner = owner;
        this.payload = payload;
    }

    public ChatCallback(Object owner, int groupId, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.groupId = groupId;
        this.payload = payload;
    }

    public ChatCallback(Object owner, Object payload, int groupId, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.groupId = groupId;
    }

    public final Object payload;

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                GroupSyncManager owner = (GroupSyncManager) this.owner;
                String payload = (String) this.payload;
                int groupId = this.groupId;
                final GuardianApprovalsClient guardianApprovalsClient = (GuardianApprovalsClient) obj;

                Intrinsics.checkNotNullParameter(guardianApprovalsClient, "it");
                final String baseUrl = owner.baseUrl;

                Intrinsics.checkNotNullParameter(baseUrl, "endpoint");
                Intrinsics.checkNotNullParameter(payload, "child");

                // Only ids from 1 to 999,999,999 are sent; zero, negatives and larger values
                // return ErrorCode.INVALID with no request. Example: groupId 42 with payload "abc"
                // posts to /v1/guardian/updates/abc/42/approve.
                if (1 <= groupId && groupId < 1000000000) {
                    return guardianApprovalsClient.sendValidatedRequest(baseUrl, "POST", "/v1/guardian/updates/" + payload + "/" + groupId + "/approve", payload);
                } else {
                    return ErrorCode.INVALID;
                }
            }

            case 1: {
                int generation = this.groupId;
                VideoCallController videoCallController = (VideoCallController) this.owner;
                String callId = (String) this.payload;
                LoginCredentials loginCredentials = (LoginCredentials) obj;

                // Goes on only if no newer join has bumped the generation and the call is still
                // JOINED; otherwise the credentials are dropped silently.
                if (generation == videoCallController.generation && videoCallController.callState == CallPhase.JOINED) {
                    // Missing credentials end the call with a localized failure message.
                    if (loginCredentials == null) {
                        Context appContext = AppText.context;
                        videoCallController.endCall(AppText.getString2(R.string.lc_no_se_pudo, new Object[0]), false);
                    } else {
                        String token = videoCallController.accessToken;
                        // With no access token nothing is requested and the call is left as it is.
                        if (token != null) {
                            // The kind-2 callback carries this generation and the credentials, so
                            // the next step can repeat the same staleness check.
                            videoCallController.signaling.requestFrameKey(callId, token, new ChatCallback(generation, videoCallController, loginCredentials, 2));

                        }
                    }
                }

                return Unit.INSTANCE;
            }

            case 2: {
                int generation = this.groupId;
                VideoCallController videoCallController2 = (VideoCallController) this.owner;
                LoginCredentials me = (LoginCredentials) this.payload;
                FrameKey frameKey = (FrameKey) obj;

                int i = videoCallController2.generation;
                final VideoCallController videoCallController3 = videoCallController2;
                final RepeatingTask repeatingTask = videoCallController2.timeoutRunnable;
                Handler handler = videoCallController2.mainHandler;

                // The check is repeated because the controller may have moved on while the frame
                // key was being fetched.
                if (generation == i && videoCallController2.callState == CallPhase.JOINED) {
                    if (frameKey == null) {
                        Context appContext = AppText.context;
                        videoCallController2.endCall(AppText.getString2(R.string.lc_no_se_pudo, new Object[0]), false);
                    } else {
                        // connection and selectedIndex are assigned before start runs, so they are
                        // already set if start throws.
                        E2eeCall e2eeCall = new E2eeCall((VideoCallManager) videoCallController3.engineProvider.get(), new JoinCallback(generation, videoCallController3));
                        videoCallController3.connection = e2eeCall;
                        videoCallController3.selectedIndex = frameKey.index;
                        try {
                            e2eeCall.start(videoCallController3.video, me, frameKey, false);
                        } catch (Exception e) {
                            Context appContext = AppText.context;
                            videoCallController2.endCall(AppText.getString2(R.string.lc_no_se_pudo, new Object[0]), false);
                            return Unit.INSTANCE;
                        }
                        // Removing first leaves at most one pending copy of the timeout task; it
                        // runs 2000 ms after a successful start.
                        handler.removeCallbacks(repeatingTask);
                        handler.postDelayed(repeatingTask, 2000L);
                    }
                    return Unit.INSTANCE;
                } else {
                    return Unit.INSTANCE;
                }
            }
            case 3: {
                final ComposeMeasureState composeMeasureState = (ComposeMeasureState) this.owner;

                final int token = composeMeasureState.token;

                int groupId = this.groupId;
                boolean sameToken = token == groupId;

                TokenMap tokenMap = (TokenMap) this.payload;

                final CompositionHost layoutNode = (CompositionHost) obj;

                final boolean sameInstances = Intrinsics.areEqual(tokenMap, composeMeasureState.trackedInstances);

                // Prunes only when this callback's token is still the state's token, the map is
                // the one the state tracks now, and the node is an ObservingComposition; otherwise
                // it does nothing.
                if (sameToken && sameInstances && (layoutNode instanceof ObservingComposition)) {
                    markRemoved:
                    {
                        // Each long in metadata packs eight one-byte slot markers. A byte below
                        // 128 marks an occupied slot, whose key and value sit at index groupIndex
                        // * 8 + slot.
                        long[] metadata = tokenMap.metadata;
                        // With fewer than two metadata longs, lastIndex is negative and no slot is
                        // visited.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int groupIndex = 0;
                            while (true) {
                                long group = metadata[groupIndex];

                                // Skips a group whose eight bytes are all empty or deleted markers
                                // (high bit set, low bit clear) without looking at single slots.
                                if ((((~group) << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                                    // the last metadata group holds only 7 slots
                                    int lastGroupBit = ~(groupIndex - lastIndex) >>> 31;

                                    // Example: with four metadata longs lastIndex is 2, so groups
                                    // 0 and 1 scan 8 slots and group 2 scans 7, because
                                    // ~(groupIndex - lastIndex) >>> 31 is 1 only when groupIndex
                                    // equals lastIndex.
                                    int end = 8 - lastGroupBit;

                                    for (int slot = 0; slot < end; slot++) {
                                        // Only the low byte is tested; group is shifted right by 8
                                        // after each slot to bring the next marker down.
                                        if ((group & 0xFF) < 128) {
                                            int base = groupIndex << 3;
                                            int index = base + slot;
                                            Object node = tokenMap.keys[index];

                                            // The stored value is the token in force when the key
                                            // was recorded; any other token means the key was not
                                            // read in this pass, so it is dropped.
                                            int originalGroupId = tokenMap.values[index];
                                            boolean remove = originalGroupId != token;

                                            if (remove) {
                                                ObservingComposition nodeChain = (ObservingComposition) layoutNode;
                                                NodeSet nodeSet = nodeChain.observations;
                                                // Detaches this state from the key's scope
                                                // observations. If the key is a NodeElement, it also
                                                // loses its derivedStates entry once no longer in
                                                // the set, and is removed from trackedDependencies
                                                // when that set exists.
                                                ScopeMaps.remove(nodeSet, node, composeMeasureState);
                                                if (node instanceof NodeElement) {
                                                    NodeElement nodeElement = (NodeElement) node;
                                                    if (!nodeSet.contains(nodeElement)) {
                                                        ScopeMaps.removeKey(nodeChain.derivedStates, nodeElement);
                                                    }
                                                    NodeSet nodeSet2 = composeMeasureState.trackedDependencies;
                                                    if (nodeSet2 != null) {
                                                        nodeSet2.remove(node);
                                                    }
                                                }
                                            }

                                            if (remove) {
                                                // The map entry goes only after the observation
                                                // cleanup above, and it is removed by slot index in
                                                // the middle of the scan.
                                                tokenMap.removeValueAt(index);
                                            }
                                        }
                                        group >>= 8;
                                    }

                                    // Only the last group scans 7 slots, so this ends the loop
                                    // after it; the groupIndex check below ends it for the
                                    // skipped-group path.
                                    if (end != 8) {
                                        break markRemoved;
                                    }
                                }

                                if (groupIndex == lastIndex) {
                                    break markRemoved;
                                }

                                groupIndex++;
                            }
                        }
                    }
                }

                return Unit.INSTANCE;
            }

            case 4: {
                int epoch = this.groupId;
                VideoCallManager videoCallManager = (VideoCallManager) this.owner;
                Ref.IntRef intCounter = (Ref.IntRef) this.payload;
                String error = (String) obj;

                Intrinsics.checkNotNullParameter(error, "e");

                // Logs only while epoch matches the current session. Thanks to short-circuit
                // evaluation, the counter grows only in that case, so counter values 0, 1 and 2
                // log and every later error is silent.
                boolean current = epoch == videoCallManager.sessionId;

                if (current && intCounter.element++ < 3) {
                    videoCallManager.log("fall\u00f3: ".concat(error));
                }

                return Unit.INSTANCE;
            }

            case 5: {
                LazyMeasureParams lazyMeasureParams = (LazyMeasureParams) this.owner;
                MeasureSpec constraints = (MeasureSpec) this.payload;
                int groupId2 = this.groupId;
                PlacementContext measure = (PlacementContext) obj;

                int itemCount = lazyMeasureParams.itemCount;
                ScrollerPosition state = lazyMeasureParams.state;
                TransformedContent direction = lazyMeasureParams.direction;

                // latest may hold no item info; getCursorRect then gets null for it.
                LazyItemInfo lazyItemInfo = (LazyItemInfo) lazyMeasureParams.latest.get();

                // The cursor rect uses the constraint width; state.update then gets it with
                // vertical orientation, groupId and the constraint height.
                Rect result = LazyMeasureHelper.getCursorRect(measure, itemCount, direction, lazyItemInfo != null ? lazyItemInfo.value : null, false, constraints.width);
                state.update(Orientation.Vertical, result, groupId2, constraints.height);

                // Shifts the content up by the rounded scroll offset; example: an offset of 12.6
                // places it at y = -13.
                PlacementContext.placeRelative(measure, constraints, 0, Math.round(-state.offset.getFloatValue()));

                return Unit.INSTANCE;
            }

            default: {
                ScrollMeasureStep scrollMeasureStep = (ScrollMeasureStep) this.owner;

                int bStart = this.groupId;
                MeasureSpec measureSpec = (MeasureSpec) this.payload;
                PlacementContext measure = (PlacementContext) obj;
                int scroll = scrollMeasureStep.scrollerState.value.getIntValue();

                // Clamps the scroll to 0..bStart; example: scroll 300 with bStart 200 gives offset
                // -200, and scroll -5 gives 0.
                if (scroll < 0) scroll = 0;

                int offset = -(scroll <= bStart ? scroll : bStart);

                int x = offset;
                // Only one axis moves: a vertical step shifts y only, a horizontal step shifts x
                // only.
                if (scrollMeasureStep.isVertical) x = 0;

                int y = offset;
                if (!scrollMeasureStep.isVertical) y = 0;


                // The flag is set only for the span of this one placement call and is cleared
                // right after.
                measure.placingWithMotionFrame = true;

                PlacementContext.placeRelativeWithLayer(measure, measureSpec, x, y);

                measure.placingWithMotionFrame = false;

                return Unit.INSTANCE;
            }

        }
    }

    /**
     * Forwards to invoke.
     */
    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
