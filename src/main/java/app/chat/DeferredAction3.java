/*
 * Runs one deferred action chosen by kind, with each constructor fixing kind and storing its
 * captured values in the same seven generic slots. Kind 0 draws a sticker onto a 512 by 512
 * bitmap, encodes it as PNG and submits an OrgAction upload for an account. Kind 1 starts voice
 * recording, or requests the RECORD_AUDIO permission when it is not granted. Kind 2 triggers a
 * reaction animation and then runs next, and kind 3 submits a ChatTask built from an organization
 * and values read from states. Kinds 0 and 3 set liveState to TRUE before their work, and kind 1
 * sets it to FALSE.
 */
package app.chat;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import app.call.Organization;
import app.call.VoiceRecorder;
import app.sticker.AppearanceState;
import app.util.Renderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredAction3 implements Function0, s9.a_2 {
    public final int kind;
    /**
     * The slots hold different things per kind; for example session is a ChatViewModel in kinds 0,
     * 1 and 3 but a coroutine scope in kind 2, so the casts in invoke must match the constructor
     * used.
     */
    public final Object next;
    public final b2.e1_2 liveState;
    public final Object sink;
    public final Object context;
    public final Object session;
    public final Object payload;
    public final Object clientFactory;

    /**
     * Kind 1 stores the voice recorder in clientFactory and the recording state in next.
     */
    public DeferredAction3(ChatViewModel chatViewModel, ChatView chatView, Context context, c.n_2 permissionRequester, b2.e1_2 liveState, VoiceRecorder voiceRecorder, b2.e1_2 recordingState) {
        this.kind = 1;
        this.session = chatViewModel;
        this.payload = chatView;
        this.context = context;
        this.sink = permissionRequester;
        this.liveState = liveState;
        this.clientFactory = voiceRecorder;
        this.next = recordingState;
    }

    public DeferredAction3(ChatViewModel chatViewModel, b2.e1_2 liveState, b2.e1_2 handleState, b2.e1_2 flagState, b2.e1_2 departmentState, Organization organization, Function0 action) {
        this.kind = 3;
        this.session = chatViewModel;
        this.payload = organization;
        this.liveState = liveState;
        this.context = handleState;
        this.sink = flagState;
        this.clientFactory = departmentState;
        this.next = action;
    }

    public DeferredAction3(ChatViewModel chatViewModel, String account, AppearanceState sticker, x3.l0_2 measurer, b4.j_2 resolver, b2.e1_2 liveState, Function0 action) {
        this.kind = 0;
        this.session = chatViewModel;
        this.payload = account;
        this.context = sticker;
        this.sink = measurer;
        this.clientFactory = resolver;
        this.liveState = liveState;
        this.next = action;
    }

    // The same sticker upload for callers that hold the engine under its name GroupSyncManager.
    public DeferredAction3(GroupSyncManager session, String account, AppearanceState sticker, x3.l0_2 measurer, b4.j_2 resolver, b2.e1_2 liveState, Function0 action) {
        // The cast throws ClassCastException when session is not also a ChatViewModel.
        this((ChatViewModel) session, account, sticker, measurer, resolver, liveState, action);
    }

    public DeferredAction3(Function0 action, b2.e1_2 liveState, da.u_2 scope, b2.e1_2 state, Axis axis, u0.c_2 animatable, Function0 onFinished) {
        this.kind = 2;
        this.next = action;
        this.liveState = liveState;
        this.session = scope;
        this.payload = state;
        this.context = axis;
        this.sink = animatable;
        this.clientFactory = onFinished;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ChatViewModel chatViewModel = (ChatViewModel) this.session;
                String str = (String) this.payload;
                AppearanceState sticker = (AppearanceState) this.context;
                x3.l0_2 measurer = (x3.l0_2) this.sink;
                b4.j_2 resolver = (b4.j_2) this.clientFactory;
                Function0 action = (Function0) this.next;
                // liveState is set to TRUE before rendering and is then handed, together with
                // action, to the DismissLambda passed to the upload.
                this.liveState.setValue(Boolean.TRUE);
                Intrinsics.checkNotNullParameter(sticker, "sticker");
                Intrinsics.checkNotNullParameter(measurer, "measurer");
                // The bitmap size is fixed at 512 by 512 whatever the sticker holds.
                int width = 512;
                int height = 512;
                u2.f_2 bitmap = u2.j0_2.f(width, height, 0, 28);
                w2.b_2 drawScope = new w2.b_2();
                j4.d_2 density = b0.j_2.b();
                j4.m_2 layoutDirection = j4.m_2.Ltr;
                u2.b_2 canvas = u2.j0_2.a(bitmap);
                // Packs width and height as float bits into one size value.
                long size = (Float.floatToRawIntBits(width) & 4294967295L) | (((long) Float.floatToRawIntBits(height)) << 32);
                w2.a_2 drawParams = drawScope.s;
                j4.c_2 savedDensity = drawParams.a;
                j4.m_2 savedDirection = drawParams.b;
                u2.p_2 savedCanvas = drawParams.c;
                // The four draw parameters are saved here and restored after drawing, so drawScope
                // keeps its earlier density, direction, canvas and size.
                long savedSize = drawParams.d;
                drawParams.a = density;
                drawParams.b = layoutDirection;
                drawParams.c = canvas;
                drawParams.d = size;
                canvas.n();
                Renderer.drawSticker(drawScope, sticker, measurer, resolver);
                canvas.m();
                drawParams.a = savedDensity;
                drawParams.b = savedDirection;
                drawParams.c = savedCanvas;
                drawParams.d = savedSize;
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // PNG is lossless, so the quality value 100 has no effect on the bytes.
                u2.j0_2.j(bitmap).compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
                DismissLambda dismissLambda = new DismissLambda(action, this.liveState, 0);
                chatViewModel.getClass();
                Intrinsics.checkNotNullParameter(str, "account");
                PayloadTask payloadTask = new PayloadTask(0, byteArray, chatViewModel);
                // The PNG bytes travel inside a PayloadTask with mode 0, and the OrgAction
                // carrying account, the DismissLambda and that task is submitted with 1.
                chatViewModel.submitTask(1, new OrgAction(chatViewModel, str, dismissLambda, payloadTask, false));
                break;
            }
            case 1: {
                ChatViewModel chatViewModel2 = (ChatViewModel) this.session;
                ChatView chatView = (ChatView) this.payload;
                Context context = (Context) this.context;
                c.n_2 permissionRequester = (c.n_2) this.sink;
                VoiceRecorder voiceRecorder = (VoiceRecorder) this.clientFactory;
                b2.e1_2 recordingState = (b2.e1_2) this.next;
                // liveState goes FALSE first, on every path through this branch.
                this.liveState.setValue(Boolean.FALSE);
                // When the account is already active nothing else happens.
                if (!chatViewModel2.isActive(chatView.account)) {
                    // 0 is PackageManager.PERMISSION_GRANTED; only then does recording start.
                    if (context.checkSelfPermission("android.permission.RECORD_AUDIO") == 0) {
                        CallComponentsKt.startRecording(voiceRecorder, recordingState, this.liveState);
                    } else {
                        // Without the permission only the request is made; recording does not
                        // start during this call.
                        permissionRequester.X("android.permission.RECORD_AUDIO");
                    }
                }
                break;
            }
            case 2:
                ReactionComposables.triggerReaction(this.liveState, (da.u_2) this.session, (b2.e1_2) this.payload, (Axis) this.context, (u0.c_2) this.sink, (Function0) this.clientFactory);
                ((Function0) this.next).invoke();
                break;
            default: {
                ChatViewModel chatViewModel3 = (ChatViewModel) this.session;
                Organization organization = (Organization) this.payload;
                b2.x2_2 handleState = (b2.e1_2) this.context;
                b2.x2_2 flagState = (b2.e1_2) this.sink;
                b2.x2_2 departmentState = (b2.e1_2) this.clientFactory;
                Function0 action2 = (Function0) this.next;
                // The handle, flag and department are read from their states now, at invocation,
                // so the latest values are used rather than those at construction.
                this.liveState.setValue(Boolean.TRUE);
                String name = organization.id;
                String str2 = (String) handleState.getValue();
                boolean flag = (Boolean) flagState.getValue();
                String str3 = (String) departmentState.getValue();
                DismissLambda dismissLambda = new DismissLambda(action2, this.liveState, 6);
                chatViewModel3.getClass();
                // A null handle or department value throws here, before any task is submitted.
                Intrinsics.checkNotNullParameter(str2, "rawHandle");
                Intrinsics.checkNotNullParameter(str3, "department");
                chatViewModel3.submitTask(1, new ChatTask(str2, chatViewModel3, str3, name, flag, dismissLambda));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
