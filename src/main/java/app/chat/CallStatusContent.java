/*
 * Renders one of two call-status UI blocks into a composer, with the block chosen by `kind`, which
 * each constructor fixes. The room-call constructor sets kind 0. That branch checks the call
 * phase, the title and a dial snapshot to choose between an idle bar, a dial panel, and an active
 * call bar with a back handler. The UiState constructor sets kind 1, which passes every stored
 * field to `statusBar`. `invoke` receives the composer and the change mask, and `f` just delegates
 * to it.
 */
package app.chat;

import app.call.CallDirection;
import app.call.CallPhase;
import app.call.CallSnapshot;
import app.call.CallSession3;
import app.fn.Action;
import app.fn.Callback2;
import app.lang.VoidResult;
import app.runtime.ComposeHelper;
import app.runtime.ComposeUtils;
import app.runtime.UiComposer;
import app.util.ListFactory;

public final class CallStatusContent implements Callback2, s9.e_2 {

    /**
     * 0 comes from the room-call constructor and 1 from the UiState constructor; `invoke` treats
     * any value other than 0 like 1.
     */
    public final int kind;

    /**
     * Holds a CallSession3 when kind is 0 and a UiState when kind is 1, so the cast in `invoke`
     * must match the constructor that was used.
     */
    public final Object callState;

    public final ChatViewModel owner;

    public final boolean expanded;

    public final boolean enabled;

    public final Action onOpen;

    public final Action onClose;

    public final Action onEnd;

    /**
     * Holds the CallSnapshot dial state for kind 0, or the extra Action for kind 1.
     */
    public final Object context;

    public CallStatusContent(UiState uiState, ChatViewModel viewModel, boolean z, boolean z1, Action openAction, Action closeAction, Action endAction, Action extraAction, int i) {
        this.kind = 1;
        this.callState = uiState;
        this.owner = viewModel;
        this.expanded = z;
        this.enabled = z1;
        this.onOpen = openAction;
        this.onClose = closeAction;
        this.onEnd = endAction;
        this.context = extraAction;
    }

    public CallStatusContent(CallSession3 roomCall, Action openAction, ChatViewModel viewModel, Action closeAction, CallSnapshot dialState, boolean z, boolean z1, Action endAction) {
        this.kind = 0;
        this.callState = roomCall;
        this.onOpen = openAction;
        this.owner = viewModel;
        this.onClose = closeAction;
        this.context = dialState;
        this.expanded = z;
        this.enabled = z1;
        this.onEnd = endAction;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        switch (this.kind) {
            case 0: 
                boolean active;
                CallSession3 roomCall = (CallSession3) (this.callState);
                CallPhase phase = roomCall.phase;
                CallSnapshot dialState = (CallSnapshot) (this.context);
                UiComposer composer = (UiComposer) (obj1);
                int changed = ((Integer) (obj2)).intValue();
                // The second argument is false only when the low two change bits equal 2, which
                // lets the composer skip; otherwise the content is emitted.
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    CallPhase idle = CallPhase.IDLE;
                    Action openAction = this.onOpen;
                    ChatViewModel viewModel = this.owner;
                    Action closeAction = this.onClose;
                    // An IDLE phase with a null title means no room call is shown, so the dial
                    // snapshot decides between the idle bar and the dial panel.
                    if ((phase == idle) && (roomCall.title == null)) {
                        // The idle bar is used only when the dial phase is IDLE and there is no
                        // session id; for example, a non-null sessionId switches to the dial
                        // panel.
                        if ((dialState.phase == CallDirection.IDLE) && (dialState.sessionId == null)) {
                            composer.startGroup(1211749512);
                            // The idle bar counts as active when either `expanded` or `enabled` is
                            // true.
                            if ((this.expanded) || (this.enabled)) {
                                active = true;
                            } else {
                                active = false;
                            }
                            CallComponentsKt.idleBar(active, this.enabled, closeAction, this.onEnd, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1211746754);
                            CallComponentsKt.dialPanel(dialState, viewModel.callConfig, closeAction, openAction, composer, 64);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startGroup(-1090823756);
                        // The back handler is enabled only while the room call phase is JOINED;
                        // any other non-idle phase still shows the bar, with back handling off.
                        if ((phase) != CallPhase.JOINED) {
                            active = false;
                        } else {
                            active = true;
                        }
                        // The wrapper around `openAction` is rebuilt only when that action has
                        // changed or the slot is still empty, so `backHandler` gets the same
                        // instance across recompositions.
                        boolean openChanged = composer.changed(openAction);
                        Object slot = composer.nextSlot();
                        if ((openChanged) || (slot == ComposeHelper.EMPTY)) {
                            slot = new WrappedAction(0, openAction);
                            composer.updateSlot(slot);
                        }
                        ListFactory.backHandler(active, (Action) (slot), composer, 0, 0);
                        CallComponentsKt.activeCallBar(roomCall, viewModel.currentChat().getTitle(), viewModel.currentChat(), closeAction, composer, 0);
                        composer.endGroup(false);
                    }
                } else {
                    // When rendering is skipped, the composer jumps past this group so its
                    // existing content is kept.
                    composer.skipToEnd();
                }
                return VoidResult.VALUE;
            default: 
                UiState uiState = (UiState) (this.callState);
                Action extraAction = (Action) (this.context);
                UiComposer statusComposer = (UiComposer) (obj1);
                ((Integer) (obj2)).intValue();
                // Flags are built from the constant 9 rather than from the incoming change mask.
                int flags = ComposeUtils.flags(9);
                CallComponentsKt.statusBar(uiState, this.owner, this.expanded, this.enabled, this.onOpen, this.onClose, this.onEnd, extraAction, statusComposer, flags);
                return VoidResult.VALUE;
        }
    }

    /**
     * Bridges the second callback interface to `invoke` so both paths behave the same.
     */
    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
