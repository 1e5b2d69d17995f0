/*
 * A two-argument callback that calls one of two composable functions again with its captured
 * arguments. Mode 0 calls AliasComposablesKt.showToggleDialog with content cast to s9.a_2, and any
 * other mode calls ComponentsKt.titledPanel with content cast to s9.f_2. The second argument is
 * only checked to be an Integer and is otherwise unused.
 */
package app.chat;

import app.theme.ComponentsKt;
import e9.c_2;

public final class ComposableRenderer implements s9.e_2 {
    public final int mode;
    public final String tag;
    public final boolean flag;
    public final c_2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableRenderer(String str, boolean z10, c_2 c_2Var, int i10, int i11, int i12) {
        this.mode = i12;
        this.tag = str;
        this.flag = z10;
        this.content = c_2Var;
        this.changedFlags = i10;
        this.defaultFlags = i11;
    }

    @Override
    public final Object f(Object p02, Object p132) {
        switch (this.mode) {
            case 0:
                {
                    s9.a_2 onToggle = (s9.a_2) this.content;
                    b2.t_2 composer = (b2.t_2) p02;
                    ((Integer) p132).getClass();
                    // The stored changedFlags get their lowest bit set before b2.b_2.z converts
                    // them, while defaultFlags pass through unchanged.
                    int flags = b2.b_2.z(this.changedFlags | 1);
                    AliasComposablesKt.showToggleDialog(this.tag, this.flag, onToggle, composer, flags, this.defaultFlags);
                    break;
                }
            default:
                {
                    s9.f_2 child = (s9.f_2) this.content;
                    b2.t_2 composer2 = (b2.t_2) p02;
                    ((Integer) p132).getClass();
                    int flags = b2.b_2.z(this.changedFlags | 1);
                    ComponentsKt.titledPanel(this.tag, this.flag, child, composer2, flags, this.defaultFlags);
                    break;
                }
        }
        return e9.p_2.a;
    }
}
