package app.chat;

import android.content.Context;

import app.call.VideoFrameView;
import checks.Intrinsics;
import com.lanledor.chat.empresas.R;
import functions.Function1;
import graphics.GraphicsScope;
import lang.Unit;
import runtime.MutableState;
import semantics.Accessibility;
import semantics.EventSink;
import text.TextLimit;
import text.TextReplace;
import util.StateText;

public class StateSetter implements Function1, s9.c_2, s9.a_2 {
    public final int kind;
    public final MutableState state;

    public StateSetter(MutableState mutableState, int i) {
        kind = i;
        state = mutableState;
    }

    public StateSetter(androidx.compose.runtime.MutableState mutableState, int i) {
        this((MutableState) mutableState, i);
    }

    @Override // s9.Function1
    public final Object invoke(Object obj) {
        String input;
        int limit;
        switch (kind) {
            case 0: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                state.setValue(value);
                break;
            }
            case 1: {
                ((Boolean) obj).booleanValue();
                String label = ChatUtils.getStringRes(R.string.ui_primer_cuadro);
                state.setValue(label);
                break;
            }
            case 2: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                state.setValue(value);
                break;
            }
            case 3: {
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "ctx");
                VideoFrameView videoFrameView = new VideoFrameView(context);
                videoFrameView.setMirror(true);
                state.setValue(videoFrameView);
                return videoFrameView;
            }
            case 4:
                input = (String) obj;
                limit = 32;
                StateText.setLimited(input, "it", input, limit, state);
                break;
            case 5:
                input = (String) obj;
                limit = 30;
                StateText.setLimited(input, "it", input, limit, state);
                break;
            case 6:
                input = (String) obj;
                limit = 40;
                StateText.setLimited(input, "it", input, limit, state);
                break;
            case 7:
                input = (String) obj;
                limit = 64;
                StateText.setLimited(input, "it", input, limit, state);
                break;
            case 8: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                state.setValue(value);
                break;
            }
            case 9:
                input = (String) obj;
                limit = 50;
                StateText.setLimited(input, "it", input, limit, state);
                break;
            case 10:
                input = (String) obj;
                limit = 120;
                StateText.setLimited(input, "it", input, limit, state);
                break;
            case 11:
                input = (String) obj;
                limit = 64;
                StateText.setLimited(input, "it", input, limit, state);
                break;
            case 12:
                input = (String) obj;
                limit = 40;
                StateText.setLimited(input, "it", input, limit, state);
                break;
            case 13:
                input = (String) obj;
                limit = 120;
                StateText.setLimited(input, "it", input, limit, state);
                break;
            case 14: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "v");
                // Keep only the ASCII digits, at most 8 of them
                StringBuilder builder = new StringBuilder();
                int length = value.length();
                for (int index = 0; index < length; index++) {
                    char c = value.charAt(index);
                    if ('0' <= c && c < ':') {
                        builder.append(c);
                    }
                }
                String digits = TextLimit.take(8, builder.toString());
                state.setValue(digits);
                break;
            }
            case 15:
                input = (String) obj;
                limit = 22;
                StateText.setLimited(input, "it", input, limit, state);
                break;
            case 16: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                state.setValue(value);
                break;
            }
            case 17:
                input = (String) obj;
                limit = 60;
                StateText.setLimited(input, "it", input, limit, state);
                break;
            case 18:
                input = (String) obj;
                limit = 40;
                StateText.setLimited(input, "it", input, limit, state);
                break;
            case 19:
                input = (String) obj;
                limit = 40;
                StateText.setLimited(input, "it", input, limit, state);
                break;
            case 20:
                input = (String) obj;
                limit = 50;
                StateText.setLimited(input, "it", input, limit, state);
                break;
            case 21: {
                Boolean value = (Boolean) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                state.setValue(value);
                break;
            }
            case 22: {
                GraphicsScope graphicsScope = (GraphicsScope) obj;
                Intrinsics.checkNotNullParameter(graphicsScope, "$this$graphicsLayer");
                graphicsScope.setAlpha(((Boolean) state.getValue()).booleanValue() ? 0.0F : 1.0F);
                break;
            }
            case 23: {
                EventSink eventSink = (EventSink) obj;
                Intrinsics.checkNotNullParameter(eventSink, "$this$semantics");
                Accessibility.setContentDescription(eventSink,
                        CallComponentsKt.isActiveState(state) ? ChatUtils.getStringRes(R.string.ms_detener_nota_voz) : ChatUtils.getStringRes(R.string.ms_reproducir_nota_voz));
                break;
            }
            case 24: {
                int intValue = (Integer) obj;
                Choice choice = (Choice) Choice.options.get(intValue);
                state.setValue(choice);
                break;
            }
            case 25: {
                int intValue = (Integer) obj;
                Choice choice = (Choice) Choice.options.get(intValue);
                state.setValue(choice);
                break;
            }
            case 26: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                // Strip the \u0001 and \u0002 control characters and cap the length
                String cleaned = TextLimit.take(4000, TextReplace.replace(TextReplace.replace(value, "\u0001", ""), "\u0002", ""));
                state.setValue(cleaned);
                break;
            }
            case 27: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "e");
                MutableState current = state;
                current.setValue(TextLimit.take(4000, (String) current.getValue() + value));
                break;
            }
            case 28: {
                ((Boolean) obj).booleanValue();
                CallComponentsKt.setRecordingState(state, false);
                break;
            }
            default: {
                ((Boolean) obj).booleanValue();
                CallComponentsKt.setRecordingState(state, false);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }

    // As a click (the link panel's button): kind 0 sets the flag.
    @Override
    public Object a() {
        return invoke(Boolean.TRUE);
    }
}
