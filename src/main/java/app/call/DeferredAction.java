/*
 * A one-argument function whose behaviour is fixed by the constructor used. Kind 0 builds a video
 * frame view from a Context, applies the mirror and fit flags, and stores it in the given state.
 * Kind 1 reads a time source and records a touch event under the selection key. The target field
 * holds the state or the time source to match, so invoke must get a Context for kind 0 and an
 * EventSink otherwise, or the cast fails.
 */
package app.call;

import android.content.Context;
import state.MutableState;
import core.Unit;
import selection.SelectionBound;
import functions.Function1;
import semantics.EventSink;
import handles.InputEvents;
import handles.Side;
import handles.TimeSource;
import handles.TouchEvent;

public class DeferredAction implements Function1, s9.c_2 {

    public final boolean first;
    public final boolean second;
    public final Object target;
    public final int kind;

    public DeferredAction(final boolean b, final boolean b2, final MutableState mutableState) {
        super();
        this.kind = 0;
        this.first = b;
        this.second = b2;
        this.target = mutableState;
    }

    public DeferredAction(final TimeSource timeSource, final boolean b, final boolean b2) {
        super();
        this.kind = 1;
        this.target = timeSource;
        this.first = b;
        this.second = b2;
    }
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                final Context context = (Context) obj;
                final VideoFrameView view = new VideoFrameView(context);
                view.setMirror(this.first);
                view.setFit(this.second);
                final MutableState mutableState = (MutableState) this.target;
                mutableState.setValue(view);
                return view;
            }
            default: {
                // Read when invoked, not when constructed; first chooses the selection start or
                // end, and second the left or right side.
                final long value = ((TimeSource) this.target).get();
                // The last argument is false when the packed value is the unspecified marker.
                ((EventSink) obj).put(InputEvents.SELECTION_KEY, new TouchEvent(this.first ? SelectionBound.SelectionStart : SelectionBound.SelectionEnd, value, this.second ? Side.Left : Side.Right, (0x7fffffff7fffffffL & value) != 9205357640488583168L));
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
