/*
 * Holds every argument of one ReactionComposables.showEmojiRow call and makes that call each time
 * f is invoked, passing along the b2.t_2 that f receives. The first constructor stores the values
 * as given; the second first adapts functions.ClickAction and functions.ChatGroupState callbacks
 * to the s9 callback types, then delegates to the first. All fields are final, so repeated f calls
 * always pass the same list, label, style, numbers and callbacks.
 */
package app.chat;

import java.util.List;

public final class ContentHost implements s9.e_2 {
    public final List items;
    public final String label;
    public final EffectSize style;
    public final long duration;
    public final float size;
    public final s9.a_2 onClick;
    public final s9.e_2 onLongClick;
    public final s9.e_2 onDismiss;
    public final int changed;
    public final int changed1;

    public ContentHost(List list, String str, EffectSize effectSize, long j, float f, s9.a_2 onClick, s9.e_2 function2, s9.e_2 function22, int i, int i2) {
        this.items = list;
        this.label = str;
        this.style = effectSize;
        this.duration = j;
        this.size = f;
        this.onClick = onClick;
        this.onLongClick = function2;
        this.onDismiss = function22;
        this.changed = i;
        this.changed1 = i2;
    }

    // For the emoji row, which holds the callbacks under their other names.
    public ContentHost(List list, String str, EffectSize effectSize, long j, float f, functions.ClickAction onClick, functions.ChatGroupState function2, functions.ChatGroupState function22, int i, int i2) {
        this(list, str, effectSize, j, f, asFunction0(onClick), asFunction2(function2), asFunction2(function22), i, i2);
    }

    private static s9.a_2 asFunction0(functions.ClickAction action) {
        // Null, or an action that already is an s9.a_2, passes through by cast with no wrapper;
        // anything else is wrapped in a method reference that calls its invoke on each use.
        return action == null || action instanceof s9.a_2 ? (s9.a_2) action : action::invoke;
    }

    private static s9.e_2 asFunction2(functions.ChatGroupState function) {
        return function == null || function instanceof s9.e_2 ? (s9.e_2) function : function::invoke;
    }

    @Override // s9.e_2
    public final Object f(Object obj, Object obj2) {
        b2.t_2 composer = (b2.t_2) obj;
        ((Number) obj2).intValue();
        // changed is sent with bit 0 forced on, e.g. 6 reaches b2.b_2.z as 7, while changed1 is
        // passed unchanged.
        ReactionComposables.showEmojiRow(this.items, this.label, this.style, this.duration, this.size, this.onClick, this.onLongClick, this.onDismiss, composer, b2.b_2.z(this.changed | 1), this.changed1);
        return e9.p_2.a;
    }
}
