/*
 * Composes the sheet's column from top to bottom: the header slot, the title if any, one button
 * per reaction, then the footer slot. A single CallStarter2 is built on each pass and shared by
 * every button, so all taps update the same dismissed, in-flight, anchor, offset and animation
 * states. Each button hands the pick its index in the list and the reaction as text.
 */
package app.chat;

import functions.ClickAction;
import functions.MemberActionState;
import app.material.MaterialUi;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The reaction picker sheet's content: the header, the title, one button per reaction (a tap
 * reacts with it through CallStarter2) and the footer. The press, anchor and animation states are the sheet's, kept for
 * its motion, which the stand-in does not draw.
 */
public final class ReactionPickerContent implements Function3, s9.f_2 {
    public final runtime.MutableState pressed;
    public final animation.Animatable alpha;
    public final runtime.MutableState anchor;
    public final concurrent.CoroutineScope scope;
    public final EffectSize level;
    /**
     * Adapted to functions.Action when the pick is built, so it runs after a reaction is chosen.
     */
    public final ClickAction onDismiss;
    public final boolean expanded;
    public final runtime.MutableState dismissed;
    public final List reactions;
    public final String title;
    public final long color;
    public final ClickAction onSelect;
    public final HashMap bounds;
    public final MemberActionState onReact;
    public final animation.Animatable scale;
    public final runtime.MutableState inFlight;
    public final runtime.MutableState offset;
    public final lambdas.ComposableLambda footer;
    public final lambdas.ComposableLambda header;
    public final geometry.Bounds anchorBounds;

    public ReactionPickerContent(runtime.MutableState pressed, animation.Animatable alpha, runtime.MutableState anchor, concurrent.CoroutineScope scope,
            EffectSize level, ClickAction onDismiss, boolean expanded, runtime.MutableState dismissed, List reactions, String title, long color,
            ClickAction onSelect, HashMap bounds, MemberActionState onReact, animation.Animatable scale, runtime.MutableState inFlight,
            runtime.MutableState offset, lambdas.ComposableLambda footer, lambdas.ComposableLambda header, geometry.Bounds anchorBounds) {
        this.pressed = pressed;
        this.alpha = alpha;
        this.anchor = anchor;
        this.scope = scope;
        this.level = level;
        this.onDismiss = onDismiss;
        this.expanded = expanded;
        this.dismissed = dismissed;
        this.reactions = reactions;
        this.title = title;
        this.color = color;
        this.onSelect = onSelect;
        this.bounds = bounds;
        this.onReact = onReact;
        this.scale = scale;
        this.inFlight = inFlight;
        this.offset = offset;
        this.footer = footer;
        this.header = header;
        this.anchorBounds = anchorBounds;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        // Only MaterialUi.content takes the typed composer; text and button get the raw object.
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        MaterialUi.content(this.header, columnScope, c);
        // With a null title no text is drawn, and the buttons follow the header directly.
        if (this.title != null) {
            MaterialUi.text(composer, this.title, null);
        }
        // A null list leaves just the header and footer; an empty one builds the pick but adds no
        // button.
        if (this.reactions != null) {
            // A tap is the first commit's pick (CallStarter2): the reaction goes out, then the
            // picker closes (at the full effect level once the emoji has popped).
            CallStarter2 pick = new CallStarter2((functions.Function1) this.onReact::invoke, this.level, this.bounds, (coroutines.CoroutineScope) this.scope,
                    (composition.MutableState) this.dismissed, (composition.MutableState) this.inFlight, (composition.MutableState) this.anchor, this.alpha,
                    new functions.Action() {
                        // Adapts the ClickAction to the functions.Action type that the
                        // CallStarter2 constructor takes.
                        @Override
                        public Object invoke() {
                            return onDismiss.invoke();
                        }
                    }, (composition.MutableState) this.offset, this.scale);
            // Counts positions in iteration order: with three reactions, the third button calls
            // pick with position 2.
            int index = 0;
            for (Object reaction : this.reactions) {
                // A fresh boxed local on each pass gives every lambda its own position rather than
                // a later value of the counter.
                Integer position = index++;
                // String.valueOf turns a null entry into the text "null" instead of throwing.
                Function0 react = () -> pick.invoke((Object) position, (Object) String.valueOf(reaction));
                Function2 label = (labelComposer, labelChanged) -> {
                    // The label gets the reaction object itself, while pick gets its string form.
                    MaterialUi.text(labelComposer, reaction, null);
                    return kotlin.Unit.INSTANCE;
                };
                MaterialUi.button(composer, react, null, true, label);
            }
        }
        // The footer is drawn even when the title and the reactions are both null.
        MaterialUi.content(this.footer, columnScope, c);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The s9.f_2 entry forwards to invoke, so both interfaces run the same body.
     */
    @Override
    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
