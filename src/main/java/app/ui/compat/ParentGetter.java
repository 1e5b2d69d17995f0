/*
 * A one-argument function object for ViewParent.getParent. h casts its argument to ViewParent, so
 * other types throw ClassCastException, and returns that parent, which is null at the root.
 */
package app.ui.compat;

import android.view.ViewParent;

public final class ParentGetter extends t9.i_2 implements s9.c_2 {

    public static final ParentGetter INSTANCE = new ParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    public ParentGetter(int arity, Class owner, String name, String signature, int flag) {
        super(arity, owner, name, signature, flag);
    }

    @Override
    public final Object h(Object p1) {
        return ((ViewParent) p1).getParent();
    }
}
