// Stand-in for kotlin.ResultKt under its renamed name v9.a_2; hands on to the real class. The same renamed
// class is also emoji2's EmojiCompat.MetadataRepoLoaderCallback (H is onFailed) and holds Compose's
// BorderStroke(width, color) as a.
package v9;

import kotlin.ResultKt;

public abstract class a_2 {
    protected a_2() {
    }

    public static void R(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object r(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** BorderStroke(width, color): the colour becomes a solid brush. */
    public static w0.q_2 a(long color, float width) {
        return new w0.q_2(width, new u2.r_2(color));
    }

    /** MetadataRepoLoaderCallback.onFailed: the emoji metadata could not be loaded. */
    public abstract void H(Throwable throwable);

    /**
     * Compose foundation's bringChildIntoView(node, bounds): the stand-in lays nothing out, so there is no
     * scroll that could bring the bounds into view and the call returns at once.
     */
    public static Object j(Object node, Object bounds, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The same renamed name holds an app composable: the palette's scene, drawing only, so it stands in the tree as a
     * box (like v9.TopBarKt.TopBar); DispatchLambda2 kind 6 is its restart block.
     */
    public static void b(b9.c0_2 palette, n2.r_2 modifier, b2.t_2 composer, int changed) {
        composer.b0(-1264335531);
        app.compose.UiNodes.emit(composer, "box", modifier, null, null);
        b2.z1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.chat.DispatchLambda2(palette, modifier, changed, 6);
        }
    }
}
