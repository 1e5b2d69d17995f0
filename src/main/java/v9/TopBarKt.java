package v9;

import app.compose.UiNodes;
import app.theme.EditionPalette;
import app.theme.SceneType;
import app.theme.TopBarContent;

// The edition's scene behind the top bar (sky, sun, hills in the kids and teen editions). The
// scene is drawing only, so it stands in the tree as a box the bar's content is laid over.
public final class TopBarKt {
    private TopBarKt() {
    }

    public static void TopBar(SceneType scene, EditionPalette palette, u2.r_2 accent, n2.r_2 modifier, b2.t_2 composer, int changed) {
        composer.b0(-1264335530);
        UiNodes.emit(composer, "box", modifier, null, null);
        b2.z1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TopBarContent(scene, palette, accent, modifier, changed, 0);
        }
    }
}
