/*
 * Serves as a one-argument callback whose behaviour is picked by kind, with five untyped slots
 * (viewModel, codeText, handler, pinState, errorState) reused for different objects per kind and
 * cast back inside h. Kind 0 finishes a captured file by sending or deleting it, kind 1 handles a
 * send result, kind 2 a PlanCode result, kind 3 draws a text cursor, kind 4 fills a u1.n_2, kind
 * 11 forwards to a LambdaDispatcher, and any other kind folds a y0.o0_2 step into running holders.
 * The typed constructors fix kind 1 or 2; the generic one takes the kind last.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.call.PlanCode;

import java.io.File;

public final class ResultHandler implements s9.c_2, PlanCodeCallback {
    public final int kind;
    public final Object viewModel;
    public final Object pinState;
    public final Object errorState;
    public final Object codeText;
    public final Object handler;

    /**
     * Generic form: slot order here differs from the field order, so each caller must place its
     * objects where the cast for its kind in h expects them.
     */
    public ResultHandler(Object viewModel, Object codeText, Object handler, Object pinState, Object errorState, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.codeText = codeText;
        this.handler = handler;
        this.pinState = pinState;
        this.errorState = errorState;
    }

    /**
     * Kind 2: codeText is the code string, pinState receives the code paired with its PlanCode,
     * and handler and errorState go to the legacy path.
     */
    public ResultHandler(String str, GroupSyncManager groupSyncManager, b2.e1_2 mutableState, s9.c_2 function1, b2.e1_2 mutableState2) {
        this.kind = 2;
        this.codeText = str;
        this.viewModel = groupSyncManager;
        this.pinState = mutableState;
        this.handler = function1;
        this.errorState = mutableState2;
    }

    /**
     * Kind 1: pinState is the sending flag, errorState the text, codeText the message counter and
     * handler the first-message flag.
     */
    public ResultHandler(GroupSyncManager groupSyncManager, b2.e1_2 mutableState, b2.e1_2 mutableState2, b2.e1_2 mutableState3, b2.e1_2 mutableState4) {
        this.kind = 1;
        this.viewModel = groupSyncManager;
        this.pinState = mutableState;
        this.errorState = mutableState2;
        this.codeText = mutableState3;
        this.handler = mutableState4;
    }

    // Kind 1 for CallAction, which types the same states by another name of the state chain.
    public ResultHandler(ChatViewModel viewModel, runtime.MutableState sending, runtime.MutableState text, runtime.MutableState count, runtime.MutableState firstMessage) {
        this((GroupSyncManager) viewModel, (b2.e1_2) sending, (b2.e1_2) text, (b2.e1_2) count, (b2.e1_2) firstMessage);
    }

    /** Kind 11: viewModel is the meeting controller that receives the screen-share result. */
    public ResultHandler(int i, Object viewModel) {
        // All slots but viewModel are null; of the branches in h, only kind 11 reads viewModel
        // alone.
        this(viewModel, null, null, null, null, i);
    }

    @Override // s9.c_2
    public final Object h(Object obj) {
        n3.s2_2 noShape = null;
        boolean consumed = false;
        int i = this.kind;
        t2.b_2 b;
        float h;
        e9.p_2 unit = e9.p_2.a;
        Object errorRef = this.errorState;
        Object pinRef = this.pinState;
        Object handlerRef = this.handler;
        Object codeRef = this.codeText;
        Object modelRef = this.viewModel;
        switch (i) {
            case 0:
                GroupSyncManager groupSyncManager = (GroupSyncManager) modelRef;
                ChatView chatView = (ChatView) codeRef;
                Context context = (Context) handlerRef;
                b2.e1_2 mutableState = (b2.e1_2) pinRef;
                b2.e1_2 mutableState2 = (b2.e1_2) errorRef;
                boolean confirmed = (Boolean) obj;
                // The stored path is read and cleared before the result is looked at, so a second
                // call finds null and does nothing.
                String str = (String) mutableState.getValue();
                File file = str != null ? new File(str) : null;
                mutableState.setValue(null);
                if (file != null) {
                    // The file is sent only when confirmed and non-empty; a refusal or an empty
                    // file is deleted instead.
                    if (confirmed && file.length() > 0) {
                        CallComponentsKt.setRecordingState(mutableState2, true);
                        String account = chatView.account;
                        StringBuilder authority = new StringBuilder();
                        authority.append(context.getPackageName());
                        authority.append(".captures");
                        // The FileProvider authority is the app's package name with ".captures"
                        // appended, so for package p it is p.captures.
                        Uri uri = FileProvider.d(context, authority.toString(), file);
                        t9.k_2.d(uri, "getUriForFile(...)");
                        // The recording flag in errorState is set true before sending, and a
                        // DispatchLambda built from the file and that same state is handed to
                        // sendAttachment.
                        GroupSyncManager.sendAttachment(groupSyncManager, account, uri, new DispatchLambda(12, file, mutableState2), 4);
                    } else {
                        file.delete();
                    }
                }
                return unit;
            case 1:
                GroupSyncManager groupSyncManager2 = (GroupSyncManager) modelRef;
                b2.e1_2 mutableState3 = (b2.e1_2) pinRef;
                b2.e1_2 mutableState4 = (b2.e1_2) errorRef;
                b2.e1_2 mutableState5 = (b2.e1_2) codeRef;
                b2.e1_2 mutableState6 = (b2.e1_2) handlerRef;
                boolean sent = (Boolean) obj;
                // The sending flag is cleared whatever the result; text and counter change only on
                // success, e.g. a count of 2 becomes 3.
                CallComponentsKt.setRecordingState(mutableState3, false);
                if (sent) {
                    mutableState4.setValue("");
                    mutableState5.setValue(Integer.valueOf(((Number) mutableState5.getValue()).intValue() + 1));
                    // The first-message flag is raised at most once: only for the CHILD avatar
                    // style, a "child" role and a "first_message" pref still false, and the pref
                    // is written true first so later sends skip this.
                    if (groupSyncManager2.currentState().avatarStyle == AvatarStyle.CHILD && t9.k_2.a(groupSyncManager2.kidsPrefs().getString("role", "none"), "child") && !groupSyncManager2.kidsPrefs().getBoolean("first_message", false)) {
                        groupSyncManager2.kidsPrefs().edit().putBoolean("first_message", true).apply();
                        mutableState6.setValue(Boolean.TRUE);
                    }
                }
                return unit;
            case 2:
                String str2 = (String) codeRef;
                GroupSyncManager groupSyncManager3 = (GroupSyncManager) modelRef;
                b2.e1_2 mutableState7 = (b2.e1_2) pinRef;
                s9.c_2 function1 = (s9.c_2) handlerRef;
                b2.e1_2 mutableState8 = (b2.e1_2) errorRef;
                PlanCode planCode = (PlanCode) obj;
                // A null PlanCode is ignored.
                if (planCode != null) {
                    // A code whose type does not pass the t9.k_2.a check against "legacy" is
                    // stored with its PlanCode as an e9.g_2 in pinState; otherwise a
                    // ChatActionTask carrying the code and a LambdaBlock over handler and
                    // errorState is submitted with submitTask(1, ...).
                    if (!t9.k_2.a(planCode.type, "legacy")) {
                        mutableState7.setValue(new e9.g_2(str2, planCode));
                    } else {
                        LambdaBlock lambdaBlock = new LambdaBlock(function1, str2, mutableState8, 25);
                        groupSyncManager3.getClass();
                        t9.k_2.e(str2, "code");
                        groupSyncManager3.submitTask(1, new ChatActionTask(groupSyncManager3, str2, lambdaBlock, 8));
                    }
                }
                return unit;
            case 3:
                u1.f_2 cursorState = (u1.f_2) modelRef;
                c4.q_2 offsetMapping = (c4.q_2) codeRef;
                c4.y_2 textValue = (c4.y_2) handlerRef;
                l1.r0_2 layoutState = (l1.r0_2) pinRef;
                u2.p0_2 brush = (u2.p0_2) errorRef;
                m3.j0_2 drawScope = (m3.j0_2) obj;
                drawScope.a();
                h = cursorState.c.h();
                // Nothing is drawn while cursorState.c.h() gives 0; otherwise that value is passed
                // on to w2.d_2.P with the brush.
                if (h != 0.0f) {
                    long j = textValue.b;
                    int rangeConstant = x3.m0_2.c;
                    // The high 32 bits of textValue.b are mapped through offsetMapping.m to the
                    // offset whose box is looked up in the layout.
                    int offset = offsetMapping.m((int) (j >> 32));
                    l1.q1_2 layoutResult = layoutState.d();
                    if (layoutResult != null) {
                        b = layoutResult.a.c(offset);
                    } else {
                        // Without a layout result the box is all zeros, so the cursor is placed at
                        // the left edge with zero height.
                        b = new t2.b_2(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // The stroke width is drawScope.B of l1.c1_2.a floored, but never below 1;
                    // e.g. 2.7 gives 2 and 0.4 gives 1.
                    float width = (float) Math.floor(drawScope.B(l1.c1_2.a));
                    if (width < 1.0f) {
                        width = 1.0f;
                    }
                    float half = width / 2;
                    // x is clamped so the whole stroke fits inside the canvas width taken from the
                    // high 32 bits of drawScope.s.d(); e.g. width 2 on a 100-wide canvas with box
                    // left 99.5 gives 100.5, clamped to 99. The lower bound is applied last, so it
                    // wins on a canvas narrower than the stroke.
                    float x = b.a_3 + half;
                    float maxX = Float.intBitsToFloat((int) (drawScope.s.d() >> 32)) - half;
                    if (x > maxX) {
                        x = maxX;
                    }
                    if (x < half) {
                        x = half;
                    }
                    // odd widths are centred on half pixels to stay sharp
                    float cursorX;
                    // E.g. width 3 with x 10.3 gives 10.5, while width 2 with x 10.6 rounds to 11.
                    if (((int) width) % 2 == 1) {
                        cursorX = (float) Math.floor(x) + 0.5f;
                    } else {
                        cursorX = (float) Math.rint(x);
                    }
                    // Each point packs two floats into one long, x in the high 32 bits and y in
                    // the low 32, so the stroke runs straight down at cursorX from b.b to b.d.
                    w2.d_2.P(drawScope, brush, (((long) Float.floatToRawIntBits(cursorX)) << 32) | (((long) Float.floatToRawIntBits(b.b)) & 4294967295L), (((long) Float.floatToRawIntBits(b.d)) & 4294967295L) | (((long) Float.floatToRawIntBits(cursorX)) << 32), width, h, 432);
                }
                return unit;
            case 4:
                c4.y_2 fieldValue = (c4.y_2) modelRef;
                u1.b_2 holder = (u1.b_2) codeRef;
                c4.k_2 options = (c4.k_2) handlerRef;
                l1.h_2 layoutHolder = (l1.h_2) pinRef;
                s9.c_2 function12 = (s9.c_2) errorRef;
                u1.n_2 node = (u1.n_2) obj;
                // The node takes the field value, options, layout holder and callback directly;
                // the three values drawn from holder.a are left null when holder.a is null.
                u1.j_2 nodeCoordinator = holder.a;
                node.Q = fieldValue;
                node.R = options;
                node.L = layoutHolder;
                node.M = function12;
                node.N = nodeCoordinator != null ? nodeCoordinator.Y : null;
                node.O = nodeCoordinator != null ? nodeCoordinator.Z : null;
                node.P = nodeCoordinator != null ? (n3.s2_2) m3.f_2.i(nodeCoordinator, n3.p1_2.s) : noShape;
                return unit;
            case 11:
                // The screen-share permission result of the meeting screen (MeetingScreens.MeetingScreen).
                return new LambdaDispatcher(11, modelRef).invoke(obj);
            default:
                w5.a_2 tracker = (w5.a_2) modelRef;
                t9.w_2 totalRef = (t9.w_2) codeRef;
                t9.t_2 valueRef = (t9.t_2) handlerRef;
                y0.p1_2 converter = (y0.p1_2) pinRef;
                t9.s_2 changedRef = (t9.s_2) errorRef;
                float target = (Float) obj;
                // When w5.a_2.f yields null nothing is updated and h returns false.
                y0.o0_2 next = w5.a_2.f((fa.c_2) tracker.f);
                if (next != null) {
                    tracker.g(next);
                    y0.o0_2 previous = (y0.o0_2) totalRef.s;
                    // The running total in totalRef is combined with next through a, then valueRef
                    // gets the converter's e then g of that total, and changedRef is true unless
                    // y0.n0_2.a holds for the difference from target.
                    totalRef.s = previous.a(next);
                    valueRef.s = converter.g(converter.e(((y0.o0_2) totalRef.s).a));
                    changedRef.s = !y0.n0_2.a(valueRef.s - target);
                }
                return next != null ? true : consumed;
        }
    }
}
