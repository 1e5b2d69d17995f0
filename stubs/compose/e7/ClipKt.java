// Stand-in for Compose foundation's ClipKt and ScrollKt (clip, rememberScrollState, verticalScroll) under the
// name e7.ClipKt; scrolling and clipping are plain values, the members hand on to e7.a_2.
package e7;

public class ClipKt {

    public static w0.l1_2 rememberScrollState(Object composer) {
        return e7.a_2.A(composer);
    }

    // verticalScroll(state, enabled)
    public static n2.r_2 scroll(Object modifier, Object state, boolean enabled) {
        return e7.a_2.E(modifier, state, enabled);
    }

    // A clipped item: the stand-in draws nothing, so it is an empty box with its modifier; ActionRunner is its restart
    // block.
    public static void clipItem(int changed, Object composer, Object modifier, boolean flag) {
        ((b2.t_2) composer).b0(-1589427640);
        app.material.MaterialUi.box(composer, e7.a_2.j(modifier, null), null);
        b2.z1_2 scope = ((b2.t_2) composer).t();
        if (scope != null) {
            scope.d = new app.theme.ActionRunner(flag, modifier instanceof n2.Modifier ? (n2.Modifier) modifier : null, changed, 0);
        }
    }
}
