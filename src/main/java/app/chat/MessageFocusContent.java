/*
 * Draws the action buttons of a focused-message overlay, each an icon from KeyTable with a click
 * callback kept across recompositions. Visibility follows showActions and whether course is null.
 * The first two buttons need showActions, the third needs both showActions and a course, the
 * fourth appears only with no course, and the fifth always appears. Clicks are built from
 * DispatchAction, ChatTask2 and ResetStateAction objects that share dialogState, plus textState or
 * grantsState where needed.
 */
package app.chat;

import android.content.Context;

import b2.ComposerImpl;
import b2.MutableState;
import e9.Unit;
import app.call.HistoryEntry;
import s9.Function0;
import s9.Function1;
import s9.Function3;
import t9.Intrinsics;

public final class MessageFocusContent implements Function3, s9.f_2 {
    public final MutableState textState;
    public final c.n_2 navigator;
    public final Contact course;
    /**
     * Passed to every button callback, so any button can change the dialog state.
     */
    public final MutableState dialogState;
    public final MutableState grantsState;
    public final ChatViewModel viewModel;
    public final Function1 onAction;
    public final boolean showActions;
    public final n3.l1_2 userProfile;
    public final Context context;
    public final HistoryEntry session;

    public MessageFocusContent(boolean showActions, Function1 onAction, HistoryEntry session, Contact course, Context context, ChatViewModel viewModel, c.n_2 navigator, n3.l1_2 userProfile, MutableState dialogState, MutableState textState, MutableState grantsState) {
        this.showActions = showActions;
        this.onAction = onAction;
        this.session = session;
        this.course = course;
        this.context = context;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.userProfile = userProfile;
        this.dialogState = dialogState;
        this.textState = textState;
        this.grantsState = grantsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c1.x_2 scope = (c1.x_2) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.e(scope, "$this$MessageFocusOverlay");
        // Nothing is drawn when R returns false; flags that give 16 when masked with 17, for
        // example 16 or 48, make the second argument false.
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            b2.z0_2 emptyMarker = b2.n_2.a;
            if (this.showActions) {
                composer.a0(-1489634410);
                j2.d_2 firstIcon = KeyTable.iconFirst;
                boolean changed = composer.f(this.onAction) | composer.h(this.session);
                Object remembered = composer.O();
                // A new DispatchAction is made only if onAction or session changed or the slot
                // still holds the b2.n_2.a marker; otherwise the stored one is reused.
                if (changed || remembered == emptyMarker) {
                    remembered = new DispatchAction(this.onAction, this.session, this.dialogState, 2);
                    composer.k0(remembered);
                }
                y1.n_2.b(firstIcon, (Function0) remembered, null, null, false, null, null, composer, 6, 508);
            } else {
                // Hidden buttons pass the same 940675671 key, and every branch is followed by
                // p(false), so both paths make the same pair of calls.
                composer.a0(940675671);
            }
            composer.p(false);
            if (this.showActions) {
                composer.a0(-1489629580);
                j2.d_2 secondIcon = KeyTable.iconSecond;
                Contact contact = this.course;
                boolean changed2 = composer.f(contact) | composer.h(this.session) | composer.h(this.context) | composer.h(this.viewModel);
                Object remembered2 = composer.O();
                if (changed2 || remembered2 == emptyMarker) {
                    remembered2 = new ChatTask2(contact, this.session, this.context, this.viewModel, this.dialogState);
                    composer.k0(remembered2);
                }
                y1.n_2.b(secondIcon, (Function0) remembered2, null, null, false, null, null, composer, 6, 508);
            } else {
                composer.a0(940675671);
            }
            composer.p(false);
            // Example: with showActions true and course null, buttons one, two, four and five are
            // shown; with a course, buttons one, two, three and five are shown.
            if (this.course != null && this.showActions) {
                composer.a0(-1489605815);
                j2.d_2 thirdIcon = KeyTable.iconThird;
                boolean changed3 = composer.h(this.viewModel) | composer.f(this.course) | composer.h(this.navigator);
                Object remembered3 = composer.O();
                if (changed3 || remembered3 == emptyMarker) {
                    // dialogState and textState are passed in but are not part of the change check
                    // above.
                    remembered3 = new ChatTask2(this.viewModel, this.course, this.dialogState, this.navigator, this.textState, 11, false);
                    composer.k0(remembered3);
                }
                y1.n_2.b(thirdIcon, (Function0) remembered3, null, null, false, null, null, composer, 6, 508);
            } else {
                composer.a0(940675671);
            }
            composer.p(false);
            // Shown whenever there is no course, regardless of showActions, so this button can
            // appear even when the first three are hidden.
            if (this.course == null) {
                composer.a0(-1489592855);
                j2.d_2 fourthIcon = KeyTable.iconFourth;
                boolean changed4 = composer.h(this.userProfile) | composer.h(this.session);
                Object remembered4 = composer.O();
                if (changed4 || remembered4 == emptyMarker) {
                    remembered4 = new DispatchAction(this.userProfile, this.session, this.dialogState, 3);
                    composer.k0(remembered4);
                }
                y1.n_2.b(fourthIcon, (Function0) remembered4, null, null, false, null, null, composer, 6, 508);
            } else {
                composer.a0(940675671);
            }
            composer.p(false);
            j2.d_2 fifthIcon = KeyTable.iconFifth;
            Object remembered5 = composer.O();
            // No inputs are checked here, so the ResetStateAction is built once; in mode 4 it sets
            // dialogState to false and grantsState to true.
            if (remembered5 == emptyMarker) {
                remembered5 = new ResetStateAction(this.dialogState, this.grantsState, 4);
                composer.k0(remembered5);
            }
            y1.n_2.b(fifthIcon, (Function0) remembered5, null, null, false, null, null, composer, 54, 508);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object e(Object p1, Object p2, Object p3) {
        // Forwards to invoke.
        return invoke(p1, p2, p3);
    }
}
