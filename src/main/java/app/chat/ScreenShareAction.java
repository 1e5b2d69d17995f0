/*
 * Kind 0 acts on the user's answer to a screen capture request. It checks that the answer still
 * belongs to the current request of a joined call. It then locks the VideoCallManager to build a
 * WebRTC screen capturer, video source and track, attaches the track to the encrypted call's
 * screen sender and updates the call state. A refused or failed attempt leaves a message in the
 * state instead. Kind 1 places each measured child at a vertical position from positions and a
 * horizontal offset from its own alignment or the column's. The constructor used decides which
 * meaning the four Object fields and number carry.
 */
package app.chat;

import android.content.Intent;
import android.util.DisplayMetrics;

import app.call.E2eeCall;
import app.call.ProjectionStopListener;
import app.call.VideoCallManager;

import com.lanledor.chat.empresas.R;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.webrtc.EglBase;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.RtpSender;
import org.webrtc.ScreenCapturerAndroid;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.VideoSource;
import org.webrtc.VideoTrack;

/**
 * Kind 0 handles the answer to a screen capture request, kind 1 places the children of a column.
 */
public final class ScreenShareAction implements Function1, s9.c_2 {
    public final int kind;
    /**
     * Holds the request id for kind 0 and the cross-axis size for kind 1.
     */
    public final int number;
    /**
     * For kind 0: controller, permission intent, call info and encrypted call. For kind 1:
     * placeables, column policy, measure scope and positions.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ScreenShareAction(int requestId, VoiceCallController voiceCallController, Intent intent, CallInfo callInfo, E2eeCall e2eeCall) {
        this.kind = 0;
        this.number = requestId;
        this.first = voiceCallController;
        this.second = intent;
        this.third = callInfo;
        this.fourth = e2eeCall;
    }

    public ScreenShareAction(k3.y0_2[] placeables, c1.w_2 columnPolicy, int crossAxisSize, k3.p0_2 measureScope, int[] positions) {
        this.kind = 1;
        this.first = placeables;
        this.second = columnPolicy;
        this.number = crossAxisSize;
        this.third = measureScope;
        this.fourth = positions;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                int requestId = this.number;
                VoiceCallController voiceCallController = (VoiceCallController) this.first;
                Intent intent = (Intent) this.second;
                CallInfo callInfo = (CallInfo) this.third;
                E2eeCall e2eeCall = (E2eeCall) this.fourth;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // A stale answer is dropped: if a newer request replaced screenShareRequest, or
                // the call is no longer joined, nothing changes.
                if (requestId != voiceCallController.screenShareRequest || !voiceCallController.isJoined()) {
                    return Unit.INSTANCE;
                }
                // On refusal the controller callback gets TRUE and FALSE and the state gets the
                // mt_otra_persona_comparte message; no capture objects are created.
                if (!booleanValue) {
                    voiceCallController.callback.f(Boolean.TRUE, Boolean.FALSE);
                    CallState state = voiceCallController.getState();
                    String message = AppText.getString(R.string.mt_otra_persona_comparte, new Object[0]);
                    voiceCallController.setState(CallState.copy$default(state, null, null, message, false, false, false, false, null, null, null, 0, null, null, false, null, 65527));
                    return Unit.INSTANCE;
                }
                VideoCallManager videoCallManager = (VideoCallManager) voiceCallController.engineProvider.get();
                // Tied to this request id and handed to the ProjectionStopListener, so a stop of
                // the projection is reported against the same request.
                IndexedAction indexedAction = new IndexedAction(voiceCallController, requestId, 1);
                VideoTrack track = null;
                // Holding the manager's lock keeps capture setup from interleaving with other code
                // that synchronizes on the same manager.
                synchronized (videoCallManager) {
                    Intrinsics.checkNotNullParameter(intent, "permission");
                    PeerConnectionFactory peerConnectionFactory = videoCallManager.peerFactory;
                    // With no factory, no EGL base or glFree set, nothing is built, track stays
                    // null and the failure path below runs.
                    if (peerConnectionFactory != null) {
                        EglBase eglBase = videoCallManager.eglBase;
                        if (eglBase != null && !videoCallManager.glFree) {
                            // Any running screen capture is stopped before a new capturer is
                            // created.
                            videoCallManager.stopScreenCapture();
                            try {
                                ScreenCapturerAndroid screenCapturerAndroid = new ScreenCapturerAndroid(intent, new ProjectionStopListener(indexedAction));
                                VideoSource videoSource = peerConnectionFactory.createVideoSource(true);
                                SurfaceTextureHelper surfaceTextureHelper = SurfaceTextureHelper.create("screen", eglBase.getEglBaseContext());
                                // Source and helper are stored before initialize, so they are
                                // already on the manager if a later step throws and the catch
                                // calls stopScreenCapture.
                                videoCallManager.screenVideoSource = videoSource;
                                videoCallManager.screenTextureHelper = surfaceTextureHelper;
                                screenCapturerAndroid.initialize(surfaceTextureHelper, videoCallManager.context, videoSource.getCapturerObserver());
                                DisplayMetrics displayMetrics = videoCallManager.context.getResources().getDisplayMetrics();
                                int width = displayMetrics.widthPixels;
                                int height = displayMetrics.heightPixels;
                                // Non-positive display metrics fall back to a fixed 1280 by 720
                                // capture at 15 frames per second.
                                if (width <= 0 || height <= 0) {
                                    Integer defaultWidth = 1280;
                                    Integer defaultHeight = 720;
                                    Pair pair = new Pair(defaultWidth, defaultHeight);
                                    screenCapturerAndroid.startCapture(((Number) pair.getFirst()).intValue(), ((Number) pair.getSecond()).intValue(), 15);
                                    videoCallManager.screenCapturer = screenCapturerAndroid;
                                    videoCallManager.screenVideoSource = videoSource;
                                    videoCallManager.screenTextureHelper = surfaceTextureHelper;
                                    VideoTrack videoTrack = peerConnectionFactory.createVideoTrack("screen0", videoSource);
                                    videoCallManager.screenTrack = videoTrack;
                                    track = videoTrack;
                                } else {
                                    double scale = 1.0d;
                                    // The capture is only scaled down, never up, so its longer
                                    // side is at most 1280. For example, 2560 by 1440 gives a
                                    // scale of 0.5 and a size of 1280 by 720, while 720 by 1280
                                    // keeps a scale of 1.
                                    double fitScale = 1280.0d / Math.max(width, height);
                                    if (fitScale < 1.0d) {
                                        scale = fitScale;
                                    }
                                    // Even dimensions, at least 2 pixels each
                                    Integer scaledWidth = Integer.valueOf(Math.max(2, (((int) (width * scale)) / 2) * 2));
                                    // Rounding down to even: a 1001 by 500 screen at scale 1 is
                                    // captured at 1000 by 500.
                                    Integer scaledHeight = Integer.valueOf(Math.max(2, (((int) (height * scale)) / 2) * 2));
                                    Pair pair = new Pair(scaledWidth, scaledHeight);
                                    screenCapturerAndroid.startCapture(((Number) pair.getFirst()).intValue(), ((Number) pair.getSecond()).intValue(), 15);
                                    videoCallManager.screenCapturer = screenCapturerAndroid;
                                    videoCallManager.screenVideoSource = videoSource;
                                    videoCallManager.screenTextureHelper = surfaceTextureHelper;
                                    // The track id is "screen0" and the track is kept on the
                                    // manager as well as returned through track.
                                    VideoTrack videoTrack = peerConnectionFactory.createVideoTrack("screen0", videoSource);
                                    videoCallManager.screenTrack = videoTrack;
                                    track = videoTrack;
                                }
                            } catch (Exception e) {
                                // Any exception during setup is logged with its class name only,
                                // capture is stopped and track is reset, which leads to the
                                // failure path.
                                videoCallManager.log("pantalla compartida rechazada: " + e.getClass().getSimpleName());
                                videoCallManager.stopScreenCapture();
                                track = null;
                            }
                        }
                    }
                }
                // On failure MultiFunction(12) is dispatched for this call's id, the callback gets
                // TRUE and FALSE, and the state gets the mt_no_compartir message.
                if (track == null) {
                    voiceCallController.dispatcher.dispatch(callInfo.id, new MultiFunction(12), false);
                    voiceCallController.callback.f(Boolean.TRUE, Boolean.FALSE);
                    CallState state = voiceCallController.getState();
                    String message = AppText.getString(R.string.mt_no_compartir, new Object[0]);
                    voiceCallController.setState(CallState.copy$default(state, null, null, message, false, false, false, false, null, null, null, 0, null, null, false, null, 65527));
                    return Unit.INSTANCE;
                }
                // The track goes on the screen sender only while the encrypted call is open and
                // has that sender; passing false to setTrack means the sender does not take
                // ownership of the track.
                if (!e2eeCall.closed) {
                    RtpSender rtpSender = e2eeCall.screenSender;
                    if (rtpSender != null) {
                        rtpSender.setTrack(track, false);
                    }
                }
                // The timestamp is taken from initialStateProvider before the new state is
                // published.
                voiceCallController.lastTimestamp = ((Number) voiceCallController.initialStateProvider.get()).longValue();
                voiceCallController.setState(CallState.copy$default(voiceCallController.getState(), null, null, null, false, false, false, true, null, null, null, 0, null, null, false, null, 65399));
                return Unit.INSTANCE;
            }
            default: {
                k3.y0_2[] placeables = (k3.y0_2[]) this.first;
                c1.w_2 columnPolicy = (c1.w_2) this.second;
                int crossAxisSize = this.number;
                k3.q_2 measureScope = (k3.p0_2) this.third;
                int[] positions = (int[]) this.fourth;
                k3.x0_2 placementScope = (k3.x0_2) obj;
                int index = 0;
                // Children are placed in order, and positions must have an entry for each
                // placeable at the same index.
                for (k3.y0_2 placeable : placeables) {
                    int nextIndex = index + 1;
                    Intrinsics.checkNotNull(placeable);
                    // Only parent data of type c1.g1_2 supplies a per-child alignment; any other
                    // data, or none, falls back to the column's alignment.
                    Object parentData = placeable.m();
                    c1.g1_2 childData;
                    if (parentData instanceof c1.g1_2) {
                        childData = (c1.g1_2) parentData;
                    } else {
                        childData = null;
                    }
                    j4.m_2 layoutDirection = measureScope.getLayoutDirection();
                    c1.z_2 alignment;
                    if (childData != null) {
                        alignment = childData.c;
                    } else {
                        alignment = null;
                    }
                    // The horizontal offset comes from the space left after subtracting
                    // placeable.s from crossAxisSize, given to the chosen alignment. For example,
                    // 300 minus 100 hands 200 to the alignment. The vertical position is
                    // positions[index].
                    k3.x0_2.i(placementScope, placeable,
                            alignment != null ? alignment.e(crossAxisSize - placeable.s, layoutDirection) : columnPolicy.b.a(0, crossAxisSize - placeable.s, layoutDirection),
                            positions[index]);
                    index = nextIndex;
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
