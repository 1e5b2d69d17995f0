/*
 * Runs one of six single-argument lambdas from one class. A general constructor sets kind, first,
 * second and flag, and two others fix kind 4 (a video renderer) or kind 5 (scroll semantics).
 * invoke reads first, second and flag once, then casts them and its argument to the types the
 * chosen kind expects. Kinds 0 and 4 return a value, namely the updated entry list and the new
 * renderer. The other kinds act on the scope passed in and return Unit.
 */
package app.chat;

import android.content.Context;

import java.util.Collection;
import java.util.List;

import app.call.ChatEntries;
import app.call.ChatMessage;
import app.call.TextureVideoRenderer;
import b2.MutableState;
import app.theme.AppTheme;
import da.CoroutineScope;
import e9.Unit;
import org.webrtc.EglBase;
import s9.Function1;
import s9.Function2;
import t9.Intrinsics;

// Several small lambdas share this class; kind selects which one runs.
public class UiBlock implements Function1, s9.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public UiBlock(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /**
     * Kind 4 stores the EGL context in first, the mirror setting in flag and the renderer holder
     * in second.
     */
    public UiBlock(EglBase.Context eglContext, boolean mirror, MutableState rendererState) {
        this.kind = 4;
        this.first = eglContext;
        this.flag = mirror;
        this.second = rendererState;
    }

    /**
     * Kind 5 stores the scroll state in first and the coroutine scope in second.
     */
    public UiBlock(boolean flag, h1.a0_2 state, CoroutineScope scope) {
        this.kind = 5;
        this.flag = flag;
        this.first = state;
        this.second = scope;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.a;
        boolean flag = this.flag;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                ChatMessage chatMessage = (ChatMessage) first;
                String text = (String) second;
                List list = (List) arg;
                Intrinsics.e(list, "it");
                // Returns the list from updateEntries, built from the message, text, flag and the
                // current wall-clock time.
                return ChatEntries.updateEntries(list, chatMessage, text, this.flag, System.currentTimeMillis());
            case 1:
                final CallState callState = (CallState) first;
                final VoiceCallController voiceCallController = (VoiceCallController) second;
                e1.j_2 listScope = (e1.j_2) arg;
                Intrinsics.e(listScope, "$this$LazyColumn");
                Chat chat = callState.chat;
                Collection hands = chat.hands;
                List lines = chat.lines;
                // The hands section appears only when there are hands: a header, then one item per
                // entry, with the controller and flag passed to each item.
                if (!hands.isEmpty()) {
                    e1.j_2.n(listScope, null, CallComposables.handsHeader, 3);
                    final List handList = chat.hands;
                    ChatLambdaFunction chatLambdaFunction = new ChatLambdaFunction(23);
                    ActionFunction actionFunction = new ActionFunction(14, chatLambdaFunction, handList);
                    ListCountFunction listCountFunction = new ListCountFunction(11, handList);
                    GuestListItem guestListItem = new GuestListItem(handList, voiceCallController, flag);
                    listScope.o(handList.size(), actionFunction, listCountFunction, new j2.d_2(802480018, guestListItem, true));
                }
                // The lines header is always added; with no lines, an empty notice follows, and
                // the item call then adds zero items.
                e1.j_2.n(listScope, null, CallComposables.linesHeader, 3);
                if (lines.isEmpty()) {
                    e1.j_2.n(listScope, null, CallComposables.emptyLinesNotice, 3);
                }
                e1.j_2.p(listScope, lines.size(), new j2.d_2(-274498383, new CallStateItemContent(0, callState), true));
                return unit;
            case 2:
                final u0.c_2 animatable = (u0.c_2) first;
                final j4.c_2 metrics = (j4.c_2) second;
                final u2.k0_2 layerScope = (u2.k0_2) arg;
                Intrinsics.e(layerScope, "$this$graphicsLayer");
                float floatValue = ((Number) animatable.d()).floatValue();
                // The argument is 1 + 0.04·v for the current value v, so v = 0 gives 1.0 and v = 1
                // gives 1.04.
                layerScope.i((floatValue * 0.04f) + 1.0f);
                layerScope.j(layerScope.K);
                // Grows with v from 0 and is scaled by metrics.b() times 18.
                layerScope.k(metrics.b() * 18.0f * floatValue);
                // The first argument is 1 when flag is set and 0 otherwise, and the second is
                // fixed at 0.5.
                layerScope.r(u2.j0_2.h(!flag ? 0.0f : 1.0f, 0.5f));
                return unit;
            case 3:
                final Function2 function2 = (Function2) first;
                final AppTheme appTheme = (AppTheme) second;
                u3.l_2 semantics = (u3.l_2) arg;
                Intrinsics.e(semantics, "$this$semantics");
                // The function gets the theme and flag, and its result must be a String or the
                // cast fails.
                u3.x_2.b(semantics, (String) function2.invoke(appTheme, flag));
                return unit;
            case 4:
                final EglBase.Context eglContext = (EglBase.Context) first;
                final MutableState rendererState = (MutableState) second;
                Context context = (Context) arg;
                Intrinsics.e(context, "ctx");
                final TextureVideoRenderer textureVideoRenderer = new TextureVideoRenderer(context);
                // The renderer is initialized with the EGL context before mirroring is set, then
                // published to the state and returned.
                textureVideoRenderer.initRenderer(eglContext);
                textureVideoRenderer.setMirror(flag);
                rendererState.setValue(textureVideoRenderer);
                return textureVideoRenderer;
            default:
                h1.a0_2 scrollState = (h1.a0_2) first;
                final CoroutineScope coroutineScope = (CoroutineScope) second;
                u3.l_2 receiver = (u3.l_2) arg;
                // flag selects which pair of semantic keys is set (x and z, or y and A), and which
                // action codes the h1.m_2 pair gets (0 and 1, or 2 and 3).
                if (flag) {
                    h1.m_2 firstAction = new h1.m_2(scrollState, coroutineScope, 0);
                    z9.d_2[] properties = u3.x_2.a;
                    receiver.e(u3.k_2.x, new u3.a_2(null, firstAction));
                    h1.m_2 secondAction = new h1.m_2(scrollState, coroutineScope, 1);
                    receiver.e(u3.k_2.z, new u3.a_2(null, secondAction));
                } else {
                    h1.m_2 firstAction = new h1.m_2(scrollState, coroutineScope, 2);
                    z9.d_2[] properties = u3.x_2.a;
                    receiver.e(u3.k_2.y, new u3.a_2(null, firstAction));
                    h1.m_2 secondAction = new h1.m_2(scrollState, coroutineScope, 3);
                    receiver.e(u3.k_2.A, new u3.a_2(null, secondAction));
                }
                return unit;
        }
    }

    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
